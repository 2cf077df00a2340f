package com.quabemex.ygw.view.activity.pay

import com.example.xutils.dialog.MyTitleDialog
import com.quabemex.ygw.network.NetworkPackage

/**
 * 扫码付款: DialogPay without the pay-type choice always reports the balance (2) with the six-digit
 * password, which pays the order from the balance.
 */
class PayOrderCallback(private val activity: InputPriceActivity, private val orderNo: String) : (Int, String) -> Unit {
    override fun invoke(status: Int, password: String) {
        NetworkPackage.yETransfer(activity, password, orderNo) {
            MyTitleDialog.onShow(activity, msg = "支付成功", okCallBack = { activity.finish() })
        }
    }
}
