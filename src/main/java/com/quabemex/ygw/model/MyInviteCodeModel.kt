/*
 * Requests the user's invitation info with no parameters. From the reply's data object it hands
 * the caller two strings: userNum as the code and fileUrl as the QR image address.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.network.NetworkRequest

class MyInviteCodeModel : BaseModel() {

    //我的邀请码 and the URL of its QR image
    fun getMyInviteCodeInfo(activity: Activity, callBack: (inviteCode: String, qrCode: String) -> Unit) {
        NetworkRequest.getMyInvitationCode(activity, null) { json, _ ->
            val data = json.onGetJsonObject("data")
            callBack(data.onGetString("userNum"), data.onGetString("fileUrl"))
        }
    }
}
