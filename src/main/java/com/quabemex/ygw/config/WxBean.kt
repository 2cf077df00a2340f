package com.quabemex.ygw.config

/**
 * Every field defaults to an empty string or zero, so an instance can be built from any subset of
 * fields.
 */
data class WxBean(
    val access_token: String = "",//访问凭证
    val expires_in: Long = 0,//访问凭证过期时间
    val refresh_token: String = "",//刷新access_token
    val openid: String = "",//用户标识
    val scope: String = "",//用户授权的作用域
    val unionid: String = "",//用户统一标识
    val nickname: String = "",//用户昵称
    val sex: String = "",//用户性别
    val language: String = "",//用户语言
    val city: String = "",//用户所在城市
    val province: String = "",//用户所在省份
    val country: String = "",//用户所在国家
    val headimgurl: String = ""//用户头像
)
