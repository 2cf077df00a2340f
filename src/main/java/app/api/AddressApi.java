/*
 * Serves the user's shipping-address list and the province tree. Each reads JSON cached in
 * AppPrefs first and falls back to a server request through the inherited sendRequest when the
 * cache yields nothing.
 */
package app.api;

import app.compose.ui.RequestHandler;
import app.hardware.AddressListTypeToken;
import app.hardware.AppPrefs;
import app.hardware.ProvinceListTypeToken;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * 地址相关 API
 */
public final class AddressApi extends RequestHandler {
    // 获取收货地址列表
    public final void getAddressList(boolean refresh, Function1 cb, Function0 onFail) {
        // A refresh skips the cache entirely, so the caller gets server data. The callback goes to
        // ResponseHandler2 unchanged, even when it is null.
        if (refresh) {
            sendRequest(this, "address/api/list", "获取地址列表中", null, null, new ResponseHandler2(0, cb), onFail, null, 700);
        } else {
            List addresses = (List) new Gson().fromJson(
               (String) AppPrefs.read(new v1.d("data_store_my_address_list_json_str"), ""),
                new AddressListTypeToken().type);
            // A null list and an empty list are treated alike: either one sends the same request
            // as a refresh.
            if (addresses != null && !addresses.isEmpty()) {
                if (cb != null) cb.invoke(addresses);
            } else {
                sendRequest(this, "address/api/list", "获取地址列表中", null, null, new ResponseHandler2(0, cb), onFail, null, 700);
            }
        }
    }

    // 获取省份列表
    public final void getRegionTree(Function1 cb) {
        List provinces = (List) new Gson().fromJson(
            (String) AppPrefs.read(new v1.d("data_store_province_city_area_list_json_str"), ""),
            new ProvinceListTypeToken().type);
        // Unlike getAddressList, cb is invoked without a null check, and no failure callback is
        // given to the request.
        if (provinces != null && !provinces.isEmpty()) {
            cb.invoke(provinces);
        } else {
            sendRequest(this, "region/tree", "获取省份列表中", null, null, new ResponseHandler2(1, cb), null, null, 956);
        }
    }

    public AddressApi(int i, byte b) {
        super(i, b);
    }
}
