/*
 * Binds one nearby shop into a list row: logo, name, address and a distance label, plus a phone
 * icon that opens the dialer. The base adapter calls convert for each row, and the adapter's
 * context is used to start the dial screen.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.example.xutils.img.MyImage
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.tools.onFormat

class AdpNearby(context: Context, layoutId: Int) : BaseCommonAdapter<ShopData>(context, layoutId) {
    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: ShopData, extra: Any?, position: Int
    ) {
        val ivTitleImg: ImageView = commonViewHolder.getView(R.id.shopIcon)
        MyImage.loadPic(ivTitleImg, data.log)
        val tvTitle: TextView = commonViewHolder.getView(R.id.shopName)
        tvTitle.text = data.martName

        val ivCall: ImageView = commonViewHolder.getView(R.id.shopPhone)
        // ACTION_DIAL opens the dialer with the contact number filled in; it does not place the
        // call itself.
        ivCall.setOnClickListener {
            context.startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${data.contact}")
                )
            )
        }

        commonViewHolder.getView<TextView>(R.id.shopGrade)

        val tvTags: TextView = commonViewHolder.getView(R.id.shopTag)
        tvTags.text = data.address

        val  tvDistance: TextView = commonViewHolder.getView(R.id.distance)
        // Above 1000 the distance is divided by 1000 and shown with a km suffix via onFormat.
        // Exactly 1000 and anything below keeps the raw value with m, so 1000 shows as 1000m.
        tvDistance.text =if(data.distance>1000){
            "${(data.distance/1000).onFormat(2, false)}km"
        }else{
            "${data.distance}m"
        }
    }
}
