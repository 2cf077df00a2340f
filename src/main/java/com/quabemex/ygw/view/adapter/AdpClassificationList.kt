/*
 * A left-hand category list adapter. Each row shows a GoodsTypeData name, and the row whose
 * position equals the selection passed as t gets the tv_red marker and main_color text.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.GoodsTypeData

/**
 * 分类 - 左侧列表
 */
class AdpClassificationList(context: Context, layoutId: Int) : BaseCommonAdapter<GoodsTypeData>(context, layoutId) {
    override fun convert(
            commonViewHolder: CommonViewHolder,
            data: GoodsTypeData,
            t: Any?,
            position: Int) {
        // t is turned into text and parsed as an int, so it must print as a whole number. With t =
        // 2, only row 2 shows tv_red; every other row hides it but keeps its space.
        commonViewHolder.getView<View>(R.id.tv_red).visibility = if (Integer.parseInt(t.toString()) == position) View.VISIBLE else View.INVISIBLE

        commonViewHolder.getView<TextView>(R.id.tv_text).run {
            text = data.name
            // Each row gets one of the two colors again on every bind, so a reused row view never
            // keeps the highlight from its previous position.
            if (Integer.parseInt(t.toString()) == position) {
                setTextColor(ContextCompat.getColor(context, R.color.main_color))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.tv_title_color))
            }
        }
    }

}
