/*
 * Shows one product's detail screen for the goods ID passed in the intent. onInit fills the two
 * fixed menu rows and starts a chain of requests: base info, then specifications, then the HTML
 * description, then shop info. Each step is started from the previous step's callback. mModel
 * holds the state they share (goods ID, shop ID, specification list, selected specification, shop
 * data), and the bottom buttons read it. The banner's autoplay is switched on and off by onResume
 * and onStop.
 */
package com.quabemex.ygw.view.activity.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyScreen
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.example.xutils.view.MyBanner
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dialog.DialogShared
import com.quabemex.ygw.model.GoodsInfoModel
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.network.NetworkRequest

/**
 * 商品详情
 */
class GoodsInfoActivity : MyActivity() {

    companion object {
        /**
         * Stores the ID under "goodsId", the key onInit reads back.
         */
        fun onStart(activity: Activity, goodsId: Int) {
            activity.startActivity(Intent(activity, GoodsInfoActivity::class.java).apply {
                putExtra("goodsId", goodsId) // 商品ID

            })
        }
    }

    val mModel = GoodsInfoModel()

    override fun onInit() {
        // Falls back to -1 when the extra is missing, and that value is then sent to every request
        // in the chain.
        mModel.mGoodsId = intent.getIntExtra("goodsId", -1)

        // Makes the banner square; for example, a 1080 px wide screen gives a banner 1080 px tall.
        findViewById<MyBanner>(R.id.act_goods_info_my_banner).layoutParams.height = MyScreen.screenWidth // 设置banner高度 = 屏幕宽度


        // Each menu row includes the same layout with the same left and right TextView IDs, so the
        // lookups are made inside the row view and not on the activity.
        findViewById<View>(R.id.act_goods_info_layout_4).apply { // 初始化第四个菜单（展示保证文案）
            findViewById<TextView>(R.id.layout_menu_tv_left).text = "保障"
            findViewById<TextView>(R.id.layout_menu_tv_right).text = "所有商品均为正品，拒绝假货"
        }
        findViewById<View>(R.id.act_goods_info_layout_5).apply { // 初始化第五个菜单（展示商品参数）
            findViewById<TextView>(R.id.layout_menu_tv_left).text = "参数"
            findViewById<TextView>(R.id.layout_menu_tv_right).text = "品牌 适用年龄"
        }
        getGoodsInfo() // 获取商品数据
    }

    override fun onSetClick() {
        findViewById<MaterialButton>(R.id.act_goods_info_btn_back).setOnClickListener {
            finish() // 点击 返回按钮，关闭当前页面
        }
        findViewById<MaterialButton>(R.id.act_goods_info_btn_shared).setOnClickListener {
            getMyInvitationCode() // 点击 顶部 分享按钮
        }
        findViewById<TextView>(R.id.act_goods_info_tv_shared).setOnClickListener {

            MyTitleDialog.onShow(this, title = "暂未开通，敬请期待") // 点击 底部 分享按钮，已屏蔽功能，展示提示
        }

        findViewById<TextView>(R.id.act_goods_info_tv_shop).setOnClickListener {
            // Uses the shop data cached by getShopBaseInfo when it is there. Otherwise it fetches
            // the data and caches it, so later taps and the buy button can reuse it.
            mModel.mShopData?.let {
                ShopShowActivity.onStart(this, it) // 点击 底部 店铺按钮
            } ?: run {
                PublicModel.getShopInfo(this, mModel.mGoodsShopId) { // 如果未获取到店铺数据，尝试获取
                    mModel.mShopData = it
                    ShopShowActivity.onStart(this, it)
                }
            }
        }
        findViewById<TextView>(R.id.act_goods_info_tv_collecct).setOnClickListener {
            PublicModel.onCollectGoods(this, mModel.mGoodsId) { msg -> // 点击 底部 收藏按钮
                MyTitleDialog.onShow(this, title = msg)
            }
        }
        findViewById<TextView>(R.id.act_goods_info_tv_buy_now).setOnClickListener {
            // Buying needs at least one specification, because the order page is passed the
            // selected specification.
            if (mModel.mListSpecifications.isEmpty()) {
                MyTitleDialog.onShow(this, title = "该商品没有规格数据，无法购买") // 点击 底部 立即购买按钮 但是未获取到规格数据
                return@setOnClickListener
            }
            // If the shop data has not loaded yet, this tap does nothing. The non-null assertion
            // relies on the selection that getGoodsSpecifications saved while building the
            // thumbnail row.
            mModel.mShopData?.let {
                CommitOrderActivity.onStart(this, mModel.mGoodsShopId, it.log, it.martName, mModel.mGoodsId,
                        findViewById<TextView>(R.id.act_goods_info_tv_title).text.toString(), mModel.mGoodsSpecificationsData!!) // 点击 底部 立即购买，前往提交订单页面
            }

        }
    }

    /** 获取商品数据 */
    fun getGoodsInfo() {
        // The shop ID must be saved here because getShopBaseInfo, two steps later in the chain,
        // reads it.
        mModel.getGoodsBaseInfo(this, mModel.mGoodsId) { listPic, shopId, goodsName, freightType ->
            mModel.mGoodsShopId = shopId // 保存商品所属店铺ID
            findViewById<MyBanner>(R.id.act_goods_info_my_banner).onInit(this, listPic, type = 1) // banner初始化，载入展示图片
            // Starts autoplay once the images are loaded; onResume and onStop later switch it on
            // and off with the page.
            findViewById<MyBanner>(R.id.act_goods_info_my_banner).onResume() // 启用banner自动轮播
            findViewById<TextView>(R.id.act_goods_info_tv_title).text = goodsName // 商品名称
            findViewById<View>(R.id.act_goods_info_layout_3).apply { // 初始化第三个菜单（展示包邮信息）
                findViewById<TextView>(R.id.layout_menu_tv_left).text = "快递"
                // A freightType of 0 means free shipping; any other value shows "not free".
                findViewById<TextView>(R.id.layout_menu_tv_right).text = if (freightType == 0) "快递：包邮" else { "快递：不包邮" }
            }
            getGoodsSpecifications() // 获取商品规格数据
        }
    }

    /** 获取商品规格数据 */
    fun getGoodsSpecifications() {
        // This local is captured by every thumbnail's click listener, so all of them share one
        // selected index that outlives this call.
        var choiceItem = 0 // 选中位置
        mModel.getGoodsSpecifications(this, mModel.mGoodsId) {
            if (mModel.mListSpecifications.isNotEmpty()) { // 确保数据不为空
                // Clears old thumbnails so a repeated load does not append duplicates, and keeps
                // child i lined up with specification i.
                findViewById<LinearLayout>(R.id.act_goods_info_linear_layout_guige).removeAllViews()
                mModel.mListSpecifications.forEachIndexed { i, data -> // 遍历所有规格数据
                    findViewById<LinearLayout>(R.id.act_goods_info_linear_layout_guige).apply {
                        addView(ImageView(this@GoodsInfoActivity).apply {
                            setPadding(MyScreen.dip2px(1f), MyScreen.dip2px(1f), MyScreen.dip2px(1f), MyScreen.dip2px(1f))
                            MyImage.loadPic(this, data.specImage)
                            // While the row is being built choiceItem is 0, so only the first
                            // specification is highlighted and saved as the default selection.
                            if (i == choiceItem) { // 判断是否是选中的规格
                                mModel.mGoodsSpecificationsData = data // 保存规格数据
                                setBackgroundResource(R.drawable.green_frame) // 设置勾选样式
                            } else {
                                setBackgroundColor(0x00000000)
                            }
                            setOnClickListener {
                                // Removes the highlight from the previous thumbnail by its index
                                // in the container. This works because the children follow the
                                // list order.
                                this@GoodsInfoActivity.findViewById<LinearLayout>(R.id.act_goods_info_linear_layout_guige).getChildAt(choiceItem).setBackgroundColor(0x00000000) // 取消选中图片
                                choiceItem = i // 保存当前选中位置
                                this@GoodsInfoActivity.findViewById<LinearLayout>(R.id.act_goods_info_linear_layout_guige).getChildAt(choiceItem).setBackgroundResource(R.drawable.green_frame) // 设置选中图片
                                this@GoodsInfoActivity.findViewById<TextView>(R.id.act_goods_info_tv_price).text = data.preferentialPrice.toString() // 设置优惠价格
                                mModel.mGoodsSpecificationsData = data // 保存规格数据
                                this@GoodsInfoActivity.findViewById<View>(R.id.act_goods_info_layout_1).apply { // 设置第一个菜单（选择）选中文本
                                    findViewById<TextView>(R.id.layout_menu_tv_left).text = "选择"
                                    findViewById<TextView>(R.id.layout_menu_tv_right).text = data.specValue
                                }
                            }
                        }, LinearLayout.LayoutParams(MyScreen.dip2px(57.14f), MyScreen.dip2px(57.14f)).apply { // 图片尺寸
                            // Adds an 11.04 dp gap to the right of each 57.14 dp thumbnail.
                            setMargins(0, 0, MyScreen.dip2px(11.04f), 0)
                        })
                    }
                }
                // choiceItem is still 0 at this point, so the first specification's price and
                // value are shown until the user taps another thumbnail.
                findViewById<TextView>(R.id.act_goods_info_tv_price).text = mModel.mListSpecifications[choiceItem].preferentialPrice.toString() // 设置优惠价格（默认第一个规格的优惠价）
                findViewById<View>(R.id.act_goods_info_layout_1).apply { // 设置第一个的选择文本（默认第一个规格数据）
                    findViewById<TextView>(R.id.layout_menu_tv_left).text = "选择"
                    findViewById<TextView>(R.id.layout_menu_tv_right).text = mModel.mListSpecifications[choiceItem].specValue
                }
            }
            // Runs even when the list is empty, so the rest of the chain still loads.
            getGoodsDetails()
        }
    }

    fun getGoodsDetails() {
        mModel.getGoodsDetails(this, mModel.mGoodsId) {
            // The string is loaded as UTF-8 text/html.
            findViewById<WebView>(R.id.act_goods_info_web_view).loadDataWithBaseURL(null, it, "text/html", "utf-8", null) // 加载HTML页面到WebView
            // Shop info is loaded last; it uses the shop ID saved in getGoodsInfo.
            getShopBaseInfo()
        }
    }

    fun getShopBaseInfo() {
        // Shows province and city separated by a space, for example "Zhejiang Hangzhou".
        PublicModel.getShopInfo(this, mModel.mGoodsShopId) {
            mModel.mShopData = it // 保存店铺数据
            findViewById<View>(R.id.act_goods_info_layout_2).apply { // 初始化第二个菜单（展示发自某地）
                findViewById<TextView>(R.id.layout_menu_tv_left).text = "发货"
                findViewById<TextView>(R.id.layout_menu_tv_right).text = "${it.province} ${it.city}"
            }
        }
    }

    /** 获取我的分享码 */
    fun getMyInvitationCode() {
        // Opens the share dialog with userNum, read from the response's "data" object.
        NetworkRequest.getMyInvitationCode(this, null) { json, _ ->
            DialogShared.onShow(this, json.onGetJsonObject("data").onGetString("userNum"))
        }
    }

    /** 当前页面来到顶层时，启用banner轮播 */
    override fun onResume() {
        super.onResume()
        findViewById<MyBanner>(R.id.act_goods_info_my_banner).onResume()
    }

    /** 当前页面隐藏到最底层时，停止banner轮播 */
    override fun onStop() {
        super.onStop()
        findViewById<MyBanner>(R.id.act_goods_info_my_banner).onStop()
    }

    override fun onGetContentViewLayoutId() = R.layout.activity_goods_info
}
