/*
 * Holds the state of a goods listing page: the type bean, the selected category and child indices,
 * a refreshing flag, the child list, the goods list and paging. The constructor computes the item
 * width and reads a TypeBean from the saved state of the navigator's entry under "type_bean". It
 * then either requests categories by channel or fills childGoods and loads the first page.
 * loadGoods resolves the selected child's category id and posts page, limit and categoryId to
 * "good/page". Click actions mutate these fields and then call loadGoods.
 */
package app.goods2;

import androidx.lifecycle.G_2;
import androidx.lifecycle.O_2;

import app.actions.PageResultAction;
import app.api.DefaultApi;
import app.api.ProductCategoryHandler;
import app.api.ResponseHandler;
import app.api.ResponseHandler2;
import app.compose.ui.RequestHandler;
import app.hardware.DeviceUtils;
import app.hardware.PullRefreshState;
import app.hardware.ResultHandler;

import M.Y_2;
import M.b0_2;

import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.TypeBean;
import com.quabemex.ygw.config.TypeChildBean;

import java.util.Collection;
import java.util.HashMap;

public final class GoodsViewModel extends O_2 {
    public final float itemWidth;
    public final b0_2 typeName;
    public final b0_2 categoryName;
    public final Y_2 categoryIndex;
    public final Y_2 childIndex;
    public final b0_2 refreshing;
    public final b0_2 typeState;
    public final W.r_2 childGoods;
    public final W.r_2 goodsList;
    public final PullRefreshState paging;
    public final DefaultApi repository;

    public GoodsViewModel(int categoryIndex, int childIndex) {
        DeviceUtils device = DeviceUtils.instance;
        
        // Complex calculation of item width to fit grid
        float screenWidth = device.getScreenWidth();
        float segmentTotal = ConfigKt.getITEM_SEGMENTATION() * 3;
        float availableWidth = screenWidth - (segmentTotal * device.getDensity());
        float paddingTotal = ConfigKt.getITEM_HORIZONTAL_PADDING() * 4;
        
        // Example with screen width 1080, density 3, segmentation 8 and horizontal padding 4:
        // segmentTotal is 24, so 1080 - 72 = 1008; paddingTotal is 16, so 1008 - 48 = 960; 960 / 2
        // / 3 = 160 per item.
        this.itemWidth = (availableWidth - (paddingTotal * device.getDensity())) / 2 / device.getDensity();
        
        M.O_2 policy = M.O_2.e;
        this.typeName = M.p_2.M("", policy);
        this.categoryName = M.p_2.M("", policy);
        this.categoryIndex = M.p_2.K(categoryIndex);
        this.childIndex = M.p_2.K(childIndex);
        this.refreshing = M.p_2.M(Boolean.FALSE, policy);
        // The initial TypeBean is a default instance, so getType never returns null before a saved
        // bean is restored.
        this.typeState = M.p_2.M(new TypeBean(0L, 0L, null, null, null, 31, null), policy);
        this.childGoods = new W.r_2();
        this.goodsList = new W.r_2();
        this.paging = new PullRefreshState();
        ProductCategoryHandler categoryHandler = new ProductCategoryHandler(0, (byte) 0);
        this.repository = new DefaultApi(0, (byte) 0);
        
        C1.F_2 navHolder = ResultHandler.navigator;
        // ResultHandler.navigator must be set before construction. If it is null, k("nav") is
        // called and null is thrown.
        if (navHolder == null) {
            m5.k_2.k("nav");
            throw null;
        }
        C1.k_2 entry = navHolder.h();
        
        if (entry != null) {
            G_2 savedState = entry.h();
            if (savedState != null) {
                TypeBean bean = (TypeBean) savedState.b("type_bean");
                if (bean != null) {
                    this.typeState.setValue(bean);
                    String name = getType().getName();
                    m5.k_2.f(name, "<set-?>");
                    this.typeName.setValue(name);
                    // When the type has no categories, they are requested by channel id, and
                    // categoryIndex is handed to the ResponseHandler.
                    if (getType().getList().isEmpty()) {
                        categoryHandler.loadByChannel(getType().getChannelId(), new ResponseHandler(this, categoryIndex, 2));
                    } else if (categoryIndex >= 0 && categoryIndex < getType().getList().size()) {
                        String categoryName = ((TypeChildBean) getType().getList().get(categoryIndex)).getCategoryName();
                        m5.k_2.f(categoryName, "<set-?>");
                        this.categoryName.setValue(categoryName);
                        this.childGoods.clear();
                        this.childGoods.addAll((Collection) ((TypeChildBean) getType().getList().get(categoryIndex)).getList());
                        loadGoods(false);
                    }
                }
                TypeBean extraBean = (TypeBean) savedState.c("type_bean");
            }
        }
    }

    public final void loadGoods(boolean refresh) {
        PullRefreshState paging = this.paging;
        Number number;
        try {
            // The id is looked up as category at categoryIndex, then child at childIndex. Any
            // exception, such as an index out of range, resets paging and leaves number null, so
            // no request is sent.
            number = ((TypeChildBean) ((TypeChildBean) getType().getList().get(categoryIndex.e())).getList().get(childIndex.e())).getCategoryId();
        } catch (Exception e) {
            paging.reset();
            number = null;
        }
        
        if (number != null) {
            // No request is sent when paging.tryConsume(refresh) returns true.
            if (paging.tryConsume(refresh)) return;
            X4.e_2[] pairs = new X4.e_2[2];
            int count = paging.count;
            Integer page = count;
            PageResultAction successAction = new PageResultAction(refresh, this, 4);
            LoadingStateAction loadingAction = new LoadingStateAction(this, 4);
            DefaultApi api = this.repository;
            api.getClass();
            pairs[0] = new X4.e_2("page", page);
            Integer limit = ConfigKt.getLIMIT();
            pairs[1] = new X4.e_2("limit", limit);
            // With page 1 and categoryId 7, the map holds page 1, the configured limit and
            // categoryId 7L.
            HashMap map = Y4.A_2.M(pairs);
            map.put("categoryId", number.longValue());
            // Results go to PageResultAction(refresh, this, 4) wrapped in ResponseHandler2(12,
            // ...), and the loading state goes to LoadingStateAction(this, 4).
            RequestHandler.request(
                api,
                "good/page",
                null,
                RequestHandler.buildParams(api, map, null, 2),
                null,
                new ResponseHandler2(12, successAction),
                loadingAction,
                null,
                698
            );
        }
    }

    public final TypeBean getType() {
        return (TypeBean) this.typeState.getValue();
    }
}
