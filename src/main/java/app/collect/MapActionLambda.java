/*
 * Two map-screen actions, chosen by type. Type 0 opens the phone dialer with a fixed number
 * through the main activity. Any other value moves the map camera to the holder's coordinates at
 * zoom 15, then requests location permission with a LocationPermissionCallback holding those
 * coordinates and a fixed address text.
 */
package app.collect;

import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.quabemex.ygw.ui.activity.MainActivity;

import app.security.conscrypt.ProductPage;
import app.ui.LocationPermissionCallback;
import app.util4.AppUtils;

public final class MapActionLambda extends m5.m_2 implements l5.a_2 {
    public final int type;
    public final MapViewHolder mapViewHolder;

    public MapActionLambda(MapViewHolder mapViewHolder, int type) {
        super(0);
        this.type = type;
        this.mapViewHolder = mapViewHolder;
    }

    @Override
    public final Object c() {
        X4.l_2 unit = X4.l_2.a;
        MapViewHolder mapViewHolder = this.mapViewHolder;
        switch (type) {
            case 0: {
                // Dial the hotline
                MainActivity mainActivity = MainActivity.instance;
                // The DIAL action only opens the dialer with the number filled in and does not
                // place the call, so no call permission is needed here.
                ProductPage.getMainActivity().startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:400-0000000")));
                return unit;
            }
            default: {
                // The camera move runs before the permission request, so it happens whatever the
                // permission result is.
                mapViewHolder.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(mapViewHolder.latitude, mapViewHolder.longitude), 15.0F));
                AppUtils.requestLocationPermission(new LocationPermissionCallback(mapViewHolder.latitude,
                        mapViewHolder.longitude, "示例市示例区示例路1号示例公司"));
                return unit;
            }
        }
    }
}
