/*
 * Builds request parameters for each server call and forwards them to a matching NetworkRequest
 * method, together with the caller's Activity and an optional finish lambda. Each method turns its
 * arguments into a String-to-Any? HashMap of request fields, or passes null or a bare id when the
 * call needs no map. Most methods also wrap the caller's typed callback lambda in a dedicated
 * callback class (for example ShopListCallback). getAnnouncementInfo instead wraps it in an inline
 * lambda. Several methods read shared state from MyApplication.instance at call time: the stored
 * location for shop searches and the logged-in user for feedback queries. Every paged list request
 * fixes limit at 10.
 */
package com.quabemex.ygw.network

import android.app.Activity
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.dataclass.AdvertisementData
import com.quabemex.ygw.dataclass.AnnouncementData
import com.quabemex.ygw.dataclass.GongPaiAdpListData
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.dataclass.GoodsTypeData
import com.quabemex.ygw.dataclass.SendRedEnvelopesItemData
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.dataclass.ShopTypeData
import com.quabemex.ygw.dataclass.ShopVolumeOfBusiness
import com.quabemex.ygw.model.FeedBackModel
import com.quabemex.ygw.model.ReviewShopModel

object NetworkPackage {

    /**
     * 获取首页顶部广告
     */
    fun getHomePageTopAdvertisement(
        activity: Activity,
        advertsId: Int,
        callBack: (ArrayList<AdvertisementData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        // advertsId goes out under the key "advertsId". callBack is not passed directly but
        // wrapped in HomePageTopAdvertisementCallback. callBackFinish may be null.
        NetworkRequest.getHomeTopAdvertisementList(
            activity,
            hashMapOf("advertsId" to advertsId),
            HomePageTopAdvertisementCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取商品类别
     */
    fun getGoodsTypeList(
        activity: Activity,
        callBack: (ArrayList<GoodsTypeData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        // Passing null instead of a map means this request carries no query fields.
        NetworkRequest.getGoodsTypeList(
            activity,
            null,
            GoodsTypeListCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取首页商家列表
     * @param type 0顶部推荐商家，1中部推荐商家
     */
    fun getShopList(
        activity: Activity,
        type: Int,
        callBack: (ArrayList<ShopData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        // The map is typed Any? so it can hold Int and String values side by side, as other
        // methods here do.
        val tmpMap = hashMapOf<String, Any?>()
        // Only 0 and 1 add a flag. Any other type leaves the map empty, so for example type 2
        // requests the shop list with no topFlag or centerFlag.
        when (type) {
            0 -> {
                tmpMap["topFlag"] = 1
            }
            1 -> {
                tmpMap["centerFlag"] = 1
            }
        }

        NetworkRequest.getShopList(
            activity,
            tmpMap,
            ShopListCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取首页商品列表
     */
    fun getHomePageGoodsList(
        activity: Activity,
        callBack: (ArrayList<GoodsData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        // isShow is always sent as 1. The caller cannot change it.
        NetworkRequest.getHomePageGoodsList(
            activity,
            hashMapOf("isShow" to 1),
            HomePageGoodsListCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取公告列表
     */
    fun getAnnouncementList(
        activity: Activity,
        page: Int,
        callBack: (MutableList<AnnouncementData>) -> Unit,
        callBackFinish: () -> Unit
    ) {
        val tmpMap = hashMapOf<String, Any?>()
        tmpMap["page"] = page
        // Page size is fixed at 10. Callers advance only the page number.
        tmpMap["limit"] = 10
        NetworkRequest.getAnnouncementList(
            activity,
            tmpMap,
            AnnouncementListCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取公告 内容
     */
    fun getAnnouncementInfo(
        activity: Activity,
        newsId: Int,
        callBack: (String) -> Unit
    ) {
        // Unlike the other methods, no callback class and no finish lambda are used. The inline
        // lambda ignores its second argument, reads the "news" object from the response JSON, and
        // hands its "content" string to callBack.
        NetworkRequest.getAnnouncementInfo(
            activity,
            newsId,
        { json, _ ->
            callBack(
                json.onGetJsonObject("news").onGetString("content")
            )
        })
    }

    /**
     * 获取店铺分类
     */
    fun getShopClassification(
        activity: Activity,
        callBack: (ArrayList<ShopTypeData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        // Sends no parameters. The result is wrapped in ShopClassificationCallback.
        NetworkRequest.getShopClassificationList(
            activity,
            null,
            ShopClassificationCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取附近的商家
     */
    fun getNearShop(
        activity: Activity,
        page: Int,
        type: Int,
        callBack: (ArrayList<ShopData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        val tmpMap = hashMapOf<String, Any?>()
        tmpMap["page"] = page
        tmpMap["limit"] = 10
        tmpMap["type"] = type
        // Latitude and longitude are read from MyApplication at call time, so the request uses
        // whatever location was last stored there.
        tmpMap["lat"] = MyApplication.instance.mMyLocation.mLatitude
        tmpMap["lon"] = MyApplication.instance.mMyLocation.mLongitude
        // The method on NetworkRequest is named getNearByShop, not getNearShop.
        NetworkRequest.getNearByShop(
            activity,
            tmpMap,
            NearShopCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取推荐店铺
     */
    fun getFeaturedShop(
        activity: Activity,
        page: Int,
        type: Int,
        callBack: (ArrayList<ShopData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        // Builds the same fields as getNearShop (page, limit 10, type, lat, lon). Only the
        // NetworkRequest method and the callback class differ.
        val tmpMap = hashMapOf<String, Any?>()
        tmpMap["page"] = page
        tmpMap["limit"] = 10
        tmpMap["type"] = type
        tmpMap["lat"] = MyApplication.instance.mMyLocation.mLatitude
        tmpMap["lon"] = MyApplication.instance.mMyLocation.mLongitude
        NetworkRequest.getFeaturedShop(
            activity,
            tmpMap,
            FeaturedShopCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 通过分类id获取商家
     */
    fun getShopByClassificationIdList(
        activity: Activity,
        page: Int,
        channelId: Int,
        callBack: (ArrayList<ShopData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        val tmpMap = hashMapOf<String, Any?>()
        tmpMap["page"] = page
        tmpMap["limit"] = 10
        // channelId takes the place of the type field used by the nearby and featured shop
        // searches. The location is still attached.
        tmpMap["channelId"] = channelId
        tmpMap["lat"] = MyApplication.instance.mMyLocation.mLatitude
        tmpMap["lon"] = MyApplication.instance.mMyLocation.mLongitude
        NetworkRequest.getShopByClassificationIdList(
            activity,
            tmpMap,
            ShopByClassificationIdListCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取保修统计数量
     */
    fun getFeedBackStatisticsNumber(
        activity: Activity,
        callBack: (MutableList<FeedBackModel.CountStatus>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        val tmpMap = hashMapOf<String,Any?>()
        // userId is added only when a logged-in user exists. With no user, the request goes out
        // with an empty map.
        MyApplication.instance.mPublicData.mLoginUserData?.let {
            tmpMap["userId"] = it.userId
        }
        NetworkRequest.getFeedBackStatisticsNumber(
            activity,
            tmpMap,
            FeedBackStatisticsNumberCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取维修记录
     */
    fun getFeedBackRecording(
        activity: Activity,
        page: Int,
        callBack: (MutableList<GongPaiAdpListData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        val tmpMap = hashMapOf<String,Any?>()
        tmpMap["page"] = page
        tmpMap["limit"] = 10
        // Sorting is requested on create_time with order flag 1. No userId is added here, unlike
        // getFeedBackList.
        tmpMap["sidx"] = "create_time"
        tmpMap["order"] = 1
        NetworkRequest.getFeedBackRecording(
            activity,
            tmpMap,
            FeedBackRecordingCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取保修 的记录
     */
    fun getFeedBackList(
        activity: Activity,
        page: Int,
        status: Int,
        callBack: (MutableList<GongPaiAdpListData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        val tmpMap = hashMapOf<String,Any?>()
        tmpMap["page"] = page
        tmpMap["limit"] = 10
        // The user filter depends on both a logged-in user and status. Status 4 never gets a
        // userId, even when someone is logged in.
        MyApplication.instance.mPublicData.mLoginUserData?.let {
            //只有在不是查看全部的情况下去做一下用户筛选
            if(status != 4){
                tmpMap["userId"] = it.userId
            }
        }
        // Status 4 is translated before sending. For example, status 4 goes out as status 2 with
        // no userId, while status 1 goes out as 1 with the user's id. FeedBackListCallback still
        // receives the untranslated status, so it can tell the two cases apart.
        tmpMap["status"] = if(status == 4) 2 else status
        tmpMap["sidx"] = "create_time"
        tmpMap["order"] = 1
        NetworkRequest.getFeedBackList(
            activity,
            tmpMap,
            FeedBackListCallback(callBack,status),
            callBackFinish
        )
    }

    /**
     * 获取 店铺对应的信息
     */
    fun getShopInfoByShopId(
        activity: Activity,
        shopId: Int,
        callBack: (ShopData?) -> Unit
    ) {
        // shopId is passed directly rather than in a map. No finish lambda is accepted, and
        // callBack's ShopData parameter is nullable.
        NetworkRequest.getShopInfoByShopId(
            activity,
            shopId,
            ShopInfoByShopIdCallback(callBack)
        )
    }

    /**
     * 创建订单
     */
    fun createPayOrder(
        activity: Activity,
        martId: Int,
        amount: Float,
        callBack: (orderNo: String) -> Unit
    ) {
        val tmpMap = hashMapOf<String, Any?>()
        tmpMap["martId"] = martId
        // amount is sent as a Float, exactly as given by the caller.
        tmpMap["amount"] = amount
        NetworkRequest.createPayOrder(
            activity,
            tmpMap,
            CreatePayOrderCallback(callBack)
        )
    }

    /**
     * 余额转账
     */
    fun yETransfer(
        activity: Activity,
        password: String,
        orderNo: String,
        callBack: () -> Unit
    ) {
        val tmpMap = hashMapOf<String, Any?>()
        tmpMap["password"] = password
        // This call sends the order number under "orderNo", while yEPay and yESendRedPackage use
        // "outOrderNo".
        tmpMap["orderNo"] = orderNo
        NetworkRequest.yETransfer(
            activity,
            tmpMap,
            YETransferCallback(callBack)
        )
    }

    /**
     * 余额支付
     */
    fun yEPay(
        activity: Activity,
        password: String,
        orderNo: String,
        callBack: () -> Unit
    ) {
        val tmpMap = hashMapOf<String, Any?>()
        tmpMap["password"] = password
        // The order number returned by createPayOrder is expected here under the key "outOrderNo".
        // The password is placed in the map as given.
        tmpMap["outOrderNo"] = orderNo
        NetworkRequest.yEPay(
            activity,
            tmpMap,
            YEPayCallback(callBack)
        )
    }


    /**
     * 审核账号登入
     */
    fun reviewLogin(
        activity: Activity,
        account: String,
        checkCode: String,
        password: String,
        verifyKey: String,
        callBack:() -> Unit
    ) {
        val tmpMap = hashMapOf<String,Any?>()
        // Argument names differ from the field names sent: account becomes username and checkCode
        // becomes captcha. verifyKey travels alongside them unchanged.
        tmpMap["username"] = account
        tmpMap["captcha"] = checkCode
        tmpMap["password"] = password
        tmpMap["verifyKey"] = verifyKey
        NetworkRequest.reviewLogin(
            activity,
            tmpMap,
            ReviewLoginCallback(callBack)
        )
    }

    /**
     * 获取审核店铺列表
     */
    fun reviewShopList(
        activity: Activity,
        page: Int,
        callBack:(data: ArrayList<ReviewShopModel.ReviewData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        val tmpMap = hashMapOf<String,Any?>()
        // params is an empty string and status is the String "0", not an Int. Together these fix
        // the list filter, so only page changes between calls.
        tmpMap["params"] = ""
        tmpMap["status"] = "0"
        tmpMap["page"] = page
        tmpMap["limit"] = 10
        NetworkRequest.reviewShopList(
            activity,
            tmpMap,
            ReviewShopListCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 提交 商家 审核
     */
    fun reviewShopCommit(
        activity: Activity,
        admartId: Int,
        name: String,
        status: Int,
        remark: String,
        callBack: () -> Unit,
        callBackFinish: (() -> Unit)? = null
    ) {
        val tmpMap = hashMapOf<String,Any?>()
        tmpMap["admartId"] = admartId
        // name is sent as martName and remark as note. reviewMoneyCommit sends its name under
        // "title" instead.
        tmpMap["martName"] = name
        tmpMap["status"] = status
        tmpMap["note"] = remark
        NetworkRequest.reviewShopCommit(
            activity,
            tmpMap,
            ReviewShopCommitCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取审核提现列表
     */
    fun reviewMoneyList(
        activity: Activity,
        page: Int,
        callBack:(data: ArrayList<ReviewShopModel.ReviewData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        val tmpMap = hashMapOf<String,Any?>()
        // Uses the same fixed params/status filter and page size as reviewShopList, but a
        // different endpoint and callback class.
        tmpMap["params"] = ""
        tmpMap["status"] = "0"
        tmpMap["page"] = page
        tmpMap["limit"] = 10
        NetworkRequest.reviewMoneyList(
            activity,
            tmpMap,
            ReviewMoneyListCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 审核提现
     */
    fun reviewMoneyCommit(
        activity: Activity,
        withdrawalId: Int,
        name: String,
        status: Int,
        remark: String,
        callBack: () -> Unit,
        callBackFinish: (() -> Unit)? = null
    ) {
        val tmpMap = hashMapOf<String,Any?>()
        tmpMap["withdrawalId"] = withdrawalId
        // The name argument goes out under "title" here, while reviewShopCommit uses "martName".
        tmpMap["title"] = name
        tmpMap["status"] = status
        tmpMap["note"] = remark
        NetworkRequest.reviewMoneyCommit(
            activity,
            tmpMap,
            ReviewMoneyCommitCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 检查商家未转账的钱
     */
    fun reviewMoneyTransferCheck(
        activity: Activity,
        id: Int,
        callBack: (price: Int) -> Unit,
        callBackFinish: (() -> Unit)? = null
    ) {
        // id is handed to NetworkRequest as a bare value, not in a map.
        NetworkRequest.reviewMoneyTransferCheck(
            activity,
            id,
            ReviewMoneyTransferCheckCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 提交支付
     */
    fun reviewMoneyTransfer(
        activity: Activity,
        id: Int,
        callBack: () -> Unit,
        callBackFinish: (() -> Unit)? = null
    ) {
        val tmpMap = hashMapOf<String,Any?>()
        // Unlike reviewMoneyTransferCheck, the same kind of id is wrapped in a map under the key
        // "id".
        tmpMap["id"] = id
        NetworkRequest.reviewMoneyTransfer(
            activity,
            tmpMap,
            ReviewMoneyTransferCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 发红包
     */
    fun yESendRedPackage(
        activity: Activity,
        orderNo: String,
        password: String,
        callBack: () -> Unit,
        callBackFinish: (() -> Unit)? = null
    ) {
        val tmpMap = hashMapOf<String,Any?>()
        // The order number uses the "outOrderNo" key, the same as yEPay.
        tmpMap["outOrderNo"] = orderNo
        tmpMap["password"] = password
        NetworkRequest.yESendRedPackage(
            activity,
            tmpMap,
            YESendRedPackageCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取红包记录列表
     */
    fun getRedPackageList(
        activity: Activity,
        page: Int,
        redpackType: Int,
        callBack: (list: MutableList<SendRedEnvelopesItemData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        val tmpMap = hashMapOf<String,Any?>()
        tmpMap["page"] = page
        tmpMap["limit"] = 10
        // redpackType is passed through as given to select which kind of red packet records to
        // list.
        tmpMap["redpackType"] = redpackType
        NetworkRequest.getRedPackageList(
            activity,
            tmpMap,
            RedPackageListCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 商家发送红包列表
     */
    fun shopSendRedPackageList(
        activity: Activity,
        page: Int,
        callBack:(data: MutableList<SendRedEnvelopesItemData>) -> Unit,
        callBackFinish: (() -> Unit)?
    ) {
        // Sends only paging fields. There is no redpackType, unlike getRedPackageList.
        val tmpMap = hashMapOf<String,Any?>()
        tmpMap["page"] = page
        tmpMap["limit"] = 10
        NetworkRequest.shopSendRedPackageList(
            activity,
            tmpMap,
            ShopSendRedPackageListCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 商家营业额
     */
    fun shopSumOfBusiness(
        activity: Activity,
        martId: Int,
        year: Int,
        month: Int,
        date: Int,
        callBack:(dateType: Int, incomeSum: Int, incomeData: ArrayList<ShopVolumeOfBusiness>) -> Unit,
        callBackFinish: (() -> Unit)?
    ){
        val tmpMap = hashMapOf<String,Any?>()
        tmpMap["martId"] = martId
        tmpMap["year"] = year
        // month and date are sent only when positive, so 0 or less leaves the key out. For
        // example, month 3 with date 0 sends martId, year and month, while month 0 with date 0
        // sends only martId and year.
        if(month > 0) tmpMap["month"] = month
        if(date > 0) tmpMap["date"] = date
        NetworkRequest.shopSumOfBusiness(
            activity,
            tmpMap,
            ShopSumOfBusinessCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 商家订单统计
     */
    fun shopOrderStatistics(
        activity: Activity,
        callBack:(allOrder: Int, pendingOrder: Int) -> Unit,
        callBackFinish: (() -> Unit)?
    ){
        // Sends no parameters. The two order counts are delivered through
        // ShopOrderStatisticsCallback.
        NetworkRequest.shopOrderStatistics(
            activity,
            null,
            ShopOrderStatisticsCallback(callBack),
            callBackFinish
        )
    }

    /**
     * 获取商家余额和今日流水
     */
    fun shopMoneyStatistics(
        activity: Activity,
        callBack:(moreMoney: Int, newMoneyOfDay: Int) -> Unit,
        callBackFinish: (() -> Unit)? = null
    ) {
        // Sends no parameters. callBackFinish defaults to null, so callers may omit it.
        NetworkRequest.shopMoneyStatistics(
            activity,
            null,
            ShopMoneyStatisticsCallback(callBack),
            callBackFinish
        )
    }

}
