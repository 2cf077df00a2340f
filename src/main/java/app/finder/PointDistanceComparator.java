/*
 * Orders CountedPoint values for sorting, choosing one of two rules by mode.
 */
package app.finder;

import java.io.Serializable;
import java.util.Comparator;

public final class PointDistanceComparator implements Comparator, Serializable {
   public final int mode;
   public final float target;

   public PointDistanceComparator(float target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final int compare(Object nearest, Object circles) {
      int switchingId = this.mode;
      CountedPoint nearest_;
      CountedPoint circle_;
      // Mode 0 puts higher counts first and, among equal counts, puts first the point whose module
      // size is closer to target.
      switch (switchingId) {
         case 0:
            nearest_ = (CountedPoint) nearest;
            circle_ = (CountedPoint) circles;

            int result;
            // With a first count of 5 and a second of 3, this gives -2, so the first point sorts
            // earlier.
            int countDiff = circle_.count - nearest_.count;
            if (countDiff == 0) {
               float secondDistance = Math.abs(circle_.estimatedModuleSize - this.target);
               float firstDistance = Math.abs(nearest_.estimatedModuleSize - this.target);
               if (secondDistance < firstDistance) {
                  result = 1;
                  return result;
               }

               if (secondDistance == firstDistance) {
                  result = 0;
                  return result;
               }

               result = -1;
               return result;
            }

            result = countDiff;
            return result;
         // Any other mode puts the point farther from target first; with target 5, sizes 3 and 4
         // give -1, keeping size 3 ahead.
         default:
            nearest_ = (CountedPoint) nearest;
            float midY = Math.abs(((CountedPoint) circles).estimatedModuleSize - this.target);
            float distY = Math.abs(nearest_.estimatedModuleSize - this.target);
            if (midY < distY) {
               return -1;
            } else {
               return midY == distY ? 0 : 1;
            }
      }
   }
}
