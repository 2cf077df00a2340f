/*
 * Maps each verification purpose to the string held in its value.
 */
package com.quabemex.ygw.config

enum class VerifyType(val value: String) {
    REGISTER("register"),
    LOGIN("login"),
    RESET_LOGIN_PAS("resetPass"),
    RESET_PAY_PAS("resetPayPass")
}
