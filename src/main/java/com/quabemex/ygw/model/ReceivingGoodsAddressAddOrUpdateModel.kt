/*
 * Holds the address being edited in mData and posts it through
 * NetworkRequest.addReceivingGoodsAddress.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.dataclass.ReceivingGoodsAddressData
import com.quabemex.ygw.network.NetworkRequest

class ReceivingGoodsAddressAddOrUpdateModel {

    //自定义参数
    var mData = ReceivingGoodsAddressData()

    //添加收货地址
    fun addReceivingGoodsAddressData(activity: Activity, callBack: (newData: ReceivingGoodsAddressData) -> Unit) {
        // The keys use the server's names rather than the property names: for example, name is
        // sent as personName and tel as personTel.
        val paramsMap = hashMapOf(
                Pair("id", mData.id),//收货地址id
                Pair("userId", mData.userId),//用户id
                Pair("personName", mData.name),//收货人姓名
                Pair("personTel", mData.tel),//收货人电话
                Pair("province", mData.province),//所在省
                Pair("city", mData.city),//所在市
                Pair("area", mData.area),//所在区
                Pair("detailedAddress", mData.address),//详细地址
                Pair("postcode", mData.postCode),//邮政编码
                Pair("isDefault", mData.isDefault),//是否默认
                Pair("tag", mData.tag)//标签（自定义）
        )
        // Both response arguments are ignored, and callBack receives the local mData object.
        NetworkRequest.addReceivingGoodsAddress(activity, paramsMap) { _, _ ->
            callBack(mData)
        }
    }
}
