/*
 * ShopFieldCallback is the one-argument receiver for values coming back from text fields, pickers,
 * uploads, the region loader and the storage permission request, and its kind decides how value is
 * cast and used. Each case ends either by writing a changed copy of viewModel.shopBean through
 * updateShop or by starting an upload whose result comes back to another kind of this class. The
 * pairs are 7 then 6 for the logo, 5 then 4 for the licence, and 10 then 9 or 12 then 11 for the
 * video. Kind 8 hands the region list on to ShopFieldInput. A value of the wrong type for its kind
 * throws ClassCastException at the cast.
 */
package app.shop

import app.ui.ConfirmDialogContent
import app.ui.ImageSelector
import app.ui.RegionPicker
import app.util4.AppUtils
import java.io.File
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class ShopFieldCallback(val viewModel: ShopViewModel, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val realName = value as String
                viewModel.updateShop(viewModel.shopBean.copy(realName = realName))
            }
            1 -> {
                val contact = value as String
                // Keep the value only when empty or a number of at most 11 characters
                if (contact.isBlank() || contact.length <= 11 && D6.p_2.L(contact) != null) {
                    // Because && binds tighter than ||, a blank string is always stored, while a
                    // non-blank one needs both the length check and a non-null result from
                    // D6.p_2.L; a 12-character input is dropped and shopBean keeps the previous
                    // contact.
                    viewModel.updateShop(viewModel.shopBean.copy(contact = contact))
                }
            }
            2 -> {
                val address = value as String
                viewModel.updateShop(viewModel.shopBean.copy(address = address))
            }
            3 -> {
                val martName = value as String
                viewModel.updateShop(viewModel.shopBean.copy(martName = martName))
            }
            4 -> {
                // Upload result of the image picked in action 5
                val jSONObject = value as JSONObject
                val shopBean = viewModel.shopBean
                // optString returns an empty string when "url" is missing, so such a result leaves
                // licenseImg blank and ShopApplyAction kind 0 then reports it.
                val optString = jSONObject.optString("url")
                viewModel.updateShop(shopBean.copy(licenseImg = optString))
            }
            5 -> {
                val uploader = ShopViewModel.uploader(viewModel)
                // The picked path is wrapped in a one-element list of File for the uploader; its
                // JSON result comes back as kind 4.
                uploader.upload(AppUtils.singletonListOf(File(value as String)), ShopFieldCallback(viewModel, 4))
            }
            6 -> {
                // Upload result of the shop logo
                val jSONObject2 = value as JSONObject
                val shopBean2 = viewModel.shopBean
                val optString2 = jSONObject2.optString("url")
                // As with the licence, a missing "url" stores an empty logo, which the submit
                // check treats as not chosen.
                viewModel.updateShop(shopBean2.copy(log = optString2))
            }
            7 -> {
                val uploader2 = ShopViewModel.uploader(viewModel)
                // Logo path from ShopApplyAction kind 1; the upload result comes back as kind 6.
                uploader2.upload(AppUtils.singletonListOf(File(value as String)), ShopFieldCallback(viewModel, 6))
            }
            8 -> {
                // Region list loaded: open the province/city/area picker
                val regions = value as List<*>
                // The cast to List<*> is unchecked, so the element types are not verified here;
                // the picker's choice returns to ShopFieldInput kind 4.
                RegionPicker.show(regions, ShopFieldInput(viewModel, 4))
            }
            9 -> {
                val jSONObject3 = value as JSONObject
                // Kinds 9 and 11 both store the uploaded url in vedioUrl; they differ only in
                // whether the path came through kind 10 or kind 12.
                viewModel.updateShop(viewModel.shopBean.copy(vedioUrl = jSONObject3.optString("url")))
            }
            10 -> {
                // Recorded/picked video path: upload it, or report a bad path
                val recordedPath = value as String?
                if (!recordedPath.isNullOrBlank()) {
                    // The cast to String? lets a null value reach the check instead of throwing,
                    // so null and blank paths both end at the error dialog.
                    ShopViewModel.uploader(viewModel).upload(AppUtils.singletonListOf(File(recordedPath)), ShopFieldCallback(viewModel, 9))
                } else {
                    ConfirmDialogContent.show("路径异常")
                }
            }
            11 -> {
                val jSONObject4 = value as JSONObject
                viewModel.updateShop(viewModel.shopBean.copy(vedioUrl = jSONObject4.optString("url")))
            }
            12 -> {
                val recordedPath2 = value as String?
                if (!recordedPath2.isNullOrBlank()) {
                    // Same as kind 10, but the upload result goes to kind 11.
                    ShopViewModel.uploader(viewModel).upload(AppUtils.singletonListOf(File(recordedPath2)), ShopFieldCallback(viewModel, 11))
                } else {
                    ConfirmDialogContent.show("路径异常")
                }
            }
            else -> {
                // Storage permission result
                if (value as Boolean) {
                    // Reached for any kind outside 0 to 12, such as 13 from ShopApplyAction kind
                    // 6, with value cast to Boolean; when true, the selector offers camera and
                    // album as ShopApplyAction kinds 11 and 12.
                    ImageSelector.configure(
                        onCamera = ShopApplyAction(viewModel, 11),
                        onAlbum = ShopApplyAction(viewModel, 12),
                    )
                } else {
                    // When permission is refused, a cancelable dialog is shown whose confirm runs
                    // ShopDialogActions.storagePermissionConfirm; the video flow stops until the
                    // user tries again.
                    ConfirmDialogContent.show(
                        "请打开储存权限",
                        showCancel = true,
                        onConfirm = ShopDialogActions.storagePermissionConfirm,
                    )
                }
            }
        }
    }
}
