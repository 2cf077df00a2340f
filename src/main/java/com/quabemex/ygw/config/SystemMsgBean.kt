/*
 * Immutable record of a key, value, remark and integer status, each defaulting to empty or zero.
 */
package com.quabemex.ygw.config

data class SystemMsgBean(val id:Long=0,val remark:String="",val paramValue:String="",val paramKey:String="",val status:Int=0)
