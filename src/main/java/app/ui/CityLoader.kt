package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CityLoader(
    private val getProvinceNameById: LazyListState,
    private val ownerA: Ref.IntRef,
    private val onPageVisible: ((Int) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Jumps without animation to the stored index at zero offset, so the callback sees the
        // list already positioned.
        getProvinceNameById.scrollToItem(ownerA.element, 0)
        // The reported index skips the two blank entries at the head of the list.
        onPageVisible?.invoke(ownerA.element + 2)
    }
}
