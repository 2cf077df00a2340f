/*
 * Reads and replaces the user's single bank card through two POST requests, turning the account
 * reply into zero or one BankCardData.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.onGetFloat
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.BankCardData
import org.xutils.http.HttpMethod

class BankCardModel : BaseModel() {

    /**
     * The account holds at most one card: the list is empty while no card number is saved.
     */
    fun getBankCard(activity: Activity, callBack: (List<BankCardData>) -> Unit, callBackFinish: () -> Unit) {
        requestNetworkBody(activity, "user/account", null, HttpMethod.POST, { json, _ ->
            val data = json.onGetJsonObject("data")
            val card = BankCardData(data.onGetString("bankUserName"), data.onGetString("bankAccount"),
                data.onGetString("bankName"), data.onGetString("bankAddress"), data.onGetFloat("totalAmount"))
            // A blank bankAccount gives an empty list, so the totalAmount read with it is then not
            // passed to the caller.
            callBack(if (card.bankAccount.isBlank()) listOf() else listOf(card))
        }, finish = callBackFinish)
    }

    //保存银行卡, replacing the one saved before
    fun onSaveBankCard(activity: Activity, bankUserName: String, bankAccount: String, bankName: String, bankAddress: String, callBack: () -> Unit) {
        // All four fields are sent together on every save.
        val params = hashMapOf<String, Any>("bankUserName" to bankUserName, "bankAccount" to bankAccount,
            "bankName" to bankName, "bankAddress" to bankAddress)
        // The reply body is ignored. callBack runs only from the success handler, and no finish
        // callback is given.
        requestNetworkBody(activity, "user/account/update", params, HttpMethod.POST, { _, _ -> callBack() })
    }
}
