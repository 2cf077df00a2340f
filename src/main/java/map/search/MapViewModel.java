/*
 * Holds the map screen's state: a MapView made at construction, the keyword, the selected index
 * and the found addresses. The constructor styles the location marker and registers
 * CameraChangeListener. The lifecycle methods pass create, resume, pause and destroy on to the
 * MapView. searchPois resets the selection and the results, then starts an asynchronous AMap POI
 * query, and its PoiResultListener refills addresses later.
 */
package map.search;

import app.compose.ui.LifecycleComposeObserver;

import M.O_2;
import M.Y_2;
import M.b0_2;
import M.p_2;

import W.r_2;

import app.security.conscrypt.ProductPage;

import app.invite.util.InviteCommonUtils;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.t_2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.quabemex.ygw.base.MyApp;
import com.quabemex.ygw.ui.activity.MainActivity;

public final class MapViewModel extends LifecycleComposeObserver {
    public final Bundle bundle;
    public final MapView mapView;
    public final b0_2 keyword;
    public final Y_2 selectedIndex;
    public final r_2 addresses;
    // Listener of the newest search; replies to older searches are dropped.
    public PoiResultListener poiListener;

    public MapViewModel(Bundle bundle) {
        this.bundle = bundle;
        MainActivity mainActivity = MainActivity.INSTANCE;
        MainActivity activity = ProductPage.getInstance();
        // The MapView is built on the activity returned by ProductPage.getInstance().
        this.mapView = new MapView(activity);
        this.keyword = p_2.M("", O_2.e);
        // The index starts at -1, the same value searchPois restores before every search.
        this.selectedIndex = p_2.K(-1);
        this.addresses = new r_2();
        AMap map = this.mapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Location updates come every 1000 ms with type 5; colors of 0 draw the accuracy ring and
        // its fill fully transparent.
        myLocationStyle.interval(1000L);
        myLocationStyle.myLocationType(5);
        myLocationStyle.strokeColor(0);
        myLocationStyle.radiusFillColor(0);
        map.setMyLocationStyle(myLocationStyle);
        this.mapView.getMap().setMyLocationEnabled(true);
        // Every field is assigned before this reference reaches the listener, so camera callbacks
        // see a complete view model.
        this.mapView.getMap().setOnCameraChangeListener(new CameraChangeListener(this));
    }

    @Override
    public final void d(t_2 owner) {
        m5.k_2.f(owner, "owner");
        super.d(owner);
        // The MapView needs onCreate with the saved bundle before the onResume sent from b.
        this.mapView.onCreate(this.bundle);
    }

    @Override
    public final void b(t_2 owner) {
        m5.k_2.f(owner, "owner");
        this.mapView.onResume();
    }

    @Override
    public final void g(t_2 owner) {
        this.mapView.onPause();
    }

    @Override
    public final void f() {
        this.mapView.onDestroy();
    }

    public final void searchPois(LatLonPoint latLonPoint) {
        try {
            // Selection and old results are cleared before the request, so the list stays empty
            // until a reply arrives.
            this.selectedIndex.g(-1);
            this.addresses.clear();
            MyApp app = MyApp.INSTANCE;
            Context applicationContext = InviteCommonUtils.getAppInstance().getApplicationContext();
            // PoiSearch needs a query when it is constructed; this placeholder is replaced by
            // setQuery before the search starts.
            PoiSearch.Query query = new PoiSearch.Query("", "", "");
            PoiSearch poiSearch = new PoiSearch(applicationContext, query);
            // A fresh listener replaces poiListener, so replies to earlier searches fail the
            // identity check in PoiResultListener and are dropped.
            this.poiListener = new PoiResultListener(this);
            poiSearch.setOnPoiSearchListener(this.poiListener);
            if (latLonPoint != null) {
                // With a point, results are limited to 1000 m around it; with null, no bound is
                // set.
                poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));
            }
            // The keyword is read at request time. After a camera move, it is the empty value set
            // by CameraChangeListener.
            String str = (String) this.keyword.getValue();
            PoiSearch.Query query2 = new PoiSearch.Query(str, "", "");
            query2.setPageNum(0);
            // Only page 0 is requested, with at most 30 items.
            query2.setPageSize(30);
            poiSearch.setQuery(query2);
            // Returns at once; results arrive later on poiListener.
            poiSearch.searchPOIAsyn();
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown and the declared return value
        // is never produced.
        throw (T) thrown;
    }
}
