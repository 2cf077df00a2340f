package com.quabemex.ygw.config

/**
 * Numeric fields default to -1; href is the only nullable field.
 */
data class AdvertisingPicBean(
    val name: String ="",
    val title: String="",//广告标题
    val picImg: String="",//广告图片
    val href: String?=null,//广告链接
    val status: Int=-1,//广告状态
    val type: Int=-1,//广告类型
    val advertsId: Int=-1//广告id
)
