/*
 * Delivers the shop type list, serving the cached copy first when there is one. The list is read
 * as a JSON string from AppPrefs and parsed with Gson. An empty or missing cache triggers a
 * request to "admartchannel/list", whose response goes to an ApiResultHandler built with code 11
 * and the same callback.
 */
package app.api;

import java.util.Collection;
import java.util.List;

import v1.StorageKey;

public final class ShopListLoader extends app.compose.ui.RequestHandler {
    public ShopListLoader(int i, byte b) {
        super(i, b);
    }

    public final void load(final l5.Function1 dataCallback, boolean z) {
        List list;
        app.hardware.AppPrefs.INSTANCE.getClass();
        StorageKey storageKey = new StorageKey("data_store_shop_type_list_json_str");
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // A missing preference defaults to "", and Gson turns that into null. A first launch
        // therefore counts as an empty cache.
        String str = (String) app.hardware.AppPrefs.readPreference(storageKey, "");
        list = (List) gson.fromJson(str, new app.hardware.TypeBeanListCacheTypeToken().b);
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            app.compose.ui.RequestHandler.sendRequest$default(this, "admartchannel/list", "获取店铺信息", null, null, new ApiResultHandler(11, dataCallback), null, null, 956);
        } else {
            // The cached list reaches the callback right away. When z is true, a refresh request
            // follows, so the callback can fire twice: once from the cache and once from the
            // response handler.
            dataCallback.invoke(list);
            if (z) {
                app.compose.ui.RequestHandler.sendRequest$default(this, "admartchannel/list", "获取店铺信息", null, null, new ApiResultHandler(11, dataCallback), null, null, 956);
            }
        }
    }
}
