/*
 * Shows a paged review list with two tabs that share one list, one adapter and one page index.
 * mType 1 is the shop tab and mType 2 is the money-transfer tab. A tab click sets mType, recolours
 * both tab labels, empties the list and loads the first page with type 0. Pull-to-refresh and
 * load-more pick the matching loader by mType. Each loader's completion lambda stops the refresh
 * indicator and shows the no-data view when mList is empty. In the shop tab a row tap opens
 * DialogReviewShop. In the money tab the row's pass and fail buttons send reviewMoneyTransferCheck
 * with a callback that carries the row position and the adapter.
 */
package com.quabemex.ygw.view.activity.review

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.img.MyImage
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dialog.DialogReviewShop
import com.quabemex.ygw.model.ReviewShopModel
import com.quabemex.ygw.network.NetworkPackage

class ReviewShopActivity : MyActivity() {

    companion object {
        fun onStart(activity: Activity) {
            val intent = Intent(activity, ReviewShopActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private val mModel = ReviewShopModel()

    /**
     * It starts at 1 to match onInit, which loads the shop list first, and any value other than 1
     * is treated as the money tab.
     */
    internal var mType = 1

    /**
     * Page index for the current tab. Type 0 resets it to 1, type 1 once page 1 arrives, and type 2
     * leaves it unchanged.
     */
    internal var mIndex = 1
    /**
     * Both tabs share this list, so each tab switch clears it. The row buttons index into it by
     * position, and the no-data view is shown based on whether it is empty.
     */
    internal val mList = ArrayList<ReviewShopModel.ReviewData>()
    internal val mAdapter = object : BaseCommonAdapter<ReviewShopModel.ReviewData>(this, R.layout.list_review_shop_item) {

        override fun convert(commonViewHolder: CommonViewHolder, data: ReviewShopModel.ReviewData, type: Any?, position: Int) {
            commonViewHolder.getView<ImageView>(R.id.list_review_shop_item_img_logo).apply {
                if (data.logo.isNotBlank()) {
                    MyImage.loadPic(this, data.logo)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            commonViewHolder.getView<TextView>(R.id.list_review_shop_item_tv_title).text = data.title

            commonViewHolder.getView<TextView>(R.id.list_review_shop_item_tv_name).text = data.name

            commonViewHolder.getView<TextView>(R.id.list_review_shop_item_tv_phone).text = data.phone

            // createDate is shown when it is not blank, and updateDate is the fallback.
            commonViewHolder.getView<TextView>(R.id.list_review_shop_item_tv_time).text = if (data.createDate.isNotBlank()) data.createDate else data.updateDate

            commonViewHolder.getView<TextView>(R.id.list_review_shop_item_tv_address).text = data.address

            val passButton = commonViewHolder.getView<MaterialButton>(R.id.list_review_shop_item_btn_pass)
            // The pass button shows only in the money tab for rows with auditStatus 0. For
            // example, mType 2 with auditStatus 0 shows it, while auditStatus 1 or mType 1 hides
            // it.
            passButton.visibility = if (mType == 1 || data.auditStatus != 0) {
                View.GONE
            } else {
                // The row is read from mList at click time using the bound position, not from the
                // data object captured at bind time.
                passButton.setOnClickListener {
                    NetworkPackage.reviewMoneyTransferCheck(
                        this@ReviewShopActivity,
                        mList[position].userId,
                        PassTransferCheckCallback(this@ReviewShopActivity, position, this)
                    )
                }
                View.VISIBLE
            }

            val failButton = commonViewHolder.getView<MaterialButton>(R.id.list_review_shop_item_btn_fail)
            // The fail button needs mType 2, auditStatus 1 and status 0 together. It calls the
            // same endpoint as the pass button and differs only in the callback it passes.
            failButton.visibility = if (mType == 1 || data.auditStatus != 1 || data.status != 0) {
                View.GONE
            } else {
                failButton.setOnClickListener {
                    NetworkPackage.reviewMoneyTransferCheck(
                        this@ReviewShopActivity,
                        mList[position].userId,
                        FailTransferCheckCallback(this@ReviewShopActivity, position, this)
                    )
                }
                View.VISIBLE
            }
        }
    }

    override fun onInit() {
        showNoDataView(false)
        findViewById<BaseRefreshLayout>(R.id.act_review_shop_refresh_layout).listView.apply {
            setSelector(R.color.transparent)
            adapter = mAdapter
            addFooterView(TextView(this@ReviewShopActivity))
        }

        // The first load is the shop list because mType starts at 1.
        getReviewShopList(0)
    }

    override fun onSetClick() {
        findViewById<TextView>(R.id.act_review_shop_tv_shop).setOnClickListener {
            mType = 1
            findViewById<TextView>(R.id.act_review_shop_tv_shop).setTextColor(ContextCompat.getColor(this, R.color.main_color))
            findViewById<TextView>(R.id.act_review_shop_tv_money).setTextColor(ContextCompat.getColor(this, R.color.tv_title_color))
            mList.clear()
            mAdapter.setDataAndUpDate(mList)

            getReviewShopList(0)
        }

        findViewById<TextView>(R.id.act_review_shop_tv_money).setOnClickListener {
            mType = 2
            findViewById<TextView>(R.id.act_review_shop_tv_shop).setTextColor(ContextCompat.getColor(this, R.color.tv_title_color))
            findViewById<TextView>(R.id.act_review_shop_tv_money).setTextColor(ContextCompat.getColor(this, R.color.main_color))
            mList.clear()
            mAdapter.setDataAndUpDate(mList)

            getReviewMoneyList(0)
        }

        // The first lambda maps to type 1, which reloads page 1, and the second maps to type 2,
        // which loads page mIndex.
        findViewById<BaseRefreshLayout>(R.id.act_review_shop_refresh_layout).setRefreshOrLoadMore({
            if (mType == 1) {
                getReviewShopList(1)
            } else {
                getReviewMoneyList(1)
            }
        }, {
            if (mType == 1) {
                getReviewShopList(2)
            } else {
                getReviewMoneyList(2)
            }
        })

        // Taps act only in the shop tab. The safe cast returns early for rows whose item is not
        // ReviewData, such as the footer added in onInit.
        findViewById<BaseRefreshLayout>(R.id.act_review_shop_refresh_layout).listView.setOnItemClickListener { parent, _, position, _ ->
            if (mType == 1) {
                val data = parent.getItemAtPosition(position) as? ReviewShopModel.ReviewData ?: return@setOnItemClickListener
                DialogReviewShop.onShow(
                    activity = this,
                    memberId = data.id,
                    title = "店铺名称:",
                    name = data.title,
                    tag = true,
                    callBack = ReviewShopDialogCallback(this, data)
                )
            }
        }
    }

    /**
     * type 0 is a fresh load that clears the list, 1 is a refresh of page 1 that keeps the list,
     * and 2 is a load-more that keeps the page.
     */
    fun getReviewShopList(type: Int) {
        when (type) {
            // Only type 0 resets state here, setting mIndex to 1 and clearing the list before the
            // request is sent.
            0 -> {
                mIndex = 1
                mList.clear()
                mAdapter.setDataAndUpDate(mList)
            }
        }

        // Type 1 always asks for page 1. Type 0 asks for mIndex, which was just reset to 1. Type 2
        // asks for the current mIndex, so if mIndex has reached 3, load-more requests page 3.
        NetworkPackage.reviewShopList(this, if (type == 1) 1 else mIndex, ReviewShopListCallback(type, this)) {
            findViewById<BaseRefreshLayout>(R.id.act_review_shop_refresh_layout).refreshOrLoadMoreComplete()
            showNoDataView(mList.isEmpty())
        }
    }

    /**
     * This mirrors getReviewShopList against reviewMoneyList with the same type meanings, sharing
     * mIndex and mList with the shop tab.
     */
    fun getReviewMoneyList(type: Int) {
        when (type) {
            0 -> {
                mIndex = 1
                mList.clear()
                mAdapter.setDataAndUpDate(mList)
            }
        }

        NetworkPackage.reviewMoneyList(this, if (type == 1) 1 else mIndex, ReviewMoneyListCallback(type, this)) {
            findViewById<BaseRefreshLayout>(R.id.act_review_shop_refresh_layout).refreshOrLoadMoreComplete()
            showNoDataView(mList.isEmpty())
        }
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_review_shop
    }
}
