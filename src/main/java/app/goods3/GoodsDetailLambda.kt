/*
 * Routes one argument into a shared GoodsDetailViewModel, with caseIndex choosing what the
 * argument is and what happens to it. Case 0 builds a transparent WebView that shows keyword, and
 * case 1 reloads an existing WebView from keyword. Case 2 stores a shop and copies its address
 * into menus[1]. Case 3 replaces the specifications and selects the first one. Any other index
 * writes a String into keyword, which cases 0 and 1 then render.
 */
package app.goods3

import android.content.Context
import android.webkit.WebView
import com.quabemex.ygw.config.ShopBean
import com.quabemex.ygw.config.SpecificationBean
import kotlin.jvm.internal.Lambda

class GoodsDetailLambda(val viewModel: GoodsDetailViewModel, val caseIndex: Int): Lambda<Any?>(1), (Any?) -> Any?
{
    override fun invoke(item_String_List_SpecificationBean_ShopBean_WebView_Context: Any?): Any?
    {
        when (caseIndex)
        {
            0 ->
            {
                // The argument's runtime type must match the case, or the cast throws
                // ClassCastException.
                val it = item_String_List_SpecificationBean_ShopBean_WebView_Context as Context
                val webView = WebView(it)
                // Colour 0 is fully transparent, so whatever lies behind the view shows through.
                webView.setBackgroundColor(0)
                webView.loadData(viewModel.keyword.value, null, null)
                return webView
            }
            1 ->
            {
                val it = item_String_List_SpecificationBean_ShopBean_WebView_Context as WebView
                it.loadData(viewModel.keyword.value, null, null)
            }
            2 ->
            {
                // A null shop is still stored, which clears viewModel.shop but leaves menus[1]
                // unchanged.
                val it = item_String_List_SpecificationBean_ShopBean_WebView_Context as ShopBean?
                viewModel.shop = it
                if (it != null)
                {
                    // The three parts are joined with no separator, so province "A", city "B" and
                    // area "C" give "ABC".
                    viewModel.menus[1] = viewModel.menus[1].copy(value = String.format("%s%s%s", it.province, it.city, it.area))
                }
            }
            3 ->
            {
                val it = item_String_List_SpecificationBean_ShopBean_WebView_Context as List<SpecificationBean>
                // Clearing before adding replaces the list, so repeated calls don't pile up
                // entries.
                viewModel.specifications.clear()
                viewModel.specifications.addAll(it)
                // Resets the selection to the first spec when the list is non-empty.
                if (viewModel.specifications.isNotEmpty())
                {
                    viewModel.selectedSpec.intValue = 0
                    // progress gets the preferentialPrice of spec 0, matching selectedSpec 0; an
                    // empty list leaves all three values as they were.
                    viewModel.progress.floatValue = viewModel.specifications[0].preferentialPrice
                    viewModel.menus[0] = viewModel.menus[0].copy(value = viewModel.specifications[0].specValue)
                }
            }
            else ->
            {
                val it = item_String_List_SpecificationBean_ShopBean_WebView_Context as String
                viewModel.keyword.value = it
            }
        }
        // Only case 0 returns a value; every other case returns Unit.
        return Unit
    }
}
