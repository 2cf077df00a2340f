/*
 * Runs one of several callbacks chosen by callType, with payload and target holding different
 * kinds of values for each type. Types 0 and 1 save WeChat or Alipay link data into the stored
 * user info and relabel a menu item. Types 2 and 3 handle one keypad press on a six-digit entry
 * and act only on the press that completes it. Type 4 returns the Java type of a type argument.
 * The three public constructors fix which value lands in payload and target, and invoke returns
 * Unit for every type except 4.
 */
package app.account.binding

import F6.z_2
import androidx.lifecycle.ViewModel
import map.search.DialogActions
import app.api.UserApi
import app.callbacks.ResponseHandler
import app.compose.ui.RequestHandler
import app.crypto.HashHelper
import app.hardware.AppPrefs
import app.hardware.ResultHandler
import app.security.conscrypt.ProductPage
import app.ui.ConfirmDialogContent
import com.quabemex.ygw.config.MenuBean
import com.quabemex.ygw.config.VerifyType
import com.quabemex.ygw.config.WxBean
import v5.n0_2

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * Each branch casts payload and target to the types it expects, so a constructor call that pairs
 * them wrongly throws ClassCastException when invoked.
 */
class BindingCallback private constructor(
    private val callType: Int,
    private val payload: Any?,
    private val target: Any?,
    private val index: Int
) : () -> Any {

    /**
     * Used for keypad types 2 and 3: the view model becomes the entry state in payload, code
     * becomes the target string, and index is the key that was pressed.
     */
    constructor(index: Int, callType: Int, viewModel: ViewModel, code: String) :
        this(callType, viewModel, code, index)

    /**
     * Used for link results of types 0 and 1, with the received value as payload.
     */
    constructor(value: Any?, viewModel: BindAccountViewModel, index: Int, callType: Int) :
        this(callType, value, viewModel, index)

    /**
     * callType is fixed to 4, which reaches the else branch; the argument list stays lazy until
     * that branch needs it.
     */
    constructor(type: n0_2, index: Int, arguments: Lazy<List<Type>>) :
        this(4, type, arguments, index)

    override fun invoke(): Any {
        when(callType) {
            0 -> {
                val wxInfo = payload as WxBean
                val viewModel = target as BindAccountViewModel
                AppPrefs.getUserInfo()?.unionid = wxInfo.unionid
                AppPrefs.getUserInfo()?.openidApp = wxInfo.openid
                AppPrefs.getUserInfo()?.let { AppPrefs.setUserInfo(it) }
                viewModel.menuItems[index] = (viewModel.menuItems[index] as Any as MenuBean).copy(name = "解除关联")
            }
            1 -> {
                val viewModel = target as BindAccountViewModel
                // A null payload is stored as is, which clears the Alipay link.
                AppPrefs.getUserInfo()?.zfb = payload as String?
                AppPrefs.getUserInfo()?.let { AppPrefs.setUserInfo(it) }
                viewModel.menuItems[index] = (viewModel.menuItems[index] as Any as MenuBean).copy(name = "解除关联")
            }
            2 -> {
                // Keypad: key 9 does nothing, key 11 deletes, the others enter 1-9 and 0.
                if (index != 9) {
                    val state = payload as VerifyCodeState
                    if (index == 11) {
                        state.digits.removeLastOrNull()
                    } else if (state.digits.size < 6) {
                        // Worked keys: index 0 enters 1, index 8 enters 9, and index 10 gives 11,
                        // which fails the check and enters 0.
                        state.digits.add((index + 1).takeIf { it < 10 } ?: 0)
                        val smsCode = target as String
                        // Submission happens only on the press that makes six digits; further
                        // presses are ignored until a delete.
                        if (state.digits.size == 6) {
                            val payPass = StringBuffer().apply {
                                for (i in state.digits)
                                    append(i)
                            }.toString()
                            val api = state.userApi.value as UserApi
                            // The SMS code is checked only once the PIN is complete. A wrong
                            // length shows a message and leaves the six digits in place.
                            if (smsCode.length != 6) {
                                ConfirmDialogContent.show("短信验证码不正确")
                                return Unit
                            }
                            if (payPass.length != 6) {
                                ConfirmDialogContent.show("支付密码为6位数字")
                                return Unit
                            }
                            // The same six digits are sent as both password and confirmPassword in
                            // a multipart body, handled with code 21.
                            RequestHandler.sendRequest(
                                api = api,
                                url = "user/resetPayPass",
                                message = "提交中",
                                body = RequestHandler.buildMultipartBody(
                                    api,
                                    mapOf(
                                        "code" to smsCode, "password" to payPass, "confirmPassword" to payPass
                                    )
                                ),
                                handler = ResponseHandler(21)
                            )
                        }
                    }
                }
            }
            // Same keypad rules as type 2, kept in DialogActions.items, with target holding a
            // verify-type value.
            3 -> {
                if (index != 9) {
                    val dialog = payload as DialogActions
                    if (index == 11) {
                        dialog.items.removeLastOrNull()
                    } else if (dialog.items.size < 6) {
                        dialog.items.add((index + 1).takeIf { it < 10 } ?: 0)
                        val verifyTypeValue = target as String
                        if (dialog.items.size == 6) {
                            val pas = StringBuffer().apply {
                                for (i in dialog.items)
                                    append(i)
                            }.toString()
                            // Only the reset-pay-password type acts on the sixth digit; any other
                            // value does nothing.
                            if (verifyTypeValue == VerifyType.RESET_PAY_PAS.value) {
                                // The digits travel as the last route segment, and the route is
                                // saved in pendingRoute before navigating.
                                val route = "reset_pay_pas_page/${pas}"
                                ResultHandler.pendingRoute = route
                                HashHelper.navigate(false, route, ProductPage.getMainActivity())
                            }
                        }
                    }
                }
            }
            else -> {
                // Java type of the type argument at index.
                val kType = payload as n0_2
                // A null result matches no class branch and throws through the else branch.
                val javaType = kType.b?.c() as Type?
                val componentType: Type = when (javaType) {
                    is Class<*> -> if (javaType.isArray) javaType.componentType else Any::class.java
                    is GenericArrayType -> {
                        // A generic array has one component type, so only argument 0 may be asked
                        // for.
                        if (index != 0) {
                            throw z_2("Array type has been queried for a non-0th argument: $kType", 3)
                        }
                        javaType.genericComponentType
                    }
                    is ParameterizedType -> {
                        @Suppress("UNCHECKED_CAST")
                        val argument = (target as Lazy<List<Type>>).value[index]
                        if (argument is WildcardType) {
                            // A lower bound is preferred, so `? super Foo` gives Foo. Otherwise
                            // the first upper bound is used, so `? extends Bar` gives Bar and a
                            // bare `?` gives Object.
                            argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first()
                        } else {
                            argument
                        }
                    }
                    else -> throw z_2("Non-generic type has been queried for arguments: $kType", 3)
                }
                return componentType
            }
        }
        return Unit
    }
}
