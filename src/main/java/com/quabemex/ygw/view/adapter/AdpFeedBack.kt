/*
 * Binds one GongPaiAdpListData item into a row: a title, an optional explanation, a date, an
 * amount parsed as HTML, an optional status, and a second date field. When the type argument
 * equals 1, the second date field is read as a number and shown both as a percentage and on a
 * progress bar; for any other type the progress bar is hidden and the field's raw text is shown.
 * Blank explanation or status text hides that view.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.GongPaiAdpListData

class AdpFeedBack(context: Context, layoutId: Int) :
    BaseCommonAdapter<GongPaiAdpListData>(context, layoutId) {

    override fun convert(commonViewHolder: CommonViewHolder, data: GongPaiAdpListData, type: Any?, position: Int) {
        //标题
        val title = commonViewHolder.getView<TextView>(R.id.tv_item_gongpai_baioti)
        title.text = data.baioTi

        //说明
        val explain = commonViewHolder.getView<TextView>(R.id.tv_item_gongpai_shuoming)
        // Blank means empty or whitespace-only. Both branches set visibility, so the result never
        // depends on the view's earlier state.
        if (data.shuoming.isBlank()) {
            explain.visibility = View.GONE
        } else {
            explain.visibility = View.VISIBLE
            explain.text = data.shuoming
        }

        //时间
        val time = commonViewHolder.getView<TextView>(R.id.tv_item_gongpai_riqi)
        time.text = data.riQi

        //金额
        val money = commonViewHolder.getView<TextView>(R.id.tv_item_gongpai_jinE)
        // jinE is parsed as HTML, so any markup in it styles the amount instead of appearing as
        // text.
        money.text = Html.fromHtml(data.jinE)

        //状态
        val zhuangTai = commonViewHolder.getView<TextView>(R.id.tv_item_gongpai_zhuangTai)
        if (data.zhuangTai.isBlank()) {
            zhuangTai.visibility = View.GONE
        } else {
            zhuangTai.visibility = View.VISIBLE
            zhuangTai.text = data.zhuangTai
        }

        //百分比、日期2
        val num = data.riQi2.toFloatOrNull() ?: 0F
        val riQi2 = commonViewHolder.getView<TextView>(R.id.tv_item_gongpai_riqi2)
        // A blank riQi2 hides this view even when type is 1.
        riQi2.visibility = if (data.riQi2.isBlank()) View.GONE else View.VISIBLE
        // With type 1, "37.5" shows "37.5%", while non-numeric, zero or negative text shows "0%".
        riQi2.text = if (type == 1) (if (num > 0) "${num}%" else "0%") else data.riQi2

        val progress = commonViewHolder.getView<ProgressBar>(R.id.progress_item_gongpai_progress)
        if (type == 1) {
            progress.visibility = View.VISIBLE
            // toInt truncates, so 37.9 sets the bar to 37; unparsable or non-positive text gives
            // 0.
            progress.progress = if (num > 0) num.toInt() else 0
        } else {
            progress.visibility = View.GONE
        }
    }
}
