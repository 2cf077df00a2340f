/*
 * Shows a list of ProvinceData titles, one TextView row per entry. The adapter keeps its own copy
 * of the rows, which setDataAndUpDate replaces as a whole. getView reuses recycled rows through a
 * Holder kept in each view's tag.
 */
package com.quabemex.ygw.dialog.address

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.example.xutils.dialog.address.MyProvince.ProvinceData
import com.quabemex.ygw.R

class AddressAdapter(private val context: Context) : BaseAdapter() {

    private val mList = arrayListOf<ProvinceData>()

    override fun getView(p0: Int, p1: View?, p2: ViewGroup?): View {
        var holder: Holder? = null
        var mp1 = p1
        // A new row is inflated only when no recycled view is passed in. Its Holder is stored in
        // the tag, so a later reuse of that row skips findViewById.
        if (mp1 == null) {
            holder = Holder()
            mp1 = LayoutInflater.from(context).inflate(R.layout.list_dialog_address_item, null)
            holder.tv = mp1.findViewById(R.id.list_dialog_address_item_tv_title)
            mp1.tag = holder
        } else
            holder = mp1.tag as Holder
        holder.tv.text = mList[p0].title
        return mp1!!
    }

    override fun getItem(p0: Int): Any {
        return mList[p0]
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getCount(): Int {
        return mList.size
    }

    fun setDataAndUpDate(list: ArrayList<ProvinceData>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    class Holder {
        lateinit var tv: TextView
    }


}
