/*
 * Holds the state of the five-tab good edit screen as Compose state; the action and input handlers
 * write here and the UI reads it. Tab 0 fields are text that GoodEditAction copies into goodsBean
 * on save, while specBeans holds chosen spec values and skuList the price rows buildSkus makes
 * from their combinations. Constructing with a goodId other than -1 starts loading that good's
 * detail.
 */
package app.goods

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.api.GoodsApi
import app.hardware.DeviceUtils
import com.quabemex.ygw.config.ShopGoodsBean
import com.quabemex.ygw.config.ShopGoodsSpecBean
import com.quabemex.ygw.config.SpecBean
import java.util.ArrayList

/** Shared state for the good edit screen across all tabs. */
class GoodEditViewModel(shopId: Long, userId: Long, goodId: Long) : ViewModel() {
    // A quarter of (screen width - 50dp), in dp
    val gridItemWidth: Float = (DeviceUtils.getScreenWidth() - DeviceUtils.getDensity() * 50) / 4 / DeviceUtils.getDensity()
    /**
     * Five titles whose positions are the tabIndex values, 0 to 4, that the save action switches
     * on.
     */
    val detailTabs: Array<String> = buildList { add("参数"); add("规格"); add("滚动图片"); add("详情"); add("图片详情") }.toTypedArray()
    @JvmField
    val shippingOptions: Array<String> = arrayOf("包邮", "不包邮")

    val tabIndex: MutableIntState = mutableIntStateOf(0)
    // Tab 0: basic info
    val goodName: MutableState<String> = mutableStateOf("")
    val price: MutableState<String> = mutableStateOf("")
    val goodImage: MutableState<String> = mutableStateOf("")
    val goodDesc: MutableState<String> = mutableStateOf("")
    val categoryId: MutableLongState = mutableLongStateOf(0L)
    val goodDetail: MutableState<String> = mutableStateOf("")
    val stock: MutableState<String> = mutableStateOf("")
    val unit: MutableState<String> = mutableStateOf("")
    val sharePercent: MutableState<String> = mutableStateOf("")
    /**
     * Index into shippingOptions; saving demands a fee only when it is 1.
     */
    val shippingType: MutableIntState = mutableIntStateOf(0)
    val shippingFee: MutableState<String> = mutableStateOf("")
    val errorMessage: MutableState<String> = mutableStateOf("")
    @JvmField
    val validationError: MutableState<String> = mutableStateOf("")

    // Tab 1: spec management
    val specList: SnapshotStateList<SpecBean> = mutableStateListOf()
    /**
     * Chosen specs; each entry's list holds the values picked for it, forming one level in
     * collectSpecCombos.
     */
    val specBeans: SnapshotStateList<SpecBean> = mutableStateListOf()
    val skuList: SnapshotStateList<ShopGoodsSpecBean> = mutableStateListOf()

    // Tabs 2 and 4: image lists
    val pendingSpecs: SnapshotStateList<String> = mutableStateListOf()
    val specPrices: SnapshotStateList<String> = mutableStateListOf()

    var goodsBean: ShopGoodsBean = ShopGoodsBean(userId = userId, shopId = shopId)
    val api: GoodsApi = GoodsApi()
    // Created on first use by the image upload handler
    val imageApi = lazy(DefaultStateProvider.DEFAULT)

    /**
     * -1 marks a new good, so nothing is fetched.
     */
    init { if (goodId != -1L) api.getGoodDetail(goodId, GoodEditCallback(this, 0)) }

    // Accessor methods

    fun getValidationError(): String = validationError.value
    fun getShippingOptions(): Array<String> = shippingOptions

    fun setTabIndex(i: Int) { tabIndex.intValue = i }
    fun setPrice(s: String) { price.value = s }
    fun setSharePercent(s: String) { sharePercent.value = s }
    fun setShippingFee(s: String) { shippingFee.value = s }
    fun setStock(s: String) { stock.value = s }
    /**
     * These setters assign a copy into the list, which the snapshot list records as a change; an
     * out-of-range index throws.
     */
    fun setRetailPrice(i: Int, s: String) { skuList[i] = skuList[i].copy(retailPrice = s) }
    fun setPreferentialPrice(i: Int, s: String) { skuList[i] = skuList[i].copy(preferentialPrice = s) }
    fun setSpecStock(i: Int, s: String) { skuList[i] = skuList[i].copy(stock = s) }


    companion object {
        // Rebuilds the SKU list from all combinations of the chosen spec values, keeping entries that already exist
        fun buildSkus(v: GoodEditViewModel) {
            // Old rows with the same specValue replace the new ones, so prices and stock typed
            // before a value was added survive; if two old rows share a specValue, the first wins.
            val b = ArrayList<ShopGoodsSpecBean>(); collectSpecCombos(v, b, 0, "", "")
            val s = b.size; for (i in 0 until s) { val e = v.skuList.firstOrNull { it.specValue == b[i].specValue }; if (e != null) b[i] = e }
            v.skuList.clear(); v.skuList.addAll(b)
        }
        // Ids and values are joined with ", "; the leading separator is cut off once all levels are done
        fun collectSpecCombos(v: GoodEditViewModel, out: ArrayList<ShopGoodsSpecBean>, level: Int, comboAcc: String, nameAcc: String) {
            // Past the last level the accumulators become one row; if either is blank no level had
            // values, nothing is added and skuList ends up empty.
            if (level < 0 || level >= v.specBeans.size) {
                var display = comboAcc; var name = nameAcc
                if (comboAcc.isBlank() || nameAcc.isBlank()) return
                if (!display.isBlank()) display = display.substring(2)
                if (!name.isBlank()) name = name.substring(2)
                out.add(ShopGoodsSpecBean(categorySpecId = display, specValue = name)); return
            }
            // Example: id 3 with [Red, Blue], id 5 with [] and id 7 with [S] give rows "3,
            // 7"/"Red, S" and "3, 7"/"Blue, S"; the empty level adds no id.
            val e = v.specBeans[level]; if (e.list.isNotEmpty()) { for (s in e.list) { collectSpecCombos(v, out, level + 1, comboAcc + ", ${e.id}", nameAcc + ", $s") } }
            else collectSpecCombos(v, out, level + 1, comboAcc, nameAcc)
        }
    }
}
