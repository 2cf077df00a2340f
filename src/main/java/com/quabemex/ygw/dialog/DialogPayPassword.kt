/*
 * Shows a bottom-anchored six-digit payment password pad in one shared Dialog. onShow first
 * dismisses any earlier dialog and rebuilds it through onInit. It then links six masked boxes to a
 * grid keypad. A digit tap moves the shared mPosition cursor forward, and delete moves it back.
 * When all six boxes hold a digit, the digits are joined in order and passed to the callback, and
 * the dialog is dismissed. onDismiss nulls mDialog so the next onShow starts fresh.
 */
package com.quabemex.ygw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageButton
import android.widget.TextView
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R
import com.quabemex.ygw.view.activity.mine.set.UpdatePayPasswordActivity
import com.quabemex.ygw.view.adapter.AdpDialogPayPassword

@SuppressLint("StaticFieldLeak")
object DialogPayPassword {

    /**
     * Pairs one display box with the digit it holds: value keeps the real digit while the box only
     * shows a dot.
     */
    data class TvAndPayPassword(val tv: TextView, var value: String)

    private var mDialog: Dialog? = null

    /**
     * Keypad labels in grid order, where index 9 is a blank cell and index 11 is delete, matching
     * the cases in the click handler.
     */
    private val mAry = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除")

    /**
     * Index of the last filled box, -1 when none are filled, and reset on every onShow so a new
     * pad starts empty.
     */
    private var mPosition = -1

    fun onInit(act: Activity) {
        mDialog = Dialog(act, R.style.bantongming_background_dialog).apply {
            setContentView(R.layout.dialog_pay_password)
            setCancelable(false)
            window!!.run {
                setWindowAnimations(R.style.dialog_bottom_animation)
                setGravity(Gravity.BOTTOM)
                attributes.width = MyScreen.screenWidth
            }
        }
    }

    fun onShow(activity: Activity, callBack: (password: String) -> Unit) {
        onDismiss()
        onInit(activity)
        mDialog?.run {
            mPosition = -1
            val list = arrayListOf(
                TvAndPayPassword(findViewById(R.id.dialog_pay_password_tv_1), ""),
                TvAndPayPassword(findViewById(R.id.dialog_pay_password_tv_2), ""),
                TvAndPayPassword(findViewById(R.id.dialog_pay_password_tv_3), ""),
                TvAndPayPassword(findViewById(R.id.dialog_pay_password_tv_4), ""),
                TvAndPayPassword(findViewById(R.id.dialog_pay_password_tv_5), ""),
                TvAndPayPassword(findViewById(R.id.dialog_pay_password_tv_6), "")
            )
            findViewById<ImageButton>(R.id.ib_dialog_pay_password_back).setOnClickListener {
                onDismiss()
            }
            findViewById<TextView>(R.id.tv_dialog_pay_password_forget).setOnClickListener {
                UpdatePayPasswordActivity.onStart(activity)
            }
            val numberGridView = findViewById<GridView>(R.id.grid_dialog_pay_password_number)
            numberGridView.adapter = AdpDialogPayPassword(
                activity, R.layout.grid_dialog_pay_password_item, mAry
            )
            numberGridView.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
                when (i) {
                    9 -> {
                        // 不做处理，是空格
                    }
                    // Delete clears the last filled box and steps back, while the guard skips it
                    // at -1 so list[-1] is never read.
                    11 -> {
                        // 删除
                        if (mPosition > -1) {
                            list[mPosition].tv.text = ""
                            list[mPosition].value = ""
                            mPosition--
                        }
                    }
                    else -> {
                        // 正常点击输入
                        mPosition++
                        list[mPosition].value = mAry[i]
                        list[mPosition].tv.text = "·"
                        // After the sixth digit mPosition is 5 and every value is non-blank, so
                        // the dialog closes before mPosition can move past the last box.
                        val isOK = list.all { it.value.isNotBlank() }
                        if (isOK) {
                            // 回调结果
                            val buffer = StringBuffer()
                            for (tvAndPayPassword in list) {
                                buffer.append(tvAndPayPassword.value)
                            }
                            callBack.invoke(buffer.toString())
                            // 结束显示
                            onDismiss()
                        }
                    }
                }
            }
            show()
        }

    }

    fun onDismiss() {
        mDialog?.dismiss()
        mDialog = null
    }

}
