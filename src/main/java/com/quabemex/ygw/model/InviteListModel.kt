package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.InviteListData
import org.xutils.http.HttpMethod

class InviteListModel : BaseModel() {

    /**
     * 我的邀请人: head, name (the phone when no name is set) and register time; all blank when
     * nobody invited this user. callBackFinish runs after success and failure alike.
     */
    fun getMyInvitePeople(activity: Activity, callBack: (userImg: String, userAccount: String, userCreateDate: String) -> Unit, callBackFinish: () -> Unit) {
        requestNetworkBody(activity, "user/recommend/me/fetch", null, HttpMethod.POST, { json, _ ->
            val data = json.onGetJsonObject("data")
            callBack(data.onGetString("picImg"), data.onGetString("userName").ifBlank { data.onGetString("phone") },
                data.onGetString("regeistTime"))
        }, finish = callBackFinish)
    }

    //我邀请的人，一页10个
    fun getInviteList(activity: Activity, page: Int, callBack: (List<InviteListData>) -> Unit, callBackFinish: () -> Unit) {
        val params = hashMapOf<String, Any>("page" to page, "limit" to 10)
        requestNetworkBody(activity, "user/recommend/page", params, HttpMethod.POST, InviteListCallback(callBack),
            finish = callBackFinish)
    }
}
