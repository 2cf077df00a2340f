/*
 * Holds the home screen's data: a fixed menu of five categories and three lists (banners, shops,
 * types) that callbacks refill. The constructor first fills banners from a cached JSON preference.
 * It then starts three requests, whose ListSetter callbacks replace the banner, type and shop
 * lists. openTypeByIndex links a menu entry to a loaded type by matching names, then navigates to
 * that type's goods list.
 */
package app.feedback;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

import app.api.NewsApi;
import app.api.TypeListApi;
import app.compose.ui.RequestHandler;
import app.core.LazyHolder;
import app.core.Pair2;
import app.hardware.AdvertisingPicListTypeToken;
import app.hardware.AppPrefs;
import app.hardware.ResultHandler;
import app.callbacks.DispatchLambda;
import app.navigation.NavEntry;
import app.navigation.NavHolder;
import app.runtime.Intrinsics;
import app.security.conscrypt.ProductPage;
import app.storage.StorageKey;
import app.ui.compose.ArrayUtils;
import app.ui.compose.CollectionUtils;
import app.ui.list.ItemList;
import app.util2.HashHelper;

import com.google.gson.Gson;
import com.quabemex.ygw.R;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.TypeBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeViewModel extends ViewModel {
    /**
     * Filled by ListSetter kind 0, and shops by kind 2; both are cleared before new content is
     * added.
     */
    public final ItemList banners = new ItemList();
    public final ItemList shops = new ItemList();
    /**
     * Its value is cast to TypeListApi; the initializer passed in, NavAction.RESET_TYPE_DATA,
     * returns a new TypeListApi when invoked.
     */
    public final LazyHolder lazyMainPage;
    public final List menuItems;
    /**
     * Filled by ListSetter kind 1; openTypeByIndex searches it for a name equal to a menu title.
     */
    public final ArrayList typeList;

    public HomeViewModel() {
        MenuBean menuBean = new MenuBean(R.drawable.ic_home_three_agro, "三农产品", null, false, 12, null);
        MenuBean menuBean2 = new MenuBean(R.drawable.ic_home_enjoy, "餐饮美食", null, false, 12, null);
        MenuBean menuBean3 = new MenuBean(R.drawable.ic_home_fish, "休闲娱乐", null, false, 12, null);
        MenuBean menuBean4 = new MenuBean(R.drawable.ic_home_play, "运动户外", null, false, 12, null);
        MenuBean menuBean5 = new MenuBean(R.drawable.ic_home_more, "更多分类", null, false, 12, null);
        // Position matters: openTypeByIndex reads titles by index, so index 0 means the first
        // entry here.
        this.menuItems = ArrayUtils.toList(new MenuBean[]{menuBean, menuBean2, menuBean3, menuBean4, menuBean5});
        this.typeList = new ArrayList();
        NewsApi newsApi = new NewsApi(0, (byte) 0);
        this.lazyMainPage = new LazyHolder(NavAction.RESET_TYPE_DATA);
        ListSetter bannerSetter = new ListSetter(this, 0);
        AppPrefs.INSTANCE.getClass();
        // Show the cached banners until the request returns.
        List list = (List) new Gson().fromJson((String) AppPrefs.readPreference(new StorageKey("data_store_home_banner_pic_list"), ""), new AdvertisingPicListTypeToken().getType());
        // A missing or empty cached list leaves banners as they are until a request delivers data.
        if (list != null && !list.isEmpty()) {
            bannerSetter.invoke(list);
        }
        Pair2[] params = new Pair2[1];
        params[0] = new Pair2("advertsId", 1);
        DispatchLambda dispatchLambda = new DispatchLambda(list, 12, bannerSetter);
        // Posts advertsId=1 as a multipart body; the result goes to dispatchLambda, which is built
        // from the cached list and bannerSetter.
        RequestHandler.sendRequest$default(newsApi, "advertsdetail/list", null, RequestHandler.buildMultipartBody$default(newsApi, CollectionUtils.toMap(params), null, 2), null, dispatchLambda, null, null, 954);
        ((TypeListApi) this.lazyMainPage.getValue()).loadTypes(new ListSetter(this, 1), true);
        // Requests page 1; ListSetter kind 2 replaces shops with the result.
        newsApi.getNewsPage(1, new ListSetter(this, 2), null);
    }

    /**
     * Uses the first type whose name equals the title of menu item i; if none matches, nothing
     * happens. For example, with i = 1 the title of the second menu entry is compared against each
     * loaded type.
     */
    public static final void openTypeByIndex(HomeViewModel homeViewModel, int i) {
        Iterator it = homeViewModel.typeList.iterator();
        Object match = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // menuItems.get(i) is only evaluated inside the loop, so with an empty typeList
                // the method returns without touching i at all.
                if (Intrinsics.areEqual(((TypeBean) next).getName(), ((MenuBean) homeViewModel.menuItems.get(i)).getTitle())) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        TypeBean typeBean = (TypeBean) match;
        if (typeBean != null) {
            NavHolder navHolder = ResultHandler.navigator;
            if (navHolder == null) {
                // A match found before the navigator is set throws here instead of navigating.
                Intrinsics.throwUninitialized("nav");
                throw null;
            }
            NavEntry currentEntry = navHolder.getCurrentEntry();
            // With no current entry or no saved-state handle the bean is not stored, but
            // navigation below still happens.
            if (currentEntry != null) {
                G_2 savedStateHandle = currentEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.d(typeBean, "type_bean");
                }
            }
            ResultHandler.nextRoute = "type_goods_list_page/0/0";
            MainActivity mainActivity = MainActivity.instance;
            HashHelper.navigate(false, "type_goods_list_page/0/0", ProductPage.navOptions());
        }
    }
}
