/*
 * Holds one message's id, title, content and time as a Long.
 */
package com.quabemex.ygw.config

data class MessageBean(
        val id: Long = 0,
        val messageTitle: String = "",
        val messageContent: String = "",
        val messageTime: Long = 0)
