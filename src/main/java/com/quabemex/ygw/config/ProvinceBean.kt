/*
 * Immutable area record whose children list nests further records, forming a tree.
 */
package com.quabemex.ygw.config

data class ProvinceBean(
    val areaCode: String="",
    val areaName: String="",
    val parentCode: String="",
    val areaLevel: String="",
    val children: List<ProvinceBean> = emptyList()
)
