/*
 * Acts as one four-argument function whose job is picked by arg0 when it is built, with arg1
 * supplying the object each job casts to. Case 0 draws a keypad cell in a lazy list, and any value
 * outside 0 to 3 draws a banner page in a pager. Case 1 resolves a typeface for a
 * ParagraphIntrinsics, while cases 2 and 3 write a chosen region into a ShopEditViewModel or a
 * chosen category into a CategoryViewModel. arg0, arg1 and the four arguments must match the case,
 * or the casts throw ClassCastException.
 */
package app.ui

import android.graphics.Typeface
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.category.CategoryViewModel
import app.font.TypefaceResult
import app.home.BannerClick
import app.home.BannerState
import app.image.RemoteImage
import app.shop.ShopEditViewModel
import app.text.ParagraphIntrinsics
import app.text.TypefaceHolder
import kotlin.jvm.internal.Lambda

class UiLambda(
    private val arg0: Int,
    private val arg1: Any?,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * arg1 must be an array of strings indexed by item. Each cell is a full-width 60 dp box whose
     * click handler is remembered per index, so it is rebuilt only when the index changes.
     */
    private val keyContent: @Composable (LazyItemScope, Int) -> Unit = { _, index ->
        val label = (arg1 as Array<*>)[index] as String
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .background(MaterialTheme.colors.background, RectangleShape)
                .clickable(onClick = remember(index) { KeypadAction(index, 2) }),
            contentAlignment = Alignment.Center,
        ) {
            // Item 11 shows an icon from a drawable resource instead of its label.
            if (index == 11) {
                Icon(painterResource(2131230801), null, tint = MaterialTheme.colors.onBackground)
            } else {
                Text(
                    label,
                    color = MaterialTheme.colors.onBackground,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }

    /**
     * arg1 must be a BannerState; page indexes its pics, and a click calls a BannerClick made from
     * the banner and that page.
     */
    @OptIn(ExperimentalFoundationApi::class)
    private val pageContent: @Composable (PagerScope, Int) -> Unit = { _, page ->
        val banner = arg1 as BannerState
        val picImg = banner.pics[page].picImg
        val onClick = BannerClick(banner, page)
        RemoteImage.Image(picImg, Modifier.fillMaxSize().clickable(onClick = onClick))
    }

    // Dispatches on arg0; the composable bodies are called in their compiled form,
    // which takes the composer and the change flags as the last two arguments.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (arg0) {
            // The item index arrives as any Number and is narrowed to Int.
            0 -> {
                (keyContent as (LazyItemScope, Int, Composer, Int) -> Unit)(
                    p1 as LazyItemScope,
                    (p2 as Number).toInt(),
                    p3 as Composer,
                    (p4 as Number).toInt(),
                )
                Unit
            }
            1 -> {
                val paragraph = arg1 as ParagraphIntrinsics
                // The arguments map in order to family, weight, style and synthesis, and a null
                // family is passed through.
                val result = paragraph.fontFamilyResolver.resolve(
                    p1 as FontFamily?,
                    p2 as FontWeight,
                    p3 as FontStyle,
                    p4 as FontSynthesis,
                )
                if (result !is TypefaceResult) {
                    // A result that is not a TypefaceResult is wrapped together with the previous
                    // resolvedTypefaces and stored as the new value, and its typeface is returned.
                    val holder = TypefaceHolder(result, paragraph.resolvedTypefaces)
                    paragraph.resolvedTypefaces = holder
                    holder.typeface as Typeface
                } else {
                    // A TypefaceResult is returned directly and leaves resolvedTypefaces
                    // unchanged.
                    result.value as Typeface
                }
            }
            2 -> {
                // Ids may arrive as any Number and are widened to Long, so an Int 12 becomes 12L.
                val provinceId = (p1 as Number).toLong()
                val cityId = (p2 as Number).toLong()
                val areaId = (p3 as Number).toLong()
                val typeStr = p4 as String
                val viewModel = arg1 as ShopEditViewModel
                // copy builds a new shop with these four fields replaced and the rest kept, then
                // assigns it back. areaId is stored as text, so 305L becomes "305".
                viewModel.shop = viewModel.shop.copy(
                    provinceId = provinceId,
                    cityId = cityId,
                    areaId = areaId.toString(),
                    typeStr = typeStr,
                )
                Unit
            }
            3 -> {
                val channelName = p1 as String
                val categoryParentName = p2 as String
                val categoryId = (p3 as Number).toLong()
                val categoryName = p4 as String
                val viewModel = arg1 as CategoryViewModel
                // The fields are set one at a time, so the four values are not written as one
                // unit.
                viewModel.channelName = channelName
                viewModel.categoryParentName = categoryParentName
                viewModel.categoryId = categoryId
                viewModel.categoryName = categoryName
                Unit
            }
            else -> {
                // Reached for an arg0 of 4 and for any other value outside 0 to 3, negatives
                // included.
                @OptIn(ExperimentalFoundationApi::class)
                (pageContent as (PagerScope, Int, Composer, Int) -> Unit)(
                    p1 as PagerScope,
                    (p2 as Number).toInt(),
                    p3 as Composer,
                    (p4 as Number).toInt(),
                )
                Unit
            }
        }
    }
}
