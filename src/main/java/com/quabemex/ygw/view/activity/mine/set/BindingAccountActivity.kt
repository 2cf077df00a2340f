/*
 * Shows the user's account-binding options as a list of rows and lets each row bind or unbind a
 * third-party account. onInit calls onAddItem, which inflates one row per entry in mModel.mAryPay.
 * Row 0 handles WeChat and row 1 handles Alipay. The click checks the logged-in user's openIdApp
 * or zfb field: a non-blank value starts an unbind, a blank one starts the authorize-then-bind
 * flow. Each finished call rewrites that row's value text and shows the returned message in a
 * dialog.
 */
package com.quabemex.ygw.view.activity.mine.set

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.wx.MyWeiXin
import com.example.xutils.dialog.MyTitleDialog
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.model.BindingAccountModel
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.tools.MyZfb
import com.quabemex.ygw.wxapi.WXEntryActivity

/**
 * 名称：  绑定账户
 */
class BindingAccountActivity : MyActivity() {
    /**
     * Supplies the row data (icon, title, info) and the bind and unbind calls used by the click
     * handlers.
     */
    private val mModel = BindingAccountModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 自定义初始化
     */
    override fun onInit() {
        onAddItem()
    }

    /**
     * item赋值，添加
     */
    fun onAddItem() {
        val linearLayout = findViewById<LinearLayout>(R.id.ac_binding_account_linear_layout)
        // Clearing first lets onAddItem run again without duplicating rows.
        linearLayout.removeAllViews()
        // Behaviour depends only on the index. For example, a third entry at i == 2 matches no
        // branch, so clicking it does nothing.
        for ((i, data) in mModel.mAryPay.withIndex()) {
            val layout = layoutInflater.inflate(R.layout.list_price_item, null)
            val img = layout.findViewById(R.id.item_img) as ImageView
            img.setImageResource(data.icon)
            val name = layout.findViewById(R.id.item_name) as TextView
            name.text = data.title
            val value = layout.findViewById(R.id.item_value) as TextView
            value.text = data.info
            val img_right = layout.findViewById(R.id.item_right_next) as ImageView
            // The trailing arrow is hidden on every row.
            img_right.visibility = View.GONE
            layout.setOnClickListener {
                when (i) {
                    0 ->{// 微信授权
                        val mPublicData = MyApplication.getInstance().mPublicData
                        // The user must be logged in, because the !! throws if mLoginUserData is
                        // null.
                        val mLoginUserData = mPublicData.mLoginUserData!!
                        // A non-blank openIdApp counts as bound. Unbinding waits for the user to
                        // confirm in the dialog.
                        if (mLoginUserData.openIdApp.isNotBlank()) {
                            MyTitleDialog.onShow(
                                this@BindingAccountActivity, null, "确定解除微信授权", true, null,
                                {//点击确定之后
                                    // On success the row goes back to the unbound label. The login
                                    // data itself is not changed here.
                                    mModel.onWxUnBinding(this@BindingAccountActivity) { msg ->
                                        (layout.findViewById(R.id.item_value) as TextView).text = "关联账号"
                                        MyTitleDialog.onShow(
                                            this@BindingAccountActivity, null, msg, false, null, null, 0
                                        )
                                    }
                                }, 0)
                        } else {
                            // The callback is stored statically on WXEntryActivity before login
                            // starts, so it is in place when the WeChat result arrives with
                            // unionId and openId.
                            WXEntryActivity.mWxLoginCallBack = { unionId, openId ->
                                mModel.onWxBinding(this@BindingAccountActivity, unionId, openId) { msg ->
                                    (layout.findViewById(R.id.item_value) as TextView).text = "解除授权"
                                    MyTitleDialog.onShow(
                                        this@BindingAccountActivity, null, msg, false, null, null, 0
                                    )
                                }
                            }
                            MyWeiXin.onLogin(this@BindingAccountActivity)

                        }
                    }
                    1 ->{// 支付宝拿授权码
                        val mPublicData = MyApplication.getInstance().mPublicData
                        val mLoginUserData = mPublicData.mLoginUserData!!
                        // A non-blank zfb counts as bound. Unlike WeChat, Alipay unbinding runs at
                        // once with no confirmation dialog.
                        if (!mLoginUserData.zfb.isBlank()) {
                            mModel.onZfbunBinding(
                                this@BindingAccountActivity) { msg ->
                                    (layout.findViewById(R.id.item_value) as TextView).text = "关联账号"
                                    MyTitleDialog.onShow(
                                        this@BindingAccountActivity, null, msg, false, null, null, 0
                                    )
                                }
                        } else {
                            // The auth info goes to Alipay, and the user id it gives is bound.
                            PublicModel.getZfbData(
                                this@BindingAccountActivity) { info ->
                                MyZfb.onShouQuan(this@BindingAccountActivity, info ?: "") { userId ->
                                mModel.onZfbBinding(this@BindingAccountActivity, userId) { msg ->
                                    (layout.findViewById(R.id.item_value) as TextView).text = "解除授权"
                                    MyTitleDialog.onShow(
                                        this@BindingAccountActivity, null, msg, false, null, null, 0
                                    )
                                }
                                }
                                }
                        }
                    }
                }
            }
            // Each row's listener keeps its own i and layout, so callbacks update the row that was
            // clicked.
            linearLayout.addView(layout)
        }
    }

    // 获取布局文件id
    override fun onGetContentViewLayoutId(): Int = R.layout.activity_binding_account

    /**
     * Left empty because onAddItem attaches the click handling to each row.
     */
    override fun onSetClick() {
    }

    companion object {

        /**
         * Launches the screen with no extras. The rows come only from mModel and the logged-in
         * user data.
         */
        fun onStart(activity: Activity) {
            val intent = Intent(activity, BindingAccountActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
