/*
 * Suspend block of arity 2 that finishes without suspending. pickerColumn launches it as an effect
 * keyed on the unit value while a picker list is scrolling. invoke casts the scope, builds a fresh
 * instance for the completion and runs invokeSuspend, which forwards the result to a helper and
 * returns unit.
 */
package app.ui;

import base.UnitValue;
import concurrent.TypeSubstitution;
import continuation.Continuation;
import coroutines.CoroutineState;
import functions.ComposeContent;
import suspending.SuspendBlock;

public final class RegionLoadCoroutine extends SuspendBlock implements ComposeContent {
    public RegionLoadCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RegionLoadCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RegionLoadCoroutine) create((Continuation) completion, (TypeSubstitution) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        com.google.gson.internal.sql.a_2.N(result);
        return UnitValue.INSTANCE;
    }
}
