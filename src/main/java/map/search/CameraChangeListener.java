/*
 * Links map camera movement to the search. While the camera moves, the keyword is cleared. When
 * the movement stops, a POI search runs around the new camera target, and searchPois bounds it to
 * that point.
 */
package map.search;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

public final class CameraChangeListener implements AMap.OnCameraChangeListener {
    public final MapViewModel $viewModel;

    public CameraChangeListener(MapViewModel mapViewModel) {
        this.$viewModel = mapViewModel;
    }

    @Override // com.amap.api.maps.AMap.OnCameraChangeListener
    public final void onCameraChange(CameraPosition cameraPosition) {
        this.$viewModel.getClass();
        // Because of this clearing, the search started in onCameraChangeFinish sends an empty
        // keyword for the new area.
        this.$viewModel.keyword.setValue("");
    }

    @Override // com.amap.api.maps.AMap.OnCameraChangeListener
    public final void onCameraChangeFinish(CameraPosition cameraPosition) {
        // With a null position no search starts, and the address list keeps its previous contents.
        if (cameraPosition != null) {
            LatLng target = cameraPosition.target;
            this.$viewModel.searchPois(new LatLonPoint(target.latitude, target.longitude));
        }
    }
}
