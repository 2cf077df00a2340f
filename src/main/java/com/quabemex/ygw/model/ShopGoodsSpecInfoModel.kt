package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.dataclass.ShopGoodsSpecChildData
import org.xutils.http.HttpMethod

class ShopGoodsSpecInfoModel : BaseModel() {

    //删除规格: the ids as a JSON array body
    fun onDeleteSpecListData(activity: Activity, ids: List<Int>, callBack: () -> Unit) {
        requestNetworkBody(activity, "goodspecprice/delete", ids, HttpMethod.POST, { _, _ -> callBack() }, isForBody = true)
    }

    /**
     * 保存规格 as a JSON body. Pictures still on the phone are uploaded first, one by one, and their
     * URLs saved instead.
     */
    fun onUpdateSpecListData(activity: Activity, goodsId: String, list: ArrayList<ShopGoodsSpecChildData>, callBack: () -> Unit) {
        list.firstOrNull { it.img.isNotBlank() && !it.img.startsWith("http") }?.let { local ->
            PublicModel.onUpPic(activity, local.img) { url ->
                local.img = url
                onUpdateSpecListData(activity, goodsId, list, callBack)
            }
            return
        }
        val body = list.map {
            hashMapOf<String, Any>(
                "id" to it.id, "goodId" to goodsId, "specValue" to it.title, "categorySpecId" to it.idStr,
                "preferentialPrice" to it.youHuiPrice, "retailPrice" to it.lingShouPrice, "stock" to it.stock,
                "specImage" to it.img, "status" to if (it.isUp) 1 else 0
            )
        }
        requestNetworkBody(activity, "goodspecprice/saveGoodSpecPrice", body, HttpMethod.POST, { _, _ -> callBack() },
            isForBody = true)
    }
}
