/*
 * Lets the user pick one of two pay types, enter a whole-number amount, confirm a 3% fee and
 * submit the recharge. On load and after each payment, updateView fetches the balance, saves it to
 * the shared cache and shows the total. It also hands the data to the static mCallBack set by
 * onStart.
 */
package com.quabemex.ygw.view.activity.mine.surplus

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.example.xutils.dialog.MyTitleDialog
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.BalanceInfoData
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.model.SurplusRechargeModel
import com.quabemex.ygw.tools.onFormat
import com.quabemex.ygw.wxapi.WXPayEntryActivity

/**
 * 余额充值
 */
class SurplusRechargeActivity : MyActivity() {

    private val mModel = SurplusRechargeModel()

    override fun onDestroy() {
        // Clears the callback whenever this screen finishes, whatever instance set it.
        if (isFinishing) {
            mCallBack = null
        }
        super.onDestroy()
    }

    /**
     * A tap on tv_wx sets 1 and a tap on tv_zfb sets 2; the value is passed unchanged to
     * onSurplusRecharge.
     */
    private var mPayType = 1

    override fun onInit() {
        updateView()
    }

    override fun onSetClick() {
        findViewById<TextView>(R.id.act_surplus_recharge_tv_wx).setOnClickListener {
            mPayType = 1
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_wx_img_icon).setImageResource(
                R.mipmap.greem_select_ok
            )
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_zfb_img_icon).setImageResource(R.mipmap.no_select)
        }
        findViewById<TextView>(R.id.act_surplus_recharge_tv_zfb).setOnClickListener {
            mPayType = 2
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_wx_img_icon).setImageResource(
                R.mipmap.no_select
            )
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_zfb_img_icon).setImageResource(
                R.mipmap.greem_select_ok
            )
        }
        findViewById<MaterialButton>(R.id.act_surplus_recharge_tv_recharge).setOnClickListener {
            val price =
                findViewById<EditText>(R.id.act_surplus_recharge_edt_price).text.toString()
            // Only whole numbers above 0 pass this check. Input like "12.5", "0" or an empty field
            // is rejected.
            if ((price.toIntOrNull() ?: 0) <= 0) {
                MyTitleDialog.onShow(
                    this,
                    null,
                    "请输入充值金额"
                )
                return@setOnClickListener
            }
            // Fee and total are raw, unrounded products of the entered amount: for 100 the text
            // shows about 3 and 103. Only price and mPayType are sent on confirm, not these
            // figures.
            MyTitleDialog.onShow(
                this,
                "充值提示",
                "当前充值需要收取3%的手续费" +
                        "\n充值金额：${price}元" +
                        "\n手续费金额：${price.toFloat() * 0.03}元" +
                        "\n应付总金额：${price.toFloat() * 1.03}元",
                true,
                null,
                {
                    onRecharge(price)
                }
            )
        }
    }

    fun updateView() {
        // Called on init and after each payment callback, so a launching MySurplusActivity also
        // redraws each time.
        PublicModel.getBalanceInfo(this) {
            CacheShared.saveBalanceInfoDataToSharedCache(it)
            mCallBack?.invoke(it)
            findViewById<TextView>(R.id.act_surplus_recharge_tv_price).text =
                it.totalAmount.onFormat(2, false)
        }
    }

    fun onRecharge(price: String){
        // The first callback does not refresh now; it registers with WXPayEntryActivity so the
        // balance reloads once that screen reports back. The second callback refreshes at once and
        // shows 支付成功.
        mModel.onSurplusRecharge(this, price, mPayType, {
            WXPayEntryActivity.setMPayCallBack {
                updateView()
            }
        },{
            updateView()
            MyTitleDialog.onShow(this, null, "支付成功")
        })
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_surplus_recharge
    }

    companion object {
        var mCallBack: ((BalanceInfoData) -> Unit)? = null

        fun onStart(activity: Activity, callBack: (BalanceInfoData) -> Unit) {
            // Stored before startActivity so it is in place when the first reply to updateView
            // arrives.
            mCallBack = callBack
            activity.startActivity(Intent(activity, SurplusRechargeActivity::class.java))
        }
    }

}
