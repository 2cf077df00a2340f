/*
 * Shows each delivery address as a row and sends its three actions back to the owner through
 * callBack, with an action code, the row position and this adapter. The code is 0 to make the
 * address the default, 1 to edit it and 2 to delete it. The owner decides what each code does,
 * such as changing the data and refreshing the list.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.ReceivingGoodsAddressData

/**
 * 收货地址列表
 */
class AdpReceivingGoodsAddress(
    context: Context,
    layoutId: Int,
    val callBack: (what: Int, position: Int, adapter: AdpReceivingGoodsAddress) -> Unit
) : BaseCommonAdapter<ReceivingGoodsAddressData>(context, layoutId) {

    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: ReceivingGoodsAddressData, extra: Any?, position: Int
    ) {
        //收件人
        val tvName: TextView = commonViewHolder.getView(R.id.receiving_item_name)
        tvName.text = data.name
        //标签
        val tvTag: TextView = commonViewHolder.getView(R.id.receiving_item_tags)
        tvTag.text = data.tag
        //邮编
        val tvPurl: TextView = commonViewHolder.getView(R.id.receiving_item_purl)
        tvPurl.text = data.postCode
        //电话
        val tvTel: TextView = commonViewHolder.getView(R.id.receiving_item_tel)
        tvTel.text = data.tel
        //地址
        val tvAddress: TextView = commonViewHolder.getView(R.id.receiving_item_address)
        // Province, city, area and street are joined with no separator, so the stored parts must
        // carry any spacing they need.
        tvAddress.text = "${data.province}${data.city}${data.area}${data.address}"
        //设置默认地址
        val btnMakeDefault: MaterialButton = commonViewHolder.getView(R.id.receiving_item_default)
        // An isDefault of 0 marks an ordinary address, drawn as an action with a main-color
        // outline and text. Any other value is treated as the current default and drawn with a
        // clear outline and plain text.
        if (data.isDefault == 0) {//普通地址
            btnMakeDefault.setStrokeColorResource(R.color.main_color)
            btnMakeDefault.setTextColor(
                ContextCompat.getColor(
                    btnMakeDefault.context,
                    R.color.main_color
                )
            )
            btnMakeDefault.text = "设置为默认地址"
        } else {//默认地址
            btnMakeDefault.setStrokeColorResource(R.color.transparent)
            btnMakeDefault.setTextColor(
                ContextCompat.getColor(
                    btnMakeDefault.context,
                    R.color.tv_content_color
                )
            )
            btnMakeDefault.text = "默认地址"
        }
        btnMakeDefault.setOnClickListener {
            // Every row gets this listener, but only ordinary addresses report code 0, so tapping
            // the default label does nothing.
            if (data.isDefault == 0)//普通地址 才有设置默认的点击事件
                callBack(0, position, this)
        }
        //修改地址
        val tvUpdate: TextView = commonViewHolder.getView(R.id.receiving_item_update)
        tvUpdate.setOnClickListener {
            callBack(1, position, this)
        }
        //删除地址
        val tvDel: TextView = commonViewHolder.getView(R.id.receiving_item_del)
        tvDel.setOnClickListener {
            callBack(2, position, this)
        }
    }
}
