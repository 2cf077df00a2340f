/*
 * Holds the resume state for a suspended ReducerFlowCollector.emit call: when resumed,
 * invokeSuspend keeps the result and calls emit again with this object, so emit can pick up from
 * the saved state.
 */
package app.hardware;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReducerFlowCollector this$0;

    public SuspendStateContinuation(ReducerFlowCollector reducerFlowCollector, Continuation completion) {
        super(completion);
        this.this$0 = reducerFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
