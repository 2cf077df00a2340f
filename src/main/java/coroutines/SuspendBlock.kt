/*
 * Runs a ComposeContent block with a receiver as a two-step state machine on a base continuation.
 */
package coroutines

import c5.d
import com.google.gson.internal.sql.a_2
import app.coroutines.BaseContinuation
import app.functions.ComposeContent

class SuspendBlock(completion: d<Any?>, val receiver: Any?, val block: ComposeContent) : BaseContinuation(completion) {
    private var label: Int = 0

    // First resume runs the block, second resume hands back its result.
    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                this.label = 1
                a_2.N(result)
                // The block gets this as its continuation, and a later resume returns its value
                // through label 1.
                return block.invoke(receiver, this)
            }

            1 -> {
                this.label = 2
                a_2.N(result)
                return result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
