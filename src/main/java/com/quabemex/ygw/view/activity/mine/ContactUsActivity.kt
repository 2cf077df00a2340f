/*
 * Shows a contact screen with a scaled header image, a map marked at one fixed coordinate, a dial
 * action and a recentre action. The MapView is looked up by id in each callback rather than kept
 * in a field, and the activity forwards its create, save, pause, resume and destroy events to it.
 * Tapping the marker's info window opens DialogMapChoice with the same coordinates, and tapping
 * the address title moves the camera back to them.
 */
package com.quabemex.ygw.view.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dialog.DialogMapChoice

class ContactUsActivity : MyActivity() {


    companion object {
        fun onStart(activity: Activity) {
            activity.startActivity(Intent(activity, ContactUsActivity::class.java))
        }
    }

    /**
     * These coordinates feed the marker, both camera moves and the dialog, so changing them here
     * moves all four together.
     */
    private val mLatitude : Double = 26.452592
    private val mLongitude : Double = 106.524724

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<MapView>(R.id.act_contact_us_map_view).apply {
            onCreate(savedInstanceState)
        }
    }

    override fun onGetContentViewLayoutId(): Int = R.layout.activity_contact_us

    override fun onInit() {
        findViewById<ImageView>(R.id.act_contact_us_img_head_pic).apply {
            //对头图进行等比例适配
            val params = layoutParams
            // Multiplying before dividing matters in integer math, because 483 / 1520 alone would
            // be 0. For a 1080 px screen where 24 dp is 72 px: (1080 - 72) * 483 / 1520 = 486864 /
            // 1520 = 320 px.
            params.height = ((MyScreen.getScreenWidth() - MyScreen.dip2px(24f)) * 483 / 1520)
        }


        findViewById<MapView>(R.id.act_contact_us_map_view).map.apply {
            setMyLocationStyle(MyLocationStyle().apply {
                interval(1000)
                myLocationType(5)
                strokeColor(Color.TRANSPARENT)
                radiusFillColor(Color.TRANSPARENT)
            })
            // The location layer is turned on after its style is set, and that style makes the
            // accuracy circle's stroke and fill transparent.
            isMyLocationEnabled = true

            addMarker(MarkerOptions().apply {
                position(LatLng(mLatitude, mLongitude))
                title("示例公司总部")
                snippet("示例市示例区示例路1号")
                icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.icon_marker_location)))
            })
            setOnInfoWindowClickListener {
                DialogMapChoice.onShow(this@ContactUsActivity, mLatitude.toString(), mLongitude.toString(), "示例市示例区示例路1号示例公司总部")
            }
            moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(mLatitude, mLongitude), 15f))
        }
    }

    override fun onSetClick() {
        findViewById<TextView>(R.id.act_contact_us_tv_phone).setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed.
            // The number is read from a separate view's text at tap time.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + findViewById<TextView>(R.id.act_contact_us_tv_phone_cell).text)))
        }

        findViewById<TextView>(R.id.act_contact_us_tv_address_title).setOnClickListener {
            findViewById<MapView>(R.id.act_contact_us_map_view)
                    .map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(mLatitude, mLongitude), 15f))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.act_contact_us_map_view).apply {
            onSaveInstanceState(outState)
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.act_contact_us_map_view).apply {
            onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.act_contact_us_map_view).apply {
            onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.act_contact_us_map_view).apply {
            onDestroy()
        }
    }
}
