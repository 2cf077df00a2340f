/*
 * Drives the shipping address screen. It loads the user's addresses into the adapter, sets a
 * default, deletes one, and opens the add/edit form, reloading afterwards. The adapter's mListT is
 * the shared state. After every load or change, the default found there is written to CacheShared,
 * so the cached default follows the list. Row positions come from the screen and are resolved
 * through adapter.getItem before each request.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetString
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.ReceivingGoodsAddressData
import com.quabemex.ygw.network.NetworkRequest
import com.quabemex.ygw.view.activity.mine.set.ReceivingGoodsAddressAddOrUpdateActivity
import com.quabemex.ygw.view.adapter.AdpReceivingGoodsAddress

class ReceivingGoodsAddressListModel : BaseModel() {

    /**
     * The whole list at once. isFirst: no pull-down spinner is running, so none is stopped.
     */
    fun getReceivingGoodsAddressList(activity: Activity, isFirst: Boolean, adapter: AdpReceivingGoodsAddress, refreshLayout: BaseRefreshLayout) {
        NetworkRequest.getReceivingGoodsAddressList(activity, null, { json, _ ->
            val array = json.onGetJsonArray("data")
            // The adapter's data is replaced by the whole reply, in server order, mapped field by
            // field into ReceivingGoodsAddressData.
            adapter.setDataAndUpDate((0 until array.length()).map {
                val item = array.getJSONObject(it)
                ReceivingGoodsAddressData(
                    item.onGetInt("id"), item.onGetInt("userId"), item.onGetString("personName"),
                    item.onGetString("personTel"), item.onGetString("province"), item.onGetString("city"),
                    item.onGetString("area"), item.onGetString("detailedAddress"), item.onGetString("postcode"),
                    item.onGetInt("isDefault"), item.onGetString("tag")
                )
            })
            // Takes the first address flagged 1, or null if none is flagged. If two are flagged,
            // the earlier one wins. A list with no default passes null to the cache.
            CacheShared.saveDefaultReceivingGoodsAddressDataToSharedCache(adapter.mListT.firstOrNull { it.isDefault == 1 })
        }) {
            // The trailing lambda skips the spinner stop when isFirst. It sets the empty view from
            // whatever the adapter holds now, so old rows count if the load brought none.
            if (!isFirst) refreshLayout.refreshOrLoadMoreComplete()
            (activity as MyActivity).showNoDataView(adapter.mListT.isEmpty())
        }
    }

    //设为默认: the other addresses stop being the default
    fun setDefaultReceivingGoodsAddress(activity: Activity, position: Int, adapter: AdpReceivingGoodsAddress) {
        // The row is taken before the request, so the reply handler works on that object even if
        // the list changes while waiting.
        val data = adapter.getItem(position)
        NetworkRequest.setDefaultReceivingGoodsAddress(activity, hashMapOf("addressId" to data.id)) { _, _ ->
            adapter.mListT.forEach { it.isDefault = if (it.id == data.id) 1 else 0 }
            // The chosen address is cached directly, without searching the list again.
            CacheShared.saveDefaultReceivingGoodsAddressDataToSharedCache(data)
            adapter.notifyDataSetChanged()
        }
    }

    fun deleteReceivingGoodsAddressData(activity: Activity, position: Int, adapter: AdpReceivingGoodsAddress) {
        val data = adapter.getItem(position)
        // The list changes only after the server replies. remove matches by equality, so the row
        // goes only if data is still in mListT.
        NetworkRequest.deleteReceivingGoodsAddress(activity, hashMapOf("id" to data.id)) { _, _ ->
            adapter.mListT.remove(data)
            adapter.notifyDataSetChanged()
            // Deleting the default leaves no flagged row, so null goes to the cache; no new
            // default is read back from the server.
            CacheShared.saveDefaultReceivingGoodsAddressDataToSharedCache(adapter.mListT.firstOrNull { it.isDefault == 1 })
            (activity as MyActivity).showNoDataView(adapter.mListT.isEmpty())
        }
    }

    //新增 (position -1) 或修改, then the list is loaded again
    fun skipToReceivingGoodsAddressAddOrUpdate(activity: Activity, position: Int, adapter: AdpReceivingGoodsAddress, refreshLayout: BaseRefreshLayout) {
        // Position -1 opens an empty form; any other position passes that row to be edited.
        ReceivingGoodsAddressAddOrUpdateActivity.onStart(activity, if (position == -1) null else adapter.getItem(position)) {
            // Reloads with isFirst true: this reload was not started by a pull-down, so no spinner
            // is stopped.
            getReceivingGoodsAddressList(activity, true, adapter, refreshLayout)
        }
    }
}
