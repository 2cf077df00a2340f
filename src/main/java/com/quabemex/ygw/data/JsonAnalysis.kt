/*
 * Turns the server's user JSON into LoginUserData.
 */
package com.quabemex.ygw.data

import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.LoginUserData
import org.json.JSONObject

/**
 * 服务器数据解析
 */
object JsonAnalysis {

    /**
     * user/info "data". An empty object (no user) gives null. The server's key is "openidApp".
     */
    fun getLoginUserData(json: JSONObject): LoginUserData? {
        // For example, "data": {} has length 0 and returns null rather than a user with default
        // fields.
        if (json.length() == 0) return null
        // The arguments are positional in LoginUserData's constructor order, so reordering either
        // side shifts values into the wrong fields.
        return LoginUserData(
            json.onGetInt("userId"),
            json.onGetString("phone"),
            json.onGetString("picImg"),
            json.onGetString("userName"),
            json.onGetString("realName"),
            json.onGetInt("sex"),
            json.onGetString("birth"),
            json.onGetString("openidApp"),
            json.onGetString("zfb")
        )
    }
}
