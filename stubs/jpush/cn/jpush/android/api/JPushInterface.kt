/*
 * Stand-in for JPush (cn.jpush.* is not served). It has just the member LoginModel calls and keeps
 * the alias the app sets, which the real service would bind to this device for pushes.
 */
package cn.jpush.android.api

import android.content.Context

object JPushInterface {
    /** The alias last set, "" before any */
    var alias = ""
        private set

    @JvmStatic
    fun setAlias(context: Context, sequence: Int, alias: String) {
        this.alias = alias
    }
}
