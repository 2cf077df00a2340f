/*
 * Links and unlinks the wx and zfb accounts of the logged-in user. Each call sends its map as URL
 * query pairs through requestNetworkBody. Only when the server answers code 200 does it copy the
 * change into the cached login user and then pass the server msg to the callback.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.dataclass.PayData
import org.xutils.http.HttpMethod

class BindingAccountModel : BaseModel() {

    /**
     * The array is built once, when the model is created, so mLoginUserData must already be set or
     * the !! throws. The third field shows the unbind label when the stored id is non-blank and
     * the bind label otherwise. It is not recomputed after later binding calls.
     */
    val mAryPay = arrayOf(
        PayData(
            R.mipmap.ic_weixin,
            "微信",
            if (MyApplication.getInstance().mPublicData.mLoginUserData!!.openIdApp.isNotBlank()) "解除授权" else "关联账户",
            false
        ),
        PayData(
            R.mipmap.ic_zhifubao,
            "支付宝",
            if (MyApplication.getInstance().mPublicData.mLoginUserData!!.zfb.isNotBlank()) "解除授权" else "关联账户",
            false
        )
    )

    fun onWxBinding(activity: Activity, unionId:String, openId:String,callBack: (data: String) -> Unit) {
        val data = HashMap<String, Any>()
        data["unionid"] = unionId
        data["openidApp"] = openId
        requestNetworkBody(
            activity,
            "user/wx/bind",
            data,
            HttpMethod.POST,
            { _, msg ->
                MyApplication.getInstance().mPublicData.mLoginUserData?.openIdApp = openId
                callBack(msg)
            }
        )
    }

    fun onWxUnBinding(activity: Activity,callBack: (data: String) -> Unit) {
        val data=HashMap<String,String>()
        // The empty map makes onInitHashMap add nothing, so the URL carries only the token.
        requestNetworkBody(
            activity,
            "user/wx/unbind",
            data,
            HttpMethod.POST,
            { _, msg ->
                MyApplication.getInstance().mPublicData.mLoginUserData?.openIdApp = ""
                callBack(msg)
            }
        )
    }


    /**
     * On success the userId is stored in zfb locally. The ?. skips this when no login user is
     * cached.
     */
    fun onZfbBinding(activity: Activity,userId:String,callBack: (data: String) -> Unit) {
        val data = HashMap<String, Any>()
        data["zfb"] = userId
        requestNetworkBody(
            activity,
            "user/zfb/bind",
            data,
            HttpMethod.POST,
            { _, msg ->
                MyApplication.getInstance().mPublicData.mLoginUserData?.zfb = userId
                callBack(msg)
            }
        )
    }

    fun onZfbunBinding(activity: Activity,callBack: (data: String) -> Unit) {
        val data=HashMap<String,String>()
        requestNetworkBody(
            activity,
            "user/zfb/unbind",
            data,
            HttpMethod.POST,
            { _, msg ->
                MyApplication.getInstance().mPublicData.mLoginUserData?.zfb = ""
                callBack(msg)
            }
        )
    }

}
