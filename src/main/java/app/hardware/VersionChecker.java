/*
 * Sends the "sysapp/query" request with the body {"appCode":"android"} through the shared client.
 * The reply is routed to VersionCheckCallback, which decides which dialog to show.
 */
package app.hardware;

import app.api.NewsApi;
import app.api.ResponseHandler2;
import app.compose.ui.RequestHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionChecker {
    public static long lastCheck;
    public static final NewsApi client;

    static {
        byte b = 0;
        client = new NewsApi(0, b);
    }

    public static final void checkVersion(boolean showNoUpdate) {
        try {
            RequestHandler.sendRequest(client, "sysapp/query", "获取版本信息", RequestHandler.buildJsonBody(new JSONObject().put("appCode", "android").toString()), null, new ResponseHandler2(3, new VersionCheckCallback(showNoUpdate)), null, null, 952);
        } catch (JSONException e) {
            // The declared return type lets the call be written after throw, while the
            // JSONException itself escapes unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
