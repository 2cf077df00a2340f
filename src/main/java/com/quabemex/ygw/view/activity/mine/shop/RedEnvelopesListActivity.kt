/*
 * Lists red envelopes under three tabs chosen by mtype, paged from the server through
 * NetworkPackage.getRedPackageList, and lets the user claim one through RedEnvelopesMagModel.
 * getListData is the single loader and takes a mode: 0 resets paging and clears the list for a new
 * tab, 1 asks for page 1, and 2 loads the next page. Each mode fills the shared mList through
 * IMagList and then redraws the adapter. mIndex advances only on a successful reply for the tab
 * that is still selected, and a successful claim reloads page 1.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.example.xutils.tools.MyDrawable
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.SendRedEnvelopesItemData
import com.quabemex.ygw.model.RedEnvelopesMagModel
import com.quabemex.ygw.network.NetworkPackage
import com.quabemex.ygw.view.adapter.AdpRedEnvelopes
import java.util.ArrayList

/**
 * 红包列表
 */
class RedEnvelopesListActivity : MyActivity() {
    /**
     * Sends the claim request for one envelope from the adapter's item callback.
     */
    val mModel: RedEnvelopesMagModel = RedEnvelopesMagModel()
    var mtype =
        1// 1 商家红包 2 生日红包 3 平台红包

    /**
     * Next page number to request; getListData sets it to the page just loaded plus one.
     */
    var mIndex = 1
    /**
     * The same list object is handed to IMagList, which writes replies into it, and to the
     * adapter, which draws it.
     */
    val mList: ArrayList<SendRedEnvelopesItemData> = ArrayList()
    /**
     * The item callback claims the envelope at mList[index], so index must be a valid position in
     * mList. Success reloads the list; failure just redraws it.
     */
    val mAdapter: AdpRedEnvelopes =
        AdpRedEnvelopes(this, R.layout.list_red_envelopes_item) { index ->
            mModel.onGetRedEnvelopes(this@RedEnvelopesListActivity, mList[index].id,
                object :
                    IMagResult {
                    override fun onSucceed(data: Any?, vararg params: String?) {
                        // Reloaded, so the claimed row shows its amount
                        getListData(1)
                    }

                    // A failed claim leaves mList as it was and only redraws it.
                    override fun onFailed(failedCode: Int, msg: String?) {
                        onUpdateView()
                    }
                })
        }

    override fun onInit() {
        // Hides the empty view until the first reply shows whether mList holds anything.
        showNoDataView(false)
        findViewById<BaseRefreshLayout>(R.id.act_red_envelopes_refresh_layout).listView.apply {
            setSelector(R.color.transparent)
            adapter = mAdapter
        }
        // Mode 0 starts the default shop tab from page 1 with an empty list.
        getListData(0)

    }

    override fun onSetClick() {
        // Each tab handler sets mtype, paints its own label green and the other two grey, and
        // swaps in the matching selected or normal icon. It then reloads with mode 0, so rows from
        // the previous tab are cleared before the new request.
        findViewById<TextView>(R.id.act_red_envelopes_list_tv_shop).setOnClickListener {
            mtype = 1
            findViewById<TextView>(R.id.act_red_envelopes_list_tv_shop).setTextColor(Color.parseColor("#33B26C"))
            findViewById<TextView>(R.id.act_red_envelopes_list_tv_pingtai).setTextColor(Color.parseColor("#3B3939"))
            findViewById<TextView>(R.id.act_red_envelopes_list_tv_birth).setTextColor(Color.parseColor("#3B3939"))
            MyDrawable.setDrawable(
                this@RedEnvelopesListActivity,
                findViewById<TextView>(R.id.act_red_envelopes_list_tv_shop),
                R.mipmap.red_package_shop_select, 1
            )
            MyDrawable.setDrawable(
                this@RedEnvelopesListActivity,
                findViewById<TextView>(R.id.act_red_envelopes_list_tv_pingtai),
                R.mipmap.red_package_app_normal, 1
            )
            MyDrawable.setDrawable(
                this@RedEnvelopesListActivity,
                findViewById<TextView>(R.id.act_red_envelopes_list_tv_birth),
                R.mipmap.red_package_birthday_normal, 1
            )
            getListData(0)

        }
        findViewById<TextView>(R.id.act_red_envelopes_list_tv_pingtai).setOnClickListener {
            // The platform tab maps to 3 and the birthday tab to 2, which is not their order on
            // screen.
            mtype = 3
            findViewById<TextView>(R.id.act_red_envelopes_list_tv_shop).setTextColor(Color.parseColor("#3B3939"))
            findViewById<TextView>(R.id.act_red_envelopes_list_tv_pingtai).setTextColor(Color.parseColor("#33B26C"))
            findViewById<TextView>(R.id.act_red_envelopes_list_tv_birth).setTextColor(Color.parseColor("#3B3939"))
            MyDrawable.setDrawable(
                this@RedEnvelopesListActivity,
                findViewById<TextView>(R.id.act_red_envelopes_list_tv_shop),
                R.mipmap.red_package_shop_normal, 1
            )
            MyDrawable.setDrawable(
                this@RedEnvelopesListActivity,
                findViewById<TextView>(R.id.act_red_envelopes_list_tv_pingtai),
                R.mipmap.red_package_app_select, 1
            )
            MyDrawable.setDrawable(
                this@RedEnvelopesListActivity,
                findViewById<TextView>(R.id.act_red_envelopes_list_tv_birth),
                R.mipmap.red_package_birthday_normal, 1
            )
            getListData(0)

        }
        findViewById<TextView>(R.id.act_red_envelopes_list_tv_birth).setOnClickListener {
            mtype = 2
            findViewById<TextView>(R.id.act_red_envelopes_list_tv_shop).setTextColor(Color.parseColor("#3B3939"))
            findViewById<TextView>(R.id.act_red_envelopes_list_tv_pingtai).setTextColor(Color.parseColor("#3B3939"))
            findViewById<TextView>(R.id.act_red_envelopes_list_tv_birth).setTextColor(Color.parseColor("#33B26C"))
            MyDrawable.setDrawable(
                this@RedEnvelopesListActivity,
                findViewById<TextView>(R.id.act_red_envelopes_list_tv_shop),
                R.mipmap.red_package_shop_normal, 1
            )
            MyDrawable.setDrawable(
                this@RedEnvelopesListActivity,
                findViewById<TextView>(R.id.act_red_envelopes_list_tv_pingtai),
                R.mipmap.red_package_app_normal, 1
            )
            MyDrawable.setDrawable(
                this@RedEnvelopesListActivity,
                findViewById<TextView>(R.id.act_red_envelopes_list_tv_birth),
                R.mipmap.red_package_birthday_select, 1
            )
            getListData(0)

        }

        // Pull-to-refresh reloads page 1 with mode 1, and scrolling to the end requests page
        // mIndex with mode 2.
        findViewById<BaseRefreshLayout>(R.id.act_red_envelopes_refresh_layout)
            .setRefreshOrLoadMore({
                getListData(1)
            }) {
                getListData(2)
            }
    }

    /**
     * Redraws the adapter from mList without fetching.
     */
    fun onUpdateView() {
        mAdapter.setDataAndUpDate(mList)
    }

    fun getListData(getType: Int) {
        when (getType) {
            0 -> {
                // Clearing and redrawing together empties the screen while the new tab loads, and
                // mIndex 1 makes the request below ask for page 1.
                mIndex = 1
                mList.clear()
                mAdapter.setDataAndUpDate(mList)
            }
        }
        // Mode 1 always asks for page 1, while modes 0 and 2 use mIndex. After a reset mIndex is
        // 1, and after page 3 has loaded, a load-more asks for page 4.
        val page = if (getType == 1) 1 else mIndex
        // Captures the tab at request time so the reply can be checked against the tab shown when
        // it arrives.
        val tab = mtype
        NetworkPackage.getRedPackageList(this@RedEnvelopesListActivity, page, tab,
            object :
                IMagList<SendRedEnvelopesItemData>(mList, getType) {
                override fun onSucceed(data: Any?, vararg params: String?) {
                    // A reply for a tab left meanwhile is dropped.
                    if (tab != mtype) return
                    super.onSucceed(data, *params)
                    // Advances from the page actually requested, so a refresh of page 1 sets
                    // mIndex to 2 even if later pages were loaded before.
                    mIndex = page + 1
                    mAdapter.setDataAndUpDate(mList)
                }
            }) {
            // The trailing block ends the refresh or load-more indicator and shows the empty view
            // when mList has no rows.
            findViewById<BaseRefreshLayout>(R.id.act_red_envelopes_refresh_layout).refreshOrLoadMoreComplete()
            showNoDataView(mList.isEmpty())
        }
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_red_envelopes_list
    }

    companion object {

        /**
         * Opens the list with no extras, and it starts on the shop tab.
         */
        fun onStart(activity: Activity) {
            activity.startActivity(Intent(activity, RedEnvelopesListActivity::class.java))
        }

    }

}
