/*
 * No-argument callback bound to a WalletViewModel, with mode picking the action. Mode 0 calls
 * loadRecords(true), mode 1 returns the current record count, mode 2 calls loadRecords(false), and
 * any other mode resets pullRefresh.
 */
package app.wallet;

public final class WalletActionLambda extends m5.m_2 implements l5.a_2 {
    public final WalletViewModel viewModel;
    public final int mode;

    public WalletActionLambda(WalletViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                viewModel.loadRecords(true);
                return X4.l_2.a;
            case 1:
                return viewModel.records.size();
            case 2:
                viewModel.loadRecords(false);
                return X4.l_2.a;
            // loadRecords builds this lambda with mode 3 and passes it to sendRequest.
            default:
                viewModel.pullRefresh.reset();
                return X4.l_2.a;
        }
    }
}
