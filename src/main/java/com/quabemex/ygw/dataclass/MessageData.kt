package com.quabemex.ygw.dataclass

/**
 * 消息. The times are epoch milliseconds.
 */
data class MessageData(
    var id: Int,
    var messageTitle: String,
    var messageType: Int,
    var messageContent: String,
    var messageTime: Long,
    var targetId: Int,
    var importTime: Long,
    var importUser: String,
    var updateTime: String,
    var updateUser: String,
    var deleteTime: String,
    var deleteUser: String,
    var isDelete: Int,
    var extraInfo: String,
    var description: String
)
