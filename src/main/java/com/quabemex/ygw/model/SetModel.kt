package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.MyShared
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared

class SetModel : BaseModel() {

    /**
     * Rows in the order SetActivity handles their positions; row 4 is the voice switch.
     */
    val mList = arrayListOf(
        SetItemData("收货地址"),
        SetItemData("关联账户"),
        SetItemData("银行卡"),
        SetItemData("修改登录密码"),
        SetItemData("到账语音播报", true, MyShared.getBoolean(SHARED_VOICE_REMINDER, true)),
        SetItemData("修改支付密码"),
        SetItemData("关于我们")
    )

    //到账语音播报
    fun onUpdateDaoZhangYuYinBoBao(isOpen: Boolean) {
        MyShared.putBoolean(SHARED_VOICE_REMINDER, isOpen)
    }

    /**
     * Drops the token and the user's cached data, so the app is logged out at once.
     */
    fun onLogout(activity: Activity, callBack: () -> Unit) {
        CacheShared.clearLoginData()
        MyApplication.instance.mPublicData.mLoginUserData = null
        callBack()
    }

    data class SetItemData(val title: String, val isSwitch: Boolean = false, var isOpen: Boolean = false)

    companion object {
        const val SHARED_VOICE_REMINDER = "shared_voice_reminder"
    }
}
