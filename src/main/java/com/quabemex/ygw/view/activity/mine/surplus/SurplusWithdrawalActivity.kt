/*
 * Runs the screen for withdrawing leftover balance. It loads the balance into a text view, lets
 * the user pick WeChat, Alipay or bank card, and checks the entered amount and the chosen
 * channel's binding and limit. It then asks for a pay password and sends the withdrawal through
 * SurplusWithdrawalModel. Each balance load, including the refresh after a withdrawal, also hands
 * the balance data to the callback that the caller passed to onStart.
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
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.BalanceInfoData
import com.quabemex.ygw.dialog.DialogPayPassword
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.model.SurplusWithdrawalModel
import com.quabemex.ygw.view.activity.mine.RealNameAuthenticationActivity
import com.quabemex.ygw.view.activity.mine.set.BankCardListActivity
import com.quabemex.ygw.view.activity.mine.set.BindingAccountActivity

/*
 *剩余金额提现界面
 */

class SurplusWithdrawalActivity : MyActivity() {
    /**
     * Channel code sent with the withdrawal: 1 is WeChat, 2 is Alipay, 3 is bank card; the three
     * option handlers below set it and swap the selection icons to match.
     */
    private var mPayType = 1
    private val mModel = SurplusWithdrawalModel()
    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_surplus_withdrawal
    }

    override fun onInit() {
        updateView()
    }

    override fun onSetClick() {
        findViewById<MaterialButton>(R.id.act_surplus_withdrawal_btn_all).setOnClickListener {
            // Copies whatever the balance view shows, so before the first balance load returns
            // this is the layout's placeholder text.
            findViewById<EditText>(R.id.act_surplus_withdrawal_edt_price).setText(findViewById<TextView>(R.id.act_surplus_withdrawal_tv_surplus).text.toString())
        }

        //微信提现
        findViewById<TextView>(R.id.act_surplus_recharge_tv_wx).setOnClickListener {
            mPayType = 1
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_wx_img_icon).setImageResource(R.mipmap.greem_select_ok)
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_zfb_img_icon).setImageResource(R.mipmap.no_select)
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_bank_cart_img_icon).setImageResource(R.mipmap.no_select)
        }

        //支付宝提现
        findViewById<TextView>(R.id.act_surplus_recharge_tv_zfb).setOnClickListener {
            mPayType = 2
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_wx_img_icon).setImageResource(R.mipmap.no_select)
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_zfb_img_icon).setImageResource(R.mipmap.greem_select_ok)
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_bank_cart_img_icon).setImageResource(R.mipmap.no_select)
        }
        //银行卡提现
        findViewById<TextView>(R.id.act_surplus_recharge_tv_bank_card).setOnClickListener {
            mPayType = 3
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_wx_img_icon).setImageResource(R.mipmap.no_select)
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_zfb_img_icon).setImageResource(R.mipmap.no_select)
            findViewById<ImageView>(R.id.act_surplus_recharge_tv_bank_cart_img_icon).setImageResource(R.mipmap.greem_select_ok)
        }

        //提现按钮
        findViewById<MaterialButton>(R.id.act_surplus_withdrawal_tv_withdrawal).setOnClickListener {
            //提现金额
            val price = findViewById<EditText>(R.id.act_surplus_withdrawal_edt_price).text.toString()
            if (price.isBlank()) {
                MyTitleDialog.onShow(this, message = "请输入提现金额")
                return@setOnClickListener
            }
            //判断金额是否正确
            if (price.toFloatOrNull() == null) {
                MyTitleDialog.onShow(this, message = "输入提现金额错误")
                return@setOnClickListener
            }
            //判断是否小于1
            if (price.toFloat() < 1f) {
                MyTitleDialog.onShow(this, message = "提现金额不能小于1元")
                return@setOnClickListener
            }

            //实名信息
            val loginUserData = MyApplication.instance.mPublicData.mLoginUserData!!
            //判断是否实名认证
            if (loginUserData.realName.isBlank()) {
                MyTitleDialog.onShow(this, message = "请先实名认证", onConfirm = {
                    RealNameAuthenticationActivity.onStart(this, -1)
                })
                return@setOnClickListener
            }

            // Only the chosen channel is checked; any other code falls through to the password
            // step with no extra check.
            when (mPayType) {
                //微信提现
                1 -> {
                    //微信openid
                    val loginUserData = MyApplication.instance.mPublicData.mLoginUserData!!
                    if (loginUserData.openIdApp.isBlank()) {
                        MyTitleDialog.onShow(this, message = "请先绑定微信账号", cancelable = true, onConfirm = {
                            BindingAccountActivity.onStart(this)
                        })
                        return@setOnClickListener
                    }
                    //判断微信提现金额是否大于2w
                    if (price.toFloat() > 20000.0f) {
                        MyTitleDialog.onShow(this, message = "对不起，微信单笔提现最大额度为2w， 请重新输入金额或者使用支付宝提现")
                        return@setOnClickListener
                    }

                }
                //支付宝提现
                2 -> {
                    val loginUserData = MyApplication.instance.mPublicData.mLoginUserData!!
                    //判断是否绑定支付宝
                    if (loginUserData.zfb.isBlank()) {
                        MyTitleDialog.onShow(this, message = "请先绑定支付宝账号", cancelable = true, onConfirm = {
                            BindingAccountActivity.onStart(this)
                        })
                        return@setOnClickListener

                    }

                    //判断支付宝提现金额是否大于5w
                    if (price.toFloat() > 50000.0f) {
                        MyTitleDialog.onShow(this, message = "对不起，支付宝单笔提现最大额度为5w， 请重新输入提现金额")
                        return@setOnClickListener
                    }

                }
                //银行卡提现
                3 -> {
                    //判断是否添加银行卡
                    if (CacheShared.bankCardDataFromSharedCache == null) {
                        MyTitleDialog.onShow(this, message = "请先添加银行卡", cancelable = true, onConfirm = { BankCardListActivity.onStart(this) })
                        return@setOnClickListener
                    }
                }
            }

            // The dialog passes the entered password to onWithdraw; the amount is sent as the raw
            // typed string, not the parsed float.
            DialogPayPassword.onShow(this) {
                onWithdraw(price, it)
            }
        }
    }

    //更新
    fun updateView() {
        // After the balance arrives, it fills the balance text and forwards the same data to the
        // stored callback, if one is set.
        PublicModel.getBalanceInfo(this) { balanceInfoData ->
            findViewById<TextView>(R.id.act_surplus_withdrawal_tv_surplus).text = balanceInfoData.totalAmount.toString()
            mCallBack?.invoke(balanceInfoData)
        }
    }

    /*
     * 提现
     */
    fun onWithdraw(price: String, payPassword: String) {
        // The current mPayType is read at send time, and after the model reports completion the
        // balance is reloaded, which fires mCallBack again.
        mModel.onSurplusWithdrawal(this, price, mPayType, payPassword) {
            updateView()
        }
    }

    companion object {
        /**
         * Shared by every instance of this screen; each onStart call replaces it, and it keeps the
         * caller's lambda alive until it is replaced.
         */
        var mCallBack: ((balanceInfoData: BalanceInfoData) -> Unit)? = null

        /**
         * The callback is stored before the screen starts, so it is already in place when onInit's
         * first balance load returns.
         */
        fun onStart(activity: Activity, callBack: (balanceInfoData: BalanceInfoData) -> Unit) {
            mCallBack = callBack
            activity.startActivity(Intent(activity, SurplusWithdrawalActivity::class.java))
        }
    }
}
