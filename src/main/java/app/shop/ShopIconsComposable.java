/*
 * Acts as a two-argument composable body that draws one section of the mine shop screen for the
 * given view model. pageType picks the section: 0 draws the menu list, 1 the action buttons and
 * any other value the order center. The first argument is used as the composer; the second is read
 * as a Number but its value is not used.
 */
package app.shop;

import app.ui3.ShopUtils;

public final class ShopIconsComposable extends m5.m_2 implements l5.n_2 {
    public final int pageType;
    public final MineShopViewModel viewModel;
    public final int changedFlags;

    public ShopIconsComposable(MineShopViewModel viewModel, int changedFlags, int pageType) {
        super(2);
        this.pageType = pageType;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object o(Object obj, Object obj2) {
        X4.l_2 result;
        switch(this.pageType){
            case 0:
                 M.o_2 composer = (M.o_2) obj;
                 ((Number) obj2).intValue();
                 // Bit 0 is set on the stored flags before M.p_2.W derives the value passed on;
                 // for example changedFlags 4 becomes 5 before that call.
                 int updatedFlags = M.p_2.W(this.changedFlags | 1);
                ShopUtils.menuList(this.viewModel, composer, updatedFlags);

                result = X4.l_2.a;
                break;
            case 1:
                M.o_2 actionComposer = (M.o_2) obj;
               ((Number) obj2).intValue();
               int actionFlags = M.p_2.W(this.changedFlags | 1);
               ShopUtils.actionButtons(this.viewModel, actionComposer, actionFlags);
               result = X4.l_2.a;
              break;
            default:
                M.o_2 orderComposer = (M.o_2) obj;
               ((Number) obj2).intValue();
               int orderFlags = M.p_2.W(this.changedFlags | 1);
               ShopUtils.orderCenterSection(this.viewModel, orderComposer, orderFlags);
               result = X4.l_2.a;
        }
        return result;
    }

}
