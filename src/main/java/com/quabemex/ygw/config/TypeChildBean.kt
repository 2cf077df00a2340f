/*
 * Serializable node whose list holds more TypeChildBean instances, so entries can nest to any
 * depth; every field except icon is reassignable.
 */
package com.quabemex.ygw.config

import java.io.Serializable

data class TypeChildBean(var categoryId:Long=0,var categoryName:String="",val icon:String="",
    var list:MutableList<TypeChildBean> = mutableListOf()):Serializable
