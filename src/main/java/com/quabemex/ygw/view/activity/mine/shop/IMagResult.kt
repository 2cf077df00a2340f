/*
 * Callback pair for a red-envelope request: the data, or the failure code.
 */
package com.quabemex.ygw.view.activity.mine.shop

/**
 * 红包请求结果
 */
interface IMagResult {
    fun onSucceed(data: Any?, vararg params: String?)

    fun onFailed(failedCode: Int, msg: String?)
}
