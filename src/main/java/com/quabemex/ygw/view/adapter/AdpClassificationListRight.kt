/*
 * A third-level category adapter. Each row shows a ClassificationChild's icon and categoryName in
 * the given layout.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.example.xutils.img.MyImage
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.ClassificationChild

/**三级分类*/
class AdpClassificationListRight(context: Context,layoutId: Int) : BaseCommonAdapter<ClassificationChild>(context,layoutId) {
    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: ClassificationChild,
        t: Any?,
        position: Int
    ) {
        // FIT_CENTER scales the whole icon to fit inside the view without cropping, keeping its
        // aspect ratio.
        MyImage.loadPic(commonViewHolder.getView(R.id.item_classification_right_iv_pic),data.icon, scaleType = ImageView.ScaleType.FIT_CENTER)
        commonViewHolder.getView<TextView>(R.id.item_classification_right_tv_text).text = data.categoryName
    }

}
