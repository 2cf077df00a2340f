/*
 * Single-argument callbacks for the invite list, chosen by type. Type 0 receives an x.g_2 and
 * passes it the pendingState size, a G.F_2 and an ItemContentLambda, both built over pendingState.
 * Type 1 and every other value store an InvitationBean in invitationState.
 */
package app.collect;

import app.ui.ItemContentLambda;

import com.quabemex.ygw.config.InvitationBean;

public final class InvitationListLambda extends m5.m_2 implements l5.k_2 {
    public final int type;
    public final InviteListViewModel viewModel;

    public InvitationListLambda(InviteListViewModel viewModel, int type) {
        super(1);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object arg) {
        switch (type) {
            case 0: {
                x.g_2 items = (x.g_2) arg;
                W.r_2 pendingState = this.viewModel.pendingState;
                // The count is read once here, while the G.F_2 and the ItemContentLambda keep a
                // reference to pendingState itself.
                int itemsCount = pendingState.size();
                G.F_2 itemKey = new G.F_2(pendingState, 23);
                ItemContentLambda itemContent = new ItemContentLambda(pendingState, 5);
                // items.G gets the count, the G.F_2 built with code 23, and a U.c_2 holding
                // ItemContentLambda type 5.
                items.G(itemsCount, itemKey, new U.c_2(-1091073711, true, itemContent));
                return X4.l_2.a;
            }
            case 1: {
                InvitationBean bean = (InvitationBean) arg;
                InviteListViewModel inviteListViewModel = this.viewModel;
                // Replaces invitationState with the bean. The default branch does the same, so any
                // type other than 0 acts like type 1.
                inviteListViewModel.invitationState.setValue(bean);
                return X4.l_2.a;
            }
            default: {
                InvitationBean bean = (InvitationBean) arg;
                InviteListViewModel inviteListViewModel = this.viewModel;
                inviteListViewModel.invitationState.setValue(bean);
                return X4.l_2.a;
            }
        }
    }
}
