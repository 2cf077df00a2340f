/*
 * Holds the fixed list of menu entries for the "mine" page, each pairing an icon resource with its
 * title.
 */
package com.quabemex.ygw.model

import com.quabemex.ygw.R

class MineModel : BaseModel() {

    /**
     * Entries keep the order listed here.
     */
    val mListItem = arrayListOf(

        //我的订单
        ItemData(R.mipmap.order, "我的订单"),
        // 邀请记录
        ItemData(R.mipmap.invite, "邀请记录"),
        // 我的邀请码
        ItemData(R.mipmap.qr_code,"我的邀请码"),
        // 分享商品
        ItemData(R.mipmap.shared,"分享商品"),
        // 回馈规则
        ItemData(R.mipmap.rule, "回馈规则"),
        // 客服服务
        ItemData(R.mipmap.customer_service, "联系我们"),
        // 设置
        ItemData(R.mipmap.set,"设置")

    )

    /**
     * Being a data class, two items are equal when both icon and title match.
     */
    data class ItemData(
        val icon: Int,
        val title: String
    )


}
