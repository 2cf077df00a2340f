/*
 * Wraps a captured array as a one-argument Kotlin function. invoke casts its argument to Number
 * and reads values at that index, so a non-numeric or out-of-range argument throws before any
 * branch runs. Every kind returns null.
 */
package app.ui;

public final class ArrayElementLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object[] values;

    public ArrayElementLambda(Object[] values, int kind) {
        super(1);
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object element = this.values[((Number) argument).intValue()];
        switch (kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            default:
                return null;
        }
    }
}
