package app.drawable;

import android.os.Handler;
import android.os.Looper;

import m5.m_2;

/**
 * Builds a Handler on the main looper, so posted runnables run on the UI thread.
 */
public final class MainHandlerFactory extends m_2 implements l5.a_2 {
    public static final MainHandlerFactory instance = new MainHandlerFactory(0);

    @Override
    public final Object c() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}
