/*
 * Collects a payment amount for a shop chosen by the caller, creates a pay order for it over the
 * network, then opens a pay dialog for that order. onStart puts shopId, logo and title into the
 * intent. onInit reads logo and title to fill the header and opens the keyboard on the amount
 * field. The OK button checks the amount and passes it to onPay. onPay sends the shop id and
 * amount to createPayOrder and, once an order number comes back, shows DialogPay with a
 * PayOrderCallback bound to that order.
 */
package com.quabemex.ygw.view.activity.pay

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.img.MyImage
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dialog.DialogPay
import com.quabemex.ygw.network.NetworkPackage

class InputPriceActivity : MyActivity() {

    override fun onInit() {
        // A missing logo extra is passed to loadPic as an empty string rather than null.
        val logo = intent.getStringExtra("logo")
        MyImage.loadPic(findViewById<ShapeableImageView>(R.id.act_input_price_img_logo), logo ?: "")

        findViewById<TextView>(R.id.act_input_price_tv_title).text = intent.getStringExtra("title")

        showKeyBoard(findViewById<EditText>(R.id.act_input_price_edt_price))
    }

    override fun onSetClick() {
        findViewById<MaterialButton>(R.id.act_input_price_btn_ok).setOnClickListener {
            // Text that does not parse as a number, and zero or negative amounts, are rejected
            // before reaching onPay.
            val inputPrice = findViewById<EditText>(R.id.act_input_price_edt_price).text.toString().toFloatOrNull()
            if (inputPrice == null || inputPrice <= 0f) {
                MyTitleDialog.onShow(this, msg = "输入金额不正确")
                return@setOnClickListener
            }

            // The keyboard is hidden only after the amount passes the check, so on bad input it
            // stays open for correcting.
            hideKeyboard()

            onPay(inputPrice)
        }
    }

    fun onPay(inputPrice: Float) {
        // A missing "shopId" extra reads as 0, and onStart is the only code here that sets it.
        NetworkPackage.createPayOrder(
            activity = this,
            martId = intent.getIntExtra("shopId", 0),
            amount = inputPrice,
            callBack = { orderNo: String ->
                DialogPay.onShow(this, inputPrice, "", false, PayOrderCallback(this, orderNo))
            }
        )
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_input_price
    }

    companion object {

        @Suppress("SameParameterValue")
        fun onStart(activity: Activity, shopId: Int, logo: String, title: String) {
            val intent = Intent(activity, InputPriceActivity::class.java)
            // These extra keys must match the ones read back in onInit and onPay.
            intent.putExtra("shopId", shopId)
            intent.putExtra("logo", logo)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }
    }
}
