/*
 * Holds one specification record whose fields all have defaults, so an instance can be built with
 * no arguments, and implements Serializable so it can be serialized.
 */
package com.quabemex.ygw.config

import java.io.Serializable

data class SpecificationBean(
    val id:Long = 0,
    val goodId:Long = 0,
    val categorySpecId:String = "",
    val specValue:String = "",
    val retailPrice:Float = 0f,
    val preferentialPrice:Float = 0f,
    val stock:Int = 0,
    val defaultStatus:String = "",
    val salesVolume:String = "",
    val status:String = "",
    val specImage:String = "",
    ):Serializable
