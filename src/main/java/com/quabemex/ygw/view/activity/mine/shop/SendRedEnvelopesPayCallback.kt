/*
 * Serves as the (Int, String) callback given to the pay dialog and passes the send request's
 * string on by position: 0 goes to WeChat pay, 1 to Alipay, and 2 to balance payment with the
 * entered password. Any other position does nothing.
 */
package com.quabemex.ygw.view.activity.mine.shop

import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.network.NetworkPackage
import com.quabemex.ygw.wxapi.WXPayEntryActivity

class SendRedEnvelopesPayCallback(
    private val activity: SendRedEnvelopesActivity,
    private val data: String,
) : (Int, String) -> Unit
{
    override fun invoke(position: Int, passWord: String) {
        when (position) {
            0 -> {
                // 微信
                WXPayEntryActivity.mPayCallBack = payCallBack(activity)
                // mPayCallBack is assigned before onWxPay is called.
                PublicModel.onWxPay(activity, data, wxPayCallback())
            }
            1 -> {
                // 支付宝
                PublicModel.onZfbPay(activity, data, zfbPayCallback(activity))
            }
            2 -> {
                // 余额
                NetworkPackage.yESendRedPackage(activity, data, passWord, yeSendRedPackageCallback(activity))
            }
        }
    }
}
