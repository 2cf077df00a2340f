/*
 * Builds the request for one page of messages of one type and routes the reply through
 * MessageListCallback, with callBackFinish passed as the request's finish step.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.dataclass.MessageData
import org.xutils.http.HttpMethod

class MessageModel : BaseModel() {

    //消息列表，一页10个; msgType 1 订单消息, 2 平台通知, 3 公排回馈
    fun getMessageList(activity: Activity, page: Int, msgType: Int, callBack: (List<MessageData>) -> Unit, callBackFinish: () -> Unit) {
        val params = hashMapOf<String, Any>("page" to page, "limit" to 10, "messageType" to msgType)
        requestNetworkBody(activity, "message/page", params, HttpMethod.POST, MessageListCallback(callBack),
            finish = callBackFinish)
    }
}
