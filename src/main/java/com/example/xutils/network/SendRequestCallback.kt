/*
 * Adapts an xUtils CommonCallback<String> to four lambdas given at construction. The success
 * lambda is required and receives the response body with surrounding whitespace trimmed. The
 * error, cancel and finish lambdas are optional; a null one is skipped. On error, the failure is
 * logged through MyLog before the error lambda runs.
 */
package com.example.xutils.network

import com.example.xutils.tools.MyLog
import org.xutils.common.Callback
import org.xutils.ex.HttpException

/**
 * 自定义的回调接口
 */
class SendRequestCallback : Callback.CommonCallback<String> {
    //请求成功后返回的数据
    private var successFun: (String) -> Unit
    //请求出错后的回调
    private var errorFun: (() -> Unit)?
    //请求取消后回调
    private var cancelFun: (() -> Unit)?
    //请求结束后回调
    private var finishFun: (() -> Unit)?

    constructor(
        successData: (String) -> Unit,
        errorData: (() -> Unit)?,
        cancelData: (() -> Unit)?,
        finishData: (() -> Unit)?
    ) : super() {
        successFun = successData
        errorFun = errorData
        cancelFun = cancelData
        finishFun = finishData
    }

    override fun onSuccess(result: String?) {
        // A null result throws here before the success lambda runs. A body of " ok\n" is passed on
        // as "ok".
        successFun.invoke(result!!.trim())
    }

    override fun onError(ex: Throwable?, isOnCallback: Boolean) {
        // An HttpException carries a status code, a message and the server's error body, and all
        // three go into one log entry.
        if (ex is HttpException) { //网络错误
            val httpEx = ex
            val responseCode = httpEx.code
            val responseMsg = httpEx.message
            val errorResult = httpEx.result
            MyLog.e("网络错误：\nresponseCode = $responseCode\nresponseMsg = $responseMsg\nerrorResult = $errorResult")
        } else { //其他错误
            MyLog.e("其他错误：\n${ex?.message}")
        }
        // This runs after logging in both branches, and the lambda is given no exception details.
        errorFun?.invoke()
    }

    override fun onCancelled(cex: Callback.CancelledException?) {
        cancelFun?.invoke()
    }

    override fun onFinished() {
        finishFun?.invoke()
    }
}
