/*
 * Lets the user search AMap places by keyword and pick one to return to the caller. onInit fills
 * the keyword field from the "address" extra and searches at once. Each search runs
 * asynchronously, and onPoiSearched rebuilds mList and clears the selection. Tapping a row stores
 * its index in mSelect and redraws the list, and the 确定 menu returns mList[mSelect] with
 * RESULT_OK.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ListView
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.example.xutils.tools.MyToast
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.MapAddressData
import com.quabemex.ygw.view.adapter.AdpMapChoiceAddress
import com.quabemex.ygw.view.layout.MyNavigation

/**
 * 选择店铺位置: AMap places matching the words typed (first the region given); the one picked
 * returns as "mapAddressData".
 */
class MapChoiceAddressActivity : MyActivity(), PoiSearch.OnPoiSearchListener {

    companion object {
        fun onStart(activity: Activity, address: String, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, MapChoiceAddressActivity::class.java).putExtra("address", address), requestCode)
        }
    }

    private val mList = ArrayList<MapAddressData>()

    /**
     * Index into mList of the picked place, or -1 for none. It is reset with every new result set,
     * so it never points past the rebuilt list.
     */
    private var mSelect = -1

    private val mAdapter = AdpMapChoiceAddress(this, R.layout.list_map_choice_address_item)

    override fun onGetContentViewLayoutId() = R.layout.activity_map_choice_address

    override fun onInit() {
        // AMap search refuses to run until its privacy notice counts as shown and agreed.
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        findViewById<ListView>(R.id.act_map_choice_address_list_view).adapter = mAdapter
        // A missing extra leaves the field empty, and onSearch then stops with a toast.
        findViewById<EditText>(R.id.act_map_choice_address_edt_key).setText(intent.getStringExtra("address"))
        onSearch()
    }

    override fun onSetClick() {
        findViewById<android.view.View>(R.id.act_map_choice_address_tv_search).setOnClickListener { onSearch() }
        findViewById<ListView>(R.id.act_map_choice_address_list_view).setOnItemClickListener { _, _, position, _ ->
            mSelect = position
            mAdapter.setDataAndUpDate(mList, mSelect)
        }
        findViewById<MyNavigation>(R.id.act_layout_my_navigation).setMenuClick("确定") {
            // Without a pick nothing is returned, and the screen stays open.
            if (mSelect == -1) MyToast.showToast("请选择位置")
            else {
                setResult(Activity.RESULT_OK, Intent().putExtra("mapAddressData", mList[mSelect]))
                finish()
            }
        }
    }

    private fun onSearch() {
        val key = findViewById<EditText>(R.id.act_map_choice_address_edt_key).text.toString().trim()
        if (key.isEmpty()) {
            MyToast.showToast("请输入地址")
            return
        }
        hideKeyboard()
        val query = PoiSearch.Query(key, "", "")
        // Only the first page of up to 20 places is fetched; no later page is requested.
        query.pageSize = 20
        PoiSearch(this, query).apply {
            setOnPoiSearchListener(this@MapChoiceAddressActivity)
            searchPOIAsyn()
        }
    }

    override fun onPoiSearched(result: PoiResult?, code: Int) {
        // 1000 is AMap's success code.
        if (code != 1000 || result == null) {
            MyToast.showToast("位置搜索失败($code)")
            return
        }
        mList.clear()
        for (poi in result.pois)
            // The address joins province, city, district and snippet with no separator, e.g. "A省"
            // + "B市" + "C区" + "D路1号".
            mList.add(MapAddressData(title = poi.title, address = poi.provinceName + poi.cityName + poi.adName + poi.snippet,
                lat = poi.latLonPoint.latitude, lng = poi.latLonPoint.longitude))
        // Any earlier pick is dropped, because the rows under that index have changed.
        mSelect = -1
        mAdapter.setDataAndUpDate(mList, mSelect)
    }

    /**
     * No single-item lookup is started here, so this callback has nothing to do.
     */
    override fun onPoiItemSearched(item: PoiItem?, code: Int) {
    }
}
