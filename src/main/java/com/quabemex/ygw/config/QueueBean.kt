/*
 * Immutable record of six text fields, each defaulting to an empty string.
 */
package com.quabemex.ygw.config

data class QueueBean(val title: String="",val explain: String = "",val date: String ="", val price: String ="" ,val state: String ="", val dateTwo: String ="")
