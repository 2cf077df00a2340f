/*
 * Wraps the app's shared backend calls as one singleton built on BaseModel's request helper. It
 * covers SMS codes, balance, account and shop details, favourites, the region list, image upload,
 * payments, the category tree and paged goods lists. Each method builds a parameter map and passes
 * it, with an endpoint path and HTTP method, to requestNetworkBody or a NetworkRequest call.
 * Results come back through callbacks, either parsed inline into data classes or handed to a reply
 * builder. Balance info and the region list are also written to shared storage, and getAddNormal
 * reads its cached copy before it goes to the network.
 */
package com.quabemex.ygw.model

import android.app.Activity

import com.example.xutils.tools.MyShared
import com.example.xutils.tools.onGetFloat
import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quabemex.ygw.config.VerifyType
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.BalanceInfoData
import com.quabemex.ygw.dataclass.BankCardData
import com.quabemex.ygw.dataclass.Classification
import com.quabemex.ygw.dataclass.ClassificationChild
import com.quabemex.ygw.dataclass.ClassificationSeoMsg
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.dataclass.ProvinceCityAreaData
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.network.NetworkPackage
import com.quabemex.ygw.network.NetworkRequest

import org.xutils.http.HttpMethod

/**
 * As an object, every property declared here, such as mVerifyKey, holds one value shared by all
 * callers in the process.
 */
object PublicModel : BaseModel() {
    fun getSmsVerificationCode(
        activity: Activity, verifyType: VerifyType, phone: String, callBack: (() -> Unit)? = null, onError: ((String) -> Unit)? = null
    ) {
        // The enum's value, not the enum itself, goes out under "verifyType"; the reply builder
        // receives the activity and the optional callBack, while onError is passed straight
        // through.
        val params = hashMapOf<String, Any>(
            "phone" to phone, "verifyType" to verifyType.value
        )
        NetworkRequest.getSmsVerificationCode(activity, params, smsVerificationCodeReply(activity,callBack), onError)
    }

    fun getBalanceInfo(activity: Activity, callBack: (BalanceInfoData) -> Unit){
        // Without a non-blank token this returns before any request, and callBack never fires. For
        // example, a null token gives false through the elvis, and "  " gives false through
        // isNotBlank.
        val token = CacheShared.tokenFromSharedCache
        val isLogin = token?.isNotBlank() ?: false
        if (!isLogin) return
        // Only the first lambda argument is used, and the response must carry a "data" object.
        // This differs from the other parsers here, which read through the onGet helpers.
        NetworkRequest.getBalanceInfo(activity, null) { json, _ ->
            val data = json.getJSONObject("data")
            // The JSON keys do not match the field names: share_amount becomes availableBalance,
            // share_shop_amount becomes shopAvailableBalance, total_amount becomes totalEarnings
            // and bonus_amount becomes cumulativeIncome.
            val availableBalance = data.onGetFloat("share_amount")
            val shopAvailableBalance = data.onGetFloat("share_shop_amount")
            val totalEarnings = data.onGetFloat("total_amount")
            val cumulativeIncome = data.onGetFloat("bonus_amount")
            // The constructor arguments are positional, so reordering these four values would
            // silently swap the balances.
            val balanceInfoData = BalanceInfoData(
                availableBalance,
                shopAvailableBalance,
                totalEarnings,
                cumulativeIncome,
            )
            // The cache is written before callBack runs, so code in the callback that reads the
            // cached balance already sees the new values.
            CacheShared.saveBalanceInfoDataToSharedCache(balanceInfoData)
            callBack(balanceInfoData)
        }
    }

    /**
     * The body is an empty map; parsing is left to accountInfoReply, and onError is forwarded
     * unchanged.
     */
    fun getAccountInfo(activity: Activity,callBack: (BankCardData) -> Unit, onError: ((String) -> Unit)?) {
        val params = hashMapOf<String, Any>()
        requestNetworkBody(activity, "user/account", params, HttpMethod.POST,
            accountInfoReply(callBack),
            onError)
    }
    /**
     * The shop id travels in the URL path, not the body. No onError is passed, so this method has
     * no failure callback of its own.
     */
    fun getShopInfo(activity: Activity,id: Int,callBack: (data: ShopData) -> Unit) {
        val params = hashMapOf<String, Any>()
        requestNetworkBody(activity, "admart/info/$id", params, HttpMethod.POST,
            { json, _ ->
                val data = json.onGetJsonObject("data")
                // Each field comes from the JSON key of its name, except shopTypeTitle from
                // "martType". Keep getUserShopInfo in step when changing this mapping.
                val bean = ShopData(
                    martId = data.onGetInt("martId"),
                    channelId = data.onGetInt("channelId"),
                    categoryId = data.onGetInt("categoryId"),
                    keyword = data.onGetString("keyword"),
                    log = data.onGetString("log"),
                    martName = data.onGetString("martName"),
                    self = data.onGetInt("self"),
                    auditNote = data.onGetString("auditNote"),
                    createTime = data.onGetString("createTime"),
                    createBy = data.onGetString("createBy"),
                    updateBy = data.onGetString("updateBy"),
                    updateTime = data.onGetString("updateTime"),
                    userId = data.onGetInt("userId"),
                    type = data.onGetInt("type"),
                    status = data.onGetInt("status"),
                    realName = data.onGetString("realName"),
                    idCardImg = data.onGetString("idCardImg"),
                    idCardImg2 = data.onGetString("idCardImg2"),
                    vedioUrl = data.onGetString("vedioUrl"),
                    licenseNo = data.onGetString("licenseNo"),
                    licenseImg = data.onGetString("licenseImg"),
                    contact = data.onGetString("contact"),
                    industry = data.onGetString("industry"),
                    enabled = data.onGetInt("enabled"),
                    address = data.onGetString("address"),
                    lat = data.onGetString("lat"),
                    lon = data.onGetString("lon"),
                    totalAssets = data.onGetInt("totalAssets"),
                    province = data.onGetString("province"),
                    city = data.onGetString("city"),
                    area = data.onGetString("area"),
                    centerFlag = data.onGetString("centerFlag"),
                    topFlag = data.onGetString("topFlag"),
                    distance = data.onGetFloat("distance"),
                    shopTypeTitle = data.onGetString("martType")
                )
                // The callback fires once per response, with the shop read from the "data" object.
                callBack(bean)
            }
        )
    }

    //商品收藏
    fun onCollectGoods(activity: Activity,id: Int,callBack: (msg: String) -> Unit) {
        // Goods favourites send the id as "goodId", while shop favourites below send it as
        // "admartId"; the two are not interchangeable.
        val params = hashMapOf<String, Any>(
            "goodId" to id
        )
        requestNetworkBody(activity, "goodhouse/add", params, HttpMethod.POST,
            collectGoodsReply(callBack)
        )
    }

    //商家收藏
    fun onCollectShop(activity: Activity,id: Int,callBack: (msg: String) -> Unit) {
        val params = hashMapOf<String, Any>(
            "admartId" to id
        )
        requestNetworkBody(activity, "admarthouse/add", params, HttpMethod.POST,
            collectShopReply(callBack)
        )
    }

    /**
     * This is a mutable property on the singleton, so any write to it is visible to every caller.
     */
    var mVerifyKey = ""
    /**
     * Names the shared-storage entry holding the region list as a raw JSON array string;
     * getAddNormal both reads and writes it.
     */
    const val SHARED_PROVINCE_CITY_AREA_ADDRESS_NORMAL_LIST_ALL = "shared_province_city_area_address_normal_list_all"


    /**
     * Uses a cache-then-network flow. When a cached list exists, callBack fires at once with it,
     * and the network reply only refreshes storage without a second callback, so fresh data shows
     * up on the next call. With no cache, callBack fires once, after the reply.
     */
    fun getAddNormal(activity: Activity,callBack: (list: ArrayList<ProvinceCityAreaData>) -> Unit) {
        val sharedData = MyShared.getString(SHARED_PROVINCE_CITY_AREA_ADDRESS_NORMAL_LIST_ALL)
        if (!sharedData.isNullOrBlank()) {
            val newList: ArrayList<ProvinceCityAreaData> = Gson().fromJson(
                sharedData, object : TypeToken<List<ProvinceCityAreaData>>() {}.type
            )
            callBack(newList)
        }
        NetworkRequest.getAddressNormalAll(activity,{ json, _ ->
            val data = json.onGetJsonArray("data").toString()
            if (data.isNotBlank()) {
                MyShared.putString(SHARED_PROVINCE_CITY_AREA_ADDRESS_NORMAL_LIST_ALL, data)
            }
            // This tests the value read before the request, not the cache just written, which is
            // why a cached run gets no second callback.
            if (sharedData.isNullOrBlank()) {
                //本地没有缓存调用
                val newList: ArrayList<ProvinceCityAreaData> =
                    Gson().fromJson(data, object : TypeToken<List<ProvinceCityAreaData>>() {}.type)
                callBack(newList)
            }
        })
    }
    fun onUpPic(activity: Activity,path: String,callBack: (msg: String) -> Unit){
        // The upload sends a single file under the form field "file"; the body params are null, so
        // the file is the only content sent.
        val params31 = hashMapOf<String, MutableList<String>>(
            "file" to arrayListOf(path)
        )
        // A longer connectTimeOut is passed than the other calls use, which leave it at its
        // default.
        requestNetworkBody(activity, "api/oss/upload", null,
            HttpMethod.POST,
            upPicReply(callBack),
            connectTimeOut = 300000,
            files = params31
        )
    }
    //微信支付
    fun onWxPay(activity: Activity,tradeNo: String,callBack: () -> Unit){
        // The trade number is the only field sent; the WeChat reply builder gets just the
        // callback.
        val params = hashMapOf<String, Any>(
        "tradeNo" to tradeNo)
        requestNetworkBody(
            activity,
            "weixin/pay/appOrder",
            params,
            HttpMethod.POST,
            wxPayReply(callBack),
        )
    }
    //获取支付宝配置
    fun getZfbData(activity: Activity,callBack: (String?) -> Unit){
        // No body is sent, and the callback type allows a null String, so callers must handle
        // null.
        requestNetworkBody(
            activity,
            "ytg-pay/pay/ali/auth",
            null,
            HttpMethod.POST,
            zfbDataReply(callBack),
        )
    }
    fun onZfbPay(activity: Activity,tradeNo: String,callBack: () -> Unit) {
        // Unlike onWxPay, the reply builder here also receives the activity.
        val params = hashMapOf<String, Any>(
            "tradeNo" to tradeNo,
        )
        requestNetworkBody(
            activity,
            "aliPay/order",
            params,
            HttpMethod.POST,
            zfbPayReply(activity,callBack),
        )
    }
    /**
     * Passes isShowMsgBody = false, while every other call here leaves that option at its default.
     */
    fun getUserShopInfo(activity: Activity,callBack: (ShopData?) -> Unit,onError: ((String) -> Unit)? = null) {
        val params = hashMapOf<String, Any>()
        requestNetworkBody(activity, "admart/my/info", params, HttpMethod.POST,
            { json, _ ->
                if (json.isNull("admart")) {
                    callBack(null)
                } else {
                    // The shop is read from a top-level "admart" object, not from "data" as in
                    // getShopInfo. The field mapping below is otherwise identical and must stay in
                    // step with it.
                    val data = json.onGetJsonObject("admart")
                    val bean = ShopData(
                        martId = data.onGetInt("martId"),
                        channelId = data.onGetInt("channelId"),
                        categoryId = data.onGetInt("categoryId"),
                        keyword = data.onGetString("keyword"),
                        log = data.onGetString("log"),
                        martName = data.onGetString("martName"),
                        self = data.onGetInt("self"),
                        auditNote = data.onGetString("auditNote"),
                        createTime = data.onGetString("createTime"),
                        createBy = data.onGetString("createBy"),
                        updateBy = data.onGetString("updateBy"),
                        updateTime = data.onGetString("updateTime"),
                        userId = data.onGetInt("userId"),
                        type = data.onGetInt("type"),
                        status = data.onGetInt("status"),
                        realName = data.onGetString("realName"),
                        idCardImg = data.onGetString("idCardImg"),
                        idCardImg2 = data.onGetString("idCardImg2"),
                        vedioUrl = data.onGetString("vedioUrl"),
                        licenseNo = data.onGetString("licenseNo"),
                        licenseImg = data.onGetString("licenseImg"),
                        contact = data.onGetString("contact"),
                        industry = data.onGetString("industry"),
                        enabled = data.onGetInt("enabled"),
                        address = data.onGetString("address"),
                        lat = data.onGetString("lat"),
                        lon = data.onGetString("lon"),
                        totalAssets = data.onGetInt("totalAssets"),
                        province = data.onGetString("province"),
                        city = data.onGetString("city"),
                        area = data.onGetString("area"),
                        centerFlag = data.onGetString("centerFlag"),
                        topFlag = data.onGetString("topFlag"),
                        distance = data.onGetFloat("distance"),
                        shopTypeTitle = data.onGetString("martType")
                    )
                    callBack(bean)
                }
            },
            onError,
            isShowMsgBody = false
        )
    }
    fun getClassificationList(
        activity: Activity,
        id: Int,
        callBack: (list: List<Classification>) -> Unit
    ) {
        // The id is sent as "channelId", so the list is limited to that channel's categories.
        val params2 = hashMapOf<String, Any>(
            "channelId" to id
        )
        requestNetworkBody(
            activity,
            "category/list",
            params2,
            HttpMethod.POST,
            { json, _ ->
                val bean2 = arrayListOf<Classification>()
                // Builds a two-level tree: each array element holds a "firstCategory" object and a
                // "secondCategory" array. For example, [{firstCategory:{categoryId:1},
                // secondCategory:[{categoryId:11},{categoryId:12}]}] yields one Classification
                // with id 1 and two children, 11 and 12.
                val data = json.onGetJsonArray("data")
                for (i in 0 until data.length()) {
                    val item = data.getJSONObject(i)
                    // A fresh list is created for each parent, so children never carry over to the
                    // next parent.
                    val secondBean = arrayListOf<ClassificationChild>()
                    // Despite its name, this variable holds the "secondCategory" array, meaning
                    // the children of the current item.
                    val firstCategory = item.onGetJsonArray("secondCategory")
                    for (k in 0 until firstCategory.length()) {
                        val item2 = firstCategory.getJSONObject(k)
                        // Each child's seoMsg is read from its own object, separately from the
                        // parent's seoMsg below.
                        val seoMsg = item2.onGetJsonObject("seoMsg")
                        secondBean.add(
                            ClassificationChild(
                                categoryId = item2.onGetInt("categoryId"),
                                icon = item2.onGetString("icon"),
                                categoryName = item2.onGetString("categoryName"),
                                seoMsg = ClassificationSeoMsg(
                                    title = seoMsg.onGetString("title"),
                                    keyword = seoMsg.onGetString("keyword"),
                                    description = seoMsg.onGetString("description")
                                )
                            )
                        )
                    }
                    // The parent is built only after its children are collected, so the finished
                    // child list can be attached to it.
                    val bean22 = item.onGetJsonObject("firstCategory")
                    val seoMsg = bean22.onGetJsonObject("seoMsg")
                    bean2.add(
                        Classification(
                            categoryId = bean22.onGetInt("categoryId"),
                            icon = bean22.onGetString("icon"),
                            categoryName = bean22.onGetString("categoryName"),
                            seoMsg = ClassificationSeoMsg(
                                title = seoMsg.onGetString("title"),
                                keyword = seoMsg.onGetString("keyword"),
                                description = seoMsg.onGetString("description")
                            ),
                            secondBean
                        )
                    )
                }
                // The whole list is delivered once, after every element has been parsed, in server
                // order.
                callBack(bean2)
            }
        )
    }
    /**
     * Pages are fixed at 10 items. Each optional filter is added only when non-null, so an empty
     * search string is still sent. For example, page 2 with categoryId 5 and everything else null
     * sends {limit=10, page=2, categoryId=5}.
     */
    fun getGoodsList(
        activity: Activity,
        page: Int,
        categoryId: Int?,
        merchantID: Int?,
        search: String?,
        orderType: String?,
        callBack: (list: List<GoodsData>) -> Unit,
        callBackFinish: () -> Unit
    ) {
        val params = hashMapOf<String, Any>(
            "limit" to 10,
            "page" to page
        )
        if (categoryId != null) {
            params["categoryId"] = categoryId
        }
        if (merchantID != null) {
            // The merchant filter is sent as "martId", and orderType goes out below as "orderBy".
            params["martId"] = merchantID
        }
        if (search != null) {
            params["search"] = search
        }
        if (orderType != null) {
            params["orderBy"] = orderType
        }
        // callBackFinish is passed as finish, separate from the success callback that carries the
        // list.
        requestNetworkBody(
            activity,
            "good/page",
            params,
            HttpMethod.POST,
            goodsListReply(callBack),
            finish = callBackFinish
        )
    }
    /**
     * Builds exactly the same parameters as getGoodsList and differs only in the "good/goodpage"
     * endpoint and its reply builder, so changes to the filters must be made in all three list
     * methods.
     */
    fun getShopGoodsList(
        activity: Activity,
        page: Int,
        categoryId: Int?,
        merchantID: Int?,
        search: String?,
        orderType: String?,
        callBack: (list: List<GoodsData>) -> Unit,
        callBackFinish: () -> Unit
    ) {
        val params = hashMapOf<String, Any>(
            "limit" to 10,
            "page" to page
        )
        if (categoryId != null) {
            params["categoryId"] = categoryId
        }
        if (merchantID != null) {
            params["martId"] = merchantID
        }
        if (search != null) {
            params["search"] = search
        }
        if (orderType != null) {
            params["orderBy"] = orderType
        }
        requestNetworkBody(
            activity,
            "good/goodpage",
            params,
            HttpMethod.POST,
            shopGoodsListReply(callBack),
            finish = callBackFinish
        )
    }
    /**
     * Same parameters again, sent to "good/list/search" and parsed by searchGoodsListReply.
     */
    fun getSearchGoodsList(
        activity: Activity,
        page: Int,
        categoryId: Int?,
        merchantID: Int?,
        search: String?,
        orderType: String?,
        callBack: (list: List<GoodsData>) -> Unit,
        callBackFinish: () -> Unit
    ) {
        val params = hashMapOf<String, Any>(
            "limit" to 10,
            "page" to page
        )
        if (categoryId != null) {
            params["categoryId"] = categoryId
        }
        if (merchantID != null) {
            params["martId"] = merchantID
        }
        if (search != null) {
            params["search"] = search
        }
        if (orderType != null) {
            params["orderBy"] = orderType
        }
        requestNetworkBody(
            activity,
            "good/list/search",
            params,
            HttpMethod.POST,
            searchGoodsListReply(callBack),
            finish = callBackFinish
        )
    }
    //余额支付
    fun onBalancePay(activity: Activity, orderNo: String, password: String, callBack: () -> Unit) {
        // The helper takes the password before the order number, the reverse of this method's own
        // parameter order.
        NetworkPackage.yEPay(activity, password, orderNo, callBack)
    }
}
