/*
 * ShopApplyAction is a click handler with no arguments, and its kind chooses one step of the shop
 * application form held in ShopViewModel. Kind 0 checks the agreement rows and the shopBean fields
 * in order, then posts the whole bean as JSON. The other kinds open pickers, dialogs, permission
 * requests or pages. Their results come back through ShopFieldCallback, ShopFieldInput or
 * ShopStateLambda, which write a changed copy of shopBean through updateShop. Kind 7 chains back
 * into this class as kind 10, and kind 6 leads through the permission result to kinds 11 and 12.
 */
package app.shop

import android.content.res.Resources
import android.net.Uri
import android.graphics.Point
import app.compose.ui.RequestHandler
import app.hardware.DeviceUtils
import app.hardware.ResultHandler
import app.host.HostProvider
import app.navigation.RouteNavigator
import app.scope.ScopeBinding
import app.security.conscrypt.PermissionHelper
import app.security.conscrypt.ProductPage
import app.ui.ConfirmDialogContent
import app.ui.ImageSelector
import app.ui.StoreCategoryDialog
import app.ui.UiCallbackLambda
import app.ui.UiLambda
import app.ui.lambda.UiActionLambda
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Lambda

/**
 * invoke branches on kind; 0 to 11 each have their own case, and every other value falls to the
 * last branch, which mirrors kind 11 for the second recording source.
 */
class ShopApplyAction(val viewModel: ShopViewModel, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val viewModel: ShopViewModel = this.viewModel
        when (kind) {
            0 -> {
                // Validate the form, then submit the shop application
                val menus = viewModel.menus
                // Every agreement row must have a nonzero iconId, which ShopMenuAction kind 0
                // toggles between 0 and 1; the first row still at 0 stops the submission before
                // any field is checked.
                menus.forEach {
                    if (it.iconId == 0) {
                        ConfirmDialogContent.show("请先阅读并同意协议")
                        return
                    }
                }
                // Fields are checked in a fixed order and only the first blank one is reported, so
                // a form missing both logo and shop name shows only the logo message.
                val shopBean = viewModel.shopBean
                if (shopBean.log.isBlank()) {
                    ConfirmDialogContent.show("请选择店铺logo")
                    return
                }
                if (shopBean.realName.isBlank()) {
                    ConfirmDialogContent.show("请输入真实姓名")
                    return
                }
                if (shopBean.contact.isBlank()) {
                    ConfirmDialogContent.show("请输入联系方式")
                    return
                }
                if (shopBean.province.isBlank()) {
                    ConfirmDialogContent.show("请选择省市区")
                    return
                }
                if (shopBean.lon.isBlank()) {
                    ConfirmDialogContent.show("请选择详细地址位置信息")
                    return
                }
                if (shopBean.martName.isBlank()) {
                    ConfirmDialogContent.show("请输入店铺名称")
                    return
                }
                if (shopBean.martType.isBlank()) {
                    ConfirmDialogContent.show("请选择店铺类型")
                    return
                }
                if (shopBean.idCardImg.isBlank()) {
                    ConfirmDialogContent.show("请上传身份证正面")
                    return
                }
                if (shopBean.idCardImg2.isBlank()) {
                    ConfirmDialogContent.show("请上传身份证反面")
                    return
                }
                if (shopBean.licenseImg.isBlank()) {
                    ConfirmDialogContent.show("请上传营业执照")
                    return
                }
                val shopBean2 = viewModel.shopBean
                // vedioUrl is the only nullable field checked here because kind 10 clears it to
                // null; isNullOrBlank treats null and blank the same way.
                if (shopBean2.vedioUrl.isNullOrBlank()) {
                    ConfirmDialogContent.show("请上传店铺视频")
                    return
                }
                val api = viewModel.goodsApi.value
                val bean = viewModel.shopBean
                // Gson serializes the current shopBean as the JSON request body, and
                // ScopeBinding(13) is passed as the success handler.
                val gson = com.google.gson.Gson()
                api.sendRequest(
                    "admart/apply",
                    "编辑店铺",
                    RequestHandler.buildJsonBody(gson.toJson(bean)),
                    onSuccess = ScopeBinding(13),
                )
            }
            1 -> {
                // Pick the shop logo with a square crop no larger than the screen
                var screenWidth = DeviceUtils.getScreenWidth()
                // The crop side is the smaller of screen width and height: width 1080 with height
                // 2340 stays 1080, and width 2340 with height 1080 drops to 1080, so the square
                // fits in either orientation.
                val heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels
                if (screenWidth > heightPixels) screenWidth = heightPixels
                // The picked path goes to ShopFieldCallback kind 7, which uploads it; the upload
                // result then sets shopBean.log through kind 6.
                ImageSelector.configure(
                    cropSize = Point(screenWidth, screenWidth),
                    onPicked = ShopFieldCallback(viewModel, 7),
                )
            }
            // The loaded list goes to ShopFieldCallback kind 8, which opens RegionPicker; the
            // chosen province, city and area return through ShopFieldInput's last case.
            2 -> {
                // Load the region list for the province/city/area picker
                viewModel.addressApi.value.getRegionTree(ShopFieldCallback(viewModel, 8))
            }
            3 -> {
                // The route is stored in ResultHandler.pendingRoute before navigating to it, the
                // same two steps that kind 6 and ShopMenuAction kind 1 use.
                ResultHandler.pendingRoute = "map_select_location_page"
                RouteNavigator.navigate(false, "map_select_location_page", HostProvider.get())
            }
            4 -> {
                // Show the store category dialog, loading the categories first if needed
                val dialogState = StoreCategoryDialog.dialogState
                val onSelect = UiLambda(2, viewModel)
                // The dialog is not cancelable, and categories are requested only while firstList
                // is empty, so later openings reuse the list already loaded.
                dialogState.cancelable = false
                if (StoreCategoryDialog.firstList.isEmpty()) {
                    StoreCategoryDialog.loader.value.loadShopList(UiCallbackLambda.categoryLoaded, true)
                }
                // onSelect is assigned before the dialog is made visible, so the handler is in
                // place when it appears.
                StoreCategoryDialog.onSelect = onSelect
                dialogState.setVisible(true)
            }
            5 -> {
                // The licence image path goes to ShopFieldCallback kind 5 for upload, and the
                // returned url lands in licenseImg through kind 4.
                ImageSelector.configure(onPicked = ShopFieldCallback(viewModel, 5))
            }
            6 -> {
                // Play the shop video if there is one, else ask for storage permission
                val shopBean3 = viewModel.shopBean
                if (shopBean3.vedioUrl.isNullOrBlank()) {
                    // The permission result reaches ShopFieldCallback through its last branch;
                    // when granted, that branch offers camera and album as kinds 11 and 12 of this
                    // class.
                    PermissionHelper.requestStoragePermission(ShopFieldCallback(viewModel, 13))
                } else {
                    // Both parts are encoded so that slashes in the video URL or shop name cannot
                    // add segments to the route; URLEncoder turns a space into '+', while
                    // Uri.encode gives '%20'.
                    val encoded = URLEncoder.encode(viewModel.shopBean.vedioUrl, StandardCharsets.UTF_8.toString())
                    val encodedName = Uri.encode(viewModel.shopBean.martName)
                    val route = "video_play_page/" + encodedName + "/" + encoded
                    ResultHandler.pendingRoute = route
                    RouteNavigator.navigate(false, route, HostProvider.get())
                }
            }
            7 -> {
                // Confirming runs kind 10, which clears the video.
                ConfirmDialogContent.show(
                    "确定删除当前视频",
                    showCancel = true,
                    onConfirm = ShopApplyAction(viewModel, 10),
                )
            }
            // Kinds 8 and 9 differ only in the Boolean passed to both lambdas: true here for the
            // front, false in kind 9 for the back.
            8 -> {
                // ID card front
                ImageSelector.configure(
                    onCamera = UiActionLambda(viewModel, true, 2),
                    onPicked = ShopStateLambda(viewModel, true, 6),
                )
            }
            9 -> {
                // ID card back
                ImageSelector.configure(
                    onCamera = UiActionLambda(viewModel, false, 2),
                    onPicked = ShopStateLambda(viewModel, false, 6),
                )
            }
            // After this, kind 6 asks for storage permission again and kind 0 refuses to submit
            // until a new video is uploaded.
            10 -> {
                // Remove the shop video
                viewModel.updateShop(viewModel.shopBean.copy(vedioUrl = null))
            }
            11 -> {
                // The callback is assigned before timerOne is called, so it is already set when
                // that call runs; if timerOne is null, only the callback changes. A path then
                // flows through ShopFieldCallback kind 10 and its upload result through kind 9
                // into vedioUrl.
                ProductPage.callback = ShopFieldCallback(viewModel, 10)
                ProductPage.timerOne?.h(null)
            }
            else -> {
                // Same as kind 11, but with timerTwo and ShopFieldCallback kind 12, whose upload
                // result goes through kind 11.
                ProductPage.callback = ShopFieldCallback(viewModel, 12)
                ProductPage.timerTwo?.h(null)
            }
        }
    }
}
