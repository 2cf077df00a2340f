/*
 * Resolves a square size from the given context's display, using the larger of its pixel width and
 * height for both sides. A 1080 by 2340 display gives Size(width=2340, height=2340). Equality and
 * hash follow the context, so resolvers on the same context compare equal.
 */
package app.ui.size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ContextSizeResolver implements SizeResolver {
  public final Context context;

  public ContextSizeResolver(Context context) {
    this.context = context;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof ContextSizeResolver) && Intrinsics.areEqual(this.context, ((ContextSizeResolver) obj).context));
  }

  @Override
  public final int hashCode() {
    return this.context.hashCode();
  }

  @Override
  public final Object resolve(Continuation cacheContinuation) {
    DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
    // A display reporting zero pixels on both sides makes PixelDimension throw, because it accepts
    // only positive values.
    PixelDimension pixelDimension = new PixelDimension(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
    return new Size(pixelDimension, pixelDimension);
  }
}
