/*
 * Handles replies to one MapViewModel's POI searches, turning each hit into a MapAddressBean
 * appended to the view model's addresses. Only the listener of the newest search may write.
 * Single-item replies do nothing. For the first hit, the camera also jumps there when q_2.O
 * returns false for the keyword.
 */
package map.search;

import D6.q_2;

import W.r_2;

import Y4.n_2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.quabemex.ygw.config.MapAddressBean;

public final class PoiResultListener implements PoiSearch.OnPoiSearchListener {
    public final MapViewModel $viewModel;

    public PoiResultListener(MapViewModel mapViewModel) {
        this.$viewModel = mapViewModel;
    }

    /**
     * The body is empty, so single-item replies change nothing.
     */
    @Override // com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
    public final void onPoiItemSearched(PoiItem poiItem, int resultCode) {
    }

    @Override // com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
    public final void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Only result code 1000 with a non-null result of the newest search is handled. Any other
        // outcome leaves the list as searchPois left it, which is empty.
        if (resultCode != 1000 || poiResult == null || this.$viewModel.poiListener != this) {
            return;
        }
        Iterable pois = poiResult.getPois();
        m5.k_2.e(pois, "getPois(...)");
        MapViewModel mapViewModel = this.$viewModel;
        // index counts hits from 0, so only the first hit can move the camera. For example, with
        // three hits, only the hit at index 0 can trigger moveCamera.
        int index = 0;
        for (Object obj : pois) {
            int nextIndex = index + 1;
            if (index < 0) {
                n_2.X();
                throw null;
            }
            PoiItem poiItem = (PoiItem) obj;
            // The keyword is read again for each hit, but the camera move is tied to index 0 only.
            if (index == 0 && !q_2.O((String) mapViewModel.keyword.getValue())) {
                AMap map = mapViewModel.mapView.getMap();
                double latitude = poiItem.getLatLonPoint().getLatitude();
                double longitude = poiItem.getLatLonPoint().getLongitude();
                // The zoom level is fixed at 15, and moveCamera applies the change without
                // animation.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15.0f));
            }
            // The bean takes the title, province, city, ad name, snippet, latitude and longitude,
            // in this order of constructor arguments.
            r_2 itemList = mapViewModel.addresses;
            String title = poiItem.getTitle();
            m5.k_2.e(title, "getTitle(...)");
            String provinceName = poiItem.getProvinceName();
            m5.k_2.e(provinceName, "getProvinceName(...)");
            String cityName = poiItem.getCityName();
            m5.k_2.e(cityName, "getCityName(...)");
            String adName = poiItem.getAdName();
            m5.k_2.e(adName, "getAdName(...)");
            String snippet = poiItem.getSnippet();
            m5.k_2.e(snippet, "getSnippet(...)");
            // The coordinates are read from getLatLonPoint again for the bean, so the same values
            // as the camera move are used.
            double latitude2 = poiItem.getLatLonPoint().getLatitude();
            double longitude2 = poiItem.getLatLonPoint().getLongitude();
            // Hits are appended, not replaced; the list starts empty because searchPois clears it
            // before each request, and replies to older requests are dropped above.
            itemList.add(new MapAddressBean(title, provinceName, cityName, adName, snippet, latitude2, longitude2));
            index = nextIndex;
        }
    }
}
