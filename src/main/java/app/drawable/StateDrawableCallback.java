/*
 * Routes a drawable's callbacks into the DrawablePainter that owns it. Invalidations bump the
 * painter's tick and refresh its size. Scheduling requests go to the shared main-looper Handler.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import d0.f_2;

import m5.k_2;

import screens.UiUtils;

public final class StateDrawableCallback implements Drawable.Callback {
    public final DrawablePainter state;

    public StateDrawableCallback(DrawablePainter drawablePainterState) {
        this.state = drawablePainterState;
    }

    @Override
    public final void invalidateDrawable(Drawable d) {
        k_2.f(d, "d");
        DrawablePainter drawablePainter = this.state;
        // The increment changes the value that DrawablePainter.f() reads, which makes it draw
        // again.
        drawablePainter.invalidateTick.setValue(((Number) drawablePainter.invalidateTick.getValue()).intValue() + 1);
        X4.c_2 mainHandler = DrawableHandlers.mainHandler;
        Drawable drawable = drawablePainter.drawable;
        // Size is recomputed with the same rule as the constructor, so a change in intrinsic size
        // shows up in e().
        drawablePainter.sizeState.setValue(new f_2(((drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? f_2.c : UiUtils.size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()))));
    }

    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        k_2.f(d, "d");
        k_2.f(what, "what");
        ((Handler) DrawableHandlers.mainHandler.getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        k_2.f(d, "d");
        k_2.f(what, "what");
        ((Handler) DrawableHandlers.mainHandler.getValue()).removeCallbacks(what);
    }
}
