/*
 * Lists shop type names as plain text and highlights one of them. extra carries the selected
 * index, and the row whose position equals it takes the main color while the others use the title
 * color. extra must print as an integer, or toInt throws.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R

class AdpShopTypeChoice(context: Context, layoutId: Int) :
    BaseCommonAdapter<String>(context, layoutId) {
    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: String, extra: Any?, position: Int
    ) {
        val tvType: TextView = commonViewHolder.getView(R.id.shop_type_choice_item_type)
        tvType.text = data
        if (extra.toString().toInt() == position) {//选中的
            tvType.setTextColor(ContextCompat.getColor(tvType.context, R.color.main_color))
        } else {
            tvType.setTextColor(ContextCompat.getColor(tvType.context, R.color.tv_title_color))
        }
    }
}
