/*
 * Handles a tap on a marker's info window by requesting location permission with a
 * LocationPermissionCallback built from the holder's coordinates and a fixed address text. The
 * tapped marker is not used.
 */
package app.collect;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

import app.ui.LocationPermissionCallback;
import app.util4.AppUtils;

public final class MapInfoWindowClickListener implements AMap.OnInfoWindowClickListener {
    public final MapViewHolder mapViewHolder;

    public MapInfoWindowClickListener(MapViewHolder mapViewHolder) {
        this.mapViewHolder = mapViewHolder;
    }

    @Override // com.amap.api.maps.AMap.OnInfoWindowClickListener
    public final void onInfoWindowClick(Marker it) {
        MapViewHolder mapViewHolder = this.mapViewHolder;
        // Uses the same callback arguments as MapActionLambda's default branch, but without the
        // camera move.
        AppUtils.requestLocationPermission(new LocationPermissionCallback(mapViewHolder.latitude,
                mapViewHolder.longitude, "示例市示例区示例路1号示例公司"));
    }
}
