/*
 * Resolver that always returns Size.UNDEFINED without suspending. Equality compares that shared
 * size, so all instances are equal and have the same hash.
 */
package app.ui.size;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeResolver implements SizeResolver {
  public final Size size;

  public FixedSizeResolver() {
    this.size = Size.UNDEFINED;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof FixedSizeResolver) && Intrinsics.areEqual(this.size, ((FixedSizeResolver) obj).size));
  }

  @Override
  public final int hashCode() {
    return this.size.hashCode();
  }

  @Override
  public final Object resolve(Continuation cacheContinuation) {
    return this.size;
  }
}
