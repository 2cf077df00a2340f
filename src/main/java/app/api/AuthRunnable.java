/*
 * Deferred action with two unrelated behaviours, chosen by switching_field, which each constructor
 * fixes. Value 0 submits a real-name verification request for a UserApi, and value 1 applies new
 * settings to a V.a_2 state object. The generic $ fields mean different things for each
 * constructor, so the casts in invoke must match the constructor that filled them.
 */
package app.api;

import com.amap.api.col._3l.I0_2;
import com.amap.api.col._3l.x3_2;

import app.compose.ui.RequestHandler;
import app.navigation.RealNameCallback;
import app.profile.JsonErrorHandler;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class AuthRunnable extends Lambda implements Function0 {
    public final int switching_field;
    public final Object $owner;
    public final String $content;
    public final Object $value1;
    public final Object $value2;
    public final Object $copies;
    public final Object $extra;

    /**
     * Stores JsonErrorHandler.INSTANCE in $extra; invoke later casts it to Function1 and hands it
     * to RealNameCallback.
     */
    public AuthRunnable(UserApi userApi, String realName, String idCard, String frontImg, String backImg) {
        super(0);
        this.switching_field = 0;
        this.$owner = userApi;
        this.$content = realName;
        this.$value1 = idCard;
        this.$value2 = frontImg;
        this.$copies = backImg;
        this.$extra = JsonErrorHandler.INSTANCE;
    }

    /**
     * Sets switching_field to 1, so invoke takes the default branch; values lands in $extra and is
     * cast back to Object[] there.
     */
    public AuthRunnable(V.a_2 overlayState, I0_2 target, V.i overlayMode, String key, Object value, Object[] values) {
        super(0);
        this.switching_field = 1;
        this.$owner = overlayState;
        this.$value1 = target;
        this.$value2 = overlayMode;
        this.$content = key;
        this.$copies = value;
        this.$extra = values;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                HashMap map = MapsKt.hashMapOf(
                    new Pair("realName", this.$content),
                    new Pair("idCard", this.$value1),
                    new Pair("idCardFrontImg", this.$value2),
                    new Pair("idCardBackImg", this.$copies)
                );
                // The same four values go both into the multipart body and into RealNameCallback,
                // so the callback sees exactly what was submitted.
                UserApi userApi = (UserApi) this.$owner;
                RequestHandler.sendRequest(userApi, "user/realNameAuth",
                        "获取用户信息",
                        RequestHandler.buildMultipartBody(userApi, map, null, 2),
                        null,
                        new RealNameCallback(this.$content, (String) this.$value1, (String) this.$value2, (String) this.$copies,
                                (Function1) this.$extra, 3), null, null, 952);
            }
            return Unit.INSTANCE;
            default: {
                V.a_2 overlayState = (V.a_2) this.$owner;
                V.i overlayMode = overlayState.b;
                V.i newMode = (V.i) this.$value2;
                boolean reset = true;
                boolean changed = false;
                // The mode is compared by reference, while the key is compared with null-safe
                // equals. An equal key held in a different String object therefore does not count
                // as a change.
                if (overlayMode != newMode) {
                    overlayState.b = newMode;
                    changed = true;
                }
                String oldKey = overlayState.c;
                String newKey = this.$content;
                if (!Intrinsics.areEqual(oldKey, newKey)) {
                    overlayState.c = newKey;
                    changed = true;
                }
                // These three fields are overwritten on every call, whether or not anything
                // changed.
                overlayState.a = (I0_2) this.$value1;
                overlayState.d = this.$copies;
                overlayState.e = (Object[]) this.$extra;
                V.h_2 overlayHandle = overlayState.f;
                // With f null nothing more happens. The existing handle is kept when neither mode
                // nor key changed. Otherwise m() is called on it, f is cleared, and
                // overlayState.a() runs after all the fields above are updated.
                if (overlayHandle != null) {
                    if (!changed) {
                        reset = false;
                    }
                    if (reset) {
                        ((x3_2) overlayHandle).m();
                        overlayState.f = null;
                        overlayState.a();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }
}
