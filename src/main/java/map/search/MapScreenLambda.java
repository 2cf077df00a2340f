/*
 * Backs four map-screen lambdas that share one MapViewModel, chosen by switching_field. 0 returns
 * the view model's MapView with the zoom buttons turned off. 1 fills a LazyColumn from the
 * addresses list. 2 stores typed text as the keyword. Any other value starts an unbounded search
 * when q_2.O returns false for the keyword.
 */
package map.search;

import D6.q_2;

import E.a0_2;

import W.r_2;

import X4.l_2;

import android.content.Context;

import app.keys.KeyFunction;

import app.ui.list.ListItemRenderer;

import com.amap.api.maps.MapView;

import m5.m_2;

public final class MapScreenLambda extends m_2 implements l5.k_2 {
    public final MapViewModel $viewModel;
    // Selects which of the lambda bodies below this instance runs.
    public final int switching_field;

    public MapScreenLambda(MapViewModel mapViewModel, int i) {
        super(i != 0 ? 1 : 1);
        this.switching_field = i;
        this.$viewModel = mapViewModel;
    }

    @Override
    public final Object p(Object obj) {
        MapViewModel viewModel = this.$viewModel;
        switch (this.switching_field) {
            case 0:
                Context context = (Context) obj;
                m5.k_2.f(context, "it");
                // The same MapView built in the view model's constructor is returned on every
                // call, so the map and its listeners carry over.
                MapView mapView = viewModel.mapView;
                mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
                return mapView;
            case 1:
                x.g_2 lazyListScope = (x.g_2) obj;
                m5.k_2.f(lazyListScope, "$this$LazyColumn");
                r_2 results = viewModel.addresses;
                // The size is read once; G receives it together with a KeyFunction and a
                // ListItemRenderer built over the same results list, the renderer wrapped in
                // U.c_2.
                int size = results.size();
                KeyFunction keyFunction = new KeyFunction(results, 10);
                ListItemRenderer itemRenderer = new ListItemRenderer(results, 18, viewModel);
                U.c_2 itemContent = new U.c_2(-1091073711, true, itemRenderer);
                lazyListScope.G(size, keyFunction, itemContent);
                return l_2.a;
            case 2:
                String str = (String) obj;
                m5.k_2.f(str, "value");
                viewModel.getClass();
                viewModel.keyword.setValue(str);
                return l_2.a;
            default:
                m5.k_2.f((a0_2) obj, "$this$$receiver");
                // searchPois(null) sets no search bound, so this search is not limited to the area
                // around the camera.
                if (!q_2.O((String) viewModel.keyword.getValue())) {
                    viewModel.searchPois(null);
                }
                return l_2.a;
        }
    }
}
