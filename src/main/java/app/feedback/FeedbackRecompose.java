/*
 * Recompose callback for two feedback composables. Kind 0 re-invokes FeedbackScreens.feedbackList
 * and any other kind invokes feedbackPage, both with the stored view model and flags. The o1
 * argument is read but not used; the saved changed value is reused instead.
 */
package app.feedback;

import app.util4.FeedbackScreens;

public final class FeedbackRecompose extends m5.m_2 implements l5.n_2 {

    public final int kind;
    public final FeedbackViewModel viewModel;
    public final int changed;

    public FeedbackRecompose(FeedbackViewModel viewModel, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object o(Object o, Object o1) {
        int kind = this.kind;
        M.o_2 composer = (M.o_2) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0: {
                // changed | 1 sets the lowest bit before M.p_2.W converts it; for example, changed
                // 0 becomes 1 and changed 6 becomes 7.
                int flags = M.p_2.W(changed | 1);
                FeedbackScreens.feedbackList(viewModel, composer, flags);
                return X4.l_2.a;
            }
            default: {
                int flags = M.p_2.W(changed | 1);
                FeedbackScreens.feedbackPage(viewModel, composer, flags);
                return X4.l_2.a;
            }
        }
    }
}
