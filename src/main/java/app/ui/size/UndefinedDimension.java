/*
 * Singleton marker for a dimension with no value; it prints as Dimension.Undefined and fills both
 * sides of Size.UNDEFINED.
 */
package app.ui.size;

import dimension.Dimension;

public final class UndefinedDimension extends Dimension {
  public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

  @Override
  public final String toString() {
    return "Dimension.Undefined";
  }
}
