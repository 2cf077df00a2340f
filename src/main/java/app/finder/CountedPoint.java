/*
 * A result point that also carries an estimated module size and an integer count, both fixed at
 * construction.
 */
package app.finder;

import com.google.zxing.ResultPoint;

public final class CountedPoint extends ResultPoint {
   public final float estimatedModuleSize;
   public final int count;

   public CountedPoint(float x, float y, float estimatedModuleSize, int count) {
      super(x, y);
      this.estimatedModuleSize = estimatedModuleSize;
      this.count = count;
   }
}
