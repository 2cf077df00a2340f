/*
 * Holds the shop shown on the mine page, the fixed order-status and shop-function menus, and a
 * callback that reloads the page. loginTimeOut is only checked for null and is not kept. When the
 * view model is attached to a lifecycle owner, it reads the "shop_edit" flag from the current
 * back-stack entry's handle and calls showMinePage when that flag is true.
 */
package app.shop;

import app.hardware.ResultHandler;

import app.compose.ui.LifecycleComposeObserver;

import androidx.lifecycle.G_2;

import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.ShopBean;

import java.util.HashMap;

public final class MineShopViewModel extends LifecycleComposeObserver {

    public final ShopBean shop;
    public final l5.a_2 showMinePage;
    public final MenuBean[] orderMenus;
    public  final MenuBean[] shopMenus;

    public MineShopViewModel(ShopBean shopBean, l5.a_2 loginTimeOut, l5.a_2 showMinePage) {
        super();
        m5.k_2.f(loginTimeOut, "loginTimeOut");
        m5.k_2.f(showMinePage, "showMinePage");
        this.shop = shopBean;
        this.showMinePage = showMinePage;
            M.p_2.N("");

        this.orderMenus = new MenuBean[]{
                new MenuBean(2131230855, "待付款", null, false, 12, null),
                new MenuBean(2131230871, "待发货", null, false, 12, null),
                new MenuBean(2131230889, "待收货", null, false, 12, null),
                new MenuBean(2131230858, "已收货", null, false, 12, null)
        };
        this.shopMenus = new MenuBean[]{
                new MenuBean(2131230858, "收支明细", null, false, 12, null),
                new MenuBean(2131230870, "商品管理", null, false, 12, null),
                new MenuBean(2131230882, "我的收款码", null, false, 12, null)
        };
        new HashMap<>();
        new O6.v_2();

    }


    @Override
    public final void attached(androidx.lifecycle.t_2 owner) {
        m5.k_2.f(owner, "owner");
        super.attached(owner);
      // Requires ResultHandler.navigator to be set; otherwise m5.k_2.k("nav") is called and the
      // method throws, before any flag is read.
      C1.F_2 navHolder = ResultHandler.navigator;
      if (navHolder == null) {
          m5.k_2.k("nav");
            throw null;
        }
         C1.k_2 entry = navHolder.f();
         if(entry!=null){
             G_2 handle = entry.h();
             if(handle!=null){
                 // Reload the mine page once the shop has been edited
                 if(m5.k_2.a(handle.b("shop_edit"), Boolean.TRUE)){
                  this.showMinePage.c();
                 }
                 // After the check, the flag is read again with handle.c and cast to Boolean, so a
                 // stored value of another type would fail the cast; the result is not used
                 // further here.
                 Boolean shopEdit = (Boolean) handle.c("shop_edit");
             }
         }

    }

}
