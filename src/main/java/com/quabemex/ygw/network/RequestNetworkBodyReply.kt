package com.quabemex.ygw.network

import android.app.Activity
import com.example.xutils.dialog.MyLoadDialog
import com.example.xutils.tools.MyLog
import com.example.xutils.tools.MyToast
import org.json.JSONObject

/**
 * Reply handler of NetworkBase.requestNetworkBody: code 200 goes to success with the reply's msg;
 * any other code goes to repeat with that msg, after a toast of it when isShowToast.
 */
class RequestNetworkBodyReply(
    private val type: String,
    private val success: (JSONObject, String) -> Unit,
    private val activity: Activity?,
    isSync: Boolean,
    private val repeat: ((msg: String) -> Unit)?,
    private val isShowToast: Boolean
) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        activity?.let { MyLoadDialog.onDismiss() }
        MyLog.i("（$type）$json")
        val msg = json.optString("msg")
        if (json.optInt("code") == 200) {
            success(json, msg)
        } else {
            if (isShowToast) MyToast.showToast(msg)
            repeat?.invoke(msg)
        }
    }
}

/** 请求出错 */
class RequestErrorCallback(private val callBack: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callBack?.invoke()
    }
}

/** 请求结束（成功或失败之后） */
class RequestFinishCallback(private val callBack: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callBack?.invoke()
    }
}

/** 请求取消 */
class RequestCancelCallback(private val callBack: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callBack?.invoke()
    }
}
