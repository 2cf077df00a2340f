package com.quabemex.ygw.dataclass

/**
 * 登录用户. sex: 1 男, 2 女. openIdApp and zfb are blank while WeChat / Alipay are not bound.
 */
data class LoginUserData(
    var userId: Int = 0,
    var phone: String = "",
    var picImg: String = "",
    var userName: String = "",
    var realName: String = "",
    var sex: Int = 0,
    var birth: String = "",
    var openIdApp: String = "",
    var zfb: String = ""
)
