/*
 * Runs one of four actions for a goods detail screen, chosen by the variant fixed at construction
 * and acting on the shared GoodsDetailViewModel. Variants 0 and 2 check the view model's shop and
 * store a value in the handle of the nav.f() entry under a string key. They then set
 * ResultHandler.route and call HashHelper.navigate with the same route string. Variant 1 sends a
 * request with the goods id, and any other variant returns the image count instead of Unit.
 */
package app.goods3;

import app.hardware.ResultHandler;

import app.api.DefaultApi;

import app.binding.ScopeBinding;

import app.compose.ui.RequestHandler;

import app.security.conscrypt.ProductPage;

import app.ui.ConfirmDialogContent;

import app.util.HashHelper;

import C1.F_2;
import C1.k_2;

import M.Y_2;

import X4.Pair;
import X4.Unit;

import Y4.A_2;

import androidx.lifecycle.G_2;

import com.quabemex.ygw.config.CreateGoodsOrderBean;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.ShopBean;
import com.quabemex.ygw.config.SpecificationBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import l5.Function0;

import m5.Intrinsics;
import m5.Lambda;

public final class GoodsActionLambda extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 are actions, and any other value returns the size of
     * viewModel.images.
     */
    public final int variant;
    public final GoodsDetailViewModel viewModel;

    public GoodsActionLambda(GoodsDetailViewModel goodsDetailViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = goodsDetailViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GoodsDetailViewModel goodsDetailViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // A null shop stops this action and shows an error dialog; the route is left
                // unchanged.
                if (goodsDetailViewModel.shop == null) {
                    ConfirmDialogContent.show$default(ConfirmDialogContent.INSTANCE, "店铺信息异常", null, false, null, 0L, null, null, 254);
                } else {
                    F_2 nav = ResultHandler.nav;
                    // nav must be set before this runs; when it is null, Intrinsics.k is called
                    // and the throw ends the call, so nothing is stored and no navigation happens.
                    if (nav == null) {
                        Intrinsics.k("nav");
                        throw null;
                    }
                    k_2 previousEntry = nav.f();
                    // The shop is stored under "shop_bean" only when both the entry and its handle
                    // exist; navigation below happens either way.
                    if (previousEntry != null) {
                        G_2 handle = previousEntry.h();
                        if (handle != null) {
                            handle.d(goodsDetailViewModel.shop, "shop_bean");
                        }
                    }
                    // The route is set before navigate is called with the same string, which keeps
                    // the two in step.
                    ResultHandler.route = "shop_main_page";
                    MainActivity activityRef = MainActivity.instance;
                    HashHelper.navigate(false, "shop_main_page", ProductPage.getMainActivity());
                }
                return unit;
            case 1:
                DefaultApi defaultApi = goodsDetailViewModel.api;
                defaultApi.getClass();
                // Posts the goods id as the single goodId field to "goodhouse/add"; the result is
                // bound to a fresh ScopeBinding and nothing here waits for it.
                RequestHandler.sendRequest$default(defaultApi, "goodhouse/add", "取消收藏", RequestHandler.buildMultipartBody$default(defaultApi, A_2.M(new Pair[]{new Pair("goodId", Long.valueOf(goodsDetailViewModel.goodsId))}), null, 2), null, new ScopeBinding(null, 6), null, null, 952);
                return unit;
            case 2:
                if (goodsDetailViewModel.shop == null) {
                    ConfirmDialogContent.show$default(ConfirmDialogContent.INSTANCE, "店铺参数异常", null, false, null, 0L, null, null, 254);
                } else {
                    Y_2 selectedSpec = goodsDetailViewModel.selectedSpec;
                    // -1 is the initial value set in GoodsDetailViewModel, so it means no
                    // specification has been picked yet.
                    if (selectedSpec.e() == -1) {
                        ConfirmDialogContent.show$default(ConfirmDialogContent.INSTANCE, "请选择需要购买的规格", null, false, null, 0L, null, null, 254);
                    } else {
                        F_2 nav2 = ResultHandler.nav;
                        if (nav2 == null) {
                            Intrinsics.k("nav");
                            throw null;
                        }
                        k_2 previousEntry2 = nav2.f();
                        if (previousEntry2 != null) {
                            G_2 handle2 = previousEntry2.h();
                            if (handle2 != null) {
                                ShopBean shopForId = goodsDetailViewModel.shop;
                                // Shop was checked non-null above; each Intrinsics.c checks a
                                // fresh read of the mutable field before it is used.
                                Intrinsics.c(shopForId);
                                long martId = shopForId.getMartId();
                                ShopBean shopForLogo = goodsDetailViewModel.shop;
                                Intrinsics.c(shopForLogo);
                                String log = shopForLogo.getLog();
                                ShopBean shopForName = goodsDetailViewModel.shop;
                                Intrinsics.c(shopForName);
                                String martName = shopForName.getMartName();
                                String note = (String) goodsDetailViewModel.note.getValue();
                                int specIndex = selectedSpec.e();
                                // The selected index goes straight into specifications.get, so it
                                // must be a valid index there; an index past the end of the list
                                // throws.
                                SpecificationBean spec = (SpecificationBean) goodsDetailViewModel.specifications.get(specIndex);
                                // Index 2 is the third of the five menu entries built in
                                // GoodsDetailViewModel's constructor; its info text goes into the
                                // order.
                                String info = ((MenuBean) goodsDetailViewModel.menus.get(2)).getInfo();
                                long goodsId = goodsDetailViewModel.goodsId;
                                // The order bean is written under "create_goods_order_bean", the
                                // key that GoodsOrderViewModel.attached reads and then removes.
                                handle2.d(new CreateGoodsOrderBean(martId, log, martName, goodsId, note, spec, info), "create_goods_order_bean");
                            }
                        }
                        ResultHandler.route = "create_goods_order_page";
                        MainActivity activityRef2 = MainActivity.instance;
                        HashHelper.navigate(false, "create_goods_order_page", ProductPage.getMainActivity());
                    }
                }
                return unit;
            default:
                // Any variant other than 0 to 2 reports the number of images (for example 3 once
                // three images are held) instead of Unit.
                return Integer.valueOf(goodsDetailViewModel.images.size());
        }
    }
}
