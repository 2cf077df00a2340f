package com.quabemex.ygw.view.activity.welcome

/** 调用其他登录方式 */
class OtherLoginTask(private val activity: LoginActivity) : (String, String) -> Unit {
    /**
     * Passes both ids on, with LoginUserInfoTask as the follow-up callback.
     */
    override fun invoke(unionId: String, openId: String) {
        activity.mModel.otherLogin(activity, unionId, openId, LoginUserInfoTask(activity))
    }
}
