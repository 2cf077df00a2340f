/*
 * Handles profile-screen actions in one callable object, whose caseIndex picks the branch p runs
 * on its single argument. Index 0 configures a LazyColumn scope from a RealNameComposables entry
 * and the view model's menuItems. Index 1 sends a new nickname to "user/setNickName". Index 2
 * turns an epoch-millis value into a yyyy-MM-dd string and sends it to "user/setBirth". Index 3
 * stores a url in the view model's avatar, and any other index uploads the file at a path. The
 * upload branch creates a fresh handler with index 3 and passes it along, so uploading and storing
 * the avatar url are chained through two instances that share one view model.
 */
package app.profile;

import app.api.FileUploadApi;
import app.api.UserApi;
import app.api.UserInfoUpdateCallback;
import app.callbacks.DispatchLambda;
import app.compose.ui.RequestHandler;
import app.page.dispatch.DateFormats;
import app.text.ranges.StringUtils2;
import app.ui.ConfirmDialogContent;
import app.ui.compose.CollectionUtils;
import app.ui.list.ListItemRenderer;
import app.ui3.AppUtils;
import U.c_2;
import W.r_2;
import X4.e_2;
import X4.l_2;
import x.g_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class ProfileActionHandler extends m5.m_2 implements l5.k_2 {
    /**
     * Fixed at construction: 0 through 3 each select their own branch in p, and every other value
     * falls to the upload branch.
     */
    public final int caseIndex;
    public final ProfileViewModel viewModel;

    public ProfileActionHandler(ProfileViewModel profileViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = profileViewModel;
    }

    /**
     * Every branch returns the same shared value l_2.a. The argument's expected type depends on
     * caseIndex: a g_2 scope for 0, a String for 1, 3 and the default, and a Number for 2. A wrong
     * type fails with ClassCastException.
     */
    @Override
    public final Object p(Object obj) {
        l_2 unitValue = l_2.a;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                g_2 lazyListScope = (g_2) obj;
                m5.k_2.f(lazyListScope, "$this$LazyColumn");
                RealNameComposables realNameComposables = new RealNameComposables(profileViewModel, 0);
                g_2.F(lazyListScope, new c_2(-124589797, true, realNameComposables));
                r_2 itemList = profileViewModel.menuItems;
                // The item count is read once here from menuItems, and ListItemRenderer receives
                // the same list and view model for the entries.
                int size = itemList.size();
                R0.k_2 keyFunction = new R0.k_2(itemList, 6);
                ListItemRenderer listItemRenderer = new ListItemRenderer(itemList, 16, profileViewModel);
                lazyListScope.G(size, keyFunction, new c_2(-1091073711, true, listItemRenderer));
                return unitValue;
            case 1:
                String str = (String) obj;
                m5.k_2.f(str, "name");
                UserApi userApi = (UserApi) profileViewModel.apiLazy.getValue();
                EventHandler eventHandler = new EventHandler(profileViewModel, str, 0);
                userApi.getClass();
                // When StringUtils2.O reports true for the name, only the dialog is shown and no
                // request is made. Otherwise the name goes out as the multipart field nickName,
                // with UserInfoUpdateCallback (flag 1) holding the name and an EventHandler built
                // with 0.
                if (StringUtils2.O(str)) {
                    ConfirmDialogContent.show(ConfirmDialogContent.instance, "昵称不能为空", null, false, null, 0L, null, null, 254);
                } else {
                    RequestHandler.sendRequest(userApi, "user/setNickName", "修改昵称中", RequestHandler.buildMultipartBody(userApi, CollectionUtils.M(new e_2("nickName", str)), null, 2), null, new UserInfoUpdateCallback(str, eventHandler, 1), null, null, 952);
                }
                return unitValue;
            case 2:
                long longValue = ((Number) obj).longValue();
                SimpleDateFormat simpleDateFormat = DateFormats.dateFormat;
                SimpleDateFormat simpleDateFormat2 = DateFormats.dateFormat;
                // The shared formatter's pattern is set right before use, so whatever pattern it
                // held before is replaced; the millisecond value becomes a Date in the formatter's
                // time zone.
                simpleDateFormat2.applyPattern("yyyy-MM-dd");
                String format = simpleDateFormat2.format(new Date(longValue));
                if (format == null) {
                    format = "";
                }
                // A formatted string for which StringUtils2.O reports true gets the format-error
                // dialog. Otherwise birthDate is sent as a multipart field, with
                // UserInfoUpdateCallback flag 0 and an EventHandler built with 1.
                if (!StringUtils2.O(format)) {
                    UserApi userApi2 = (UserApi) profileViewModel.apiLazy.getValue();
                    EventHandler eventHandler2 = new EventHandler(profileViewModel, format, 1);
                    userApi2.getClass();
                    if (StringUtils2.O(format)) {
                        ConfirmDialogContent.show(ConfirmDialogContent.instance, "你选择日期", null, false, null, 0L, null, null, 254);
                    } else {
                        RequestHandler.sendRequest(userApi2, "user/setBirth", "修改出生日期中", RequestHandler.buildMultipartBody(userApi2, CollectionUtils.M(new e_2("birthDate", format)), null, 2), null, new UserInfoUpdateCallback(format, eventHandler2, 0), null, null, 952);
                    }
                } else {
                    ConfirmDialogContent.show(ConfirmDialogContent.instance, "日期格式错误", null, false, null, 0L, null, null, 254);
                }
                return unitValue;
            case 3:
                String str2 = (String) obj;
                m5.k_2.f(str2, "url");
                profileViewModel.getClass();
                // Only updates avatar on the view model; this branch sends no request.
                profileViewModel.avatar.setValue(str2);
                return unitValue;
            default:
                String str3 = (String) obj;
                m5.k_2.f(str3, "path");
                UserApi userApi3 = (UserApi) profileViewModel.apiLazy.getValue();
                // The path is wrapped as a one-element File list for uploadFiles. The index-3
                // handler passed inside DispatchLambda is what writes a url into avatar if it is
                // invoked with one.
                List singletonListOf = AppUtils.singletonListOf(new File(str3));
                ProfileActionHandler profileActionHandler = new ProfileActionHandler(profileViewModel, 3);
                userApi3.getClass();
                ((FileUploadApi) userApi3.apiFactory.getValue()).uploadFiles(singletonListOf, new DispatchLambda(userApi3, 14, profileActionHandler));
                return unitValue;
        }
    }
}
