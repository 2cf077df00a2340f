/*
 * Backs a menu screen. The constructor loads the voice-reminder flag from AppPrefs into observable
 * state and builds a fixed list of thirteen MenuBean entries. onMenuItemClick turns a tap on
 * position i into an action chosen by that entry's icon id: navigation to a route, which is first
 * recorded in ResultHandler.pendingRoute; toggling and persisting the voice reminder together with
 * the JPush alias; a choice list for display or font size; a version check; or a confirmation
 * dialog for clearing the cache, logging out or deleting the account.
 */
package app.account.binding;

import app.hardware.AppPrefs;
import app.hardware.DeviceUtils;
import app.hardware.ResultHandler;
import app.hardware.VersionChecker;

import app.ui.ConfirmDialogContent;
import app.ui.RouteListPage;

import app.callback.KeyFunction;
import app.navigation.HashHelper;
import app.version.VersionManager;

import M.b0_2;

import W.r_2;

import androidx.lifecycle.O_2;

import app.image.load.ConfirmCallback;

import cn.jpush.android.api.JPushInterface;

import com.quabemex.ygw.base.MyApp;
import com.quabemex.ygw.config.DensitySize;
import com.quabemex.ygw.config.EnumKt;
import com.quabemex.ygw.config.FontSize;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.UserBean;
import com.quabemex.ygw.config.VerifyType;
import com.quabemex.ygw.ui.activity.MainActivity;

import app.invite.util.InviteCommonUtils;

import app.security.conscrypt.ProductPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MineViewModel extends O_2 {

    /**
     * Starts from the stored preference; onMenuItemClick flips it and writes the new value back to
     * AppPrefs.
     */
    public final b0_2 voiceReminder;

    /**
     * Entries in display order; the logout and account-deletion entries use -1 and -2 as ids
     * instead of resource values, and onMenuItemClick matches those ids.
     */
    public final r_2 menuItems;

    public final X4.i lazyState;

    public MineViewModel() {
        AppPrefs prefs = AppPrefs.instance;
        prefs.getClass();
        this.voiceReminder = M.p_2.M(AppPrefs.getVoiceReminder(), M.O_2.e);
        DeviceUtils deviceUtils = DeviceUtils.instance;
        MenuBean menuBean = new MenuBean(2131230872, "我的收货地址", null, false, 12, null);
        MenuBean menuBean2 = new MenuBean(2131230856, "关联账户", null, false, 12, null);
        MenuBean menuBean3 = new MenuBean(2131230864, "我的银行卡", null, false, 12, null);
        MenuBean menuBean4 = new MenuBean(2131230876, "修改登陆密码", null, true, 4, null);
        MenuBean menuBean5 = new MenuBean(2131230885, "修改支付密码", null, false, 12, null);
        MenuBean menuBean6 = new MenuBean(2131230875, "是否开启语音提醒", null, true, 4, null);
        // The display-size and font-size entries take their third value from the current
        // DeviceUtils density and scaled density, mapped to a size title once here, so this list
        // does not follow later changes on its own.
        MenuBean menuBean7 = new MenuBean(2131230808, "显示大小", EnumKt.getDensitySize(deviceUtils.getDensity()).getTitle(), true);
        MenuBean menuBean8 = new MenuBean(2131230868, "字体大小", EnumKt.getFontSize(deviceUtils.getScaledDensity()).getTitle(), false);
        this.menuItems = M.p_2.L(new MenuBean[]{menuBean, menuBean2, menuBean3, menuBean4, menuBean5, menuBean6, menuBean7, menuBean8, new MenuBean(2131230859, "版本检测", "v2.0.11", true), new MenuBean(2131230873, "关于我们", null, true, 4, null), new MenuBean(2131230861, "清除缓存", null, false, 12, null), new MenuBean(-1, "退出登录", null, true, 4, null), new MenuBean(-2, "注销账号", null, true, 4, null)});
        MenuActionLambda action = MenuActionLambda.lazyInitializer;
        this.lazyState = new X4.i(action);
    }

    // Dispatches a tap on a settings menu entry by the entry's icon id
    public final void onMenuItemClick(int i) {
        // Dispatch is by icon id, not position, so reordering menuItems keeps each action. An i
        // outside the list fails in get, and an id that matches no branch does nothing.
        int iconId = ((MenuBean) this.menuItems.get(i)).getIconId();
        if (iconId == 2131230872) {
            // Each navigation branch stores the route in ResultHandler.pendingRoute, then asks
            // HashHelper to navigate on the main activity with false.
            ResultHandler.pendingRoute = "address_list_page/false";
            MainActivity activity = MainActivity.instance;
            HashHelper.navigate(false, "address_list_page/false", ProductPage.getMainActivity());
            return;
        }
        if (iconId == 2131230856) {
            ResultHandler.pendingRoute = "contact_account_page";
            MainActivity activity2 = MainActivity.instance;
            HashHelper.navigate(false, "contact_account_page", ProductPage.getMainActivity());
            return;
        }
        if (iconId == 2131230864) {
            ResultHandler.pendingRoute = "mine_bank_card_page";
            MainActivity activity3 = MainActivity.instance;
            HashHelper.navigate(false, "mine_bank_card_page", ProductPage.getMainActivity());
            return;
        }
        if (iconId == 2131230876) {
            ResultHandler.pendingRoute = "release_login_pas_page";
            MainActivity activity4 = MainActivity.instance;
            HashHelper.navigate(false, "release_login_pas_page", ProductPage.getMainActivity());
            return;
        }
        if (iconId == 2131230885) {
            // The pay-password route appends the RESET_PAY_PAS verify type value to
            // "sms_code_verify_page/".
            String route = "sms_code_verify_page/" + VerifyType.RESET_PAY_PAS.getValue();
            ResultHandler.pendingRoute = route;
            MainActivity activity5 = MainActivity.instance;
            HashHelper.navigate(false, route, ProductPage.getMainActivity());
            return;
        }
        if (iconId == 2131230875) {
            b0_2 mutableState = this.voiceReminder;
            // The flag is flipped first and the new value persisted next, so the branches below
            // act on the value just chosen.
            mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
            AppPrefs prefs = AppPrefs.instance;
            prefs.getClass();
            AppPrefs.writePreference(ProductPage.preferenceKey("data_store_voice_reminder_tag"), (Boolean) mutableState.getValue());
            // When switched on, the alias is set only if the stored flag reads true again and
            // getUserInfo returns a user; when switched off, the alias is deleted with sequence 0.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                prefs.getClass();
                if (AppPrefs.getVoiceReminder()) {
                    UserBean userBean = AppPrefs.getUserInfo();
                    if (userBean != null) {
                        MyApp myApp = MyApp.instance;
                        // The alias is "quabemex" followed by the user id.
                        JPushInterface.setAlias(InviteCommonUtils.getAppInstance().getApplicationContext(), 0, "quabemex" + userBean.getUserId());
                        return;
                    }
                    return;
                }
                return;
            }
            MyApp myApp2 = MyApp.instance;
            JPushInterface.deleteAlias(InviteCommonUtils.getAppInstance().getApplicationContext(), 0);
            return;
        }
        if (iconId == 2131230808) {
            // Titles are gathered in the same order as sizes (SMALL, NORMAL, BIG, MAX), so entry k
            // of the list shown by RouteListPage matches entry k of the sizes passed to
            // KeyFunction with mode 3.
            List sizes = Y4.n_2.S(new DensitySize[]{DensitySize.SMALL, DensitySize.NORMAL, DensitySize.BIG, DensitySize.MAX});
            RouteListPage routeListPage = RouteListPage.INSTANCE;
            Iterable iterable = (Iterable) sizes;
            ArrayList titles = new ArrayList(Y4.o_2.Y(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                titles.add(((DensitySize) it.next()).getTitle());
            }
            routeListPage.setItems(titles, new KeyFunction(sizes, 3));
            return;
        }
        if (iconId == 2131230868) {
            // The same pattern for font sizes, with KeyFunction mode 4.
            List sizes2 = Y4.n_2.S(new FontSize[]{FontSize.SMALL, FontSize.NORMAL, FontSize.BIG, FontSize.MAX});
            RouteListPage routeListPage2 = RouteListPage.INSTANCE;
            Iterable iterable2 = (Iterable) sizes2;
            ArrayList titles2 = new ArrayList(Y4.o_2.Y(iterable2));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                titles2.add(((FontSize) it2.next()).getTitle());
            }
            routeListPage2.setItems(titles2, new KeyFunction(sizes2, 4));
            return;
        }
        if (iconId == 2131230873) {
            ResultHandler.pendingRoute = "about_me_page";
            MainActivity activity6 = MainActivity.instance;
            HashHelper.navigate(false, "about_me_page", ProductPage.getMainActivity());
            return;
        }
        if (iconId == 2131230859) {
            VersionManager versionManager = VersionChecker.instance;
            VersionChecker.checkVersion(true);
            return;
        }
        if (iconId == 2131230861) {
            ConfirmDialogContent confirmDialogContent = ConfirmDialogContent.instance;
            // The clear-cache and account-deletion dialogs pass the colour built from
            // e0.n_2.c(4294901760L); the logout dialog passes 0L in that slot.
            long value = e0.n_2.c(4294901760L);
            // On confirmation MenuActionLambda.clearCacheConfirm runs; the final integer (90, 122,
            // 72) differs per dialog, along with which optional slots are filled.
            ConfirmDialogContent.show(confirmDialogContent, "确定删除缓存", null, true, null, value, null, MenuActionLambda.clearCacheConfirm, 90);
            return;
        }
        if (iconId == -1) {
            ConfirmDialogContent confirmDialogContent2 = ConfirmDialogContent.instance;
            ConfirmDialogContent.show(confirmDialogContent2, "确定退出登录", null, true, null, 0L, null, MenuActionLambda.logoutConfirm, 122);
            return;
        }
        if (iconId == -2) {
            ConfirmDialogContent confirmDialogContent3 = ConfirmDialogContent.instance;
            long value2 = e0.n_2.c(4294901760L);
            // Account deletion confirms through a ConfirmCallback holding this model with mode 7,
            // and fills two extra text slots that the other dialogs leave null.
            ConfirmCallback normalCallback = new ConfirmCallback(7, this);
            ConfirmDialogContent.show(confirmDialogContent3, "账号注销后，相关信息将会删除，该账号将无法登陆。确定注销账号？", "注销账号", true, "注销", value2, null, normalCallback, 72);
        }
    }
}
