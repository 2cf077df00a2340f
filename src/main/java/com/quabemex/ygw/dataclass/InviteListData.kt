package com.quabemex.ygw.dataclass

/**
 * 邀请记录: a user this user invited, with the server's user fields.
 */
data class InviteListData(
    var userId: Int,
    var idCard: String,
    var userNumber: String,
    var phone: String,
    var password: String,
    var salt: String,
    var userName: String,
    var realName: String,
    var sex: String,
    var birth: String,
    var age: Int,
    var picImg: String,
    var status: Int,
    var amount: String,
    var userType: String,
    var regeistTime: String,
    var createBy: String,
    var updateTime: String,
    var updateBy: String,
    var idcardFrontImg: String,
    var idcardBackImg: String,
    var recommendId: Int,
    var wx: String,
    var openid: String,
    var unionid: String,
    var openidApp: String,
    var zfb: String,
    var recommendNumber: String
)
