/*
 * Four shared Function0 singletons, one per kind, cover start-up work. They request the update URL
 * config, read the stored density and font scale with NORMAL defaults, and create the WeChat API
 * object. invoke returns Unit for the request and the produced value otherwise.
 * VersionCheckCallback hands checkUpdateTask to the update dialog, and WeChatShare builds its API
 * holder from wxApiTask.
 */
package app.hardware;

import android.content.Context;

import app.api.NewsApi;
import app.api.ResponseHandler2;
import app.invite.util.InviteCommonUtils;
import app.compose.ui.RequestHandler;
import com.quabemex.ygw.base.MyApp;
import com.quabemex.ygw.config.DensitySize;
import com.quabemex.ygw.config.FontSize;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppInitTask extends Lambda implements Function0 {
    public static final AppInitTask checkUpdateTask;
    public static final AppInitTask densityTask;
    public static final AppInitTask fontScaleTask;
    public static final AppInitTask wxApiTask;
    // Selects which task invoke() runs
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NewsApi newsApi = VersionChecker.client;
                newsApi.getClass();
                // Sends config/query with a code pair of "ANDRIOD_UPDATE_URL"; the reply goes to
                // ResponseHandler2(2), and the caller only gets Unit.
                RequestHandler.sendRequest(newsApi, "config/query", "获取版本信息", RequestHandler.buildMultipartBody(newsApi, Y4.A_2.M(new Pair("code", "ANDRIOD_UPDATE_URL")), null, 2), null, new ResponseHandler2(2), null, null, 952);
                return Unit.INSTANCE;
            case 1:
                AppPrefs.instance.getClass();
                // The stored value is read as a Number and boxed back as a Float, so any numeric
                // type stored under the key comes back as a float.
                return Float.valueOf(((Number) AppPrefs.readPreference(new v1.d("data_store_density"), Float.valueOf(DensitySize.NORMAL.getValue()))).floatValue());
            case 2:
                AppPrefs.instance.getClass();
                return Float.valueOf(((Number) AppPrefs.readPreference(new v1.d("data_store_font_scale"), Float.valueOf(FontSize.NORMAL.getValue()))).floatValue());
            default:
                MyApp myApp = MyApp.instance;
                Context applicationContext = InviteCommonUtils.getAppInstance().getApplicationContext();
                X4.i lazyHolder = WeChatShare.wxApi;
                // Uses the application context rather than an activity, and registers the app id
                // before the instance is returned.
                IWXAPI iwxapiCreateWXAPI = WXAPIFactory.createWXAPI(applicationContext, "YOUR_WECHAT_APP_ID", true);
                iwxapiCreateWXAPI.registerApp("YOUR_WECHAT_APP_ID");
                return iwxapiCreateWXAPI;
        }
    }

    static {
        checkUpdateTask = new AppInitTask(0, 0);
        densityTask = new AppInitTask(0, 1);
        fontScaleTask = new AppInitTask(0, 2);
        wxApiTask = new AppInitTask(0, 3);
    }

    /**
     * Each static instance passes arity 0, matching the no-argument invoke; any kind above 2
     * creates the WeChat API.
     */
    public AppInitTask(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
