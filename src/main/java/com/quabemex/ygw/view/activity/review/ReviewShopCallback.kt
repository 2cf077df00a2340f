package com.quabemex.ygw.view.activity.review

import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.quabemex.ygw.dialog.DialogReviewShop
import com.quabemex.ygw.model.ReviewShopModel
import com.quabemex.ygw.network.NetworkPackage

/** 一页审核数据: type 2 (load more) appends, 0 and 1 replace the list. */
open class ReviewShopListCallback(private val type: Int, private val activity: ReviewShopActivity) :
    (ArrayList<ReviewShopModel.ReviewData>) -> Unit {
    /** The tab the page was asked for; a reply for a tab left meanwhile is dropped. */
    private val tab = activity.mType

    override fun invoke(list: ArrayList<ReviewShopModel.ReviewData>) {
        if (tab != activity.mType) return
        if (type != 2) activity.mList.clear()
        activity.mList.addAll(list)
        // A refresh asked for page 1, whatever the index held.
        if (type == 1) activity.mIndex = 1
        activity.mIndex++
        activity.mAdapter.setDataAndUpDate(activity.mList)
    }
}

class ReviewMoneyListCallback(type: Int, activity: ReviewShopActivity) : ReviewShopListCallback(type, activity)

/** A reviewed shop leaves the list of shops waiting for review. */
class ReviewShopDialogCallback(private val activity: ReviewShopActivity, private val data: ReviewShopModel.ReviewData) : () -> Unit {
    override fun invoke() {
        activity.mList.remove(data)
        activity.mAdapter.setDataAndUpDate(activity.mList)
        activity.showNoDataView(activity.mList.isEmpty())
    }
}

/** 提现审核: with the amount the user has waiting, pass or refuse the withdrawal. */
class PassTransferCheckCallback(
    private val activity: ReviewShopActivity, private val position: Int,
    private val adapter: BaseCommonAdapter<ReviewShopModel.ReviewData>
) : (Int) -> Unit {
    override fun invoke(price: Int) {
        val data = adapter.getItem(position)
        DialogReviewShop.onShow(activity, data.id, "待转账金额：$price", data.name, false) { activity.getReviewMoneyList(0) }
    }
}

/** 转账: an approved withdrawal is paid out after confirming the amount. */
class FailTransferCheckCallback(
    private val activity: ReviewShopActivity, private val position: Int,
    private val adapter: BaseCommonAdapter<ReviewShopModel.ReviewData>
) : (Int) -> Unit {
    override fun invoke(price: Int) {
        val data = adapter.getItem(position)
        MyTitleDialog.onShow(activity, msg = "确定给${data.name}转账${price}元？", isShowCancel = true, okCallBack = {
            NetworkPackage.reviewMoneyTransfer(activity, data.id, { activity.getReviewMoneyList(0) })
        })
    }
}
