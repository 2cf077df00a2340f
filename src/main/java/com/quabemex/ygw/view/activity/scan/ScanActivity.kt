/*
 * Hosts a QR scan view and hands the string it reports back to whoever opened the screen. onStart
 * parks the caller's callback in the shared companion field before starting the activity, and
 * onInit wires the scan view to call that field and then close. Resume, pause and destroy are
 * passed on to the scan view.
 */
package com.quabemex.ygw.view.activity.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity

private val ScanActivity.act_scan_my_qr_code_scan: com.example.scan.MyQrCodeScan get() = findViewById(R.id.act_scan_my_qr_code_scan)
private val ScanActivity.act_scan_img_btn_light: android.view.View get() = findViewById(R.id.act_scan_img_btn_light)

class ScanActivity : MyActivity() {

    companion object {
        /**
         * One holder shared by every instance, so a second onStart before the first scan returns
         * replaces the earlier callback.
         */
        var mCallBack: ((String) -> Unit)? = null

        fun onStart(activity: Activity, callBack: (String) -> Unit) {
            val intent = Intent(activity, ScanActivity::class.java)
            mCallBack = callBack
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onInit() {
        act_scan_my_qr_code_scan.onInit(this) {
            mCallBack?.invoke(it)
            finish()
        }
    }

    override fun onSetClick() {
        act_scan_img_btn_light.setOnClickListener {
            act_scan_my_qr_code_scan.onOpenLight()
        }
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_scan
    }

    override fun onResume() {
        super.onResume()
        act_scan_my_qr_code_scan.onResume()
    }

    override fun onPause() {
        super.onPause()
        act_scan_my_qr_code_scan.onPause()
    }

    override fun onDestroy() {
        // Recreation, such as after a configuration change, leaves isFinishing false, so the
        // callback is kept for the new instance; only a real exit clears it.
        if (isFinishing) {
            mCallBack = null
        }
        super.onDestroy()
        act_scan_my_qr_code_scan.onDestroy()
    }
}
