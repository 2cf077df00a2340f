/*
 * Groups the invite-list view model's no-argument actions into one class, chosen by type. Type 0
 * requests share info with ShareToWechatLambda.INSTANCE as the callback. Types 1 and 3 load
 * invitations with refresh true and false, and type 2 returns the pendingState size. Type 4
 * fetches the inviter and restarts the list, and any other value calls pager.reset().
 */
package app.collect;

import app.api.ResponseHandler2;
import app.api.UserApi;
import app.api.UserViewModel;
import app.compose.ui.RequestHandler;

public final class InvitationLambda extends m5.m_2 implements l5.a_2 {
    public final int type;
    public final InviteListViewModel viewModel;

    public InvitationLambda(InviteListViewModel viewModel, int type) {
        super(0);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (type) {
            // userViewModel is read through getValue on each call, so the current UserViewModel is
            // used.
            case 0:
                ((UserViewModel) this.viewModel.userViewModel.getValue()).fetchShareInfo(ShareToWechatLambda.INSTANCE);
                return X4.l_2.a;
            case 1:
                this.viewModel.loadInvitations(true);
                return X4.l_2.a;
            case 2:
                return this.viewModel.pendingState.size();
            case 3:
                this.viewModel.loadInvitations(false);
                return X4.l_2.a;
            case 4: {
                // Fetch the inviter, then restart the list from the first page
                InviteListViewModel inviteListViewModel = this.viewModel;
                UserApi userApi = inviteListViewModel.userApi;
                InvitationListLambda onInviterLoaded = new InvitationListLambda(inviteListViewModel, 1);
                // The inviter request runs alongside the list restart and has no error callback.
                // Its result goes to InvitationListLambda type 1, which stores it in
                // invitationState.
                RequestHandler.sendRequest(userApi, "user/recommend/me/fetch", "获取我的邀请人", null, null,
                        new ResponseHandler2(15, onInviterLoaded), null, null, 956);
                // The count is set to 1 and pendingState is cleared before loadInvitations, so the
                // reload sends the first page and starts from an empty list.
                inviteListViewModel.pager.count = 1;
                inviteListViewModel.pendingState.clear();
                inviteListViewModel.loadInvitations(false);
                return X4.l_2.a;
            }
            default:
                this.viewModel.pager.reset();
                return X4.l_2.a;
        }
    }
}
