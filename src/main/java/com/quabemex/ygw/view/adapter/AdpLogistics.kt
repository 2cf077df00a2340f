/*
 * Shows one logistics entry per row, with its description text and its time string copied
 * unchanged from LogisticsData.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.widget.TextView

import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.LogisticsData

class AdpLogistics(context: Context, layoutId: Int) :
    BaseCommonAdapter<LogisticsData>(context, layoutId) {

    override fun convert(commonViewHolder: CommonViewHolder, data: LogisticsData, type: Any?, position: Int) {

        // This local TextView named context is unrelated to the Android Context passed to the
        // constructor.
        val context = commonViewHolder.getView<TextView>(R.id.tv_item_logistic_context)
        context.text = data.context

        val time = commonViewHolder.getView<TextView>(R.id.tv_item_logistic_time)
        time.text = data.time
    }
}
