/*
 * Endlessly rotates the loading indicator's text through four frames, keeping its position in a
 * shared counter.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownTicker(
    private val refreshTimer: Ref.IntRef,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cycles through the four frames, one every 500 ms.
        while (true) {
            // Modulo 4 wraps the counter, so a count of 6 shows frame 2.
            LoadingIndicator.text = LoadingIndicator.frames[refreshTimer.element % 4]
            delay(500L)
            refreshTimer.element++
        }
    }
}
