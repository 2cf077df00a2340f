/*
 * Invoking it calls mModel.getLoginUserInfo with the wrapped LoginActivity.
 */
package com.quabemex.ygw.view.activity.welcome

/** 获取登录用户信息 */
class LoginUserInfoTask(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.mModel.getLoginUserInfo(activity)
    }
}
