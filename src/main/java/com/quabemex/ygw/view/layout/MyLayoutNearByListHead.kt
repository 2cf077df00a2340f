/*
 * Builds the header of a nearby list from one inflated layout: a grid of shop types, two sort
 * buttons and a city label. The host calls onInitView to fill the grid and get taps back as
 * ShopTypeData, and onInitBtn to get 0 or 1 from the sort buttons. mAdapterTopItem is only
 * assigned in onInitView, so reading it earlier throws.
 */
package com.quabemex.ygw.view.layout

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.xutils.view.MyGridView
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.ShopTypeData
import com.quabemex.ygw.view.adapter.AdpNearbyItem

class MyLayoutNearByListHead(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        // The layout is inflated with no parent and then added with explicit params, so it fills
        // this view's width and wraps its content height.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_nearby_list_head, null)
        addView(inflate, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    lateinit var mAdapterTopItem: AdpNearbyItem

    fun onInitView(
            activity: Activity,
            list: List<ShopTypeData>,
            callBackGridView: (ShopTypeData) -> Unit) {
        mAdapterTopItem = AdpNearbyItem(activity, R.layout.grid_home_pager_item)
        val nearbyTopGridView = findViewById<MyGridView>(R.id.grid_view)
        nearbyTopGridView.adapter = mAdapterTopItem
        // Positions index the full list, and the grid shows a prefix of it, so a tapped position
        // maps to the same item in both.
        nearbyTopGridView.setOnItemClickListener { _, _, position, _ ->
            callBackGridView(list[position])
        }

        // Show at most the first 10 types
        if (list.size > 9) {
            // Sizes from 10 up take the slice: a list of 15 shows items 0 to 9, and a list of
            // exactly 10 shows all of it.
            mAdapterTopItem.setDataAndUpDate(list.subList(0, 10))
        } else {
            mAdapterTopItem.setDataAndUpDate(list)
        }
    }


    /**
     * Each button colors itself with the main color and the other with the title color before
     * reporting, so only the last one tapped stays highlighted.
     */
    fun onInitBtn(callBackBtn: (Int) -> Unit) {
        findViewById<MaterialButton>(R.id.btn_new).setOnClickListener {
            findViewById<MaterialButton>(R.id.btn_new).setTextColor(ContextCompat.getColor(context, R.color.main_color))
            findViewById<MaterialButton>(R.id.btn_hotest).setTextColor(ContextCompat.getColor(context, R.color.tv_title_color))
            callBackBtn(0)
        }

        findViewById<MaterialButton>(R.id.btn_hotest).setOnClickListener {
            findViewById<MaterialButton>(R.id.btn_new).setTextColor(ContextCompat.getColor(context, R.color.tv_title_color))
            findViewById<MaterialButton>(R.id.btn_hotest).setTextColor(ContextCompat.getColor(context, R.color.main_color))
            callBackBtn(1)
        }
    }


    fun setHideLocation(bool: Boolean) {
        // True removes the city label from the layout instead of leaving a blank gap.
        findViewById<TextView>(R.id.tv_city).visibility = if (bool) View.GONE else View.VISIBLE
    }
}
