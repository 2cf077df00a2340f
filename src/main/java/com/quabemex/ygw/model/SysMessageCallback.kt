/*
 * Used as a reply handler: it reads the announcement object and opens DialogSystemMessage with
 * remark and paramValue and an empty close action. Any status other than 1 shows nothing.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dialog.DialogSystemMessage
import org.json.JSONObject

/**
 * 系统公告: "data" {remark, paramValue, status}; shown only while status is 1.
 */
class SysMessageCallback(private val activity: Activity) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val data = json.onGetJsonObject("data")
        if (data.onGetInt("status") == 1) {
            DialogSystemMessage.onShow(activity, data.onGetString("remark"), data.onGetString("paramValue")) {}
        }
    }
}
