/*
 * When invoked, writes one profile value into the cached UserBean and then notifies an optional
 * callback. $switchingField 0 stores $date as the birth date, and any other value stores it as the
 * user name.
 */
package app.api;

import com.quabemex.ygw.config.UserBean;

import app.hardware.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 用户信息更新回调
 */
public final class UserInfoUpdateCallback extends Lambda implements Function1 {
    public final String $date;
    public final int $switchingField;
    public final Function0 callback;

    /**
     * The lambda parameter is cast to Function0 here, so it must be a no-argument function or
     * null.
     */
    public UserInfoUpdateCallback(String value, Lambda lambda, int i) {
        super(1);
        this.$switchingField = i;
        this.$date = value;
        this.callback = (Function0) lambda;
    }

    @Override
    public final Object invoke(Object obj) {
        // The invoke argument is never read; only the stored value and the kind decide what
        // happens.
        switch (this.$switchingField) {
            case 0: {
                // The bean is read, changed, read again and written back through setUserInfo. What
                // gets saved is whatever the second getUserInfo returns.
                UserBean userBean = AppPrefs.getUserInfo();
                if (userBean != null) {
                    userBean.setBirth(this.$date);
                }
                UserBean storedBean = AppPrefs.getUserInfo();
                if (storedBean != null) {
                    AppPrefs.setUserInfo(storedBean);
                }
                Function0 voidCallback = this.callback;
                if (voidCallback != null) {
                    voidCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                UserBean userBean = AppPrefs.getUserInfo();
                if (userBean != null) {
                    userBean.setUserName(this.$date);
                }
                UserBean storedBean = AppPrefs.getUserInfo();
                if (storedBean != null) {
                    AppPrefs.setUserInfo(storedBean);
                }
                Function0 voidCallback = this.callback;
                if (voidCallback != null) {
                    voidCallback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
