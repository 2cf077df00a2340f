/*
 * Shows message rows with a title, a content text, and the messageTime timestamp formatted as
 * year-month-day hours:minutes:seconds.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.widget.TextView

import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.MessageData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AdpMessage(context: Context, layoutId: Int) :
    BaseCommonAdapter<MessageData>(context, layoutId) {

    /**
     * No time zone is set, so times render in the device's default zone; Locale.CANADA fixes the
     * locale used for formatting.
     */
    private val mFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CANADA)

    override fun convert(commonViewHolder: CommonViewHolder, data: MessageData, type: Any?, position: Int) {
        val title = commonViewHolder.getView<TextView>(R.id.tv_item_message_title)
        title.text = data.messageTitle

        val time = commonViewHolder.getView<TextView>(R.id.tv_item_message_time)
        // Date(long) reads messageTime as milliseconds since the epoch.
        time.text = mFormat.format(Date(data.messageTime))

        val content = commonViewHolder.getView<TextView>(R.id.tv_item_message_content)
        content.text = data.messageContent
    }
}
