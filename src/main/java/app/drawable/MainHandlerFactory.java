/*
 * Function0 that builds a new Handler bound to the main looper on each invoke(); its single
 * instance feeds DrawableHandlers.mainHandler.
 */
package app.drawable;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final MainHandlerFactory instance = new MainHandlerFactory(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}
