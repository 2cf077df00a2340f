/*
 * Holds the state of one goods detail screen and starts loading it as soon as it is built. The
 * constructor seeds the observable fields, then sends three requests that each carry the goods id
 * as goodId. It hands their results to callback objects that capture this view model.
 * GoodsActionLambda and PreviewComposeLambda read these fields.
 */
package app.goods3;

import app.api.DefaultApi;
import app.api.ResponseHandler2;

import app.callbacks.ShopCallbackDispatch;

import app.compose.ui.RequestHandler;

import M.X_2;
import M.Y_2;
import M.b0_2;
import M.p_2;

import W.r_2;

import X4.Pair;

import Y4.A_2;

import androidx.lifecycle.O_2;

import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.ShopBean;

public final class GoodsDetailViewModel extends O_2 {
    /**
     * Starts null; while it is null, GoodsActionLambda shows an error dialog instead of
     * navigating.
     */
    public ShopBean shop;
    public final long goodsId;
    public final b0_2 note;
    public final Y_2 selectedSpec;
    public final X_2 progress;
    public final b0_2 keyword;
    public final r_2 images;
    public final r_2 specifications;
    public final r_2 menus;
    public final DefaultApi api;
    public final X4.i tabs;

    public GoodsDetailViewModel(long goodsId) {
        this.goodsId = goodsId;
        M.O_2 policy = M.O_2.e;
        this.note = p_2.M("", policy);
        // -1 marks that no specification is chosen; GoodsActionLambda refuses to build an order
        // while it holds this value.
        this.selectedSpec = p_2.K(-1);
        this.progress = p_2.J(0.0f);
        this.keyword = p_2.M("", policy);
        this.images = new r_2();
        this.specifications = new r_2();
        // Five fixed entries; GoodsActionLambda reads the info of index 2 when building an order,
        // so their order matters.
        this.menus = p_2.L(new MenuBean[]{new MenuBean(0, "选择", "", false, 9, null), new MenuBean(0, "发货", "", false, 9, null), new MenuBean(0, "快递", "", false, 9, null), new MenuBean(0, "保障", "所有商品均为正品、拒绝假货", false, 9, null), new MenuBean(0, "参数", "品牌、适用年龄", false, 9, null)});
        this.api = new DefaultApi(0, (byte) 0);
        this.tabs = new X4.i(GoodsLazyInit.TABS);
        // Every field is assigned before the requests below are sent, because each callback object
        // is given this before the constructor returns.
        DefaultApi defaultApi = this.api;
        RequestHandler.sendRequest$default(defaultApi, "good/detail/fetch", "获取商品详情", RequestHandler.buildMultipartBody$default(defaultApi, A_2.M(new Pair[]{new Pair("goodId", Long.valueOf(goodsId))}), null, 2), null, new ShopCallbackDispatch(13, new ContextProvider(this, 1)), null, null, 952);
        RequestHandler.sendRequest$default(defaultApi, "goodspecprice/list/goodId/fetch", "获取商品规格信息", RequestHandler.buildMultipartBody$default(defaultApi, A_2.M(new Pair[]{new Pair("goodId", Long.valueOf(goodsId))}), null, 2), null, new ResponseHandler2(10, new ConfigRegistry(this, 3)), null, null, 952);
        RequestHandler.sendRequest$default(defaultApi, "gooddetail/detail/fetch", "获取商品详情", RequestHandler.buildMultipartBody$default(defaultApi, A_2.M(new Pair[]{new Pair("goodId", Long.valueOf(goodsId))}), null, 2), null, new ResponseHandler2(8, new ConfigRegistry(this, 4)), null, null, 952);
    }
}
