/*
 * A pair of width and height dimensions, compared field by field; UNDEFINED uses the undefined
 * dimension on both sides.
 */
package app.ui.size;

import dimension.Dimension;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
  public static final Size UNDEFINED = new Size(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
  public final Dimension width, height;

  public Size(Dimension dimension, Dimension dimension2) {
    this.width = dimension;
    this.height = dimension2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Size)) {
      return false;
    }
    Size size = (Size) obj;
    return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
  }

  @Override
  public final int hashCode() {
    // With a width hash of 100 and a height hash of 200, the result is 200 + 100 * 31 = 3300.
    return this.height.hashCode() + this.width.hashCode() * 31;
  }

  @Override
  public final String toString() {
    // Two 2340-pixel sides print as Size(width=2340, height=2340).
    return "Size(width=" + this.width + ", height=" + this.height + ")";
  }
}
