/*
 * Dispatches on caseIndex. Case 0 draws one pager page, the image at the page index. Any other
 * index takes goods data, refills images, note and menus[2], and then asks for shop info. The
 * reply to that request goes to GoodsDetailLambda case 2.
 */
package app.goods3

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import app.api.ApiResultHandler
import app.api.sendRequestMail
import kotlin.jvm.internal.Lambda
import ui.image.ImageCache

class GoodsPagerContent(val viewModel: GoodsDetailViewModel, val caseIndex: Int): Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any?
{
    override fun invoke(index_PagerScope_Int: Any?, iKey_Int_Long: Any?, iType_String_Int: Any?, modifier_Modifier_String: Any?): Any?
    {
        when (caseIndex)
        {
            0 ->
            {
                val index = index_PagerScope_Int as PagerScope
                val currentPageIndex = iKey_Int_Long as Int
                val composer = iType_String_Int as Composer
                // currentPageIndex reads images directly, so it must be below images.size or the
                // read throws.
                ImageCache.showImage(viewModel.images[currentPageIndex], androidx.compose.foundation.layout.b_2.c, composer)
            }
            else ->
            {
                val images = index_PagerScope_Int as List<String>
                val goodsId = iKey_Int_Long as Long
                val name = iType_String_Int as String
                val refundable = modifier_Modifier_String as Int
                // The pager draws from this same list, so replacing it here changes what case 0
                // shows.
                viewModel.images.clear()
                viewModel.images.addAll(images)
                viewModel.note.value = name
                // refundable 0 selects the first fixed label, and any other value selects the
                // second.
                viewModel.menus[2] = viewModel.menus[2].copy(value = if (refundable == 0) "\u5feb\u9012\u3001\u5305\u90ae" else "\u5feb\u9012\u3001\u4e0d\u5305\u90ae")
                val shopId = viewModel.tabs.value

                val lambdaShopInfo = GoodsDetailLambda(viewModel, 2)
                // The handler wraps GoodsDetailLambda case 2, so the ShopBean that comes back sets
                // viewModel.shop and the address in menus[1].
                shopId.sendRequestMail("admart/info/$goodsId", "\u83b7\u53d6\u5e97\u94fa\u4fe1\u606f", apiResultHandler = ApiResultHandler(9, lambdaShopInfo))
            }
        }
        return Unit
    }
}
