/*
 * Shows the user's balance breakdown and links to the detail list, withdrawal and recharge
 * screens. Balance values come first from the shared cache, then from the child screens. Each
 * child screen reports a BalanceInfoData back through a callback that redraws this screen and
 * passes the data on, through the static mCallBack, to whoever launched it.
 */
package com.quabemex.ygw.view.activity.mine.surplus

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.BalanceInfoData
import com.quabemex.ygw.model.MySurplusModel
import com.quabemex.ygw.tools.onFormat
import com.quabemex.ygw.view.layout.MyNavigation

/**
 * 余额
 */
class MySurplusActivity : MyActivity() {

    private val mModel = MySurplusModel()

    /**
     * Captures whichever callback onStart stored just before this instance was created, so
     * onDestroy can tell whether a later launch has replaced it.
     */
    private val mOwnCallBack = mCallBack

    override fun onDestroy() {
        // The static is cleared only while it still holds this instance's callback; a newer
        // instance's callback is left in place.
        if (isFinishing && mCallBack === mOwnCallBack) {
            mCallBack = null
        }
        super.onDestroy()
    }

    override fun onInit() {
        // When the cache is empty nothing is drawn here, and the fields stay unchanged until a
        // child screen reports back.
        CacheShared.getBalanceInfoDataFromSharedCache()?.let {
            updateView(it)
        }
    }

    override fun onSetClick() {
        findViewById<MyNavigation>(R.id.act_layout_my_navigation).setMenuClick("明细") {
            MySurplusDetailedActivity.onStart(this)
        }
        findViewById<MaterialButton>(R.id.act_my_surplus_tv_tixian).setOnClickListener {
            SurplusWithdrawalActivity.onStart(this) {
                updateView(it)
                mCallBack?.invoke(it)
            }
        }
        findViewById<MaterialButton>(R.id.act_my_surplus_tv_chongzhi).setOnClickListener {
            SurplusRechargeActivity.onStart(this) {
                updateView(it)
                mCallBack?.invoke(it)
            }
        }
    }

    fun updateView(bean: BalanceInfoData) {
        findViewById<TextView>(R.id.act_my_surplus_tv_surplus).text =
            bean.totalAmount.onFormat(2, false)
        findViewById<TextView>(R.id.act_my_surplus_tv_fenhongjin).text =
            bean.bonusAmount.onFormat(2, false)
        findViewById<TextView>(R.id.act_my_surplus_tv_shared_price).text =
            bean.shareAmount.onFormat(2, false)
        findViewById<TextView>(R.id.act_my_surplus_tv_invite_price).text =
            bean.shareShopAmount.onFormat(2, false)
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_my_surplus
    }

    companion object {
        var mCallBack: ((BalanceInfoData) -> Unit)? = null

        fun onStart(activity: Activity, callBack: (BalanceInfoData) -> Unit) {
            // Set before startActivity so the new instance's mOwnCallBack initializer reads it.
            mCallBack = callBack
            activity.startActivity(Intent(activity, MySurplusActivity::class.java))
        }
    }

}
