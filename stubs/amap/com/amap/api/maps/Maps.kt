/*
 * Stand-in for the AMap 3D map (com.amap.api:3dmap ships only Android native libraries, which
 * don't load on the JVM host). It has just the members ContactUsActivity uses: the view keeps the
 * map's state (markers, camera, location style) and draws nothing.
 */
package com.amap.api.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle

class MapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val map = AMap()
    fun onCreate(savedInstanceState: Bundle?) {}
    fun onSaveInstanceState(outState: Bundle) {}
    fun onResume() {}
    fun onPause() {}
    fun onDestroy() {}
}

class AMap {
    val markers = ArrayList<Marker>()
    var cameraPosition: CameraUpdate? = null
    var locationStyle: MyLocationStyle? = null
    var isMyLocationEnabled = false
    var infoWindowClick: ((Marker) -> Unit)? = null

    fun setMyLocationStyle(style: MyLocationStyle) { locationStyle = style }
    fun addMarker(options: MarkerOptions) = Marker(options).also { markers.add(it) }
    fun setOnInfoWindowClickListener(listener: (Marker) -> Unit) { infoWindowClick = listener }
    fun moveCamera(update: CameraUpdate) { cameraPosition = update }
}

class CameraUpdate(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    fun newLatLngZoom(target: LatLng, zoom: Float) = CameraUpdate(target, zoom)
}
