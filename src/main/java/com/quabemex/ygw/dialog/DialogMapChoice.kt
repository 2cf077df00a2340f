/*
 * Offers a bottom sheet of three map apps and launches the chosen one with a route to a
 * destination, given as latitude and longitude strings plus an address. onShow replaces any
 * earlier dialog via onDismiss and onInit, and each button calls its launcher and then dismisses.
 * Each launcher builds an app-specific URI. If starting it throws, the launcher opens that app's
 * store page, and if that also fails it only prints the stack trace. The Baidu and Tencent
 * launchers read the origin from MyApplication.instance.mMyLocation.
 */
package com.quabemex.ygw.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.TextView
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyApplication
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Describe: 导航dialog
 */
object DialogMapChoice
{
    // Holds the one live dialog and is null when nothing is shown, so onDismiss can be called
    // repeatedly without effect.
    private var mDialog: Dialog? = null

    //初始化Dialog
    fun onInit(act: Activity)
    {
        val dialog = Dialog(act, R.style.bantongming_background_dialog)
        mDialog = dialog
        dialog.setContentView(R.layout.dialog_map_choice)
        dialog.setCancelable(true)

        val window = dialog.window!!
        // 设置窗口弹出动画
        window.setWindowAnimations(R.style.dialog_bottom_animation)
        window.setGravity(Gravity.BOTTOM)
        window.attributes.width = MyScreen.screenWidth
    }

    /**
     * @param activity 上下文
     * @param latitude 终点纬度
     * @param longitude 终点经度
     * @param address 终点地址
     */
    fun onShow(activity: Activity, latitude: String, longitude: String, address: String)
    {
        // Dismissing first keeps at most one dialog referenced, since onInit overwrites mDialog.
        onDismiss()
        onInit(activity)

        mDialog?.let { dialog ->
            //高德地图
            dialog.findViewById<TextView>(R.id.tv_dialog_map_choice_gd).setOnClickListener {
                skipToGaoDeMap(activity, latitude, longitude, address)
                onDismiss()
            }

            //百度地图
            dialog.findViewById<TextView>(R.id.tv_dialog_map_choice_bd).setOnClickListener {
                skipToBaiDuMap(activity, latitude, longitude, address)
                onDismiss()
            }

            //腾讯地图
            dialog.findViewById<TextView>(R.id.tv_dialog_map_choice_tx).setOnClickListener {
                skipToTengXunMap(activity, latitude, longitude, address)
                onDismiss()
            }

            //取消
            dialog.findViewById<TextView>(R.id.tv_dialog_map_choice_cancel).setOnClickListener {
                onDismiss()
            }

            dialog.show()
        }
    }

    fun onDismiss()
    {
        mDialog?.dismiss()
        mDialog = null
    }

    //使用高德地图
    fun skipToGaoDeMap(activity: Activity, latitude: String, longitude: String, address: String)
    {
        // Latitude and longitude go into the URI as given, while the address is percent-encoded
        // because it may hold spaces or non-ASCII text.
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("amapuri://route/plan/?dlat=${latitude}&dlon=${longitude}&dname=${Uri.encode(address)}&dev=0&t=0")
            )
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Any exception from the first launch, not just a missing handler, leads to this
            // store-page fallback.
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.autonavi.minimap")))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    //使用百度地图
    fun skipToBaiDuMap(activity: Activity, latitude: String, longitude: String, address: String)
    {
        // Only the device's current position is converted here. The callback runs synchronously
        // inside gaoDeToBaiDu, and the destination latitude and longitude are passed through
        // unchanged.
        gaoDeToBaiDu(MyApplication.instance.mMyLocation.mLatitude, MyApplication.instance.mMyLocation.mLongitude
        ) { bd_lat, bd_lon ->
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("baidumap://map/direction?origin=${bd_lat},${bd_lon}&destination=${latitude},${longitude}&mode=driving")
                )
                activity.startActivity(intent)
            } catch (e: Exception) {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.baidu.BaiduMap")))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    //百度地图坐标转换参数
    private const val x_pi = Math.PI * 3000.0 / 180.0

    // Treats longitude as x and latitude as y and rotates the pair in polar form. Radius z and
    // angle theta get small sine and cosine corrections keyed to x_pi, then fixed offsets are
    // added. The results come back through the callback rather than as a return value.
    fun gaoDeToBaiDu(gd_lat: Double, gd_lon: Double, callback: (bd_lat: Double, bd_lon: Double) -> Unit) {
        val x = gd_lon
        val y = gd_lat
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * x_pi)
        val theta = atan2(y,x) + 0.000003 * cos(x * x_pi)
        val bd_lon = z * cos(theta) + 0.0065
        val bd_lat = z * sin(theta) + 0.006
        callback(bd_lat, bd_lon)
    }

    //使用腾讯地图
    fun skipToTengXunMap(activity: Activity, latitude: String, longitude: String, address: String)
    {
        try {
            val intent = Intent()
            // The origin address is encoded and the origin coordinates come from the stored
            // location; the route type here is walk, unlike the driving mode in the Baidu link.
            intent.data = Uri.parse("qqmap://map/routeplan?type=walk&from=" + Uri.encode(MyApplication.instance.mMyLocation.mAddress) +
                    "&fromcoord="+ MyApplication.instance.mMyLocation.mLatitude + "," + MyApplication.instance.mMyLocation.mLongitude +
                    "&to=${Uri.encode(address)}&tocoord=${latitude},${longitude}&referer=YOUR_TENCENT_MAP_KEY")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            activity.startActivity(intent)
        } catch (e: Exception) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tencent.map")))
            } catch (e: ActivityNotFoundException) { e.printStackTrace() }
        }
    }
}
