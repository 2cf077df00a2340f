/* Stand-in for the AMap 3D map's model classes (see ../Maps.kt). */
package com.amap.api.maps.model

import android.graphics.Bitmap

data class LatLng(val latitude: Double, val longitude: Double)

class BitmapDescriptor(val bitmap: Bitmap?)

object BitmapDescriptorFactory {
    fun fromBitmap(bitmap: Bitmap?) = BitmapDescriptor(bitmap)
}

class MarkerOptions {
    var position: LatLng? = null
    var title: String? = null
    var snippet: String? = null
    var icon: BitmapDescriptor? = null
    fun position(latLng: LatLng) = apply { position = latLng }
    fun title(text: String) = apply { title = text }
    fun snippet(text: String) = apply { snippet = text }
    fun icon(descriptor: BitmapDescriptor) = apply { icon = descriptor }
}

/**
 * Here Marker only holds its options; unlike the AMap Marker, it has no remove() or setPosition().
 */
class Marker(val options: MarkerOptions)

class MyLocationStyle {
    var interval = 0L
    var myLocationType = 0
    var strokeColor = 0
    var radiusFillColor = 0
    fun interval(ms: Long) = apply { interval = ms }
    fun myLocationType(type: Int) = apply { myLocationType = type }
    fun strokeColor(color: Int) = apply { strokeColor = color }
    fun radiusFillColor(color: Int) = apply { radiusFillColor = color }
}
