/*
 * Parses an invite-list reply into InviteListData objects and hands the whole list to the wrapped
 * callback. The class implements the function type (JSONObject, String) -> Unit, so an instance
 * can be passed wherever a response callback of that shape is expected. Each element of the
 * reply's data array becomes one entry, in array order, with every field read by its JSON key; the
 * message argument is not used.
 */
package com.quabemex.ygw.model

import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.InviteListData
import org.json.JSONObject

class InviteListCallback(val callBack: (List<InviteListData>) -> Unit) : (JSONObject, String) -> Unit {

    override fun invoke(json: JSONObject, msg: String) {
        // A new list is made per call, so invoking the same instance twice never accumulates
        // entries.
        val list = arrayListOf<InviteListData>()
        val jsonArray = json.onGetJsonArray("data")
        var jsonObject: JSONObject
        for (i in 0 until jsonArray.length()) {
            jsonObject = jsonArray.getJSONObject(i)
            list.add(InviteListData(jsonObject.onGetInt("userId"), jsonObject.onGetString("idCard")
                , jsonObject.onGetString("userNumber"), jsonObject.onGetString("phone")
                , jsonObject.onGetString("password"), jsonObject.onGetString("salt")
                , jsonObject.onGetString("userName"), jsonObject.onGetString("realName")
                , jsonObject.onGetString("sex"), jsonObject.onGetString("birth")
                , jsonObject.onGetInt("age"), jsonObject.onGetString("picImg")
                , jsonObject.onGetInt("status"), jsonObject.onGetString("amount")
                , jsonObject.onGetString("userType"), jsonObject.onGetString("regeistTime")
                , jsonObject.onGetString("createBy"), jsonObject.onGetString("updateTime")
                , jsonObject.onGetString("updateBy"), jsonObject.onGetString("idcardFrontImg")
                , jsonObject.onGetString("idcardBackImg"), jsonObject.onGetInt("recommendId")
                , jsonObject.onGetString("wx"), jsonObject.onGetString("openid")
                , jsonObject.onGetString("unionid"), jsonObject.onGetString("openidApp")
                , jsonObject.onGetString("zfb"), jsonObject.onGetString("recommendNumber")))
        }
        // Called once per reply, with an empty list when the array has no elements.
        callBack(list)
    }

}
