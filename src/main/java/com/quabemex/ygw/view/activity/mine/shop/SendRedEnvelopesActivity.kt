/*
 * Builds and submits a merchant red-envelope order. Text watchers and pickers write each choice
 * straight into mModel.mSendRedEnvelopesData, and onJiSuanAllPrice recomputes the total whenever
 * the price, the count or the grant type changes. The send button checks that price, count and
 * expiry are filled in, sets a default title and wishes if they are blank, then calls
 * mModel.onSendRedEnvelopes. Its string result and mAllPrice go to DialogPay, and
 * SendRedEnvelopesPayCallback handles the payment choice made there. The martId, title and logo
 * extras put in by onStart are only read back to open the record list.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.dialog.date.MyDateDialog
import com.example.xutils.dialog.range.MyRangeDialog
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dialog.DialogPay
import com.quabemex.ygw.dialog.DialogSex
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.model.RedEnvelopesMagModel
import com.quabemex.ygw.view.layout.MyNavigation
import com.quabemex.ygw.dialog.address.MyNetworkAddressDialog
import java.util.Calendar

class SendRedEnvelopesActivity : MyActivity() {

    /**
     * Holds the request payload; the pickers and watchers write into its mSendRedEnvelopesData, so
     * what is sent is whatever the views last set.
     */
    val mModel: RedEnvelopesMagModel = RedEnvelopesMagModel()

    /**
     * Total shown on screen and passed to DialogPay; only onJiSuanAllPrice assigns it, and only
     * when both the price and the count parse.
     */
    var mAllPrice = 0f

    companion object {
        /**
         * The three extras are not used to fill the form; they are only forwarded when the 红包记录
         * menu item is tapped.
         */
        fun onStart(activity: Activity, martId: Int, title: String, logo: String) {
            val intent = Intent(activity, SendRedEnvelopesActivity::class.java).apply {
                putExtra("martId", martId)
                putExtra("title", title)
                putExtra("logo", logo)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * grantType 1 is the random mode, where the entered amount is the total, and redpackType 1 is
     * not changed anywhere else in this screen.
     */
    override fun onInit() {
        mModel.mSendRedEnvelopesData.grantType = 1
        mModel.mSendRedEnvelopesData.redpackType = 1
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_send_red_envelopes
    }

    override fun onSetClick() {
        findViewById<MyNavigation>(R.id.act_layout_my_navigation).setMenuClick("红包记录") {
            RedPackageSendListActivity.onStart(
                this,
                intent.getIntExtra("martId", 0),
                intent.getStringExtra("title") ?: "",
                intent.getStringExtra("logo") ?: "",
            )
        }

        // 输入框数字变化之后重新计算总价
        findViewById<EditText>(R.id.act_send_red_envelopes_edt_price)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs after every edit, including clearing the field, so the total and
                // redpackCount follow the current text.
                override fun afterTextChanged(s: Editable?) {
                    onJiSuanAllPrice()
                }
            })

        // 输入框数字变化之后重新计算总价
        findViewById<EditText>(R.id.act_send_red_envelopes_edt_number).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onJiSuanAllPrice()
            }
        })

        // 选择金额是固定还是随机金额
        findViewById<TextView>(R.id.act_send_red_envelopes_tv_type_change).setOnClickListener {
            // grantType 2 gives every envelope the entered amount, so the price field becomes a
            // per-envelope value; grantType 1 treats the entered amount as the total, split at
            // random.
            if (mModel.mSendRedEnvelopesData.grantType == 1) {
                mModel.mSendRedEnvelopesData.grantType = 2
                findViewById<TextView>(R.id.act_send_red_envelopes_tv_price_title).text = "单个红包金额"
                findViewById<TextView>(R.id.act_send_red_envelopes_tv_title).text = "消费者收到固定金额，"
                findViewById<TextView>(R.id.act_send_red_envelopes_tv_type_change).text = "改为随机红包"
            } else {
                mModel.mSendRedEnvelopesData.grantType = 1
                findViewById<TextView>(R.id.act_send_red_envelopes_tv_price_title).text = "总金额"
                findViewById<TextView>(R.id.act_send_red_envelopes_tv_title).text = "消费者收到随机金额，"
                findViewById<TextView>(R.id.act_send_red_envelopes_tv_type_change).text = "改为固定红包"
            }
            // Recomputed because the same inputs give a different total once the mode flips.
            onJiSuanAllPrice()
        }

        // 选择有效日期
        findViewById<TextView>(R.id.act_send_red_envelopes_tv_date).setOnClickListener {
            // date is captured once, when the picker opens, and is used both to build the chosen
            // time and to decide whether it is already past.
            val date = Calendar.getInstance()
            val timeNow = date.timeInMillis
            // The dialog allows this year and next, but the callback drops the chosen year and
            // rebuilds it from date.
            MyDateDialog.onShow(
                activity = this,
                minYear = date.get(Calendar.YEAR),
                maxYear = date.get(Calendar.YEAR) + 1,
                defaultYear = date.get(Calendar.YEAR),
                defaultMonth = date.get(Calendar.MONTH) + 1,
                defaultDay = date.get(Calendar.DAY_OF_MONTH),
                callback = { _, month, day, hour, minute, _ ->

                    val selectDate = Calendar.getInstance().apply {
                        set(Calendar.YEAR, date.get(Calendar.YEAR))
                        set(Calendar.MONTH, date.get(Calendar.MONTH))
                        set(Calendar.DAY_OF_MONTH, date.get(Calendar.DAY_OF_MONTH))
                        set(Calendar.MONTH, month - 1)
                        set(Calendar.DAY_OF_MONTH, day)
                        set(Calendar.HOUR_OF_DAY, hour)
                        set(Calendar.MINUTE, minute)
                        set(Calendar.SECOND, 0)
                    }

                    if (selectDate.timeInMillis <= timeNow) {

                        // A chosen month, day and time not later than the moment the picker opened
                        // is moved to the next year; for example, picking a day one month before
                        // today gives that day next year.
                        selectDate.apply {
                            set(Calendar.YEAR, date.get(Calendar.YEAR) + 1)
                            set(Calendar.MONTH, date.get(Calendar.MONTH))
                            set(Calendar.DAY_OF_MONTH, date.get(Calendar.DAY_OF_MONTH))
                            set(Calendar.MONTH, month - 1)
                            set(Calendar.DAY_OF_MONTH, day)
                            set(Calendar.HOUR_OF_DAY, hour)
                            set(Calendar.MINUTE, minute)
                            set(Calendar.SECOND, 0)
                        }
                    }

                    val str =
                        TimeUtils.stampTime3Date(
                            selectDate.time.time,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    mModel.mSendRedEnvelopesData.expireTime = str
                    findViewById<TextView>(R.id.act_send_red_envelopes_tv_date).text = str
                }
            )
        }

        // 性别
        findViewById<TextView>(R.id.act_send_red_envelopes_tv_sex).setOnClickListener {
            // Choices 0, 1 and 2 store the same number in sex and set the matching label; any
            // other value leaves both unchanged.
            DialogSex.onShow(this) { i ->
                when (i) {
                    // 不限
                    0 -> {
                        mModel.mSendRedEnvelopesData.sex = 0
                        findViewById<TextView>(R.id.act_send_red_envelopes_tv_sex).text = getString(R.string.sex_0)
                    }
                    // 男
                    1 -> {
                        mModel.mSendRedEnvelopesData.sex = 1
                        findViewById<TextView>(R.id.act_send_red_envelopes_tv_sex).text = getString(R.string.sex_1)
                    }
                    // 女
                    2 -> {
                        mModel.mSendRedEnvelopesData.sex = 2
                        findViewById<TextView>(R.id.act_send_red_envelopes_tv_sex).text = getString(R.string.sex_2)
                    }
                }
            }
        }
        // 年龄
        findViewById<TextView>(R.id.act_send_red_envelopes_tv_age).setOnClickListener {
            // Index 2 holds 1岁, and each index k from 3 to 121 holds (k-1)岁, with two blank
            // entries at each end; the same list feeds both ends of the range.
            val list = ArrayList<String>()
            list.add("")
            list.add("")
            list.add("1岁")
            for (index in 2..120) {
                list.add("${index}岁")
            }
            list.add("")
            list.add("")
            MyRangeDialog.onShow(
                activity = this,
                minTitleList = list,
                maxTitleList = list,
                callback = { it, a, b, _, _ ->
                    when {
                        // Both special cases store 0 for minAge and maxAge and differ only in the
                        // label shown.
                        a == 0 && b == 1 -> {
                            findViewById<TextView>(R.id.act_send_red_envelopes_tv_age).text = "不限"
                            mModel.mSendRedEnvelopesData.minAge = 0
                            mModel.mSendRedEnvelopesData.maxAge = 0
                        }
                        a == 0 && b == 2 -> {
                            findViewById<TextView>(R.id.act_send_red_envelopes_tv_age).text = "0岁"
                            mModel.mSendRedEnvelopesData.minAge = 0
                            mModel.mSendRedEnvelopesData.maxAge = 0
                        }
                        else -> {
                            findViewById<TextView>(R.id.act_send_red_envelopes_tv_age).text = it
                            // Subtracting one turns a position into the age its label shows; for
                            // example, a = 19 and b = 31 give 18 to 30, the labels 18岁 and 30岁.
                            mModel.mSendRedEnvelopesData.minAge = a - 1
                            mModel.mSendRedEnvelopesData.maxAge = b - 1
                        }
                    }
                }
            )
        }

        // 地址
        findViewById<TextView>(R.id.act_send_red_envelopes_tv_location).setOnClickListener {
            // The dialog opens only from the callback of the address-list request. The three title
            // values are joined with no separator and stored as address, and the code values are
            // not used.
            PublicModel.getAddNormal(this) {
                MyNetworkAddressDialog.onShow(
                    context = this,
                    list = it,
                    clickOk =
                    { pTitle, pCode, cTitle, cCode, aTitle, aCode ->
                        findViewById<TextView>(R.id.act_send_red_envelopes_tv_location).text =
                            "${pTitle}${cTitle}${aTitle}"
                        mModel.mSendRedEnvelopesData.address =
                            "${pTitle}${cTitle}${aTitle}"
                    }
                )
            }
        }

        // 发红包按钮
        findViewById<MaterialButton>(R.id.act_send_red_envelopes_tv_send)
            .setOnClickListener {

                // Checks run in the order price, count, expiry; the first blank one shows a dialog
                // and stops the send. Only blankness is checked here, not whether the text parses.
                val money = findViewById<EditText>(R.id.act_send_red_envelopes_edt_price).text
                if (money.isBlank()) {
                    MyTitleDialog.onShow(this, null, "请输入金额")
                    return@setOnClickListener
                }

                val number = findViewById<EditText>(R.id.act_send_red_envelopes_edt_number).text
                if (number.isBlank()) {
                    MyTitleDialog.onShow(this, null, "请输入数量")
                    return@setOnClickListener
                }

                // The expiry check reads the label text rather than the expireTime field.
                val expireTime =
                    findViewById<TextView>(R.id.act_send_red_envelopes_tv_date).text

                if (expireTime.isBlank()) {
                    MyTitleDialog.onShow(this, null, "请输选择有效日期")
                    return@setOnClickListener
                }

                val title =
                    findViewById<EditText>(R.id.act_send_red_envelopes_edt_title).text.toString()

                // A blank title or blank wishes fall back to fixed greetings instead of blocking
                // the send.
                if (title.isBlank()) {
                    mModel.mSendRedEnvelopesData.title = "恭喜发财"
                } else {
                    mModel.mSendRedEnvelopesData.title = title
                }

                val wishes =
                    findViewById<EditText>(R.id.act_send_red_envelopes_edt_liuyan).text.toString()

                if (wishes.isBlank()) {
                    mModel.mSendRedEnvelopesData.wishes = "恭喜发财，大吉大利"
                } else {
                    mModel.mSendRedEnvelopesData.wishes = wishes
                }

                // Payment starts only after the send request returns its string. That string and
                // the current mAllPrice go to the pay dialog, so the amount charged is whatever
                // onJiSuanAllPrice last computed.
                mModel.onSendRedEnvelopes(this) { data: String ->
                    DialogPay.onShow(this, mAllPrice, "发红包", true, SendRedEnvelopesPayCallback(this, data))
                }
            }
    }

    /**
     * 计算总价
     */
    fun onJiSuanAllPrice() {
        // If either input fails to parse, for example empty or non-numeric text, the screen shows
        // ¥0.00 and the method returns before touching the model.
        val money = findViewById<EditText>(R.id.act_send_red_envelopes_edt_price).text
            .toString().toFloatOrNull()
        if (money == null) {
            findViewById<TextView>(R.id.act_send_red_envelopes_tv_all_price).text = "¥0.00"
            return
        }

        val number = findViewById<EditText>(R.id.act_send_red_envelopes_edt_number).text
            .toString().toIntOrNull()
        if (number == null) {
            findViewById<TextView>(R.id.act_send_red_envelopes_tv_all_price).text = "¥0.00"
            return
        }
        // The count is stored as it is typed, not at send time.
        mModel.mSendRedEnvelopesData.redpackCount = number


        // Random mode takes the entry as the total, and fixed mode multiplies it by the count: 5
        // per envelope times 3 gives 15.0, shown as ¥15.0 because the Float is printed without
        // formatting.
        mAllPrice = if (mModel.mSendRedEnvelopesData.grantType == 1) {
            money
        } else {
            money * number
        }
        mModel.mSendRedEnvelopesData.amount = mAllPrice

        findViewById<TextView>(R.id.act_send_red_envelopes_tv_all_price).text = "¥$mAllPrice"
    }


}
