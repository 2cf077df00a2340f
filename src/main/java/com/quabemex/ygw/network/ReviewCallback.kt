/*
 * Success handlers for the review account: login, the pending shop and withdrawal lists, the two
 * commit replies, and the balance check and transfer. Both lists read one page from "page.list"
 * and build a ReviewShopModel.ReviewData per row. The withdrawal list reuses the shop-list parser
 * because its rows carry the same fields. The balance check passes "user.amount" on as an Int. The
 * other handlers ignore the reply and only run their callback.
 */
package com.quabemex.ygw.network

import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.model.ReviewShopModel
import org.json.JSONObject

/** 审核账号登录成功 */
class ReviewLoginCallback(private val callBack: () -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) = callBack()
}

/** 待审核店铺: one page at "page.list" */
open class ReviewShopListCallback(private val callBack: (ArrayList<ReviewShopModel.ReviewData>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val list = arrayListOf<ReviewShopModel.ReviewData>()
        // Only the "list" inside "page" is read; the other keys of "page" are not looked at.
        val jsonArray = json.onGetJsonObject("page").onGetJsonArray("list")
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            // There are eleven values, taken by position, so they must stay in the order of
            // ReviewData's parameters. auditStatus and status are read as ints, and both dates are
            // read as text.
            list.add(ReviewShopModel.ReviewData(item.onGetInt("id"), item.onGetInt("userId"), item.onGetString("logo"),
                item.onGetString("title"), item.onGetString("name"), item.onGetString("phone"),
                item.onGetString("createDate"), item.onGetString("updateDate"), item.onGetString("address"),
                item.onGetInt("auditStatus"), item.onGetInt("status")))
        }
        // An empty page still calls back with an empty list.
        callBack(list)
    }
}

/** 待审核提现: same rows as the shop list */
class ReviewMoneyListCallback(callBack: (ArrayList<ReviewShopModel.ReviewData>) -> Unit) : ReviewShopListCallback(callBack)

/** 店铺审核已提交 */
class ReviewShopCommitCallback(private val callBack: () -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) = callBack()
}

/** 提现审核已提交 */
class ReviewMoneyCommitCallback(private val callBack: () -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) = callBack()
}

/** 用户信息: the user's balance not yet transferred, "user.amount" */
class ReviewMoneyTransferCheckCallback(private val callBack: (price: Int) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        // Two levels are read, the "user" object and then its "amount", and only that one number
        // reaches the caller.
        callBack(json.onGetJsonObject("user").onGetInt("amount"))
    }
}

/** 转账成功 */
class ReviewMoneyTransferCallback(private val callBack: () -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) = callBack()
}
