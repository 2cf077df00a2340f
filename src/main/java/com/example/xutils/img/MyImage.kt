package com.example.xutils.img

import android.widget.ImageView
import org.xutils.image.ImageOptions
import org.xutils.x

/**
 * 图片加载
 */
object MyImage {

    /**
     * Loads url (web address or local file path) into view. 0 means no placeholder / error picture.
     * A blank url shows the placeholder, so a recycled row drops its old picture.
     */
    fun loadPic(view: ImageView, url: String, placeholderRes: Int = 0, errorRes: Int = 0,
                scaleType: ImageView.ScaleType? = null) {
        if (url.isBlank()) {
            view.setImageResource(placeholderRes)
            return
        }
        val builder = ImageOptions.Builder()
            .setLoadingDrawableId(placeholderRes)
            .setFailureDrawableId(errorRes)
        if (scaleType != null)
            builder.setImageScaleType(scaleType)
        x.image().bind(view, url, builder.build())
    }
}
