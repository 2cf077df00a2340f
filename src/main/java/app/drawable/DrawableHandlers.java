/*
 * Shared holder whose getValue() yields the main-looper Handler from MainHandlerFactory.
 */
package app.drawable;

public abstract class DrawableHandlers {
    public static final X4.c_2 mainHandler = v2.e_2.v(X4.d.NONE, MainHandlerFactory.instance);
}
