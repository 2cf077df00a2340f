/*
 * Pairs a count with a status code, both defaulting to zero.
 */
package com.quabemex.ygw.config

data class CountBean(
        val count: Int = 0,
        val status: Int = 0
)
