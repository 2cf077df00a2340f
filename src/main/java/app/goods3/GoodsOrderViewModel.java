/*
 * Holds the state of an order confirmation screen and fills in the order and address from values
 * left by other screens. The constructor seeds the fields, sets up three payment menu entries and
 * lazily built icons, and requests the address list with a callback on this view model. attached
 * then reads the order bean from the nav.h() entry and an address from the nav.f() entry, removing
 * each after reading.
 */
package app.goods3;

import app.api.AddressApi;

import app.hardware.ResultHandler;

import app.compose.ui.LifecycleComposeObserver;

import C1.F_2;
import C1.k_2;

import M.O_2;
import M.Y_2;
import M.b0_2;
import M.p_2;

import W.r_2;

import androidx.lifecycle.G_2;
import androidx.lifecycle.t_2;

import m5.Intrinsics;

import com.quabemex.ygw.config.AddressBean;
import com.quabemex.ygw.config.CreateGoodsOrderBean;
import com.quabemex.ygw.config.MenuBean;

public final class GoodsOrderViewModel extends LifecycleComposeObserver {
    public final Y_2 tabIndex;
    public final b0_2 remark;
    public final Y_2 payIndex;
    public final b0_2 orderBean;
    public final b0_2 address;
    public final r_2 payMenus;
    public final X4.i balanceIcon;
    public final X4.i wechatIcon;
    public final X4.i alipayIcon;
    public final X4.i extraIcon;

    public GoodsOrderViewModel() {
        p_2.N("");
        this.tabIndex = p_2.K(1);
        O_2 policy = O_2.e;
        this.remark = p_2.M("", policy);
        this.payIndex = p_2.K(0);
        // Stays null until attached finds a value under "create_goods_order_bean"; getOrderBean
        // returns null until then.
        this.orderBean = p_2.M(null, policy);
        this.address = p_2.M(null, policy);
        this.payMenus = p_2.L(new MenuBean[]{new MenuBean(2131230864, "余额", "", false, 8, null),
                new MenuBean(2131558424, "微信", "", false, 8, null),
                new MenuBean(2131558426, "支付宝", "", false, 8, null)});
        AddressApi addressApi = new AddressApi(0, (byte) 0);
        this.balanceIcon = new X4.i(GoodsLazyInit.BALANCE_ICON);
        this.wechatIcon = new X4.i(GoodsLazyInit.WECHAT_ICON);
        this.alipayIcon = new X4.i(GoodsLazyInit.ALIPAY_ICON);
        this.extraIcon = new X4.i(GoodsLazyInit.EXTRA_ICON);
        // The address list request is sent last, after all fields are set, so the callback given
        // this sees them assigned.
        addressApi.getAddressList(false, new GoodsOrderCallback(this, 1), null);
    }

    public final CreateGoodsOrderBean getOrderBean() {
        return (CreateGoodsOrderBean) this.orderBean.getValue();
    }

    public final AddressBean getAddress() {
        return (AddressBean) this.address.getValue();
    }

    @Override
    public final void attached(t_2 owner) {
        Intrinsics.f(owner, "owner");
        // super.attached runs first, before either handle is read.
        super.attached(owner);
        F_2 nav = ResultHandler.nav;
        // A null nav goes to Intrinsics.k, and the throw ends attached with both fields unchanged.
        if (nav == null) {
            Intrinsics.k("nav");
            throw null;
        }
        k_2 currentEntry = nav.h();
        if (currentEntry != null) {
            G_2 handle = currentEntry.h();
            if (handle != null) {
                CreateGoodsOrderBean createGoodsOrderBean = (CreateGoodsOrderBean) handle.b("create_goods_order_bean");
                // Only a non-null value replaces orderBean, so a handle with no entry keeps the
                // bean from an earlier attach.
                if (createGoodsOrderBean != null) {
                    this.orderBean.setValue(createGoodsOrderBean);
                }
                // The key is removed after reading, so a later attach does not apply the same bean
                // again; the returned value is not used.
                CreateGoodsOrderBean removedOrderBean = (CreateGoodsOrderBean) handle.c("create_goods_order_bean");
            }
        }
        F_2 nav2 = ResultHandler.nav;
        if (nav2 == null) {
            Intrinsics.k("nav");
            throw null;
        }
        k_2 previousEntry = nav2.f();
        if (previousEntry != null) {
            G_2 handle2 = previousEntry.h();
            if (handle2 != null) {
                // An address under "edit_address" on the nav.f() entry replaces the current one
                // only when non-null, and is then removed the same way.
                AddressBean addressBean = (AddressBean) handle2.b("edit_address");
                if (addressBean != null) {
                    this.address.setValue(addressBean);
                }
                AddressBean removedAddress = (AddressBean) handle2.c("edit_address");
            }
        }
    }
}
