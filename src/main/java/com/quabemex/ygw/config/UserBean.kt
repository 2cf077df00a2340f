/*
 * Holds one user's account and profile fields; every property has a default, so an instance can be
 * built with no arguments.
 */
package com.quabemex.ygw.config

/**
 * equals, hashCode, copy and toString cover all properties; var ones such as realName can change
 * in place, val ones only via copy.
 */
data class UserBean(
    val userId: Long = 0L,
    var idCard: String = "",
    val userNumber: String = "",
    val phone: String = "",
    val password: String = "",
    val salt: String? = null,
    var userName: String = "",
    var realName: String = "",
    var sex: Int? = null,
    var birth: String = "",
    val age: String = "",
    var picImg: String = "",
    val status: String = "",
    val amount: String? = "",
    val userType: String = "",
    val regeistTime: String = "",
    val createBy: String? = "",
    val updateTime: String = "",
    val updateBy: String? = "",
    var idcardFrontImg: String = "",
    var idcardBackImg: String = "",
    val recommendId: String = "",
    val wx: String? = null,
    val openid: String? = null,
    var unionid: String? = null,
    var openidApp: String? = null,
    var zfb: String?= null,
)
