/*
 * Sends HTTP requests to the backend. requestNetworkBody logs the call and optionally shows a
 * loading dialog. It then hands MyNetwork.onRequestForBody a body, a URL and the reply, error,
 * cancel and finish callbacks. getUri picks the base address by matching the endpoint path against
 * a fixed list of admin paths. onInitHashMap turns a parameter HashMap into the query suffix
 * placed after the token.
 */
package com.quabemex.ygw.network

import android.app.Activity
import com.example.xutils.dialog.MyLoadDialog
import com.example.xutils.network.MyNetwork
import com.example.xutils.tools.MyLog
import com.google.gson.Gson
import com.quabemex.ygw.data.CacheShared
import org.json.JSONObject
import org.xutils.http.HttpMethod
import java.net.URLEncoder

/**
 * 基础类型业务
 */
open class NetworkBase {

    // 生产环境
    val NETWORK_IP: String get() = System.getProperty("ygw.server", "https://api.shop.example/")
    /**
     * Both addresses are read from system properties on every access, so a changed property takes
     * effect on the next request.
     */
    val NETWORK_IP_ADMIN: String get() = System.getProperty("ygw.server.admin", "https://admin.shop.example/")

    /** 发送请求，isForBody 为 true 时以 JSON 作为请求体，否则把参数拼接到地址上 */
    fun requestNetworkBody(
        activity: Activity?,
        type: String,
        data: Any?,
        httpMethod: HttpMethod,
        success: (resultObj: JSONObject, resultStr: String) -> Unit,
        repeat: ((msg: String) -> Unit)? = null,
        fail: (() -> Unit)? = null,
        callBackFinish: (() -> Unit)? = null,
        cancel: (() -> Unit)? = null,
        isForBody: Boolean = false,
        outTime: Int = 60 * 1000,
        isSync: Boolean = true,
        files: HashMap<String, List<String>>? = null,
        isLoading: Boolean = false, isShowToast: Boolean = true
    ) {
        // 日志中不输出 token
        if (isForBody) {
            MyLog.i("发送数据:（$type）${getUri(type)}$type?token=***")
            MyLog.i("发送数据Body:" + Gson().toJson(data))
        } else {
            MyLog.i("发送数据:（$type）${getUri(type)}$type?token=***${data.onInitHashMap()}")
        }
        // The loading dialog is shown only when an activity is given and isLoading is set.
        if (activity != null && isLoading) {
            MyLoadDialog.onShow(activity, "请在请求服务器，请稍后")
        }

        MyNetwork.onRequestForBody(
            if (isForBody) {
                Gson().toJson(data)
            } else {
                ""
            },
            RequestNetworkBodyReply(type, success, activity, isSync, repeat, isShowToast),
            RequestErrorCallback(fail),
            RequestCancelCallback(cancel),
            RequestFinishCallback(callBackFinish),
            if (isForBody) {
                getUri(type) + type + "?token=" + CacheShared.tokenFromSharedCache
            } else {
                // Example: type "a/b" with data {x=1} gives getUri("a/b") +
                // "a/b?token=<token>&x=1"; data that is neither null nor a HashMap makes
                // onInitHashMap throw a ClassCastException.
                getUri(type) + type + "?token=" + CacheShared.tokenFromSharedCache + data.onInitHashMap()
            },
            outTime,
            httpMethod,
            "",
            files,
            true
        )
    }

    fun getUri(type: String): String {
        // 以下接口使用管理端服务器地址
        val arrayListOf = arrayListOf(
            "sys/login",
            "admart/admart/page",
            "admart/admartauditlog/save",
            "finance/withdrawalapply/page",
            "finance/withdrawalauditlog/save",
            "finance/withdrawalapply/transfer",
            "user/user/info/"
        )
        // Matching uses contains, so a type that merely includes one of these paths, such as
        // "user/user/info/5", also goes to the admin address.
        return if (arrayListOf.any {
                type.contains(it)
            }
        ) {
            if (NETWORK_IP.contains("8081")) {
                NETWORK_IP.replace("8081", "8080")
            } else {
                NETWORK_IP_ADMIN
            }
        } else {
            NETWORK_IP
        }

    }

    /**
     * Each entry becomes "&key=value", to follow "?token=…", with the value URL-encoded (UTF-8).
     * For example, {a=1, b=2} gives "&a=1&b=2". Null gives "". When not null, the value must be a
     * HashMap.
     */
    fun Any?.onInitHashMap(): String {
        if (this == null) return ""
        val stringBuffer = StringBuffer()
        (this as HashMap<*, *>).forEach {
            // Keys are appended without encoding. Values are stringified through the template, so
            // a null value is sent as "null".
            stringBuffer.append("&" + it.key + "=" + URLEncoder.encode("${it.value}", "UTF-8"))
        }
        return stringBuffer.toString()
    }
}
