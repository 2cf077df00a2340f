/*
 * Turns text, list, JSON and file-path callbacks into view model updates, with
 * GoodEditInputHandler choosing the handler by caseIndex and passing position, which is a SKU or
 * spec index for some cases and a tab index for others. Some cases chain: a picked file path is
 * uploaded and the result returns as case 8 at the same position, and a detail-image fetch returns
 * as case 6.
 */
package app.goods

import app.ui3.AppUtils
import java.io.File
import org.json.JSONObject

/** Callback: routes input change and file selection events back to ViewModel state. */
class GoodEditInputHandler(val viewModel: GoodEditViewModel, val position: Int, val caseIndex: Int) : (Any?) -> Unit {
    /**
     * p1 is cast to the type each case expects; a value of another type throws ClassCastException.
     */
    override fun invoke(p1: Any?) { when (caseIndex) {
    0 -> goodEditHandleInputCase0(viewModel, p1, position)
    1 -> goodEditHandleInputCase1(viewModel, p1, position)
    2 -> goodEditHandleInputCase2(viewModel, p1, position)
    3 -> goodEditHandleInputCase3(viewModel, p1, position)
    4 -> goodEditHandleInputCase4(viewModel, position)
    5 -> goodEditHandleInputCase5(viewModel, position)
    6 -> goodEditHandleInputCase6(viewModel, p1, position)
    7 -> goodEditHandleInputCase7(viewModel, position)
    8 -> goodEditHandleInputCase8(viewModel, p1, position)
    else -> goodEditHandleInputCase9(viewModel, p1, position)
} }
}

private fun goodEditHandleInputCase0(viewModel: GoodEditViewModel, p1: Any?, position: Int) {
    // Blank text is stored so the field can be cleared; other text is stored only if it parses,
    // e.g. "12.5" is kept while "12a" is dropped and the old price stays.
    val x = p1 as String; if (x.isBlank()) viewModel.setRetailPrice(position, x) else if (x.toFloatOrNull() != null) viewModel.setRetailPrice(position, x)
}

private fun goodEditHandleInputCase1(viewModel: GoodEditViewModel, p1: Any?, position: Int) {
    val x = p1 as String; if (x.isBlank()) viewModel.setPreferentialPrice(position, x) else if (x.toFloatOrNull() != null) viewModel.setPreferentialPrice(position, x)
}

private fun goodEditHandleInputCase2(viewModel: GoodEditViewModel, p1: Any?, position: Int) {
    // Stock must parse as an Int, so "3.5" is ignored.
    val x = p1 as String; if (x.isBlank()) viewModel.setSpecStock(position, x) else if (x.toIntOrNull() != null) viewModel.setSpecStock(position, x)
}

private fun goodEditHandleInputCase3(viewModel: GoodEditViewModel, p1: Any?, position: Int) {
    // Adding one value rebuilds every SKU combination; the value is added even if the list already
    // holds it.
    val spec = p1 as String; viewModel.specBeans[position].list.add(spec); GoodEditViewModel.buildSkus(viewModel)
}

private fun goodEditHandleInputCase4(viewModel: GoodEditViewModel, position: Int) {
    viewModel.api.getGoodDetail(viewModel.goodsBean.goodId, ResponseHandler2(viewModel, position))
}

private fun goodEditHandleInputCase5(viewModel: GoodEditViewModel, position: Int) {
    viewModel.errorMessage.value = viewModel.getValidationError(); viewModel.setTabIndex(position)
}

private fun goodEditHandleInputCase6(viewModel: GoodEditViewModel, p1: Any?, position: Int) {
    @Suppress("UNCHECKED_CAST")
    val images = p1 as List<String>; viewModel.specPrices.clear(); viewModel.specPrices.addAll(images); viewModel.setTabIndex(position)
}

private fun goodEditHandleInputCase7(viewModel: GoodEditViewModel, position: Int) {
    viewModel.api.getDetailImages(viewModel.goodsBean.goodId, GoodEditInputHandler(viewModel, position, 6))
}

private fun goodEditHandleInputCase8(viewModel: GoodEditViewModel, p1: Any?, position: Int) {
    // Assigns a copy so the state list records the change.
    val json = p1 as JSONObject; viewModel.skuList[position] = viewModel.skuList[position].copy(specImage = json.optString("url"))
}

private fun goodEditHandleInputCase9(viewModel: GoodEditViewModel, p1: Any?, position: Int) {
    val path = p1 as String; viewModel.imageApi.value.uploadImage(AppUtils.fromFile(File(path)), GoodEditInputHandler(viewModel, position, 8))
}
