/*
 * Fills an invite-list row from InviteListData: the portrait is loaded with MyImage.loadPic, then
 * the user name and the registration time are shown as text.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.example.xutils.img.MyImage
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.InviteListData

class AdpInviteList(context: Context, layoutId: Int) :
    BaseCommonAdapter<InviteListData>(context, layoutId) {

    override fun convert(commonViewHolder: CommonViewHolder, data: InviteListData, type: Any?, position: Int) {

        val portrait = commonViewHolder.getView<ImageView>(R.id.iv_item_invite_list_portrait)
        MyImage.loadPic(portrait, data.picImg)

        val name = commonViewHolder.getView<TextView>(R.id.tv_item_invite_list_name)
        name.text = data.userName

        val time = commonViewHolder.getView<TextView>(R.id.tv_item_invite_list_time)
        // regeistTime is inserted unformatted after the "注册时间：" (registration time) label.
        time.text = "注册时间：${data.regeistTime}"
    }
}
