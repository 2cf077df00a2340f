package com.quabemex.ygw.model

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.example.wx.MyWeiXin
import com.example.xutils.tools.MyToast
import com.example.xutils.tools.onGetFloat
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.dataclass.BankCardData
import com.quabemex.ygw.dataclass.GoodsData
import com.tencent.mm.opensdk.modelpay.PayReq
import org.json.JSONArray
import org.json.JSONObject
import kotlin.concurrent.thread

/** 验证码已发送 */
fun smsVerificationCodeReply(activity: Activity, callBack: (() -> Unit)?): (JSONObject, String) -> Unit = { _, msg ->
    MyToast.showToast(msg)
    callBack?.invoke()
}

/** 账户: "data" holds the bank card and the balance */
fun accountInfoReply(callBack: (BankCardData) -> Unit): (JSONObject, String) -> Unit = { json, _ ->
    val data = json.onGetJsonObject("data")
    callBack(BankCardData(
        bankUserName = data.onGetString("bankUserName"), bankAccount = data.onGetString("bankAccount"),
        bankName = data.onGetString("bankName"), bankAddress = data.onGetString("bankAddress"),
        totalAmount = data.onGetFloat("totalAmount")
    ))
}

fun collectGoodsReply(callBack: (msg: String) -> Unit): (JSONObject, String) -> Unit = { _, msg -> callBack(msg) }

fun collectShopReply(callBack: (msg: String) -> Unit): (JSONObject, String) -> Unit = { _, msg -> callBack(msg) }

/** 上传: the file's address is "url" */
fun upPicReply(callBack: (url: String) -> Unit): (JSONObject, String) -> Unit = { json, _ -> callBack(json.onGetString("url")) }

/**
 * 微信支付: "data" holds the prepay fields the server signed; callBack runs once WeChat has the
 * request (the result comes to WXPayEntryActivity).
 */
fun wxPayReply(callBack: () -> Unit): (JSONObject, String) -> Unit = { json, _ ->
    val data = json.onGetJsonObject("data")
    val req = PayReq().apply {
        appId = MyWeiXin.APP_ID
        partnerId = data.onGetString("partnerid")
        prepayId = data.onGetString("prepayid")
        packageValue = data.onGetString("package")
        nonceStr = data.onGetString("noncestr")
        timeStamp = data.onGetString("timestamp")
        sign = data.onGetString("sign")
    }
    if (MyWeiXin.getApi(MyApplication.instance).sendReq(req)) callBack() else MyToast.showToast("无法打开微信支付")
}

/** 支付宝授权信息: "data" */
fun zfbDataReply(callBack: (String?) -> Unit): (JSONObject, String) -> Unit = { json, _ -> callBack(json.onGetString("data")) }

/**
 * 支付宝支付: "data" is the signed order; payV2 blocks, so it runs on a worker thread. callBack
 * runs on the UI thread when Alipay reports success (9000).
 */
fun zfbPayReply(activity: Activity, callBack: () -> Unit): (JSONObject, String) -> Unit = { json, _ ->
    val orderInfo = json.onGetString("data")
    thread {
        val status = PayTask(activity).payV2(orderInfo, true)["resultStatus"]
        activity.runOnUiThread { if (status == "9000") callBack() else MyToast.showToast("支付未完成") }
    }
}

private fun JSONArray.onGetGoodsList() = (0 until length()).map { GoodsData().onAnalysisJson(getJSONObject(it)) }

/** 商品分页: "data.list" */
fun goodsListReply(callBack: (List<GoodsData>) -> Unit): (JSONObject, String) -> Unit = { json, _ ->
    callBack(json.onGetJsonObject("data").onGetJsonArray("list").onGetGoodsList())
}

/** 店铺商品分页: "data.list" */
fun shopGoodsListReply(callBack: (List<GoodsData>) -> Unit): (JSONObject, String) -> Unit = { json, _ ->
    callBack(json.onGetJsonObject("data").onGetJsonArray("list").onGetGoodsList())
}

/** 搜索商品: "data" array */
fun searchGoodsListReply(callBack: (List<GoodsData>) -> Unit): (JSONObject, String) -> Unit = { json, _ ->
    callBack(json.onGetJsonArray("data").onGetGoodsList())
}
