/*
 * A Kotlin function with no arguments that does nothing and returns Unit. EMPTY is a shared
 * instance built with arity 0.
 */
package map.search;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitLambda EMPTY = new UnitLambda(0);

    public UnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
