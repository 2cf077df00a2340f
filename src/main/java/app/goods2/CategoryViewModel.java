/*
 * Holds the category screen state: the selected index, the category list, the goods shown for the
 * selection, and a cell width. Its constructor starts a load through goodsLoader.
 * loadCategoryGoods serves a category's goods from its cached list or fetches them by channel id.
 */
package app.goods2;

import app.api.CategoryApi;

import app.callbacks.ShopCallbackDispatch;

import app.hardware.DeviceUtils;

import androidx.lifecycle.O_2;

import com.quabemex.ygw.config.TypeBean;

import java.util.Collection;

import runtime.ComposeRuntime;
import runtime.IntCell;

import state.ItemList;

public final class CategoryViewModel extends O_2 {
    public final float itemWidth;
    public final IntCell selectedIndex;
    public final ItemList categories;
    public final ItemList goods;
    public final CategoryApi goodsLoader;

    public CategoryViewModel() {
        DeviceUtils device = DeviceUtils.instance;
        // Width in density-independent units for three columns after reserving 130 units. A screen
        // width of 1080 at density 3 gives (1080 - 390) / 3 / 3 ≈ 76.7.
        this.itemWidth = (device.getScreenWidth() - (device.getDensity() * 130)) / 3 / device.getDensity();
        this.selectedIndex = ComposeRuntime.mutableIntStateOf(0);
        this.categories = new ItemList();
        this.goods = new ItemList();
        this.goodsLoader = new CategoryApi(0, (byte) 0);
        this.goodsLoader.load(new ShopCallbackDispatch(26, this), false);
    }

    /**
     * index must be a valid position in categories.
     */
    public final void loadCategoryGoods(int index) {
        this.goods.clear();
        if (((TypeBean) categories.get(index)).getList().isEmpty()) {
            goodsLoader.loadChannel(((TypeBean) categories.get(index)).getChannelId(), new CategoryPageContent(this, index, 1));
        } else {
            goods.addAll((Collection) ((TypeBean) categories.get(index)).getList());
        }
    }
}
