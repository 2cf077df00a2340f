/*
 * Runs a ComposeContent block with a receiver as a labelled state machine inside a given coroutine
 * context.
 */
package coroutines

import c5.d
import c5.i
import com.google.gson.internal.sql.a_2
import app.coroutines.ContextContinuation
import app.functions.ComposeContent

class ContextSuspendBlock(completion: d<Any?>, context: i, private val block: ComposeContent, private val receiver: Any?) : ContextContinuation(completion, context) {
    /**
     * 0 means not started, 1 means the block is running, and 2 means done.
     */
    private var label: Int = 0

    // First resume runs the block, second resume hands back its result.
    override fun invokeSuspend(result: Any?): Any? {
        return when (this.label) {
            0 -> {
                this.label = 1
                a_2.N(result)
                // This object is passed as the block's continuation, so resuming it later enters
                // label 1 and returns that result.
                block.invoke(receiver, this)
            }

            1 -> {
                this.label = 2
                a_2.N(result)
                result
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
