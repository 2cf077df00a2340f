/*
 * Wraps backend endpoints in named functions on a singleton object that inherits from NetworkBase.
 * Each function hands the calling Activity, a relative endpoint path, a params value, an xUtils
 * HttpMethod and a success callback to the inherited requestNetworkBody. The success callback
 * receives both the parsed JSONObject and the raw JSON string. The functions differ only in path,
 * in HTTP method, in whether params come from the caller or an id is placed into the path, and in
 * which optional arguments they set: a finish or error callback, isLoading or isShowToast. This
 * object declares no fields of its own, so its functions do not depend on one another or on call
 * order.
 */
package com.quabemex.ygw.network

import android.app.Activity
import org.json.JSONObject
import org.xutils.http.HttpMethod

//处理后台接口返回的json数据，再进行加工后返回给主线程，此时还能对返回的数据进行业务相关处理
object NetworkRequest : NetworkBase() {

    //验证码
    fun getSmsVerificationCode(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: ((errorMsg: String) -> Unit)?) {
        // Only this wrapper passes its sixth argument by position rather than by name. The
        // argument has type (errorMsg: String) -> Unit, so it fills requestNetworkBody's sixth
        // declared parameter, while most wrappers below pass a no-argument callback by the name
        // callBackFinish. Passing null leaves that slot null.
        requestNetworkBody(activity, "login/sendCode", params, HttpMethod.POST, callBackOk, function)
    }

    //获取地址
    fun getAddressNormalAll(activity: Activity, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        // Sends null params and passes neither a finish nor an error callback, so callBackOk is
        // the only caller hook. Every other optional argument of requestNetworkBody keeps its
        // default.
        requestNetworkBody(activity, "region/tree", null, HttpMethod.POST, callBackOk)
    }

    //系统消息
    fun getSystemMessage(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)? = null) {
        // function defaults to null, so callers may omit it. It is passed by name as
        // callBackFinish, which lets the call skip any defaulted parameters declared between
        // callBackOk and callBackFinish.
        requestNetworkBody(activity, "config/query", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //首页轮播图
    fun getHomeTopAdvertisementList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        // Same shape as the wrappers around it. Only the path changes, and the caller must pass
        // function explicitly, even as null, because it has no default here.
        requestNetworkBody(activity, "advertsdetail/list", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //货物类型
    fun getGoodsTypeList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "channel/list", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //获取商店
    fun getShopList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "admart/list", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //首页商品列表
    fun getHomePageGoodsList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "good/main/search", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //公告列表
    fun getAnnouncementList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        // Uses HttpMethod.GET while params is still forwarded unchanged. How params reach the
        // server for a GET request is decided inside requestNetworkBody.
        requestNetworkBody(activity, "news/page", params, HttpMethod.GET, callBackOk, callBackFinish = function)
    }

    //获取公告详情
    fun getAnnouncementInfo(activity: Activity, id: Int, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)? = null) {
        // The id is interpolated into the path and params is null, so id = 12 produces
        // "news/info/12". No range check is made here, so 0 or a negative id is sent as given.
        requestNetworkBody(activity, "news/info/$id", null, HttpMethod.GET, callBackOk, callBackFinish = function)
    }

    //商店类型列表
    fun getShopClassificationList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "admartchannel/list", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //获取附近商店
    fun getNearByShop(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        // The nearby and featured shop calls use POST and differ from getShopList only by path.
        // Any location or filter data must travel inside params.
        requestNetworkBody(activity, "admart/near/list", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //获取精彩商店
    fun getFeaturedShop(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "admart/excellent/list", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //通过商店类型获取商店列表
    fun getShopByClassificationIdList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "admart/channel/list", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //订单反馈统计数量
    fun getFeedBackStatisticsNumber(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "stackorder/count", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //反馈记录
    fun getFeedBackRecording(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        // The feedback record and feedback list calls both end in "/page" and share the same call
        // shape. Any paging fields must therefore be supplied by the caller in params.
        requestNetworkBody(activity, "stackorderrecord/page", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //获取反馈单列表
    fun getFeedBackList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "stackorder/page", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //验证码登录
    fun verificationCodeLogin(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        // Passes no finish callback and no isLoading flag, so only callBackOk reaches the caller
        // from this wrapper.
        requestNetworkBody(activity, "login/speedLogin", params, HttpMethod.POST, callBackOk)
    }

    //账号登录
    fun passwordLogin(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        // Sets isLoading = true by name and leaves every parameter between callBackOk and
        // isLoading at its default. Four wrappers in this object set this flag.
        requestNetworkBody(activity, "login/sign", params, HttpMethod.POST, callBackOk, isLoading = true)
    }

    //第三方登录
    fun otherLogin(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        requestNetworkBody(activity, "login/thirdLogin", params, HttpMethod.POST, callBackOk)
    }

    //获取登录用户信息
    fun getLoginUserInfo(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        // Takes params from the caller even though the path carries no id. Whatever identifies the
        // user must be in params or added inside requestNetworkBody.
        requestNetworkBody(activity, "user/info", params, HttpMethod.POST, callBackOk)
    }

    //修改登录密码
    fun updateLoginPassword(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        requestNetworkBody(activity, "user/resetPass", params, HttpMethod.POST, callBackOk)
    }

    //商品基本信息
    fun getGoodsBaseInfo(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        requestNetworkBody(activity, "good/detail/fetch", params, HttpMethod.POST, callBackOk)
    }

    //商品规格
    fun getGoodsSpecifications(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        // The goods specification and detail calls mirror getGoodsBaseInfo: POST with caller
        // params and no finish callback.
        requestNetworkBody(activity, "goodspecprice/list/goodId/fetch", params, HttpMethod.POST, callBackOk)
    }

    //商品图文详情
    fun getGoodsDetails(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        requestNetworkBody(activity, "gooddetail/detail/fetch", params, HttpMethod.POST, callBackOk)
    }

    //创建支付订单
    fun createPayOrder(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)? = null) {
        // createPayOrder, yETransfer and yEPay share this signature, and their finish callback
        // defaults to null, so a caller that omits it gets no completion hook beyond callBackOk.
        requestNetworkBody(activity, "app/pay/makeOrder", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //转账
    fun yETransfer(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)? = null) {
        requestNetworkBody(activity, "app/pay/qrpay", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //支付
    fun yEPay(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)? = null) {
        requestNetworkBody(activity, "app/pay/apppay", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //获取收货地址
    fun getReceivingGoodsAddressList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, callBackFinish: () -> Unit) {
        // Here the finish callback is a required non-null parameter, so every caller must supply
        // one, unlike the nullable function parameters elsewhere.
        requestNetworkBody(activity, "address/api/list", params, HttpMethod.POST, callBackOk, callBackFinish = callBackFinish)
    }

    //设置默认收货地址
    fun setDefaultReceivingGoodsAddress(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        requestNetworkBody(activity, "address/api/default/update", params, HttpMethod.POST, callBackOk)
    }

    //删除收货地址
    fun deleteReceivingGoodsAddress(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        // Deleting an address sets isLoading = true, while the set-default and save address calls
        // leave it at its default.
        requestNetworkBody(activity, "address/api/delete", params, HttpMethod.POST, callBackOk, isLoading = true)
    }

    //新增收货地址
    fun addReceivingGoodsAddress(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        requestNetworkBody(activity, "address/api/save", params, HttpMethod.POST, callBackOk)
    }

    //修改用户资料头像路径
    fun updateLoginUserDataHeadPath(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        requestNetworkBody(activity, "user/setHeadPortrait", params, HttpMethod.POST, callBackOk)
    }

    //修改用户资料昵称
    fun updateLoginUserDataNickName(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        requestNetworkBody(activity, "user/setNickName", params, HttpMethod.POST, callBackOk)
    }

    //修改用户资料性别
    fun updateLoginUserDataSex(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        requestNetworkBody(activity, "user/setSex", params, HttpMethod.POST, callBackOk)
    }

    //修改用户资料出生
    fun updateLoginUserDataBirth(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        requestNetworkBody(activity, "user/setBirth", params, HttpMethod.POST, callBackOk)
    }

    //我的邀请码
    fun getMyInvitationCode(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        requestNetworkBody(activity, "user/recommend/code", params, HttpMethod.POST, callBackOk)
    }

    //获取账户记录余额消息
    fun getBalanceInfo(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit) {
        // This is the only wrapper that sets isShowToast = false. All others keep that parameter's
        // default.
        requestNetworkBody(activity, "useraccountrecord/info/account", params, HttpMethod.POST, callBackOk, isShowToast = false)
    }

    //根据商家ID获取商店信息
    fun getShopInfoByShopId(activity: Activity, id: Int, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)? = null) {
        // Uses the same id-in-path pattern as getAnnouncementInfo but with POST. For example, id =
        // 7 yields "admart/info/7" with null params.
        requestNetworkBody(activity, "admart/info/$id", null, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //发红包
    fun yESendRedPackage(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "app/pay/redpackpay", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //获取红包列表
    fun getRedPackageList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "redpackconfig/page", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //获取商家发红包记录列表
    fun shopSendRedPackageList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        // Differs from getRedPackageList only by the "myredpack" segment of the path. Both take
        // caller params and a finish callback.
        requestNetworkBody(activity, "redpackconfig/myredpack/page", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //商家台账统计
    fun shopSumOfBusiness(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        // The three statistics calls use GET and differ only in the "date", "order" or "turn" path
        // segment.
        requestNetworkBody(activity, "stat/date/count", params, HttpMethod.GET, callBackOk, callBackFinish = function)
    }

    //订单统计
    fun shopOrderStatistics(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "stat/order/count", params, HttpMethod.GET, callBackOk, callBackFinish = function)
    }

    //转账统计
    fun shopMoneyStatistics(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "stat/turn/count", params, HttpMethod.GET, callBackOk, callBackFinish = function)
    }

    //审核登录
    fun reviewLogin(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)? = null) {
        // Targets "sys/login" rather than the "login/..." paths of the user login functions, and
        // its finish callback is optional.
        requestNetworkBody(activity, "sys/login", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //审核获取商店列表
    fun reviewShopList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        // The shop and withdrawal review lists use GET with "/page" paths, while their commit
        // calls below use POST "save" paths.
        requestNetworkBody(activity, "admart/admart/page", params, HttpMethod.GET, callBackOk, callBackFinish = function)
    }

    //审核提交
    fun reviewShopCommit(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "admart/admartauditlog/save", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //审核获取提现申请列表
    fun reviewMoneyList(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "finance/withdrawalapply/page", params, HttpMethod.GET, callBackOk, callBackFinish = function)
    }

    //审核提交
    fun reviewMoneyCommit(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        requestNetworkBody(activity, "finance/withdrawalauditlog/save", params, HttpMethod.POST, callBackOk, callBackFinish = function)
    }

    //审核转账人员异常检测
    fun reviewMoneyTransferCheck(activity: Activity, id: Int, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        // Combines an id in the path, GET, a finish callback and isLoading = true. For example, id
        // = 3 gives "user/user/info/3" with null params.
        requestNetworkBody(activity, "user/user/info/$id", null, HttpMethod.GET, callBackOk, callBackFinish = function, isLoading = true)
    }

    //审核转账
    fun reviewMoneyTransfer(activity: Activity, params: Any?, callBackOk: (json: JSONObject, jsonStr: String) -> Unit, function: (() -> Unit)?) {
        // Passes both callBackFinish and isLoading by name, so their order here need not match
        // their declared order in requestNetworkBody.
        requestNetworkBody(activity, "finance/withdrawalapply/transfer", params, HttpMethod.POST, callBackOk, callBackFinish = function, isLoading = true)
    }
}
