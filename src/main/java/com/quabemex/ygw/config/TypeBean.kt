/*
 * Serializable holder of channel fields plus a mutable list of TypeChildBean children.
 */
package com.quabemex.ygw.config

import java.io.Serializable

data class TypeBean(val channelId:Long=0,val model:Long=0,val icon:String="",val name:String="",
    val list:MutableList<TypeChildBean> = mutableListOf()):Serializable
