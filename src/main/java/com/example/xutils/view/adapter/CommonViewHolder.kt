package com.example.xutils.view.adapter

import android.util.SparseArray
import android.view.View

/**
 * 通用 ViewHolder: looks each child up once per row view.
 */
class CommonViewHolder(val itemView: View) {

    private val mViews = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> getView(id: Int): V {
        var view = mViews[id]
        if (view == null) {
            view = itemView.findViewById(id)
            mViews.put(id, view)
        }
        return view as V
    }
}
