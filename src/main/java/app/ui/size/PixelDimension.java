/*
 * A pixel length that must be positive; zero or a negative value throws IllegalArgumentException.
 * Equality, hash and text all come from px alone, so 2340 prints as 2340.
 */
package app.ui.size;

import dimension.Dimension;

public final class PixelDimension extends Dimension {
  public final int px;

  public PixelDimension(int px) {
    this.px = px;
    if (px > 0) {
      return;
    }
    throw new IllegalArgumentException("px must be > 0.");
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof PixelDimension) && this.px == ((PixelDimension) obj).px);
  }

  @Override
  public final int hashCode() {
    return this.px;
  }

  @Override
  public final String toString() {
    return String.valueOf(this.px);
  }
}
