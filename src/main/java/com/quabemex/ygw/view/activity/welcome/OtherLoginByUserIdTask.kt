package com.quabemex.ygw.view.activity.welcome

/** 用户id调用其他登录方式 */
class OtherLoginByUserIdTask(private val activity: LoginActivity) : (String) -> Unit {
    /**
     * The user id goes in the openId slot with an empty unionId, and LoginUserInfoTask follows.
     */
    override fun invoke(userId: String) {
        activity.mModel.otherLogin(activity, "", userId, LoginUserInfoTask(activity))
    }
}
