/*
 * Passes a DispatchAction made of code 1 and itemsState to v on fetcher.c().
 */
package app.flow

import app.page.dispatch.DispatchAction
import v.l_2
import W.r_2

suspend fun stateCollectJob(fetcher: l_2, itemsState: r_2) {
    fetcher.c().v(DispatchAction(1, itemsState))
}
