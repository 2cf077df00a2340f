package com.example.xutils.network

import com.example.xutils.dialog.MyLoadDialog
import com.example.xutils.tools.MyJsonObject
import org.json.JSONObject
import org.xutils.http.HttpMethod
import org.xutils.http.RequestParams
import org.xutils.x
import java.io.File

/**
 * 网络请求
 */
object MyNetwork {

    /**
     * A non-empty body is sent as the request body (as JSON when isJson); each path in files goes
     * as a multipart file part under its key. The reply text reaches success as a JSONObject.
     * error, cancel and finish are handed to SendRequestCallback in its order; finish runs after a
     * reply and after a failure alike, and closes the loading dialog first.
     */
    fun onRequestForBody(
        body: String,
        success: (JSONObject) -> Unit,
        error: (() -> Unit)?,
        cancel: (() -> Unit)?,
        finish: (() -> Unit)?,
        url: String,
        timeOut: Int,
        httpMethod: HttpMethod,
        charset: String,
        files: Map<String, List<String>>?,
        isJson: Boolean
    ) {
        val params = RequestParams(url)
        params.connectTimeout = timeOut
        params.readTimeout = timeOut
        if (charset.isNotBlank()) params.charset = charset
        if (body.isNotEmpty()) {
            params.isAsJsonContent = isJson
            params.bodyContent = body
        }
        files?.forEach { (key, paths) ->
            params.isMultipart = true
            paths.forEach { params.addBodyParameter(key, File(it)) }
        }
        x.http().request(httpMethod, params, SendRequestCallback({ success(MyJsonObject.onInit(it)) }, error, cancel, {
            MyLoadDialog.onDismiss()
            finish?.invoke()
        }))
    }
}
