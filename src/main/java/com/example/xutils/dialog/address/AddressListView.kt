package com.example.xutils.dialog.address

import android.content.Context
import android.util.AttributeSet
import android.widget.AbsListView
import android.widget.ListView

/**
 * 地址选择列表: reports its scroll offset and scroll events to the address dialog.
 */
class AddressListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {

    private var mCallBackScrollY: ((scrollY: Int) -> Unit)? = null
    private var mOnStateChanged: ((view: AbsListView, scrollState: Int) -> Unit)? = null
    private var mOnScroll: ((view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) -> Unit)? = null

    init {
        setOnScrollListener(object : OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                mOnStateChanged?.invoke(view, scrollState)
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // Rows are all the same height, so the offset is the rows above plus the hidden part of the first one.
                getChildAt(0)?.let { mCallBackScrollY?.invoke(firstVisibleItem * it.height - it.top) }
                mOnScroll?.invoke(view, firstVisibleItem, visibleItemCount, totalItemCount)
            }
        })
    }

    /**
     * 滚动距离(px)
     */
    fun onGetScrollY(callBack: (scrollY: Int) -> Unit) {
        mCallBackScrollY = callBack
    }

    /**
     * 滚动监听; each call replaces the earlier pair.
     */
    fun onSetscrollListener(onStateChanged: (view: AbsListView, scrollState: Int) -> Unit,
                            onScroll: (view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) -> Unit) {
        mOnStateChanged = onStateChanged
        mOnScroll = onScroll
    }
}
