/*
 * Builds an AMap MapView on the main activity and forwards lifecycle callbacks to it. The
 * constructor fixes one coordinate pair and turns off gestures and zoom controls. It also enables
 * the my-location layer, adds a titled marker with a bitmap icon and an info-window listener, and
 * centres the camera on that point at zoom 15. Methods d, b, g and c call the map view's onCreate,
 * onResume, onPause and onDestroy, and onCreate receives the Bundle given at construction.
 */
package app.collect;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.lifecycle.t_2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.quabemex.ygw.ui.activity.MainActivity;

import app.compose.ui.LifecycleComposeObserver;
import app.security.conscrypt.ProductPage;

public final class MapViewHolder extends LifecycleComposeObserver {
    /**
     * Kept only to be handed to mapView.onCreate in d.
     */
    public final Bundle savedState;
    public final MapView mapView;
    /**
     * latitude and longitude are set once here and read by MapActionLambda and
     * MapInfoWindowClickListener. The marker and the initial camera use the same literal values.
     */
    public final double latitude;
    public final double longitude;

    public MapViewHolder(Bundle bundle) {
        this.savedState = bundle;
        MainActivity mainActivity = MainActivity.instance;
        MainActivity mainActivity2 = ProductPage.getMainActivity();
        this.mapView = new MapView(mainActivity2);
        this.latitude = 26.452592d;
        this.longitude = 106.524724d;
        mapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        AMap map = mapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Asks for a location update every 1000 ms.
        myLocationStyle.interval(1000L);
        myLocationStyle.myLocationType(5);
        // A colour of 0 is fully transparent in ARGB, so neither the outline nor the fill of the
        // accuracy circle is painted.
        myLocationStyle.strokeColor(0);
        myLocationStyle.radiusFillColor(0);
        map.setMyLocationStyle(myLocationStyle);
        mapView.getMap().setMyLocationEnabled(true);
        AMap markerMap = mapView.getMap();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(26.452592d, 106.524724d));
        markerOptions.title("示例公司");
        markerOptions.snippet("示例市示例区示例路1号");
        // Marker icon resource
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.mapView.getResources(), 2131558410)));
        markerMap.addMarker(markerOptions);
        // The listener keeps a reference to this holder so it can read the coordinates when the
        // info window is tapped.
        mapView.getMap().setOnInfoWindowClickListener(new MapInfoWindowClickListener(this));
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(26.452592d, 106.524724d), 15.0f));
        mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
    }

    // Lifecycle callbacks forwarded to the map view
    @Override
    public final void b(t_2 owner) {
        mapView.onResume();
    }

    @Override
    public final void c(t_2 owner) {
        mapView.onDestroy();
    }

    @Override
    public final void d(t_2 owner) {
        // The superclass d runs first, and then the map view is created with savedState.
        super.d(owner);
        mapView.onCreate(this.savedState);
    }

    @Override
    public final void g(t_2 owner) {
        mapView.onPause();
    }
}
