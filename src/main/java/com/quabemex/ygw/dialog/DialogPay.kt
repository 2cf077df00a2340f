/*
 * Shows a full-screen payment sheet with an amount, a description, six password dots and a numeric
 * keypad, and returns the chosen pay type with a six-digit password. onShow resets the shared
 * digit list, builds the dialog, and wires the keypad grid to append or remove digits and refresh
 * the dots. When showPayType is true, a change label opens DialogChoicePayType on top. Picking
 * code 0 or 1 there calls back at once with an empty password and closes this sheet, while code 2
 * only relabels the method and waits for the password.
 */
package com.quabemex.ygw.dialog

import android.app.Activity
import android.app.Dialog
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.GridView
import android.widget.ImageButton
import android.widget.TextView
import com.example.xutils.tools.MyDrawable
import com.example.xutils.tools.MyLog
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R
import com.quabemex.ygw.tools.onFormat

/**
 * Describe: 支付dialog
 */
object DialogPay
{
    private var mDialog: Dialog? = null

    // Typed digits in order. The list lives on the object, so it is cleared in each onShow and
    // must stay at six or fewer to match the six dot views.
    private val mListPassword: ArrayList<String> = ArrayList()
    // Keypad labels by grid position: index 9 is an empty filler and 11 is the delete key. Both
    // are blank here and are handled by position in the click listener and the adapter.
    private val mListNumber: ArrayList<String> = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "")


    //初始化Dialog
    fun onInit(act: Activity)
    {
        val dialog = Dialog(act, R.style.bantongming_background_dialog)
        mDialog = dialog
        dialog.setContentView(R.layout.dialog_pay)
        // Not cancelable, so back presses and outside taps do not close it; the retreat button or
        // a completed payment choice does.
        dialog.setCancelable(false)

        val window = dialog.window!!
        // 设置窗口弹出动画
        window.setWindowAnimations(R.style.dialog_bottom_animation)
        window.setGravity(Gravity.BOTTOM)
        window.attributes.width = MyScreen.screenWidth
        window.attributes.height = MyScreen.screenHeight
    }


    fun onShow(activity: Activity, price: Float, info: String, showPayType: Boolean, callBack: (status: Int, password: String) -> Unit)
    {
        onDismiss()
        onInit(activity)

        mDialog?.let { dialog ->

            //密码
            mListPassword.clear()

            val indexTextViews = arrayOf<TextView>(
                dialog.findViewById<TextView>(R.id.dialog_pay_tv_password_1),
                dialog.findViewById(R.id.dialog_pay_tv_password_2),
                dialog.findViewById(R.id.dialog_pay_tv_password_3),
                dialog.findViewById(R.id.dialog_pay_tv_password_4),
                dialog.findViewById(R.id.dialog_pay_tv_password_5),
                dialog.findViewById(R.id.dialog_pay_tv_password_6))

            setPasswordShow(indexTextViews)

            dialog.findViewById<ImageButton>(R.id.btn_dialog_pay_retreat).setOnClickListener { onDismiss() }

            MyLog.i("price = $price")
            dialog.findViewById<TextView>(R.id.tv_dialog_pay_price)
                .text = Html.fromHtml("<small><small><small>¥</small></small></small>" + onFormat(price, 2, false))
            dialog.findViewById<TextView>(R.id.tv_dialog_pay_info).text = info

            //支付方式
            var payType = 2
            // payType starts at 2 and is captured by the keypad listener, so a password typed
            // without changing the method is reported with code 2.
            if (showPayType)
            {
                dialog.findViewById<TextView>(R.id.tv_dialog_pay_change).setOnClickListener {

                    DialogChoicePayType.onShow(activity) {status ->

                        payType = status

                        val tv = dialog.findViewById<TextView>(R.id.tv_dialog_pay_pay_type)

                        when(status)
                        {
                            0 ->
                            {
                                tv.text = "微信支付"
                                MyDrawable.setDrawable(activity, tv, R.mipmap.pay_wx)
                                callBack(status, "")
                                onDismiss()
                            }

                            1 ->
                            {
                                tv.text = "支付宝支付"
                                MyDrawable.setDrawable(activity, tv, R.mipmap.pay_zfb)
                                callBack(status, "")
                                onDismiss()
                            }

                            2 ->
                            {
                                tv.text = "余额支付"
                                MyDrawable.setDrawable(activity, tv, R.mipmap.pay_ye)
                            }
                        }

                    }
                }
            }

            val gridView = dialog.findViewById<GridView>(R.id.gv_dialog_pay)
            val adapter = DialogPayGridAdapter(activity, gridView.context)
            adapter.setDataAndUpDate(mListNumber)
            gridView.setOnItemClickListener { parent, _, position, _ ->

                when(position)
                {
                    9 -> {}

                    11 ->
                    {
                        // Delete does nothing on an empty list rather than throwing.
                        if (mListPassword.isNotEmpty()) mListPassword.removeAt(mListPassword.size - 1)

                        setPasswordShow(indexTextViews)
                    }

                    else ->
                    {
                        // The digit is read from the adapter item; for example, position 10 yields
                        // "0".
                        mListPassword.add(parent.getItemAtPosition(position) as String)

                        setPasswordShow(indexTextViews)

                        // At six digits the list is joined, so 1,2,3,4,5,6 gives "123456", and the
                        // sheet closes after the callback.
                        if (mListPassword.size == 6)
                        {
                            var password = String()
                            mListPassword.forEach { num -> password += num }

                            callBack(payType, password)
                            onDismiss()
                        }
                    }
                }
            }
            gridView.adapter = adapter

            dialog.show()
        }
    }

    fun onDismiss()
    {
        mDialog?.dismiss()
        mDialog = null
    }

    // Hides all six dots, then shows the first N for N typed digits; three digits leave dots 1 to
    // 3 visible.
    fun setPasswordShow(indexTextViews: Array<TextView>)
    {
        indexTextViews.forEach {
            it.visibility = View.INVISIBLE
        }

        for (index in mListPassword.indices)
        {
            indexTextViews[index].visibility = View.VISIBLE
        }
    }
}
