/*
 * Suspend block of arity 2 that never suspends. invoke makes a fresh instance bound to the
 * completion and runs invokeSuspend with the unit value. invokeSuspend passes that result to a
 * helper and returns unit at once.
 */
package app.ui;

import base.UnitValue;
import concurrent.TypeSubstitution;
import continuation.Continuation;
import coroutines.CoroutineState;
import functions.ComposeContent;
import suspending.SuspendBlock;

public final class AreaLoadCoroutine extends SuspendBlock implements ComposeContent {
    public AreaLoadCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AreaLoadCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AreaLoadCoroutine) create((Continuation) completion, (TypeSubstitution) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        com.google.gson.internal.sql.a_2.N(result);
        return UnitValue.INSTANCE;
    }
}
