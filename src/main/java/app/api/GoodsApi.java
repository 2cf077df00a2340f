/*
 * Sends goods requests through RequestHandler.sendRequest$default, each with an endpoint path, a
 * text label, a body and a handler that turns the reply into a call on the caller's callback. The
 * spec-price and detail fetches send goodId as a multipart body. The shelf toggle puts goodId in
 * the path and sends no body, and the other calls send JSON. Both image uploads and the detail
 * save reply through ApiResultHandler kinds 2 to 4, which pass the reply's "msg" to the callback.
 */
package app.api;

import app.callbacks.ShopCallbackDispatch;
import app.compose.ui.RequestHandler;
import app.concat.ConcatHelper;
import app.scope.ScopeBinding;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GoodsApi extends RequestHandler {
    public final void fetchGoodSpecPrices(long goodId, l5.k_2 callback) {
        X4.e_2[] pairs = new X4.e_2[]{new X4.e_2("goodId", goodId)};
        RequestHandler.sendRequest$default(this, "goodspecprice/getGoodSpecPricelist", "获取商品规格列表",
                RequestHandler.buildMultipartBody$default(this, Y4.A_2.M(pairs), null, 2), null,
                new ResponseHandler2(28, callback), null, null, 952);
    }

    /**
     * JSONObject.put declares a checked JSONException, and the catch passes it on unwrapped
     * through rethrow, so callers see the original exception.
     */
    public final void fetchGoodDetailImages(long goodId, l5.k_2 callback) {
        try {
            JSONObject body = new JSONObject();
            body.put("goodId", goodId);
            String text = body.toString();
            m5.k_2.e(text, "toString(...)");
            RequestHandler.sendRequest$default(this, "goodDetailImage/search", "获取商品详情图", RequestHandler.buildJsonBody(text),
                    null, new ResponseHandler2(29, callback), null, null, 952);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gson turns the ArrayList into a JSON array, which becomes the whole body. Completion goes
     * through ScopeBinding with the no-argument callback.
     */
    public final void deleteGoodSpec(ArrayList specs, l5.a_2 callback) {
        String json = new Gson().toJson(specs);
        m5.k_2.e(json, "toJson(...)");
        RequestHandler.sendRequest$default(this, "goodspecprice/delete", "删除商品规格", RequestHandler.buildJsonBody(json), null,
                new ScopeBinding(callback, 11), null, null, 952);
    }

    /**
     * goodId reaches the endpoint only through the path built by ConcatHelper.join, and null is
     * passed for the body.
     */
    public final void setGoodShelf(long goodId, l5.a_2 callback) {
        String path = ConcatHelper.join(goodId, "goodPublish/unShelve/");
        RequestHandler.sendRequest$default(this, path, "上架/下架商品", null, null, new ScopeBinding(callback, 15),
                null, null, 956);
    }

    public final void fetchGoodDetail(long goodId, l5.s_2 callback) {
        X4.e_2[] pairs = new X4.e_2[]{new X4.e_2("goodId", goodId)};
        RequestHandler.sendRequest$default(this, "good/detail/fetch", "获取商品信息",
                RequestHandler.buildMultipartBody$default(this, Y4.A_2.M(pairs), null, 2), null,
                new ShopCallbackDispatch(15, callback), null, null, 952);
    }
    /**
     * Gson output is re-parsed into a JSONArray so that the images nest as an array under
     * "goodDetailImages" and not as a quoted string.
     */
    public final void uploadGoodDetailImages(W.r_2 images, l5.k_2 callback) {
        try {
            JSONObject body = new JSONObject();
            body.put("goodDetailImages", new JSONArray(new Gson().toJson(images)));
            String text = body.toString();
            m5.k_2.e(text, "toString(...)");
            RequestHandler.sendRequest$default(this, "goodDetailImage/save", "上传商品详情图", RequestHandler.buildJsonBody(text),
                    null, new ApiResultHandler(4, callback), null, null, 952);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public final void saveGoodDetail(long goodId, String description, l5.k_2 callback) {
        try {
            JSONObject body = new JSONObject();
            body.put("goodId", goodId);
            body.put("description", description);
            String text = body.toString();
            m5.k_2.e(text, "toString(...)");
            RequestHandler.sendRequest$default(this, "gooddetail/save", "提交商品详情", RequestHandler.buildJsonBody(text),
                    null, new ApiResultHandler(3, callback), null, null, 952);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public final void uploadGoodImages(W.r_2 images, l5.k_2 callback) {
        try {
            JSONObject body = new JSONObject();
            body.put("goodImages", new JSONArray(new Gson().toJson(images)));
            String text = body.toString();
            m5.k_2.e(text, "toString(...)");
            RequestHandler.sendRequest$default(this, "goodimage/save", "上传商品滚动图", RequestHandler.buildJsonBody(text),
                    null, new ApiResultHandler(2, callback), null, null, 952);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public GoodsApi(int mode, byte marker) {
        super(mode, marker);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed while
        // the original Throwable is thrown as is. The method never returns, and callers put throw
        // before the call so the compiler treats the branch as ending.
        throw (T) thrown;
    }

}
