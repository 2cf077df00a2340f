/*
 * Provides a form screen for adding or editing a bank card. It is started for result with an
 * optional BankCardData extra. onInit sets up four included field layouts through setView: first
 * empty, then again with the card's values when an extra is present. The save button checks each
 * field for blank text in order and shows a dialog for the first empty one. Otherwise it passes
 * the four strings to BankCardModel.onSaveBankCard, whose callback sets RESULT_OK and finishes so
 * the list screen can reload.
 */
package com.quabemex.ygw.view.activity.mine.set

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.xutils.dialog.MyTitleDialog
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.BankCardData
import com.quabemex.ygw.model.BankCardModel

class BankCardAddOrUpdateActivity : MyActivity() {

    companion object {

        /**
         * data is null when adding a card. requestCode comes back to the caller's onActivityResult
         * so it can tell add from edit. onInit reads the extra with getSerializableExtra, so
         * BankCardData travels as a Serializable.
         */
        fun onStart(activity: Activity, data: BankCardData?, requestCode: Int) {
            val intent = Intent(activity, BankCardAddOrUpdateActivity::class.java)
            intent.putExtra("bankCardData", data)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The model that sends the save request in onSetClick.
     */
    private val mModel = BankCardModel()

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_bank_card_add_or_update
    }

    override fun onInit() {

        // The first pass sets titles, hints and input types with empty values. This way the add
        // form is complete even when onInit returns early because there is no extra.
        setView(
            findViewById(R.id.act_bank_cart_add_or_update_layout_name),
            "用    户    名",
            "请输入姓名",
            "",
            InputType.TYPE_CLASS_TEXT
        )
        setView(
            findViewById(R.id.act_bank_cart_add_or_update_layout_cart_number),
            "银 行 卡 号",
            "请输入卡号",
            "",
            InputType.TYPE_CLASS_NUMBER
        )
        setView(
            findViewById(R.id.act_bank_cart_add_or_update_layout_bank),
            "开    户    行",
            "请输入开户行",
            "",
            InputType.TYPE_CLASS_TEXT
        )
        setView(
            findViewById(R.id.act_bank_cart_add_or_update_layout_address),
            "开户行地址",
            "请输入详细地址",
            "",
            InputType.TYPE_CLASS_TEXT
        )
        // With no extra (add mode) setup ends here. The cast below assumes any extra under this
        // key is a BankCardData.
        val data = intent.getSerializableExtra("bankCardData") ?: return
        val cardData = data as BankCardData
        // The second pass reapplies the same titles, hints and types with the card's values.
        // setView skips blank values, so a blank field on the card leaves its edit text empty.
        setView(
            findViewById(R.id.act_bank_cart_add_or_update_layout_name),
            "用    户    名",
            "请输入姓名",
            cardData.bankUserName,
            InputType.TYPE_CLASS_TEXT
        )
        setView(
            findViewById(R.id.act_bank_cart_add_or_update_layout_cart_number),
            "银 行 卡 号",
            "请输入卡号",
            cardData.bankAccount, InputType.TYPE_CLASS_NUMBER
        )
        setView(
            findViewById(R.id.act_bank_cart_add_or_update_layout_bank),
            "开    户    行",
            "请输入开户行",
            cardData.bankName,
            InputType.TYPE_CLASS_TEXT
        )
        setView(
            findViewById(R.id.act_bank_cart_add_or_update_layout_address),
            "开户行地址",
            "请输入详细地址",
            cardData.bankAddress,
            InputType.TYPE_CLASS_TEXT
        )
    }

    override fun onSetClick() {

        findViewById<MaterialButton>(R.id.act_bank_card_add_or_update_btn_save).setOnClickListener {

            // Every field layout uses the same child id one_edt_content. The outer layout is
            // looked up first so the right EditText is reached.
            val nameText =
                findViewById<View>(R.id.act_bank_cart_add_or_update_layout_name)
                    .findViewById<EditText>(R.id.one_edt_content)
                    .text
            // isBlank treats whitespace-only input as missing. Checks run in display order and
            // stop at the first failure, so only one dialog appears.
            if (nameText.isBlank()) {
                MyTitleDialog.onShow(this, null, "请输入姓名")
                return@setOnClickListener
            }
            val cartNumberText =
                findViewById<View>(R.id.act_bank_cart_add_or_update_layout_cart_number)
                    .findViewById<EditText>(R.id.one_edt_content)
                    .text
            if (cartNumberText.isBlank()) {
                MyTitleDialog.onShow(this, null, "请输入卡号")
                return@setOnClickListener
            }
            val bankText =
                findViewById<View>(R.id.act_bank_cart_add_or_update_layout_bank)
                    .findViewById<EditText>(R.id.one_edt_content)
                    .text
            if (bankText.isBlank()) {
                MyTitleDialog.onShow(this, null, "请输入开户行")
                return@setOnClickListener
            }
            val addressText =
                findViewById<View>(R.id.act_bank_cart_add_or_update_layout_address)
                    .findViewById<EditText>(R.id.one_edt_content)
                    .text
            if (addressText.isBlank()) {
                MyTitleDialog.onShow(this, null, "请输入开户行地址")
                return@setOnClickListener
            }
            // The values are read from the views again rather than reused from the checks above.
            // They are sent as typed, without trimming.
            mModel.onSaveBankCard(
                this,
                findViewById<View>(R.id.act_bank_cart_add_or_update_layout_name)
                    .findViewById<EditText>(R.id.one_edt_content)
                    .text
                    .toString(),
                findViewById<View>(R.id.act_bank_cart_add_or_update_layout_cart_number)
                    .findViewById<EditText>(R.id.one_edt_content)
                    .text
                    .toString(),
                findViewById<View>(R.id.act_bank_cart_add_or_update_layout_bank)
                    .findViewById<EditText>(R.id.one_edt_content)
                    .text
                    .toString(),
                findViewById<View>(R.id.act_bank_cart_add_or_update_layout_address)
                    .findViewById<EditText>(R.id.one_edt_content)
                    .text
                    .toString()
            ) {
                // This is the model's callback. RESULT_OK before finish triggers the list screen's
                // reload for request codes 0 and 1.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    }

    /**
     * 调用父亲下的设置
     */
    fun setView(
        view: View,
        title: String,
        hint: String,
        value: String,
        inputType: Int
    ) {

        // Fills one included field layout: its title, hint, optional value and input type.
        val titleTv = view.findViewById<TextView>(R.id.one_tv_title)
        titleTv.text = title
        val editText = view.findViewById<EditText>(R.id.one_edt_content)
        editText.hint = hint
        // A blank value writes nothing, so the first pass's "" leaves any existing text in place.
        if (value.isNotBlank()) {
            editText.setText(value)
        }
        // -1 keeps the layout's own input type. Every call here passes a real type, e.g.
        // TYPE_CLASS_NUMBER for the card number field.
        if (inputType != -1) {
            editText.inputType = inputType
        }
        val fall = view.findViewById<TextView>(R.id.one_tv_fall)
        // The one_tv_fall view is hidden for every field set up through this method.
        fall.visibility = View.GONE
    }
}
