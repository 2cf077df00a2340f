/*
 * Runs one step of linking or unlinking a WeChat or Alipay account on the bind-account screen,
 * chosen by type and index. A type-0 call reads the stored user info. If the account is already
 * linked, it shows a confirmation dialog whose callback is a new BindingActions of type 2 or 4.
 * Otherwise it starts the WeChat or Alipay auth flow. Types 2 and 4 send the unbind request and
 * give ResponseHandler a BindingActions of type 1 or 3, which clears the local link and relabels
 * the same menu item.
 */
package app.account.binding

import app.api.AlipayApi
import app.api.ApiResultHandler
import app.api.WechatApi
import app.callbacks.ResponseHandler
import app.compose.ui.RequestHandler
import app.hardware.AppPrefs
import app.hardware.WeChatShare
import app.ui.ConfirmDialogContent
import com.quabemex.ygw.config.MenuBean
import com.quabemex.ygw.wxapi.WXEntryActivity

// type 0: bind or ask to unbind the account at index (0 WeChat, 1 Alipay),
// 1 and 3: clear the local WeChat / Alipay link, 2 and 4: request unbinding from the server.
class BindingActions(
    private val viewModel: BindAccountViewModel,
    private val index: Int,
    private val type: Int
) : (() -> Unit) {
    /**
     * Any type other than 0 to 3 falls into the last branch, so 4 and every unknown value send the
     * Alipay unbind request.
     */
    override fun invoke() {
        when(type) {
            0 -> {
                when (index) {
                    0 -> {
                        // A non-blank openidApp counts as linked; null user info or a blank id
                        // leads to the WeChat auth request instead.
                        val wxId = AppPrefs.getUserInfo()?.openidApp
                        if (!wxId.isNullOrBlank()) {
                            ConfirmDialogContent.show(
                                "确定解除微信关联",
                                showCancel = true,
                                callback = BindingActions(viewModel, index, 2)
                            )
                            // Returning here keeps the auth request from starting while the dialog
                            // is open; only confirming the dialog runs type 2.
                            return
                        }

                        // The callback is stored before the request is sent, so it is already in
                        // place when a response arrives.
                        WXEntryActivity.callback = WxLoginLambda(viewModel, index, 0)
                        WeChatShare.sendAuthRequest()
                    }

                    1 -> {
                        val alipayId = AppPrefs.getUserInfo()?.zfb
                        if (!alipayId.isNullOrBlank()) {
                            ConfirmDialogContent.show(
                                "确定解除支付宝关联",
                                showCancel = true,
                                callback = BindingActions(viewModel, index, 4)
                            )
                            return
                        }

                        // For an unlinked Alipay account, auth info is fetched first, and the
                        // result goes through ApiResultHandler code 14 to a WxLoginLambda of type
                        // 2.
                        RequestHandler.sendRequest(
                            api = viewModel.zfbBindState.value as AlipayApi,
                            url = "ytg-pay/pay/ali/auth",
                            message = "获取支付宝信息",
                            handler = ApiResultHandler(
                                14,
                                WxLoginLambda(viewModel, index, 2)
                            )
                        )
                    }
                }
            }

            1 -> {
                // getUserInfo is called on every line, so if it returns null nothing is cleared or
                // saved; both WeChat ids are cleared before the object is written back.
                AppPrefs.getUserInfo()?.unionid = null
                AppPrefs.getUserInfo()?.openidApp = null
                AppPrefs.getUserInfo()?.let { AppPrefs.setUserInfo(it) }

                // Only the name of the menu item at index changes, through copy, so the other
                // fields of the item are kept.
                viewModel.menuItems[index] = (viewModel.menuItems[index] as Any as MenuBean).copy(name = "关联账号")
            }
            2 -> {
                // ResponseHandler gets code 23 and a type-1 follow-up, so local WeChat data is
                // cleared only after the server response is handled.
                RequestHandler.sendRequest(
                    api = viewModel.wxBindState.value as WechatApi,
                    url = "user/wx/unbind",
                    message = "解除微信关联",
                    handler = ResponseHandler(BindingActions(viewModel, index, 1), 23)
                )
            }
            3 -> {
                // Alipay keeps a single id, so only zfb is cleared.
                AppPrefs.getUserInfo()?.zfb = null
                AppPrefs.getUserInfo()?.let { AppPrefs.setUserInfo(it) }
                viewModel.menuItems[index] = (viewModel.menuItems[index] as Any as MenuBean).copy(name = "关联账号")
            }
            else -> {
                RequestHandler.sendRequest(
                    api = viewModel.zfbBindState.value as AlipayApi,
                    url = "user/zfb/unbind",
                    message = "解除支付宝关联",
                    handler = ResponseHandler(BindingActions(viewModel, index, 3), 24)
                )
            }
        }
    }
}
