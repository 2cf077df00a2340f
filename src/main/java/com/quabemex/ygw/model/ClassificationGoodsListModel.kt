/*
 * Loads one category's page of goods by passing page and categoryId to PublicModel.getGoodsList,
 * which makes the request.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.dataclass.GoodsData

class ClassificationGoodsListModel : BaseModel() {

    //分类下的商品，一页10个
    fun getGoodsList(activity: Activity, page: Int, categoryId: Int, callBack: (List<GoodsData>) -> Unit, callBackFinish: () -> Unit) {
        PublicModel.getGoodsList(activity, page, categoryId, null, null, null, callBack, callBackFinish)
    }
}
