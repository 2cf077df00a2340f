/*
 * A coroutine body whose only step is t(): o() builds a fresh instance through b() with the given
 * completion and runs t(), which hands its result to com.google.gson.internal.sql.a_2.N and
 * returns the unit value.
 */
package app.ui;

public final class CoroutineAction extends e5.i implements l5.n_2 {
    public CoroutineAction(int arity, c5.d completion) {
        super(arity, completion);
    }

    @Override
    public final c5.d b(c5.d completion, Object value) {
        return new CoroutineAction(2, completion);
    }

    @Override
    public final Object o(Object p1, Object p2) {
        F6.y_2 scope = (F6.y_2) p1;
        CoroutineAction action = (CoroutineAction) b((c5.d) p2, scope);
        X4.l_2 unit = X4.l_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        com.google.gson.internal.sql.a_2.N(result);
        return X4.l_2.a;
    }
}
