/*
 * Passes the page, channel and both callbacks unchanged to NetworkPackage; this model keeps no
 * state and adds no parameters.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.network.NetworkPackage

class ShopShowListModel : BaseModel() {

    //某个分类下的商家，按距离
    fun getShopByClassificationIdList(activity: Activity, page: Int, channelId: Int, callBack: (List<ShopData>) -> Unit, callBackFinish: () -> Unit) {
        NetworkPackage.getShopByClassificationIdList(activity, page, channelId, callBack, callBackFinish)
    }
}
