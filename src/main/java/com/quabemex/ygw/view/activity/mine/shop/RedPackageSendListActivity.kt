/*
 * Shows the red envelopes a shop has sent as one paged list, with no tabs and no claiming, since
 * the adapter's item callback does nothing. onInit fills the header logo and title from the launch
 * extras and loads page 1. Pull-to-refresh and load-more both go through getDataList. It fetches
 * through NetworkPackage.shopSendRedPackageList into the shared mList by way of IMagList, then
 * redraws the adapter.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.example.xutils.img.MyImage
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.google.android.material.imageview.ShapeableImageView
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.SendRedEnvelopesItemData
import com.quabemex.ygw.network.NetworkPackage
import com.quabemex.ygw.view.adapter.AdpRedEnvelopes
import java.util.ArrayList

/**
 * 红包发送列表
 */
class RedPackageSendListActivity : MyActivity() {
    /**
     * Next page to request. It starts at 1 and becomes the loaded page plus one after each
     * successful reply.
     */
    var mIndex = 1
    val mList: ArrayList<SendRedEnvelopesItemData> = ArrayList()
    /**
     * The item callback is empty, so tapping a row sends no request.
     */
    val mAdapter: AdpRedEnvelopes =
        AdpRedEnvelopes(this, R.layout.list_red_envelopes_item) { }

    override fun onInit() {
        // The empty view stays hidden until the first reply's trailing block decides it.
        showNoDataView(false)
        // A missing logo or title extra becomes an empty string rather than null.
        MyImage.loadPic(
            findViewById<ShapeableImageView>(R.id.act_red_package_send_img_logo),
            intent.getStringExtra("logo") ?: ""
        )
        findViewById<TextView>(R.id.act_red_package_send_tv_title).text = intent.getStringExtra("title")?:""
        findViewById<BaseRefreshLayout>(R.id.act_red_package_send_lis_refresh_layout).listView.apply {
            setSelector(R.color.transparent)
            adapter = mAdapter
        }
        getDataList(true)
    }

    override fun onSetClick() {
        findViewById<BaseRefreshLayout>(R.id.act_red_package_send_lis_refresh_layout)
            .setRefreshOrLoadMore({
                getDataList(true)
            }, {
                getDataList(false)
            })
    }


    /**
     * Refresh asks for page 1 and passes 1 to IMagList. Load-more keeps mIndex and passes 2.
     * Unlike a tab switch in RedEnvelopesListActivity, refresh never empties mList before the
     * request.
     */
    fun getDataList(isRefresh: Boolean) {
        val page = if (isRefresh) 1 else mIndex
        NetworkPackage.shopSendRedPackageList(this, page,
            object :
                IMagList<SendRedEnvelopesItemData>(mList, if (isRefresh) 1 else 2) {
                override fun onSucceed(data: Any?, vararg params: String?) {
                    super.onSucceed(data, *params)
                    // A refresh of page 1 sets mIndex to 2, so the next load-more asks for page 2.
                    mIndex = page + 1
                    mAdapter.setDataAndUpDate(mList)
                }

            }) {
            // The trailing block stops the refresh or load-more indicator and shows the empty view
            // when mList has no rows.
            findViewById<BaseRefreshLayout>(R.id.act_red_package_send_lis_refresh_layout).refreshOrLoadMoreComplete()
            showNoDataView(mList.isEmpty())
        }
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_red_package_send_list
    }

    companion object {

        /**
         * Puts the title and logo extras that onInit reads, and the shop id under the key martId.
         */
        fun onStart(activity: Activity, marId: Int, title: String, logo: String) {
            Intent(activity, RedPackageSendListActivity::class.java).apply {
                putExtra("martId", marId)
                putExtra("title", title)
                putExtra("logo", logo)
                activity.startActivity(this)
            }
        }

    }

}
