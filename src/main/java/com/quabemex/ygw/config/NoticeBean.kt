/*
 * Holds one notice with title, summary, content and bookkeeping fields.
 */
package com.quabemex.ygw.config

import java.io.Serializable

/**
 * Implementing Serializable lets it pass through Java serialization; apart from id, every field is
 * a String, including times and sort.
 */
data class NoticeBean(
    val id: Long = 0L,
    val title: String = "",
    val code: String = "",
    val summary: String = "",
    val content: String = "",
    val createTime: String = "",
    val pubTime: String = "",
    val createBy: String = "",
    val updateTime: String = "",
    val updateBy: String = "",
    val status: String = "",
    val sort: String = ""
):Serializable
