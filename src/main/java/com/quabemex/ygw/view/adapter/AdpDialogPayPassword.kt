/*
 * A pay-password dialog adapter that binds each string from the constructor list into one text
 * view per row.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.widget.TextView
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R

/**支付密码*/
class AdpDialogPayPassword(context: Context, layoutId: Int, list: List<String>) : BaseCommonAdapter<String>(context,layoutId) {

    /**
     * The base list is cleared before the strings are copied in, so the given list becomes the
     * adapter's only content.
     */
    init {
        mListT.clear()
        // 添加要展示的信息
        mListT.addAll(list)
    }

    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: String,
        t: Any?,
        position: Int
    ) {
        commonViewHolder.getView<TextView>(R.id.item_pay_password_tv_text).text = data
    }

}
