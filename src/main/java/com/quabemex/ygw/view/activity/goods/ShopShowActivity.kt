/*
 * Displays one shop, passed in as a ShopData extra, with a paged list of its goods, and wires its
 * header actions: search, collect, navigation, video, dialing and the two tabs. onInit reads the
 * extra and fills the header before onSetClick attaches listeners that read mShopData. onChoice1
 * then starts the first load. The tabs and the refresh layout all funnel into getDataList, which
 * shares mIndex and mList with its success callback to track paging.
 */
package com.quabemex.ygw.view.activity.goods

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.img.MyImage
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.dialog.DialogMapChoice
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.model.ShopShowModel
import com.quabemex.ygw.view.activity.web.VideoActivity
import com.quabemex.ygw.view.adapter.AdpClassificationGoods

class ShopShowActivity : MyActivity() {

    val mModel = ShopShowModel()

    private lateinit var mShopData: ShopData
    /**
     * Next page number to request; getDataList sets it to the last loaded page plus one.
     */
    private var mIndex = 1
    private var mList = ArrayList<GoodsData>()
    /**
     * Tapping a goods row opens its detail screen by goodsId.
     */
    private val mAdapter = AdpClassificationGoods(this, R.layout.list_classification_goods_item) { item ->
        GoodsInfoActivity.onStart(this, item.goodsId)
    }


    companion object {
        /**
         * This is the way to open this screen, because onInit requires the "shopData" extra.
         */
        fun onStart(activity: Activity, shopData: ShopData) {
            val intent = Intent(activity, ShopShowActivity::class.java)
            intent.putExtra("shopData", shopData)
            activity.startActivity(intent)
        }
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_shop_show
    }

    override fun onInit() {
        showNoDataView(false)
        // The cast to non-null ShopData throws if the extra is missing, so every later use of
        // mShopData depends on this line running first.
        mShopData = intent.getSerializableExtra("shopData") as ShopData
        MyImage.loadPic(findViewById(R.id.act_shop_show_img_shop_pic), mShopData.log)
        findViewById<TextView>(R.id.act_shop_show_tv_shop_name).text = mShopData.martName
        findViewById<TextView>(R.id.act_shop_show_tv_shop_address).text = mShopData.address
        // The video button stays hidden unless vedioUrl has non-blank text.
        findViewById<TextView>(R.id.act_shop_show_tv_shop_video).visibility = View.GONE
        if (mShopData.vedioUrl.isNotBlank()) {
            findViewById<TextView>(R.id.act_shop_show_tv_shop_video).visibility = View.VISIBLE
        }
        findViewById<BaseRefreshLayout>(R.id.act_shop_show_refresh_layout).listView.run {
            this.setSelector(R.color.transparent)
            this.adapter = mAdapter
        }
        // Triggers the first load with the home tab highlighted.
        onChoice1(0)
    }

    override fun onSetClick() {
        // 搜索
        findViewById<TextView>(R.id.act_shop_show_tv_search).setOnClickListener {
            SearchActivity.onStart(this, mShopData.categoryId, mShopData.martId)
        }

        // 店铺收藏
        findViewById<ImageView>(R.id.act_shop_show_img_collect).setOnClickListener {
            // On success the collect icon switches to the collected image and the returned message
            // is shown.
            PublicModel.onCollectShop(this, mShopData.martId) {
                findViewById<ImageView>(R.id.act_shop_show_img_collect).setImageResource(R.mipmap.mine_collection)
                MyTitleDialog.onShow(this, msg = it)
            }
        }

        findViewById<TextView>(R.id.act_shop_show_tv_daohang).setOnClickListener {
            DialogMapChoice.onShow(this, mShopData.lat, mShopData.lon, mShopData.address)
        }

        findViewById<TextView>(R.id.act_shop_show_tv_shop_video).setOnClickListener {
            if (mShopData.vedioUrl.isBlank()) {
                MyTitleDialog.onShow(this, "", "该店铺没有上传视频", false)
                return@setOnClickListener
            }
            VideoActivity.onStart(this, mShopData.vedioUrl, true)
        }

        findViewById<ImageView>(R.id.act_shop_show_img_phone).setOnClickListener {
            // ACTION_DIAL only opens the dialer with the shop contact filled in; no call is placed
            // without the user.
            val phoneUri = Uri.parse("tel:${mShopData.contact}")
            startActivity(Intent(Intent.ACTION_DIAL, phoneUri))
        }

        findViewById<TextView>(R.id.act_shop_show_tv_home_page).setOnClickListener {
            onChoice1(0)
        }

        findViewById<TextView>(R.id.act_shop_show_tv_all_goods).setOnClickListener {
            onChoice1(1)
        }

        // Pull-to-refresh maps to type 1 and load-more to type 2.
        findViewById<BaseRefreshLayout>(R.id.act_shop_show_refresh_layout).setRefreshOrLoadMore(
            { getDataList(1) }, { getDataList(2) })
    }

    /**
     * Resets both tabs to the title colour, colours only the chosen one, and then reloads from the
     * first page.
     */
    fun onChoice1(index: Int) {
        findViewById<TextView>(R.id.act_shop_show_tv_home_page).setTextColor(ContextCompat.getColor(this, R.color.tv_title_color))
        findViewById<TextView>(R.id.act_shop_show_tv_all_goods).setTextColor(ContextCompat.getColor(this, R.color.tv_title_color))
        when (index) {
            0 -> findViewById<TextView>(R.id.act_shop_show_tv_home_page).setTextColor(ContextCompat.getColor(this, R.color.main_color))
            1 -> findViewById<TextView>(R.id.act_shop_show_tv_all_goods).setTextColor(ContextCompat.getColor(this, R.color.main_color))
        }
        getDataList(0)
    }

    /**
     * Type 0 is a full reset, type 1 a refresh, and type 2 a load-more.
     */
    fun getDataList(type: Int) {
        when (type) {
            0 -> {
                mIndex = 1
                mList.clear()
                // Clearing the adapter at once keeps stale rows from showing while the new first
                // page loads.
                mAdapter.setDataAndUpDate(mList, mode = 2)
            }
        }
        // Refresh always asks for page 1 and load-more asks for mIndex. For example, after pages 1
        // and 2 have loaded, mIndex is 3, so load-more requests page 3, while a refresh requests
        // page 1 and then leaves mIndex at 2.
        val page = if (type == 1) 1 else mIndex
        PublicModel.getShopGoodsList(this, page, mShopData.categoryId, mShopData.martId, null, "",
            { list ->
                // a refresh replaces the list, a load-more appends to it
                if (type == 1) mList.clear()
                mList.addAll(list)
                mAdapter.setDataAndUpDate(mList, mode = 2)
                mIndex = page + 1
            }) {
            // Ends the refresh or load-more spinner and shows the empty view whenever the
            // accumulated list is empty.
            findViewById<BaseRefreshLayout>(R.id.act_shop_show_refresh_layout).refreshOrLoadMoreComplete()
            showNoDataView(mList.isEmpty())
        }
    }
}
