package com.quabemex.ygw.tools

import android.app.Activity
import com.alipay.sdk.app.AuthTask
import com.example.xutils.tools.MyToast
import kotlin.concurrent.thread

/**
 * 支付宝
 */
object MyZfb {

    /**
     * 授权: authV2 blocks, so it runs on a worker thread. callBack gets the Alipay user_id on the
     * UI thread; a cancelled or failed auth (no Alipay app answering) has no user_id and is told to the user.
     */
    fun onShouQuan(activity: Activity, authInfo: String, callBack: (userId: String) -> Unit) {
        thread {
            val result = AuthTask(activity).authV2(authInfo, true)["result"] ?: ""
            val userId = result.split("&").map { it.split("=", limit = 2) }
                .firstOrNull { it.size == 2 && it[0] == "user_id" }?.get(1) ?: ""
            activity.runOnUiThread { if (userId.isNotEmpty()) callBack(userId) else MyToast.showToast("支付宝授权失败") }
        }
    }
}
