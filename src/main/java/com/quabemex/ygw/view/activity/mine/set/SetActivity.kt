/*
 * Settings screen that shows the rows of SetModel.mList and routes taps by list position.
 * Positions 0 to 3, 5 and 6 open other activities. Position 4 reports a Boolean through the
 * adapter callback to the model instead. A footer exit button logs out through the model and
 * returns a result to the caller. onStart launches for a result from either a fragment or an
 * activity.
 */
package com.quabemex.ygw.view.activity.mine.set

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.model.SetModel
import com.quabemex.ygw.view.adapter.AdpSet

private val SetActivity.act_set_list_view: android.widget.ListView get() = findViewById(R.id.act_set_list_view)

class SetActivity : MyActivity() {

    companion object {

        /**
         * When a fragment is given, it receives the result instead of the activity. Both branches
         * use the same requestCode.
         */
        fun onStart(activity: Activity, fragment: Fragment?, requestCode: Int) {
            if (fragment != null) {
                fragment.startActivityForResult(Intent(activity, SetActivity::class.java), requestCode)
            } else {
                activity.startActivityForResult(Intent(activity, SetActivity::class.java), requestCode)
            }
        }
    }

    private val mModel = SetModel()

    // Only position 4 is acted on here, and its value is cast to Boolean, so any other type at
    // that row would throw ClassCastException.
    private val mAdapter = AdpSet(this, R.layout.list_set_item) { position, data ->
        when (position) {
            (4) -> {
                mModel.onUpdateDaoZhangYuYinBoBao(data  as Boolean)
            }
        }
    }

    override fun onInit() {
        act_set_list_view.adapter = mAdapter
        // Row order comes from mModel.mList, so the positions matched in both listeners depend on
        // the order of that list.
        mAdapter.setDataAndUpDate(mModel.mList)

        // The exit button is a footer, so its position is past the rows handled in onSetClick.
        // RESULT_OK with flag 0 (MineFragment then shows the home tab) is set only after onLogout calls back.
        act_set_list_view.addFooterView(layoutInflater.inflate(R.layout.layout_exit_btn, null).apply {
            findViewById<MaterialButton>(R.id.id_btn_exit).setOnClickListener {
                mModel.onLogout(this@SetActivity) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("flag", 0))
                    finish()
                }
            }
        })
    }

    override fun onSetClick() {

        // Position 4 has no case here because its change arrives through the adapter callback. The
        // footer's position and any other unmatched position do nothing.
        act_set_list_view.setOnItemClickListener { parent, view, position, id ->
            when (position) {
                (0) -> {
                    ReceivingGoodsAddressListActivity.onStart(this)
                }
                (1) -> {
                    BindingAccountActivity.onStart(this)
                }

                (2) -> {
                    BankCardListActivity.onStart(this)
                }

                (3) -> {
                    UpdateLoginPasswordActivity.onStart(this, true, "")
                }
                (5) -> {
                    UpdatePayPasswordActivity.onStart(this)
                }

                (6) -> {
                    AboutMeActivity.onStart(this)
                }
            }
        }

    }

    override fun onGetContentViewLayoutId(): Int = R.layout.activity_set

}
