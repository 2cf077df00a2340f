/*
 * Runs one of seven edit-screen actions on a GoodEditViewModel, chosen by the integer given to
 * GoodEditAction: setting up the image picker at different sizes, opening the category sheet,
 * saving the current tab, or loading and choosing specs. Each action reads or writes the shared
 * view model and passes a callback bound to that same view model, so picker and network results
 * come back to it. Saving reads tabIndex, so which request goes out depends on the tab showing
 * when the action runs.
 */
package app.goods

import android.graphics.Point
import app.api.ApiResultHandler
import app.api.ListResultHandler
import app.base.jsonBody
import app.base.request
import app.hardware.DeviceUtils
import app.text.ranges.ScopeBinding
import app.ui.CategoriesLoadedHandler
import app.ui.CategoryPickerDialog
import app.ui.CategorySelectedHandler
import app.ui.ConfirmDialogContent
import app.ui.ImageSelector
import app.ui.SpecSelectDialog
import com.google.gson.Gson
import kotlin.math.roundToInt

/** Actions of the good edit screen, picked by [caseIndex]. */
class GoodEditAction(val viewModel: GoodEditViewModel, val caseIndex: Int) : () -> Unit {
    /**
     * Any caseIndex outside 0 to 5, negatives included, falls to the else branch and runs case 6;
     * the tab 1 save builds GoodEditAction(viewModel, 6) to reach it.
     */
    override fun invoke() { when (caseIndex) {
    0 -> goodEditHandleCase0(viewModel)
    1 -> goodEditHandleCase1(viewModel)
    2 -> goodEditHandleCase2(viewModel)
    3 -> goodEditHandleCase3(viewModel)
    4 -> goodEditHandleCase4(viewModel)
    5 -> goodEditHandleCase5(viewModel)
    else -> goodEditHandleCase6(viewModel)
} }
}

private fun goodEditHandleCase0(viewModel: GoodEditViewModel) {
    // Asks for a crop as wide as the screen and 0.6 of that high, rounded; on a 1080 px wide
    // screen the Point is 1080 by 648, while case 2 asks for a square 1080 by 1080.
    ImageSelector.configure(Point(DeviceUtils.getScreenWidth(), (DeviceUtils.getScreenWidth() * 0.6).roundToInt()), onSelected = EventHandler(viewModel, 22))
}

private fun goodEditHandleCase1(viewModel: GoodEditViewModel) {
    val sheet = CategoryPickerDialog.sheet
    val onSelected = CategorySelectedHandler(3, viewModel)
    sheet.cancelable = false
    // Categories are loaded on first use only
    if (CategoryPickerDialog.categories.isEmpty()) {
        CategoryPickerDialog.categoryApi.value.loadCategories(CategoriesLoadedHandler, false)
    }
    // The selection handler is assigned before setVisible(true), so it is already in place when
    // the sheet appears.
    CategoryPickerDialog.onSelected = onSelected
    sheet.setVisible(true)
}

private fun goodEditHandleCase2(viewModel: GoodEditViewModel) {
    ImageSelector.configure(Point(DeviceUtils.getScreenWidth(), DeviceUtils.getScreenWidth()), onSelected = EventHandler(viewModel, 12))
}

private fun goodEditHandleCase3(viewModel: GoodEditViewModel) {
    // Each tabIndex value matches a title in detailTabs; an index above 4 sends nothing.
    when (viewModel.tabIndex.intValue) {
        0 -> {
            val g = viewModel.goodsBean
            // Copies the form fields into goodsBean before validating; unparsable numbers become 0
            // so the checks below catch them, e.g. a price of "abc" gives minPrice 0 and stops at
            // the price message.
            viewModel.goodsBean = g.copy(
                goodName = viewModel.goodName.value,
                minPrice = viewModel.price.value.toFloatOrNull() ?: 0f,
                retailPrice = viewModel.price.value.toFloatOrNull() ?: 0f,
                unit = viewModel.unit.value,
                shippingFee = viewModel.shippingFee.value.toFloatOrNull() ?: 0f,
                sharePercent = viewModel.sharePercent.value,
                stock = viewModel.stock.value.toIntOrNull() ?: 0,
                picImg = viewModel.goodImage.value,
                goodDesc = viewModel.goodDesc.value,
                categoryId = viewModel.categoryId.longValue,
                goodDetails = viewModel.goodDetail.value
            )
            val shippingType = viewModel.shippingType.intValue
            val goods = viewModel.goodsBean
            val onSaved = EventHandler(viewModel, 16)
            // Checks run in order and only the first failure shows its message in a sheet; the
            // request is sent only when all pass. The fee is required only when shippingType is 1,
            // the second shipping option.
            when {
                goods.goodName.isBlank() -> ConfirmDialogContent.showSheet("请输入商品名称")
                goods.minPrice == 0f -> ConfirmDialogContent.showSheet("请输入商品价格")
                goods.categoryId == 0L -> ConfirmDialogContent.showSheet("请选择所属分类")
                goods.stock == 0 -> ConfirmDialogContent.showSheet("请输入库存数量")
                goods.picImg.isBlank() -> ConfirmDialogContent.showSheet("请选择商品封面")
                goods.sharePercent.isBlank() -> ConfirmDialogContent.showSheet("请输入分享佣金")
                shippingType == 1 && goods.shippingFee == 0f -> ConfirmDialogContent.showSheet("请输入邮费")
                else -> {
                    // An existing good is updated, a new one is saved
                    val url = if (goods.goodId > 0L) "goodPublish/update" else "goodPublish/saveGood"
                    val json = Gson().toJson(goods)
                    viewModel.api.request(url, "提交商品参数", jsonBody(json), null, ApiResultHandler(26, onSaved))
                }
            }
        }
        1 -> {
            val skus = viewModel.skuList
            // Each rule is checked over every SKU before the next rule, so a blank preferential
            // price anywhere is reported before any blank retail price. An empty skuList passes
            // all checks and posts an empty array.
            val emptySale = skus.firstOrNull { it.preferentialPrice.isBlank() }
            if (emptySale != null) { ConfirmDialogContent.showSheet("[${emptySale.specValue}] 优惠价不能为空") } else {
                val emptyRetail = skus.firstOrNull { it.retailPrice.isBlank() }
                if (emptyRetail != null) { ConfirmDialogContent.showSheet("[${emptyRetail.specValue}] 零售价不能为空") } else {
                    // Unparsable prices compare as 0, so preferential "12" fails both against
                    // retail "10" and against retail "x".
                    val saleHigher = skus.firstOrNull { (it.preferentialPrice.toFloatOrNull() ?: 0f) > (it.retailPrice.toFloatOrNull() ?: 0f) }
                    if (saleHigher != null) { ConfirmDialogContent.showSheet("[${saleHigher.specValue}] 优惠价不能大于零售价") } else {
                        val goodId = viewModel.goodsBean.goodId
                        // The continuation handed to ScopeBinding is the case 6 action, which
                        // reloads specs from the server.
                        val onSaved = GoodEditAction(viewModel, 6)
                        // Each SKU becomes a plain map carrying the good's id; a null specImage is
                        // sent as an empty string.
                        val list = ArrayList<HashMap<String, Any?>>()
                        for (sp in skus) {
                            val map = HashMap<String, Any?>()
                            map["categorySpecId"] = sp.categorySpecId
                            map["goodId"] = goodId
                            map["preferentialPrice"] = sp.preferentialPrice
                            map["retailPrice"] = sp.retailPrice
                            map["specImage"] = sp.specImage ?: ""
                            map["specValue"] = sp.specValue
                            map["status"] = sp.status
                            map["stock"] = sp.stock
                            list.add(map)
                        }
                        val json = Gson().toJson(list)
                        viewModel.api.request("goodspecprice/saveGoodSpecPrice", "保存商品规格", jsonBody(json), null, ScopeBinding(onSaved, 14))
                    }
                }
            }
        }
        2 -> { viewModel.api.saveScrollImages(viewModel.pendingSpecs, EventHandler(viewModel, 17)) }
        3 -> { viewModel.api.saveGoodDetail(viewModel.goodsBean.goodId, viewModel.getValidationError(), EventHandler(viewModel, 13)) }
        4 -> { viewModel.api.saveDetailImages(viewModel.specPrices, EventHandler(viewModel, 15)) }
    }
}

private fun goodEditHandleCase4(viewModel: GoodEditViewModel) {
    ImageSelector.configure(onSelected = EventHandler(viewModel, 24))
}

private fun goodEditHandleCase5(viewModel: GoodEditViewModel) {
    // Fetches the spec list only while it is empty; once loaded, the cached list goes straight to
    // SpecSelectDialog.
    if (viewModel.specList.isEmpty()) { viewModel.api.request("categorySpec/goodspec/com/list", "获取规格列表", null, null, ListResultHandler(1, EventHandler(viewModel, 19))) } else { SpecSelectDialog.setData(viewModel.specList, EventHandler(viewModel, 20)) }
}

private fun goodEditHandleCase6(viewModel: GoodEditViewModel) {
    // Same first-load rule as case 5; with specs cached, it empties the chosen specs and SKUs
    // before fetching this good's own specs.
    if (viewModel.specList.isEmpty()) { viewModel.api.request("categorySpec/goodspec/com/list", "获取规格列表", null, null, ListResultHandler(1, EventHandler(viewModel, 8))) } else { viewModel.specBeans.clear(); viewModel.skuList.clear(); viewModel.api.getGoodSpecs(viewModel.goodsBean.goodId, EventHandler(viewModel, 9)) }
}
