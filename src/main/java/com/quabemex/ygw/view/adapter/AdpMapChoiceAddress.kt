/*
 * Binds map address results, showing each result's title and address. A check image is shown only
 * on the row whose position matches the selected position passed as convert's third argument.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.MapAddressData

class AdpMapChoiceAddress(context: Context, layoutId: Int) :
    BaseCommonAdapter<MapAddressData>(context, layoutId) {

    override fun convert(commonViewHolder: CommonViewHolder, data: MapAddressData, selectPosition: Any?, position: Int) {
        val textAddress = commonViewHolder.getView<TextView>(R.id.tv_item_map_choice_address)
        textAddress.text = data.address

        val textTitle = commonViewHolder.getView<TextView>(R.id.tv_item_map_choice_title)
        textTitle.text = data.title

        val imgRight = commonViewHolder.getView<ImageView>(R.id.iv_item_map_choice_is_select)
        // selectPosition goes through toString().toInt(), so it must be an Int or a numeric
        // string. Null becomes "null", and toInt then throws NumberFormatException.
        imgRight.visibility = if (selectPosition.toString().toInt() == position) View.VISIBLE else View.GONE
    }
}
