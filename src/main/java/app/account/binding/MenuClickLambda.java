/*
 * Wraps a menu tap as a no-argument callback: c() sends the stored index to
 * MineViewModel.onMenuItemClick and returns the shared X4.l_2.a value, whichever mode was given.
 */
package app.account.binding;

public final class MenuClickLambda extends m5.m_2 implements l5.a_2
{
    public final int index;
    public final int mode;

    public final MineViewModel viewModel;

    public MenuClickLambda(MineViewModel mineViewModelArg, int indexArg, int modeArg) {
        super(0);
        this.mode = modeArg;
        this.viewModel = mineViewModelArg;
        this.index = indexArg;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.viewModel.onMenuItemClick(this.index);
                return X4.l_2.a;
            default:
                this.viewModel.onMenuItemClick(this.index);
                return X4.l_2.a;
        }
    }
}
