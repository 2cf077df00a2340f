package com.example.xutils.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * 通用适配器. The constructor only stores the context, so adapters can be built in field
 * initialisers before the activity is created.
 */
abstract class BaseCommonAdapter<T>(val context: Context, val layoutId: Int) : BaseAdapter() {

    val mListT = ArrayList<T>()

    /** Extra value handed to every convert call. */
    private var mType: Any? = null

    /** Items per row: with 2 a row shows mListT[position * 2] and the one after it. */
    private var mMode = 1

    abstract fun convert(commonViewHolder: CommonViewHolder, data: T, type: Any?, position: Int)

    fun setDataAndUpDate(list: List<T>, type: Any? = null, mode: Int = 1) {
        mType = type
        mMode = mode
        mListT.clear()
        mListT.addAll(list)
        notifyDataSetChanged()
    }

    fun setData(list: List<T>) {
        setDataAndUpDate(list, mType, mMode)
    }

    fun remove(position: Int) {
        mListT.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = (mListT.size + mMode - 1) / mMode

    override fun getItem(position: Int): T = mListT[position * mMode]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutId, parent, false).also {
            it.tag = CommonViewHolder(it)
        }
        convert(view.tag as CommonViewHolder, getItem(position), mType, position)
        return view
    }
}
