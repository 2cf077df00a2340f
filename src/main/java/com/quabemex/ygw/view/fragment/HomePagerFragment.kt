/*
 * Builds the home tab: a pull-to-refresh list of goods with an inflated header holding an
 * advertisement banner, up to four featured shops, announcement rows and category shortcuts.
 * HomePagerModel delivers each section through callbacks, first in onInit and then on every
 * refresh, and each callback redraws its section or hides it when the list is empty. onInit must
 * run before onSetClick, because the click handlers reach into mLayoutHead and the model's
 * goods-type list. The banner's auto-play follows the fragment lifecycle and hide/show changes,
 * and scan results either open a payment screen or fall through to a web page or text dialog.
 */
package com.quabemex.ygw.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyLog
import com.example.xutils.tools.MyScreen
import com.example.xutils.tools.MyWebView
import com.example.xutils.view.MyBanner
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.AdvertisementData
import com.quabemex.ygw.dataclass.AnnouncementData
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.dialog.DialogSystemMessage
import com.quabemex.ygw.model.HomePagerModel
import com.quabemex.ygw.network.NetworkPackage
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.activity.announcement.AnnouncementInfoActivity
import com.quabemex.ygw.view.activity.announcement.AnnouncementListActivity
import com.quabemex.ygw.view.activity.goods.ClassificationGoodsListActivity
import com.quabemex.ygw.view.activity.goods.ClassificationListActivity
import com.quabemex.ygw.view.activity.goods.GoodsInfoActivity
import com.quabemex.ygw.view.activity.goods.SearchActivity
import com.quabemex.ygw.view.activity.goods.ShopShowActivity
import com.quabemex.ygw.view.activity.mine.shop.RedEnvelopesListActivity
import com.quabemex.ygw.view.activity.pay.InputPriceActivity
import com.quabemex.ygw.view.adapter.AdpHomePager
import com.quabemex.ygw.view.activity.scan.ScanActivity
import com.quabemex.ygw.view.activity.mine.MessageListActivity

class HomePagerFragment : Fragment() {

    /**
     * Owns the section lists, including mListGoodsType, which the category shortcuts search by
     * name.
     */
    val mModel = HomePagerModel()

    lateinit var mAdapter: AdpHomePager

    /**
     * Header row of the list, inflated once in onInit; every section setter looks up its views
     * here rather than in the fragment's root view.
     */
    lateinit var mLayoutHead: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
        onSetClick()
    }

    fun onInit() {
        //  列表
        mAdapter = AdpHomePager(activity!!, R.layout.list_home_pager_item) { data ->
            GoodsInfoActivity.onStart(activity!!, data.goodsId)
        }
        //  头部
        mLayoutHead = LayoutInflater.from(activity!!).inflate(R.layout.list_home_pager_head, null)
        // The header and blank footer are added before the adapter is assigned, so ListView wraps
        // the adapter with them included.
        getView()!!.findViewById<BaseRefreshLayout>(R.id.frag_home_pager_base_refresh_layout).apply {
            setRefreshOrLoadEnable(true, false)
            //  清空边框
            val listView = listView
            listView.setSelector(R.color.transparent)
            //  添加头部
            listView.addHeaderView(mLayoutHead)
            //  添加底部
            listView.addFooterView(TextView(activity!!))
            //  列表设置
            listView.adapter = mAdapter
        }
        //  初始化view
        mModel.onInitViewData(
            callBackAdvertisement = { setAdvertisementView(it.orEmpty()) },
            callBackFeaturedShop = { setShopView(it.orEmpty()) },
            callBackAnn = { setAnnouncementView(it.orEmpty()) },
            callBackGoods = { mAdapter.setDataAndUpDate(it.orEmpty(), null, 2) },
        )
        //  加载数据
        onRefreshViewData()
    }

    fun onSetClick() {
        // Camera permission is requested through MainActivity first; the scan screen opens only
        // from its callback, and its result goes to onScanBack.
        getView()!!.findViewById<ImageButton>(R.id.frag_home_pager_img_btn_scan).setOnClickListener {
            (activity!! as MainActivity).requestCameraPermissions {
                ScanActivity.onStart(activity!!) { str ->
                    onScanBack(str)
                }
            }
        }

        getView()!!.findViewById<TextView>(R.id.frag_home_pager_tv_search).setOnClickListener {
            SearchActivity.onStart(activity!!, -1,-1)
        }

        getView()!!.findViewById<ImageButton>(R.id.frag_home_pager_img_btn_message).setOnClickListener {
            // Opening the message list is passed as the callback to the model's login check rather
            // than started directly.
            mModel.onCheckIsLogin(activity!!, this, 1) { MessageListActivity.onStart(activity!!, this) }
        }

        mLayoutHead.findViewById<TextView>(R.id.head_home_pager_item_tv_all_classification).setOnClickListener {
            (activity!! as MainActivity).onChangeFragment(1)
        }

        // Each shortcut opens the goods type whose name matches its label; if the model's list has
        // no such name yet, the click does nothing.
        mLayoutHead.findViewById<TextView>(R.id.head_home_pager_model_layout_1_tv_0).setOnClickListener {
            mModel.mListGoodsType.find { it.name == "三农产品" }?.run { ClassificationGoodsListActivity.onStart(activity!!, this) }
        }
        mLayoutHead.findViewById<TextView>(R.id.head_home_pager_model_layout_1_tv_1).setOnClickListener {
            mModel.mListGoodsType.find { it.name == "餐饮美食" }?.run { ClassificationGoodsListActivity.onStart(activity!!, this) }
        }
        mLayoutHead.findViewById<TextView>(R.id.head_home_pager_model_layout_1_tv_2).setOnClickListener {
            mModel.mListGoodsType.find { it.name == "休闲娱乐" }?.run { ClassificationGoodsListActivity.onStart(activity!!, this) }
        }
        mLayoutHead.findViewById<TextView>(R.id.head_home_pager_model_layout_1_tv_3).setOnClickListener {
            mModel.mListGoodsType.find { it.name == "酒店旅游" }?.run { ClassificationGoodsListActivity.onStart(activity!!, this) }
        }
        mLayoutHead.findViewById<TextView>(R.id.head_home_pager_model_layout_1_tv_4).setOnClickListener {
            ClassificationListActivity.onStart(activity!!, mModel.mListGoodsType)
        }

        // A pull-to-refresh gesture reloads every section through onRefreshViewData.
        getView()!!.findViewById<BaseRefreshLayout>(R.id.frag_home_pager_base_refresh_layout).setRefreshOrLoadMore({
            onRefreshViewData()
        })

        getView()!!.findViewById<ImageView>(R.id.frag_home_pager_img_red_envelopes).setOnClickListener {
            RedEnvelopesListActivity.onStart(activity!!)
        }
    }

    fun onScanBack(str: String) {
        fun skipToWeb(str: String, fragment: HomePagerFragment) {
            if (str.startsWith("http://") || str.startsWith("https://")) {
                MyWebView.skipToWeb(fragment.activity!!, str)
            } else {
                MyTitleDialog.onShow(fragment.activity!!, null, str)
            }
        }
        // Payment codes hold the shop id after the only '='. For "…?martId=42", the split gives
        // two parts and the id is 42. A second '=' or a non-numeric id falls through to skipToWeb.
        if (str.contains("pay.example/pay/?martId=")) {
            val sp = str.split("=")
            if (sp.size == 2) {
                val idStr = sp[1].toIntOrNull()
                if (idStr != null) {
                    // The return below skips skipToWeb while the lookup runs; if the lookup yields
                    // null, nothing is shown.
                    NetworkPackage.getShopInfoByShopId(
                        activity!!, idStr
                    ) { if (it != null)
                        InputPriceActivity.onStart(
                            activity!!, idStr, it.log, it.martName
                        )
                    }
                    return
                }
            }
        }
        skipToWeb(str, this)
    }

    fun setAdvertisementView(listAdvertisement: List<AdvertisementData>) {
        if (listAdvertisement.isEmpty()) {
            mLayoutHead.findViewById<MyBanner>(R.id.head_home_pager_item_banner_advertisement).visibility = View.GONE
            return
        }
        mLayoutHead.findViewById<MyBanner>(R.id.head_home_pager_item_banner_advertisement).apply {
            // Keeps a 3048:1425 aspect ratio for the banner, multiplying before dividing to limit
            // integer truncation. Example: screen 1080 px, 20 dp = 60 px gives 1020 * 1425 / 3048
            // = 476 px.
            layoutParams.height = (MyScreen.screenWidth - MyScreen.dip2px(20F)) * 1425 / 3048
            visibility = View.VISIBLE
            // Ad ids, titles and images are mapped into banner entries. On click, the URL is
            // logged, and only two fixed URLs open a system-message dialog with fixed text; the
            // dialogs' callbacks are empty.
            onInit(activity!!, listAdvertisement.map { MyBanner.BannerData(it.advertsId, it.title, it.picImg, it.picImg) }, { url ->
                MyLog.i("link = $url")
                if (url == "https://media.example/img/20210930/4205c9681923499dbef46f6fdeb008c4.jpg") {
                    DialogSystemMessage.onShow(activity!!, "“关于优选汇预收分红服务费”的政策",
                            "为统-优选汇市场布局和构架，进一步规范优选汇市场运营管理。\n" +
                            "经公司董事会研究决定:将在全国市场范围内全面统一实施“竟选预\n" +
                            "收分红服务费”政策，并严格按照该政策标准和要求的执行情况，精\n" +
                            "准识别服务优选汇各级服务中心(站)。现将有关事项公告如下:\n" +
                            "一、为促进优选汇平台的迅速推广应用，自今年8月以来，与部\n" +
                            "分地区签订了服务中心(站)协议书后，未及时缴付“竞选预付分红\n" +
                            "服务费”。为统一全国创建优选汇服务中心(站)标准，经研究决定，\n" +
                            "凡是已签订服务中心(站)协议书的，请于2021年9月30日前履行\n" +
                            "缴纳“竟选预交分红服务费”义务，逾期未缴付的，所签订的服务中\n" +
                            "心(站)协议书将自动作废。\n" +
                            "二、\n" +
                            "自即日起全国招商运营工作统一由竞选办公室处理。\n" +
                            "特此公告\n" +
                            " \n" +
                            "示范实业集团\n" +
                            "二零二零年九月二十七日"){

                    }
                }else if (url == "https://media.example/img/20210930/ba3d9285a45445b0bba6e6e780976a4f.jpg"){
                    DialogSystemMessage.onShow(activity!!, "关于优选汇服务站创建的规范政策",
                            "在创建优选汇服务中心(站) 工作推进中，部分服务中心(站)\n" +
                            "不能严格遵守签订的“合作协议”，为进一步规范优选汇服务中心(站)\n" +
                            "的创建工作，经研究决定，重申以下政策，自公告发布之日起执行。\n" +
                            "一、凡是已经签订“合作协议\"的所有服务中心(站)，必须严\n" +
                            "格遵守签订的“合作协议”，一切违反“合作协议”的行为都应立即\n" +
                            "纠正，涉及的法律风险将自行承担:\n" +
                            "二、合作各方必须严格按照“合作协议”附件所列的要求，对服\n" +
                            "务中心(站)的创建行为进行规范:\n" +
                            "三、为合理、规范服务中心(站)组织架构，自愿投资人(合伙\n" +
                            "人)数不能超过二十人:\n" +
                            "四、任何单位或个人均不得利用本“合作协议”进行虚假宣传、\n" +
                            "违法招商、非法募集资金等活动。\n" +
                            "特此公告\n" +
                            " \n" +
                            "示范实业集团\n" +
                            "二零二零年九月二十七日"){

                    }
                }
            })
            // Inside apply this resolves to the banner's onResume, not the fragment's, restarting
            // playback after onInit replaces the data.
            onResume()
        }
    }

    fun setShopView(listShop: List<ShopData>) {
        if (listShop.isEmpty()) {
            mLayoutHead.findViewById<ConstraintLayout>(R.id.head_home_pager_model_layout_2).visibility = View.GONE
            return
        }
        mLayoutHead.findViewById<ConstraintLayout>(R.id.head_home_pager_model_layout_2).visibility = View.VISIBLE
        val layoutShop = mLayoutHead.findViewById<LinearLayout>(R.id.head_home_pager_item_layout_shop)
        // Clears previous items so a refresh does not append duplicates.
        layoutShop.removeAllViews()
        // Splits the row width among four items. Example: 1080 px screen at density 3 gives (1080
        // - 210) / 4 = 217 px per square image.
        val widthShop = (MyScreen.screenWidth - MyScreen.dip2px(70F)) / 4
        // Only the first four shops are drawn; any further entries are ignored.
        listShop.forEachIndexed { index, shopData ->
            if (index < 4) {
                val layoutStoreItem = layoutInflater.inflate(R.layout.scroll_home_pager_shop_item, null).apply {
                    findViewById<ImageView>(R.id.scroll_home_pager_shop_item_img_shop).apply {
                        layoutParams.width = widthShop
                        layoutParams.height = widthShop
                        MyImage.loadPic(this, shopData.log)
                    }
                    findViewById<TextView>(R.id.scroll_home_pager_shop_item_tv_shop_name).run {
                        text = shopData.martName
                    }
                    setOnClickListener {
                        ShopShowActivity.onStart(activity!!, shopData)
                    }
                }
                layoutShop.addView(
                    layoutStoreItem,
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        // Only the first three items get a right margin, so the last one sits
                        // flush against the row's end.
                        if (index < 3) {
                            setMargins(0, 0, MyScreen.dip2px(10F), 0)
                        }
                    }
                )
            }
        }
    }

    fun setAnnouncementView(listAnnouncement: List<AnnouncementData>) {
        if (listAnnouncement.isEmpty()) {
            mLayoutHead.findViewById<LinearLayout>(R.id.head_home_pager_item_layout_announcement).visibility = View.GONE
            return
        }
        mLayoutHead.findViewById<LinearLayout>(R.id.head_home_pager_item_layout_announcement).visibility = View.VISIBLE
        mLayoutHead.findViewById<TextView>(R.id.head_home_pager_item_tv_more_announcement).setOnClickListener {
            AnnouncementListActivity.onStart(activity!!)
        }
        mLayoutHead.findViewById<LinearLayout>(R.id.head_home_pager_item_layout_announcement_content).apply {
            // Rows are rebuilt from scratch on each call so repeated refreshes do not stack
            // titles.
            removeAllViews()
            listAnnouncement.forEach {
                addView(TextView(activity).apply {
                    text = it.title
                    setTextSize(14F)
                    setTextColor(Color.BLACK)
                    setPadding(MyScreen.dip2px(10F), MyScreen.dip2px(10F), MyScreen.dip2px(10F), MyScreen.dip2px(10F))
                    // The click parameter is named _ so that it still refers to the announcement,
                    // whose id opens the detail screen.
                    setOnClickListener { _ ->
                        AnnouncementInfoActivity.onStart(activity!!, it.id)
                    }
                })
            }
        }
    }

    fun onRefreshViewData() {
        // Same section callbacks as onInit, plus callBackFinish, which ends the refresh indicator
        // started by the pull gesture or by this call from onInit.
        mModel.onRefreshView(
            activity = activity!! as MainActivity,
            callBackAdvertisement = { setAdvertisementView(it.orEmpty()) },
            callBackFeaturedShop = { setShopView(it.orEmpty()) },
            callBackAnn = { setAnnouncementView(it.orEmpty()) },
            callBackGoods = { mAdapter.setDataAndUpDate(it.orEmpty(), null, 2) },
            callBackFinish = { getView()!!.findViewById<BaseRefreshLayout>(R.id.frag_home_pager_base_refresh_layout).refreshOrLoadMoreComplete() }
        )
    }

    /**
     * Tabs switched by show/hide do not pass through onStop or onResume, so banner playback is
     * paused and resumed here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            mLayoutHead.findViewById<MyBanner>(R.id.head_home_pager_item_banner_advertisement).onStop()
        } else {
            mLayoutHead.findViewById<MyBanner>(R.id.head_home_pager_item_banner_advertisement).onResume()
        }
    }

    /**
     * Runs after onViewCreated in the fragment lifecycle, so mLayoutHead is initialized by the
     * time it is read here.
     */
    override fun onResume() {
        super.onResume()
        mLayoutHead.findViewById<MyBanner>(R.id.head_home_pager_item_banner_advertisement).onResume()
    }

    override fun onStop() {
        super.onStop()
        mLayoutHead.findViewById<MyBanner>(R.id.head_home_pager_item_banner_advertisement).onStop()
    }

}
