/*
 * Walks three lists from left to right to pick a shop type. onInit loads the channels into column
 * 1. A channel tap clears columns 2 and 3 and fetches that channel's categories into column 2. A
 * category tap finishes at once when the category has no sub-categories, or else shows them in
 * column 3, and a sub-category tap finishes. onChoice reads mChannel, mCategory and the stored
 * arrays, so the earlier taps must have set them.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.ShopTypeData
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.network.NetworkPackage
import com.quabemex.ygw.view.adapter.AdpShopTypeChoice
import org.json.JSONArray
import org.json.JSONObject
import org.xutils.http.HttpMethod

/**
 * 选择店铺类型: channel, then its category, then the category's sub-category (the industry) when
 * it has any. Returns "id1" channel, "id2" category, "id3" sub-category (0 for none) and "type",
 * the names picked.
 */
class ShopTypeChoiceActivity : MyActivity() {

    companion object {
        fun onStart(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, ShopTypeChoiceActivity::class.java), requestCode)
        }
    }

    private var mChannels: List<ShopTypeData> = emptyList()
    private var mCategories = JSONArray()
    private var mChildren = JSONArray()
    /**
     * Positions of the tapped channel and category, or -1 until tapped.
     */
    private var mChannel = -1
    private var mCategory = -1

    /**
     * One adapter per column; mAdapters[i] serves the list mListIds[i].
     */
    private val mAdapters = Array(3) { AdpShopTypeChoice(this, R.layout.list_shop_type_choice_item) }
    private val mListIds = intArrayOf(R.id.act_shop_type_choice_list_1, R.id.act_shop_type_choice_list_2, R.id.act_shop_type_choice_list_3)

    override fun onGetContentViewLayoutId() = R.layout.activity_shop_type_choice

    override fun onInit() {
        mListIds.forEachIndexed { i, id -> findViewById<ListView>(id).adapter = mAdapters[i] }
        NetworkPackage.getShopClassification(this, {
            mChannels = it
            mAdapters[0].setDataAndUpDate(it.map { c -> c.name }, -1)
        }, null)
    }

    override fun onSetClick() {
        findViewById<ListView>(mListIds[0]).setOnItemClickListener { _, _, position, _ ->
            mChannel = position
            mAdapters[0].setDataAndUpDate(mChannels.map { it.name }, position)
            // Both later columns are emptied before the request, so no category or sub-category of
            // the previous channel stays tappable.
            setColumn(2, JSONArray())
            setColumn(3, JSONArray())
            val map = hashMapOf<String, Any>("channelId" to mChannels[position].channelId)
            PublicModel.requestNetworkBody(this, "admartcategory/list", map, HttpMethod.POST, { json, _ ->
                setColumn(2, json.onGetJsonArray("data"))
            })
        }
        findViewById<ListView>(mListIds[1]).setOnItemClickListener { _, _, position, _ ->
            mCategory = position
            val children = mCategories.getJSONObject(position).onGetJsonArray("list")
            // A category with an empty list ends the choice without a sub-category, so id3 is 0.
            if (children.length() == 0) onChoice(null) else {
                // Column 2 is redrawn with the tapped row marked; it is the same array already
                // stored.
                setColumn(2, mCategories, position)
                setColumn(3, children)
            }
        }
        findViewById<ListView>(mListIds[2]).setOnItemClickListener { _, _, position, _ ->
            onChoice(mChildren.getJSONObject(position))
        }
    }

    /** Fills column 2 (categories) or 3 (sub-categories) */
    private fun setColumn(column: Int, array: JSONArray, select: Int = -1) {
        // The stored array always matches the rows on screen, so a position from a tap indexes the
        // right JSON object.
        if (column == 2) mCategories = array else mChildren = array
        mAdapters[column - 1].setDataAndUpDate(List(array.length()) { array.getJSONObject(it).onGetString("categoryName") }, select)
    }

    private fun onChoice(child: JSONObject?) {
        val channel = mChannels[mChannel]
        val category = mCategories.getJSONObject(mCategory)
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("id1", channel.channelId)
            .putExtra("id2", category.onGetInt("categoryId"))
            .putExtra("id3", child?.onGetInt("categoryId") ?: 0)
            .putExtra("type", listOfNotNull(channel.name, category.onGetString("categoryName"), child?.onGetString("categoryName")).joinToString("/")))
        finish()
    }
}
