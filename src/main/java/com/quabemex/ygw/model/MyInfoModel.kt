/*
 * Sends one profile field change through NetworkRequest. In the reply handler it writes the same
 * value into the in-memory login user through onSaveLoginUser, persists it, then calls back. Each
 * update passes a one-entry map and a lambda that sets one property.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.LoginUserData
import com.quabemex.ygw.network.NetworkRequest

/**
 * 我的资料: each change is stored in the login user (memory and cache) before the callback, so the
 * callers can redraw from it.
 */
class MyInfoModel : BaseModel() {

    /**
     * The stored userName is the nickName that was sent, not a value read from the reply. Reply
     * and msg are dropped here, while the sex and birth updates pass msg on.
     */
    fun onUpdateNickName(activity: Activity, nickName: String, callBack: () -> Unit) {
        NetworkRequest.updateLoginUserDataNickName(activity, hashMapOf("nickName" to nickName)) { _, _ ->
            onSaveLoginUser { it.userName = nickName }
            callBack()
        }
    }

    //sex: 1 男, 2 女
    fun onUpdateSex(activity: Activity, sex: Int, callBack: (msg: String) -> Unit) {
        NetworkRequest.updateLoginUserDataSex(activity, hashMapOf("sex" to sex)) { _, msg ->
            onSaveLoginUser { it.sex = sex }
            callBack(msg)
        }
    }

    //birth: yyyy-MM-dd
    fun onUpdateBirth(activity: Activity, birth: String, callBack: (msg: String) -> Unit) {
        NetworkRequest.updateLoginUserDataBirth(activity, hashMapOf("birthDate" to birth)) { _, msg ->
            onSaveLoginUser { it.birth = birth }
            callBack(msg)
        }
    }

    fun onUpdateHeadPath(activity: Activity, url: String, callBack: () -> Unit) {
        NetworkRequest.updateLoginUserDataHeadPath(activity, hashMapOf("headPortraitUrl" to url)) { _, _ ->
            onSaveLoginUser { it.picImg = url }
            callBack()
        }
    }

    private fun onSaveLoginUser(change: (LoginUserData) -> Unit) {
        // With no logged-in user both the change and the save are skipped, yet each caller's
        // callback still runs after this returns.
        MyApplication.instance.mPublicData.mLoginUserData?.let {
            change(it)
            // The save comes after the change, so the cache holds the new value; the same object
            // stays in memory.
            CacheShared.saveUserInfoToSharedCache(it)
        }
    }
}
