/*
 * Runs one edit action on the goods view model, chosen by actionId, for the item or tab at index.
 * Many actions create new handlers with other ids and hand them to dialogs and requests as
 * callbacks, so one flow passes through several ids. For example, id 5 shows a dialog whose
 * dismiss runs id 11, which deletes saved SKUs on the server and then runs id 10 to drop the group
 * locally. Images whose picImgId is 0 are removed from the list at once, while saved ones go
 * through a delete request first.
 */
package app.goods

import app.compose.ui.RequestHandler
import app.callback.ScopeBinding
import app.hardware.DeviceUtils
import app.ui.ConfirmDialogContent
import app.ui.ImageSelector
import app.ui.InputDialog
import app.api.ApiResultHandler
import android.graphics.Point
import com.quabemex.ygw.config.GoodsState
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 0, so an instance can be passed anywhere a no-argument callback is
 * expected; index is a list position or a tab number depending on actionId.
 */
class GoodsActionHandler(private val viewModel: GoodEditViewModel, private val index: Int, private val actionId: Int) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> {
                // DELETE 滚动图
                val list = viewModel.pendingSpecs
                // An image with picImgId 0 is only removed locally. Otherwise the one-element list
                // goes into the goodImages array, and a handler with action 8 is passed as
                // extractor to remove the same index.
                if (list[index].picImgId == 0L) {
                    list.removeAt(index)
                } else {
                    val specImg = listOf(viewModel.pendingSpecs[index])
                    RequestHandler.sendRequest(
                        viewModel.api, "goodimage/delete", "删除商品滚动图",
                        body = RequestHandler.buildJsonBody(
                            JSONObject().apply {
                                put("goodImages", JSONArray(com.google.gson.i().f(specImg)))
                            }.toString()
                        ),
                        extractor = ScopeBinding(GoodsActionHandler(viewModel, index, 8), 8)
                    )
                }
            }
            1 -> {
                // TOGGLE 类型
                if (index == 0) {
                    // Choosing type 0 clears the shipping fee before shippingType takes the new
                    // index.
                    viewModel.setShippingFee("")
                }
                viewModel.shippingType.g(index)
            }
            2 -> {
                // DELETE 详情图
                val list = viewModel.specPrices
                // Same rule as the scroll images: picImgId 0 is removed locally, and anything else
                // is sent in goodDetailImages with action 9 as the follow-up.
                if (list[index].picImgId == 0L) {
                    list.removeAt(index)
                } else {
                    val specImg = listOf(viewModel.specPrices[index])
                    RequestHandler.sendRequest(
                        viewModel.api, "goodDetailImage/delete", "删除商品详情图",
                        body = RequestHandler.buildJsonBody(
                            JSONObject().apply {
                                put("goodDetailImages", JSONArray(com.google.gson.i().f(specImg)))
                            }.toString()
                        ),
                        extractor = ScopeBinding(GoodsActionHandler(viewModel, index, 9), 10)
                    )
                }
            }
            // Opens the selector with a square crop whose sides both equal the screen width; the
            // upload result goes to GoodEditInputHandler action 9.
            3 -> {
                // ADD_PIC
                ImageSelector.configure(
                    cropRect = Point(DeviceUtils.instance.screenWidth,DeviceUtils.instance.screenWidth ),
                    uploadCallback = GoodEditInputHandler(viewModel, index, 9)
                )
            }
            4 -> {
                // TOGGLE 上架/下架
                val spec = viewModel.skuList[index]
                // Any status other than DELIST becomes DELIST, and DELIST becomes LISTING; the
                // entry is replaced with a copy, not changed in place.
                viewModel.skuList[index] = spec.copy(
                    status = if (spec.status == GoodsState.DELIST.value) GoodsState.LISTING.value else GoodsState.DELIST.value
                )
            }
            // The dialog names the spec group at index, and its dismiss action runs action 11.
            5 -> {
                // DELETE 规格组
                ConfirmDialogContent.show(
                    title = "确定删除${viewModel.specBeans[index].specName}",
                    showCancel = true,
                    dismissAction = GoodsActionHandler(viewModel, index, 11)
                )
            }
            // Starts from an empty value; the entered text goes to GoodEditInputHandler action 3.
            6 -> {
                // ADD 规格参数
                InputDialog.show(
                    title = "规格参数",
                    value = "",
                    hint = "请输入规格参数",
                    callback = GoodEditInputHandler(viewModel, index, 3)
                )
            }
            7 -> {
                // NAVIGATE / TAB 切换
                val current = viewModel.tabIndex.e()
                // Nothing happens when the requested tab is already the current one.
                if (current != index) {
                    val fromIndex = viewModel.tabIndex.e()
                    val api = viewModel.api
                    // The tab being left decides whether the switch happens now. Tab 0 needs a
                    // goodId above 0, tabs 2 and 4 ask first when unsaved images exist, and tab 3
                    // may save first. A tab outside 0 to 4 never switches here, though the loading
                    // below still runs.
                    when (fromIndex) {
                        0 -> {
                            if (viewModel.goodsBean.goodId <= 0L) {
                                ConfirmDialogContent.show(
                                    title = "请先提交参数"
                                )
                                // Returning here is the only path that also skips the loading
                                // below.
                                return
                            }
                            viewModel.setTabIndex(index)
                        }
                        1 -> {
                            viewModel.setTabIndex(index)
                        }
                        2 -> {
                            // 有未保存的滚动图时先询问
                            if (viewModel.pendingSpecs.any{it.picImgId <= 0L}) {
                                ConfirmDialogContent.show(
                                    title = "滚动图片还未保存， 是否保存",
                                    showCancel = true,
                                    confirmAction = GoodsActionHandler(viewModel, index, 12),
                                    dismissAction = GoodsActionHandler(viewModel, index, 13)
                                )
                            } else {
                                viewModel.setTabIndex(index)
                            }
                        }
                        3 -> {
                            // 值未变化则直接切换
                            if (viewModel.getValidationError() == viewModel.errorMessage.value) {
                                viewModel.setTabIndex(index)
                            } else {
                                api.saveGoodDetail(
                                    viewModel.goodsBean.goodId,
                                    viewModel.getValidationError(),
                                    GoodEditInputHandler(viewModel, index, 5)
                                )
                            }
                        }
                        4 -> {
                            // 有未保存的详情图时先询问
                            if (viewModel.specPrices.any { it.picImgId <= 0L }) {
                                ConfirmDialogContent.show(
                                    title = "详情图片还未保存， 是否保存",
                                    showCancel = true,
                                    confirmAction = GoodsActionHandler(viewModel, index, 14),
                                    dismissAction = GoodsActionHandler(viewModel, index, 15)
                                )
                            } else {
                                viewModel.setTabIndex(index)
                            }
                        }
                    }

                    // 延迟加载
                    when {
                        // Loading for the target tab runs even while the switch waits on a dialog
                        // or request. For tab 1 with an empty specList, only the spec list is
                        // fetched; otherwise both spec lists are cleared and spec prices are
                        // refetched. Tab 4 fetches images only when none are loaded.
                        index == 1 && viewModel.specList.isEmpty() -> {
                            RequestHandler.sendRequest(
                                viewModel.api, "categorySpec/goodspec/com/list", "获取规格列表",
                                extractor = ApiResultHandler(1, GoodsPickerCallbacks(viewModel, 8))
                            )
                        }
                        index == 1 -> {
                            viewModel.specBeans.clear()
                            viewModel.skuList.clear()
                            api.fetchGoodSpecPrices(
                                viewModel.goodsBean.goodId,
                                GoodsPickerCallbacks(viewModel, 9)
                            )
                        }
                        index == 4 && viewModel.specPrices.isEmpty() -> {
                            api.fetchGoodDetailImages(
                                viewModel.goodsBean.goodId,
                                GoodsPickerCallbacks(viewModel, 10)
                            )
                        }
                    }
                }
            }
            // index is the position captured when the delete was sent, so the list must keep its
            // order until this runs.
            8 -> viewModel.pendingSpecs.removeAt(index) // 删除成功后移除滚动图
            9 -> viewModel.specPrices.removeAt(index) // 删除成功后移除详情图
            10 ->{ // 删除规格组成功
                // buildSkus runs after the removal, so it sees only the remaining groups.
                viewModel.specBeans.removeAt(index)
                GoodEditViewModel.buildSkus(viewModel)
            }
            11 -> { // DELETE 规格组
                // Keeps the SKUs whose categorySpecId passes D6.i.W against the group id as text.
                // Of those, only ids above 0 need a server delete.
                val selected = viewModel.skuList.filter { D6.i.W(it.categorySpecId, viewModel.specBeans[index].id.toString()) }
                val selected_=selected.filter { it.id>0L }

                // When none of them are saved, the group is removed at once, just as in action 10
                // but with no request.
                if (selected_.isNotEmpty()) {
                    val specIds = selected_.map { it.id }
                    viewModel.api.deleteGoodSpec(specIds, GoodsActionHandler(viewModel, index, 10))
                } else {
                    viewModel.specBeans.removeAt(index)
                    GoodEditViewModel.buildSkus(viewModel)
                }
            }
            12 -> { // 不保存滚动图片
                // Drops every scroll image whose picImgId is 0 or below, then switches tab.
                viewModel.pendingSpecs.removeIf { it.picImgId <= 0 }
                viewModel.setTabIndex(index)
            }
            13 -> { // 保存滚动图片
                // Uploads the whole pendingSpecs list, saved entries included;
                // GoodEditInputHandler action 4 takes the result.
                viewModel.api.uploadGoodImages(viewModel.pendingSpecs, GoodEditInputHandler(viewModel, index, 4))
            }
            14 -> { // 不保存详情图片
                // Drops every detail image whose picImgId is 0 or below, then switches tab.
                viewModel.specPrices.removeIf { it.picImgId <= 0 }
                viewModel.setTabIndex(index)
            }
            else -> { // 保存详情图片
                // Every id not matched above, including 15, lands here and uploads all of
                // specPrices; GoodEditInputHandler action 7 takes the result.
                viewModel.api.uploadGoodDetailImages(viewModel.specPrices, GoodEditInputHandler(viewModel, index, 7))
            }
        }
    }
}
