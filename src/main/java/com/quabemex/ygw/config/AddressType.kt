/*
 * Gives the string flags marking an address as default or not.
 */
package com.quabemex.ygw.config

enum class AddressType(val value: String) {
    DEFAULT("1"),
    NON_DEFAULT("0")
}
