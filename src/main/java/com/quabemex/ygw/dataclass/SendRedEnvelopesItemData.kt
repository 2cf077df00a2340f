package com.quabemex.ygw.dataclass

/**
 * 红包. grantType 1 随机, 2 固定; received 0 待领取.
 */
data class SendRedEnvelopesItemData(
    var id: Int,
    var sender: String,
    var grantType: Int,
    var title: String,
    var wishes: String,
    var createTime: String,
    var amount: String,
    var received: Int
)
