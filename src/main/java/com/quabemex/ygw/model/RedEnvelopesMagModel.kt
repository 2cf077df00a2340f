package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.dialog.MyTitleDialog
import com.quabemex.ygw.view.activity.mine.shop.IMagResult
import org.xutils.http.HttpMethod

class RedEnvelopesMagModel : BaseModel() {

    /**
     * 发红包的表单. grantType 1 随机 (amount = total), 2 固定 (amount = each × count); redpackType
     * 1 商家 2 生日 3 平台; sex 0 不限 1 男 2 女; ages 0 = no limit.
     */
    class SendRedEnvelopesData(
        var grantType: Int = 1, var redpackType: Int = 1, var expireTime: String = "",
        var sex: Int = 0, var minAge: Int = 0, var maxAge: Int = 0, var address: String = "",
        var title: String = "", var wishes: String = "", var redpackCount: Int = 0, var amount: Float = 0f
    )

    val mSendRedEnvelopesData = SendRedEnvelopesData()

    /**
     * Creates the envelope order; callBack gets its order number (the reply's msg), which the
     * chosen payment then pays.
     */
    fun onSendRedEnvelopes(activity: Activity, callBack: (data: String) -> Unit) {
        val data = mSendRedEnvelopesData
        val params = hashMapOf<String, Any>(
            "grantType" to data.grantType, "redpackType" to data.redpackType, "expireTime" to data.expireTime,
            "sex" to data.sex, "minAge" to data.minAge, "maxAge" to data.maxAge, "address" to data.address,
            "title" to data.title, "wishes" to data.wishes, "redpackCount" to data.redpackCount, "amount" to data.amount
        )
        requestNetworkBody(activity, "redpackconfig/save", params, HttpMethod.POST, { _, msg -> callBack(msg) })
    }

    //领取红包: the server's message is shown either way
    fun onGetRedEnvelopes(activity: Activity, id: Int, result: IMagResult) {
        requestNetworkBody(activity, "redpackconfig/receive", hashMapOf<String, Any>("id" to id), HttpMethod.POST, { _, msg ->
            MyTitleDialog.onShow(activity, msg = msg)
            result.onSucceed(msg)
        }, { msg ->
            MyTitleDialog.onShow(activity, msg = msg)
            result.onFailed(0, msg)
        })
    }
}
