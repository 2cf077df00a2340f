package app.image.load

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/**
 * This runs until its coroutine is cancelled, and every load result goes to EventHandler.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun ImageStateCoroutine(viewModel: ContextProvider) {
    // Each new request cancels the load still running for the previous one
    snapshotFlow(ProviderTask(0, viewModel))
        .mapLatest { request -> ImageFetchCoroutine(request, viewModel) }
        .collect(EventHandler(viewModel))
}
