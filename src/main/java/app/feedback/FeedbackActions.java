/*
 * Zero-argument action bound to a FeedbackViewModel, chosen by kind and run from c(). Kinds 0 to 7
 * and a default load pages, report the page count, toggle loadingState, select tab 2 or 4, or
 * reset paging. Every kind except 1 returns the unit value X4.l_2.a.
 */
package app.feedback;

public final class FeedbackActions extends m5.m_2 implements l5.a_2 {

    public final int kind;
    public final FeedbackViewModel viewModel;

    public FeedbackActions(FeedbackViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 differ only in the flag passed to loadPage.
                this.viewModel.loadPage(true);
                return X4.l_2.a;
            case 1:
                // The only kind with a real result: the current number of loaded items, boxed as
                // an Integer.
                return this.viewModel.pageList.size();
            case 2:
                this.viewModel.loadPage(false);
                return X4.l_2.a;
            case 3: {
                Boolean visible = Boolean.TRUE;
                this.viewModel.loadingState.setValue(visible);
                return X4.l_2.a;
            }
            case 4: {
                Boolean visible = Boolean.FALSE;
                this.viewModel.loadingState.setValue(visible);
                return X4.l_2.a;
            }
            case 5:
                // Tabs 2 and 4 are the two values for which FeedbackContent's default kind draws
                // anything.
                this.viewModel.selectTab(2);
                return X4.l_2.a;
            case 6:
                this.viewModel.selectTab(4);
                return X4.l_2.a;
            case 7: {
                FeedbackViewModel model = this.viewModel;
                // back to the first page and drop loaded items
                model.pager.count = 1;
                model.pageList.clear();
                return X4.l_2.a;
            }
            default:
                // Unlike kind 7, which sets the count to 1 and clears pageList, this leaves the
                // list as it is and delegates to pager.reset().
                this.viewModel.pager.reset();
                return X4.l_2.a;
        }
    }
}
