/*
 * onInit copies the pages and installs an adapter that builds one ImageView per page on demand.
 * mAutoScroll moves one page and re-posts itself on the view, so a single posted copy keeps
 * running until onStop removes it.
 */
package com.example.xutils.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.xutils.img.MyImage

/**
 * 轮播图: one picture per page, moving on every 3 seconds between onResume and onStop.
 */
class MyBanner(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    class BannerData(val id: Int, val title: String, val imgUrl: String, val linkUrl: String)

    private val mList = ArrayList<BannerData>()

    private val mAutoScroll = object : Runnable {
        override fun run() {
            // With zero or one page it stops re-posting, so after onInit adds more pages onResume
            // must be called again.
            if (mList.size > 1) {
                // Wraps to the start: with 3 pages, page 2 goes to (2 + 1) % 3 = 0.
                currentItem = (currentItem + 1) % mList.size
                postDelayed(this, 3000)
            }
        }
    }

    /**
     * type 0 crops the pictures to fill the banner (adverts); type 1 shows them whole (goods).
     * A click hands the page's linkUrl to callBack.
     */
    fun onInit(activity: Activity, list: List<BannerData>, callBack: ((url: String) -> Unit)? = null, type: Int = 0) {
        // Copied, so later changes to the caller's list don't reach the adapter's count.
        mList.clear()
        mList.addAll(list)
        adapter = object : PagerAdapter() {
            override fun getCount(): Int = mList.size

            // Each page object is its ImageView, since instantiateItem returns it.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val data = mList[position]
                val imageView = ImageView(activity)
                MyImage.loadPic(imageView, data.imgUrl,
                    scaleType = if (type == 1) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP)
                imageView.setOnClickListener { callBack?.invoke(data.linkUrl) }
                container.addView(imageView, LayoutParams())
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }

    /** 开始轮播 */
    fun onResume() {
        // Removed first, so calling onResume twice doesn't leave two copies running at double
        // speed.
        removeCallbacks(mAutoScroll)
        postDelayed(mAutoScroll, 3000)
    }

    /** 停止轮播 */
    fun onStop() {
        removeCallbacks(mAutoScroll)
    }
}
