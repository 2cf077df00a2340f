/*
 * Adapts an Android Drawable to a painter that is drawn into a canvas and reports a size. The
 * constructor takes a first size from the drawable's intrinsic dimensions. C() installs a callback
 * and starts any animation, and H() and d0() undo that. StateDrawableCallback writes
 * invalidateTick and sizeState whenever the drawable invalidates itself. f() reads the tick, so
 * each invalidation triggers another draw, and e() reads the current size.
 */
package app.drawable;

import F6.q_2;

import M.O_2;
import M.b0_2;
import M.p_2;
import M.r0_2;

import O1.j_2;

import X4.i;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import d0.f_2;

import m5.k_2;

import app.security.conscrypt.ShopComposables;
import screens.UiUtils;

public final class DrawablePainter extends h0.b_2 implements r0_2 {
    public final Drawable drawable;
    /**
     * Counter that StateDrawableCallback.invalidateDrawable increments; f() reads it only so that
     * the draw pass depends on it.
     */
    public final b0_2 invalidateTick;
    /**
     * Recomputed from the intrinsic dimensions on every invalidation; e() returns it.
     */
    public final b0_2 sizeState;
    /**
     * Supplies the Drawable.Callback that C() installs, read through getValue().
     */
    public final i callbackState;

    public DrawablePainter(Drawable drawable) {
        super();
        k_2.f(drawable, "drawable");
        this.drawable = drawable;
        this.invalidateTick = p_2.M(0, O_2.e);
        X4.c_2 mainHandler = DrawableHandlers.mainHandler;
        // If either intrinsic dimension is negative, as with a drawable that has no intrinsic
        // size, f_2.c is used; e.g. 48×-1 gives f_2.c, while 48×24 gives UiUtils.size(48, 24).
        this.sizeState = p_2.M(new f_2((drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? f_2.c : UiUtils.size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())), O_2.e);
        this.callbackState = new i(new j_2(13, this));
        // Bounds are set here only when both dimensions are known; otherwise f() sets them from
        // the draw area on the first draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void C() {
        // The callback is set before start() so that invalidations and scheduled frames from the
        // animation reach StateDrawableCallback.
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void H() {
        // Same teardown as d0().
        d0();
    }

    @Override
    public final void a(float alpha) {
        // Alpha in 0..1 is scaled to 0..255, converted by o5.a_2.X and clamped; e.g. 1.2 scales to
        // 306 and is clamped to 255.
        this.drawable.setAlpha(ShopComposables.clampInt(o5.a_2.X(alpha * 255), 0, 255));
    }

    @Override
    public final void b(e0.k_2 colorFilter) {
        // A null filter clears any colour filter already on the drawable.
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        this.drawable.setColorFilter(filter);
    }

    @Override
    public final void c(N0.l_2 layoutDirection) {
        k_2.f(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        // Ordinal 0 maps to Android's LTR constant 0 and ordinal 1 to RTL 1; any other ordinal
        // throws q_2.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                throw new q_2(0);
            }
        }
        drawable.setLayoutDirection(direction);
    }

    @Override
    public final void d0() {
        // Reverses C(): the animation is stopped, then the drawable is hidden, then the callback
        // is dropped so that later invalidations no longer reach this painter.
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final long e() {
        // Returns the packed long field of the current size, which is f_2.c when the intrinsic
        // size is unknown.
        return ((f_2) this.sizeState.getValue()).a;
    }

    @Override
    public final void f(g0.d drawScope) {
        k_2.f(drawScope, "<this>");
        e0.p_2 canvas = drawScope.B().j();
        // Reading the tick makes this draw pass observe drawable invalidations.
        ((Number) this.invalidateTick.getValue()).intValue();
        Drawable drawable = this.drawable;
        // Bounds are reset on every draw to the draw area, converted with o5.a_2.X, so the
        // drawable fills whatever size it is drawn at rather than its intrinsic size.
        drawable.setBounds(0, 0, o5.a_2.X(f_2.d(drawScope.d())), o5.a_2.X(f_2.b(drawScope.d())));
        try {
            // m() and l() bracket the draw; the finally keeps them paired even if draw throws.
            canvas.m();
            drawable.draw(e0.d.a(canvas));
        } finally {
            canvas.l();
        }
    }
}
