package com.quabemex.ygw.model

import android.app.Activity
import androidx.fragment.app.Fragment
import com.example.xutils.dialog.MyLoadDialog
import com.example.xutils.network.MyNetwork
import com.example.xutils.tools.MyLog
import com.google.gson.Gson
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.network.NetworkRequest
import com.quabemex.ygw.view.activity.welcome.LoginActivity
import org.json.JSONObject
import org.xutils.http.HttpMethod
import java.net.URLEncoder

open class BaseModel {

    /**
     * isForBody picks the transport and the log line. When it is true, data goes as a JSON body
     * and the URL carries only the token. When it is false, the body is empty and data must be a
     * HashMap whose pairs are appended to the URL. connectTimeOut is in ms.
     */
    fun requestNetworkBody(
        activity: Activity?,
        type: String,
        data: Any?,
        httpMethod: HttpMethod,
        success: (json: JSONObject, msg: String) -> Unit,
        failure: ((msg: String) -> Unit)? = null,
        error: (() -> Unit)? = null,
        cancel: (() -> Unit)? = null,
        finish: (() -> Unit)? = null,
        isForBody: Boolean = false,
        connectTimeOut: Int = 60000,
        isShowMsgBody: Boolean = true,
        files:HashMap<String, MutableList<String>>?=null
    ) {
        // The token is masked so it never reaches the log output
        if (isForBody) {
            MyLog.i("发送数据:（" + type + "）" + NetworkRequest.getUri(type) + type + "?token=***")
            MyLog.i("发送数据Body:" + Gson().toJson(data))
        } else {
            MyLog.i("发送数据:（" + type + "）" + NetworkRequest.getUri(type) + type + "?token=***" + this.onInitHashMap(data))
        }

        // The loading dialog is shown only when an activity is given.
        activity?.let { MyLoadDialog.onShow(it, "正在请求服务器，请稍后") }
        MyNetwork.onRequestForBody(
            if (isForBody) Gson().toJson(data) else "",
            { json ->
                activity?.let { MyLoadDialog.onDismiss() }
                MyLog.i("（$type）$json")
                // optInt gives 0 for a missing code, so any reply without code 200 goes to failure
                // with its msg.
                if (json.optInt("code") == 200) {
                    success(json, json.optString("msg"))
                } else {
                    if (isShowMsgBody) MyLog.i(json.optString("msg"))
                    failure?.invoke(json.optString("msg"))
                }
            },
            { error?.invoke() },
            { cancel?.invoke() },
            { finish?.invoke() },
            if (isForBody) NetworkRequest.getUri(type) + type + "?token=" + CacheShared.tokenFromSharedCache else NetworkRequest.getUri(type) + type + "?token=" + CacheShared.tokenFromSharedCache + this.onInitHashMap(data),
            connectTimeOut,
            httpMethod,
            "",
            files,
            true
        )
    }

    /**
     * callBack runs only for a logged-in user. Otherwise LoginActivity opens with requestCode, and
     * callBack does not run.
     */
    fun onCheckIsLogin(activity: Activity, fragment: Fragment?, requestCode: Int, callBack: () -> Unit) {
        if (MyApplication.getInstance().mPublicData.mLoginUserData == null) {
            LoginActivity.onStart(activity,fragment, requestCode)
        } else
            callBack.invoke()
    }

    // Turns the map body into "&key=value" pairs appended to the url
    fun onInitHashMap(data: Any?): String {
        // A non-HashMap argument throws ClassCastException on the cast below. Pairs follow HashMap
        // iteration order; values are URL-encoded (UTF-8). Example: {"a"=1, "b"=x} gives "&a=1&b=x".
        if (data == null) return ""
        val hashMap = data as HashMap<*, *>
        val sb = StringBuffer()
        for ((key, value) in hashMap) {
            sb.append("&")
            sb.append(key)
            sb.append("=")
            sb.append(URLEncoder.encode("$value", "UTF-8"))
        }
        return sb.toString()
    }

}
