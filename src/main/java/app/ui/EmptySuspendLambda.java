/*
 * A suspend lambda with no work of its own: invokeSuspend hands its argument to a_2.N and returns
 * Unit without suspending. b ignores the scope argument and always builds a two-argument instance,
 * whatever arity the constructor was given, and invoke simply builds that copy and runs it.
 */
package app.ui;

public final class EmptySuspendLambda extends e5.SuspendLambda implements l5.Function2 {
    public EmptySuspendLambda(int i, c5.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final c5.Continuation b(c5.Continuation continuation, Object obj) {
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F6.CoroutineScope scope = (F6.CoroutineScope) obj;
        EmptySuspendLambda lambda = (EmptySuspendLambda) b((c5.Continuation) obj2, scope);
        X4.Unit unit = X4.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        coroutines.CoroutineSingletons suspended = coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.gson.internal.sql.a_2.N(obj);
        return X4.Unit.INSTANCE;
    }
}
