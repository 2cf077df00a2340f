/*
 * Lists the user's bank cards in a refreshable list and routes to the add/edit form. onInit
 * attaches the adapter and loads through getBankCardInfo. Pull-down refresh and a RESULT_OK return
 * from the form both reload. Each load caches the first card in CacheShared and updates the
 * adapter. Its second callback ends the refresh indicator and toggles the empty view from the
 * adapter's list.
 */
package com.quabemex.ygw.view.activity.mine.set

import android.app.Activity
import android.content.Intent
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.BankCardData
import com.quabemex.ygw.model.BankCardModel
import com.quabemex.ygw.view.adapter.AdpBankCard
import com.quabemex.ygw.view.layout.MyNavigation

class BankCardListActivity : MyActivity() {

    companion object {

        fun onStart(activity: Activity) {
            val intent = Intent(activity, BankCardListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private val mModel = BankCardModel()

    /**
     * mListT in this adapter holds the cards shown and decides whether the empty view appears.
     */
    private val mAdapter = AdpBankCard(
        this,
        R.layout.list_bank_card_item
    )

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_bank_card_list
    }

    override fun onInit() {
        showNoDataView(false)
        val refreshLayout =
            findViewById<BaseRefreshLayout>(R.id.act_bank_card_refresh_layout)
        // Pull-down refresh is on and load-more is off. Each getBankCardInfo call fetches the
        // whole list.
        refreshLayout.setRefreshOrLoadEnable(true, false)
        refreshLayout.listView.setSelector(R.color.transparent)
        refreshLayout.listView.adapter = mAdapter
        getBankCardInfo()
    }

    override fun onSetClick() {
        // Request code 0 with null data opens the form in add mode.
        findViewById<MyNavigation>(R.id.act_layout_my_navigation)
            .setMenuClick("新增") { BankCardAddOrUpdateActivity.onStart(this, null, 0) }
        // Request code 1 opens the form in edit mode, passing the tapped item as BankCardData.
        findViewById<BaseRefreshLayout>(R.id.act_bank_card_refresh_layout)
            .listView
            .setOnItemClickListener { parent, _, position, _ ->
                BankCardAddOrUpdateActivity.onStart(
                    this,
                    parent.getItemAtPosition(position) as BankCardData,
                    1
                )
            }

        findViewById<BaseRefreshLayout>(R.id.act_bank_card_refresh_layout)
            .setRefreshOrLoadMore(
                { getBankCardInfo() }
            )
    }

    fun getBankCardInfo() {
        mModel.getBankCard(
            this,
            {
                // Only the first card is cached. An empty result leaves the cached card unchanged.
                if (it.isNotEmpty()) {
                    CacheShared.saveBankCardDataToSharedCache(it[0])
                }
                mAdapter.setDataAndUpDate(it)
            },
            {
                // Stops the refresh indicator, then shows the empty view when the adapter holds no
                // items, e.g. after a load that returns zero cards.
                findViewById<BaseRefreshLayout>(R.id.act_bank_card_refresh_layout)
                    .refreshOrLoadMoreComplete()
                showNoDataView(mAdapter.mListT.isEmpty())
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Reloads only for the two request codes this screen uses. A cancelled form (not
            // RESULT_OK) causes no reload.
            if (requestCode == 0 || requestCode == 1) {
                getBankCardInfo()
            }
        }
    }
}
