/*
 * Loads a paged, sortable goods list, filtered by an optional category id, mart id and search
 * text. loadGoods reads the page counter and the selected sort option and sends a
 * "good/list/search" request. The response goes to a ResultLambda tied to this model, and a
 * failure resets the pager through GoodsListLoadAction. GoodsClickAction changes sortState, resets
 * paging and clears goods before calling loadGoods again.
 */
package app.goods2;

import app.api.DefaultApi;
import app.api.ResponseHandler2;

import app.hardware.DeviceUtils;
import app.hardware.PullRefreshState;

import app.ui.compose.ArrayUtils;
import app.ui.compose.CollectionUtils;

import androidx.lifecycle.O_2;

import com.quabemex.ygw.config.ConfigKt;

import app.compose.ui.RequestHandler;

import core.Pair2;

import handlers.ResultLambda;

import java.util.HashMap;
import java.util.List;

import jvm.Intrinsics;

import runtime.ComposeRuntime;
import runtime.IntCell;

import state.ItemList;

public final class GoodsListViewModel extends O_2 {
    public final Long categoryId;
    public final Long martId;
    public final String searchKey;
    public final float itemWidth;
    public final IntCell sortState;
    public final List sortLabels;
    public final ItemList goods;
    public final List sortValues;
    public final PullRefreshState pager;
    public final DefaultApi requestManager;

    public GoodsListViewModel(Long categoryId, Long martId, String searchKey) {
        int i = 0;
        Intrinsics.checkNotNullParameter(searchKey, "mSearchKey");
        this.categoryId = categoryId;
        this.martId = martId;
        this.searchKey = searchKey;
        DeviceUtils device = DeviceUtils.instance;
        float i_0 = 3 * ConfigKt.getITEM_SEGMENTATION();
        float density = device.getDensity() * i_0;
        float i_1 = 4 * ConfigKt.getITEM_HORIZONTAL_PADDING();
        // Two-column width in density-independent units after three gaps and four paddings. A
        // screen width of 1080, density 3, segmentation 8 and padding 10 give (1080 - 72 - 120) /
        // 2 / 3 = 148.
        this.itemWidth = ((device.getScreenWidth() - density) - (device.getDensity() * i_1)) / 2 / device.getDensity();
        this.sortState = ComposeRuntime.mutableIntStateOf(0);
        // These labels and sortValues are parallel lists, both indexed by sortState.
        this.sortLabels = ArrayUtils.listOf(new String[]{"默认排序", "销量排序", "价格排序"});
        this.goods = new ItemList();
        this.sortValues = ArrayUtils.listOf(new String[]{"", "sale", "price"});
        this.pager = new PullRefreshState();
        this.requestManager = new DefaultApi(i, (byte) 0);
        // The first page is requested as soon as the model is created.
        loadGoods(false);
    }

    public final void loadGoods(boolean z) {
        String s;
        // The pager decides from z whether this call proceeds; when tryConsume returns true, no
        // request is sent.
        if (this.pager.tryConsume(z)) return;
        Pair2[] params = new Pair2[2];
        int value = this.pager.count;
        int index = this.sortState.getValue();
        s = (String) sortValues.get(index);
        ResultLambda onSuccess = new ResultLambda(z, this, 3);
        GoodsListLoadAction onError = new GoodsListLoadAction(this, 2);
        DefaultApi api = this.requestManager;
        api.getClass();
        // page comes from pager.count, which GoodsClickAction sets to 1 when the sort changes.
        params[0] = new Pair2("page", value);
        params[1] = new Pair2("limit", ConfigKt.getLIMIT());
        HashMap map = CollectionUtils.hashMapOf(params);
        Number categoryId = this.categoryId;
        if (categoryId != null) {
            map.put("categoryId", categoryId.longValue());
        }
        Number martId = this.martId;
        if (martId != null) {
            map.put("martId", martId.longValue());
        }
        String searchKey = this.searchKey;
        if (searchKey != null) {
            map.put("search", searchKey);
        }
        // The first sort option maps to the empty string, which is still sent as orderBy.
        if (s != null) {
            map.put("orderBy", s);
        }
        RequestHandler.request(api, "good/list/search", null, RequestHandler.buildParams(api, map, null, 2), null, new ResponseHandler2(11, onSuccess), onError, null, 698);
    }
}
