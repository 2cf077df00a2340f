/*
 * A callback taking a string that hands it to MyZfb.onShouQuan, with OtherLoginByUserIdTask as the
 * next callback.
 */
package com.quabemex.ygw.view.activity.welcome

import com.quabemex.ygw.tools.MyZfb

/** 支付宝授权 */
class ZfbAuthTask(private val activity: LoginActivity) : (String) -> Unit {
    override fun invoke(data: String) {
        MyZfb.onShouQuan(activity, data, OtherLoginByUserIdTask(activity))
    }
}
