/*
 * Binds each setting row's title and, for switch rows, its switch; a click writes the switch's new
 * state back into the row data and hands it to callBack with the row position, so a later rebind
 * shows the same state.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.model.SetModel

/**设置列表: a row with a switch reports its new state as a Boolean*/
class AdpSet(context: Context, layoutId: Int, private val callBack: (position: Int, data: Any) -> Unit) :
    BaseCommonAdapter<SetModel.SetItemData>(context, layoutId) {

    override fun convert(commonViewHolder: CommonViewHolder, data: SetModel.SetItemData, type: Any?, position: Int) {
        commonViewHolder.getView<TextView>(R.id.list_set_item_tv_title).text = data.title
        commonViewHolder.getView<Switch>(R.id.list_set_item_switch).apply {
            visibility = if (data.isSwitch) View.VISIBLE else View.GONE
            isChecked = data.isOpen
            // A Switch toggles before its click listener runs, so isChecked already holds the new
            // value here.
            setOnClickListener {
                data.isOpen = isChecked
                callBack(position, isChecked)
            }
        }
    }
}
