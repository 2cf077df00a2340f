/*
 * Two-argument composable bodies for the invite screen, chosen by type. Type 0 draws a title bar
 * whose action runs InvitationLambda type 0. Any other value creates a list state, attaches
 * LoadMoreEffect with InvitationLambda type 3, and shows a lazy column spaced by
 * ConfigKt.getITEM_SEGMENTATION() with InvitationListLambda type 0 as its content. Both branches
 * call V() instead of drawing when the masked flags equal 2 and H() is true.
 */
package app.collect;

import app.security.conscrypt.ShopComposables;
import app.widget.LoadMoreEffect;

import com.quabemex.ygw.config.ConfigKt;

public final class InvitationScreenLambda extends m5.m_2 implements l5.n_2 {
    public final int type;
    public final InviteListViewModel viewModel;

    public InvitationScreenLambda(InviteListViewModel viewModel, int type) {
        super(2);
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        X4.l_2 unit = X4.l_2.a;
        InviteListViewModel inviteListViewModel = viewModel;
        switch (type) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                // The mask 0xb keeps bits 1, 2 and 8. A flag value of 2 gives 2 and may skip
                // drawing, while 3 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                    composer.V();
                } else {
                    ShopComposables.titleBar(null, "邀请好友", new InvitationLambda(inviteListViewModel, 0), composer, 48, 1);
                }
                return unit;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // The a0 call here and the u(false) call below enclose the list-state and
                    // LoadMoreEffect calls.
                    composer.a0(2002035961);
                    // The same listState feeds both LoadMoreEffect and lazyColumn, so the effect
                    // watches the list that is on screen.
                    x.v_2 listState = x.x_2.a(0, composer, 3);
                    // Loads the next page when the list reaches its end
                    LoadMoreEffect.launch(listState, 0, new InvitationLambda(inviteListViewModel, 3), composer, 0, 1);
                    composer.u(false);
                    w.c_2 arrangement = w.h_2.a;
                    w.e_2 spacing = w.h_2.g(ConfigKt.getITEM_SEGMENTATION());
                    InvitationListLambda listContent = new InvitationListLambda(inviteListViewModel, 0);
                    ShopComposables.lazyColumn(androidx.compose.foundation.layout.b_2.c, listState, null, false, spacing,
                            null, null, false, listContent, composer, 24582, 236);
                }
                return unit;
            }
        }
    }
}
