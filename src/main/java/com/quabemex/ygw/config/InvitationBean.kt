/*
 * Holds a user's picture, names and time text, each defaulting to empty.
 */
package com.quabemex.ygw.config

data class InvitationBean(
        val picImg: String = "",
        val userName: String = "",
        val realName: String = "",
        val regeistTime: String = ""
        )
