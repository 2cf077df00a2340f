/*
 * Shows a two-pane category browser: a left list of channels passed in as an extra and, on the
 * right, each of the selected channel's categories as a title over a grid of its children. mChoice
 * indexes mList and is the only selection state. A tap on a left row changes it and fetches that
 * channel's categories again, and the reply rebuilds the right pane from scratch. Tapping a grid
 * child opens GoodsListActivity for that child, and the search box opens SearchActivity.
 */
package com.quabemex.ygw.view.activity.goods

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import com.example.xutils.view.MyGridView
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.Classification
import com.quabemex.ygw.dataclass.ClassificationChild
import com.quabemex.ygw.dataclass.GoodsTypeData
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.view.adapter.AdpClassificationList
import com.quabemex.ygw.view.adapter.AdpClassificationListRight

class ClassificationListActivity : MyActivity() {

    companion object {
        fun onStart(activity : Activity, list : ArrayList<GoodsTypeData>) {
            val intent = Intent(activity, ClassificationListActivity::class.java)
            intent.putExtra("list", list)
            activity.startActivity(intent)
        }
    }

    private val mAdapterLeft = AdpClassificationList(this, R.layout.list_classification_list_item)

    override fun onInit() {
        this.mList.clear()
        (this.intent.getSerializableExtra("list") as? ArrayList<GoodsTypeData>)?.let { this.mList.addAll(it) }
        (this.findViewById(R.id.act_classification_list_list_view) as ListView).adapter = this.mAdapterLeft
        // mChoice starts at 0, so the first channel is the one shown at launch.
        this.mAdapterLeft.setDataAndUpDate(this.mList, this.mChoice)
        onGetClassificationList()
    }

    override fun onSetClick() {
        (this.findViewById(R.id.act_classification_list_tv_search) as TextView).setOnClickListener { SearchActivity.onStart(this, -1, -1) }

        (this.findViewById(R.id.act_classification_list_list_view) as ListView).setOnItemClickListener { _, _, position, id ->
            this.mChoice = position
            this.mAdapterLeft.setDataAndUpDate(this.mList, this.mChoice)
            onGetClassificationList()
        }
    }

    fun onGetClassificationList() {
        PublicModel.getClassificationList(this, this.mList[this.mChoice].channelId) {
            (this.findViewById(R.id.act_classification_list_scroll) as ScrollView).scrollTo(0, 0)
            onAddContent(it)
        }
    }

    fun onAddContent(list : List<Classification>) {
        val layout = this.findViewById(R.id.act_classification_list_layout_content) as LinearLayout
        // Cleared first so sections from the previous channel do not stay above the new ones.
        layout.removeAllViews()
        list.forEach {
            val view = layoutInflater.inflate(R.layout.scroll_classification_list_right_item, null)
            (view.findViewById(R.id.scroll_classification_list_right_item_tv_title) as TextView).text = it.categoryName
            val grid = view.findViewById(R.id.scroll_classification_list_right_item_my_grid_view) as MyGridView
            grid.adapter = AdpClassificationListRight(this, R.layout.grid_classification_list_right_item).also { adapter ->
                adapter.setDataAndUpDate(it.list)
            }
            grid.setOnItemClickListener { parent, _, position, _ ->
                val child = parent.getItemAtPosition(position) as ClassificationChild
                GoodsListActivity.onStart(this, child.categoryId, child.categoryName)
            }
            layout.addView(view)
        }
    }

    /**
     * Order matches the left ListView rows, so a clicked position is used directly as mChoice.
     */
    private val mList = ArrayList<GoodsTypeData>()
    private var mChoice = 0

    override fun onGetContentViewLayoutId(): Int { return R.layout.activity_classification_list }
}
