/*
 * Supplies the main screen's four fragments and four bottom navigation items, listed in the same
 * order, so index 2 of each is the feedback page. It also shows the privacy agreement dialog until
 * the user accepts it, and requests system notices with a callback bound to the activity.
 */
package com.quabemex.ygw.model

import android.app.Activity
import androidx.fragment.app.Fragment
import com.quabemex.ygw.R
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dialog.DialogPrivacyAgreement
import com.quabemex.ygw.network.NetworkRequest
import com.quabemex.ygw.view.fragment.FeedbackFragment
import com.quabemex.ygw.view.fragment.HomePagerFragment
import com.quabemex.ygw.view.fragment.MineFragment
import com.quabemex.ygw.view.fragment.NearbyFragment
import com.quabemex.ygw.view.layout.LayoutBottomNavigation

class MainModel : BaseModel() {

    /**
     * The fragments are created once per MainModel instance and kept in this fixed order, matching
     * mListBottom.
     */
    val mAryFrag = arrayOf<Fragment>(
        HomePagerFragment(),
        NearbyFragment(),
        FeedbackFragment(),
        MineFragment()
    )

    /**
     * Each item holds the unselected icon, the selected icon and the label, in that order.
     */
    val mListBottom = arrayListOf(
        LayoutBottomNavigation.BottomItem(
            R.mipmap.home_page_normal,
            R.mipmap.home_page_select,
            "首页"
        ),
        LayoutBottomNavigation.BottomItem(
            R.mipmap.nearby_normal,
            R.mipmap.nearby_select,
            "附近"
        ),
        LayoutBottomNavigation.BottomItem(
            R.mipmap.money_normal,
            R.mipmap.money_select,
            "公排回馈"
        ),
        LayoutBottomNavigation.BottomItem(
            R.mipmap.mine_normal,
            R.mipmap.mine_select,
            "我的"
        )
    )

    /**
     * 是否显示隐私协议弹框
     */
    fun showPrivacyAgreementDialog(activity: Activity) {
        // The dialog appears only while the flag is unset. Accepting saves the flag so later calls
        // skip the dialog; declining finishes the activity.
        if (!CacheShared.privacyAgreementFlag) {
            DialogPrivacyAgreement.onShow(activity) {
                if (it) {
                    CacheShared.savePrivacyAgreementFlag(true)
                } else {
                    activity.finish()
                }
            }
        }
    }

    /**
     * 获取系统消息
     */
    fun getSysMessage(activity: Activity) {
        // The "SYS_NOTICE" code selects which message type the request asks for.
        val map = hashMapOf<String, Any>("code" to "SYS_NOTICE")
        NetworkRequest.getSystemMessage(activity, map, SysMessageCallback(activity))
    }


}
