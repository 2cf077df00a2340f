/*
 * Response handler with two modes chosen by kind. Kind 0 stores the invitation code and URL from a
 * JSON response in AppPrefs, under the keys UserApi.getInvitationCode reads, and then reports both
 * to a two-argument callback. Any other kind passes an o0.q_2 object and a d0.c_2 value built from
 * it to the callback.
 */
package app.api;

import app.hardware.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class InvitationCodeCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function2 callback;

    public InvitationCodeCallback(Function2 callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                JSONObject json = (JSONObject) obj;
                JSONObject data = json.optJSONObject("data");
                // Without a data object nothing is cached and the callback is not invoked, so the
                // caller gets no answer.
                if (data != null) {
                    String code = data.optString("userNum");

                    v1.d key = new v1.d("data_store_invitation_code");
                    AppPrefs.write(key, code);

                    String url = data.optString("fileUrl");

                    key = new v1.d("data_store_invitation_url");
                    AppPrefs.write(key, url);

                    Function2 callback = this.callback;
                    if (callback != null) {
                        String callbackCode = data.optString("userNum");
                        String callbackUrl = data.optString("fileUrl");
                        callback.invoke(callbackCode, callbackUrl);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                o0.q_2 watch = (o0.q_2) obj;
                long elapsed = o0.o_2.h(watch, false);
                d0.c_2 off = new d0.c_2(elapsed);
                // The callback is not null-checked in this branch, and watch.a() runs only after
                // the callback returns.
                this.callback.invoke(watch, off);
                watch.a();
                return Unit.INSTANCE;
            }
        }
    }
}
