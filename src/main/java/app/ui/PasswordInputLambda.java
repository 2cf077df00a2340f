/*
 * Routes a two-argument callback back into a PasswordInputPage. The first argument is cast to the
 * composer, and the second is only unboxed, so a non-Number there still throws.
 */
package app.ui;

// Recomposition callback for PasswordInputPage; kind selects which composable is re-run.
public final class PasswordInputLambda extends m5.m_2 implements l5.n_2 {
    public final int kind;
    public final int changed;
    public final PasswordInputPage owner;

    public PasswordInputLambda(PasswordInputPage passwordInputPage, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.owner = passwordInputPage;
        this.changed = changed;
    }

    @Override
    public final Object o(Object argument, Object flags) {
        int kind = this.kind;
        M.o_2 composer = (M.o_2) argument;
        ((Number) flags).intValue();
        // Kind 0 re-runs Content, 1 re-runs renderDivider, and any other value re-runs
        // renderPasswordBoxes, matching the 0, 1 and 2 those methods register. Each branch passes
        // M.p_2.W(changed | 1) and returns X4.l_2.a.
        switch (kind) {
            case 0: {
                int updated = M.p_2.W(this.changed | 1);
                this.owner.Content(updated, composer);
                return X4.l_2.a;
            }
            case 1: {
                int updated = M.p_2.W(this.changed | 1);
                this.owner.renderDivider(updated, composer);
                return X4.l_2.a;
            }
            default: {
                int updated = M.p_2.W(this.changed | 1);
                this.owner.renderPasswordBoxes(updated, composer);
                return X4.l_2.a;
            }
        }
    }
}
