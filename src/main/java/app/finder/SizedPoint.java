/*
 * A result point paired with the estimated module size measured when it was found.
 */
package app.finder;

import com.google.zxing.ResultPoint;

public final class SizedPoint extends ResultPoint {
   public final float estimatedModuleSize;

   public SizedPoint(float x, float y, float estimatedModuleSize) {
      super(x, y);
      this.estimatedModuleSize = estimatedModuleSize;
   }
}
