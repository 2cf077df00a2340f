/*
 * Confirms a candidate pattern center found on a horizontal scan by checking that the same
 * three-run shape appears vertically in the image. handlePossibleCenter takes the three run
 * lengths measured along row i ending just before column j. It counts runs up and down the derived
 * center column into the shared stateCount buffer and compares them with the horizontal ones.
 * Confirmed centers near a stored one are merged by averaging; others are stored in
 * possibleCenters and passed to the optional callback.
 */
package app.finder;

import bits.BitMatrix;
import java.util.ArrayList;
import scan.ViewfinderHolder;

public final class PatternDetector {
   public final BitMatrix image;
   public final ArrayList possibleCenters;
   public final int left;
   public final int top;
   public final int width;
   public final int height;
   public final ViewfinderHolder resultPointCallback;
   public final int[] stateCount = new int[3];
   public final float estimatedModuleSize;

   /**
    * Each of the three runs must differ from estimatedModuleSize by strictly less than half of it;
    * with an estimate of 4, only runs of length 3, 4 or 5 pass.
    */
   public final boolean isModuleSizeConsistent(int[] stateCount) {
      float maxVariance = this.estimatedModuleSize / 2.0F;

      for(int x = 0; x < 3; ++x) {
         if (Math.abs(this.estimatedModuleSize - (float)stateCount[x]) >= maxVariance) {
            return false;
         }
      }

      return true;
   }

   public PatternDetector(BitMatrix image, int startX, int startY, int width, int height, float estimatedModuleSize, ViewfinderHolder resultPointCallback) {
      this.image = image;
      this.possibleCenters = new ArrayList(5);
      this.left = startX;
      this.top = startY;
      this.width = width;
      this.height = height;
      this.estimatedModuleSize = estimatedModuleSize;
      this.resultPointCallback = resultPointCallback;
   }

   public final SizedPoint handlePossibleCenter(int[] stateCount, int i, int j) {
      int value = stateCount[0] + stateCount[1] + stateCount[2];
      // The middle run ends stateCount[2] cells before j, so its center lies half its length
      // further back; runs 3, 4, 3 with j = 20 give 20 - 3 - 2 = 15.
      float centerX = (float)j - (float)stateCount[2] - (float)stateCount[1] / 2.0F;
      int centerI = (int)centerX;
      // Any vertical run longer than twice the horizontal middle run aborts the cross-check.
      int maxCount = stateCount[1] * 2;
      int rows = this.image.height;
      int[] crossCheckStateCount = this.stateCount;
      crossCheckStateCount[0] = 0;
      crossCheckStateCount[1] = 0;
      crossCheckStateCount[2] = 0;

      // Cross-check vertically along column centerI: first upwards from row i, then downwards
      int row = i;
      while (row >= 0 && this.image.get(centerI, row) && crossCheckStateCount[1] <= maxCount) {
         crossCheckStateCount[1]++;
         row--;
      }

      float centerY = Float.NaN;
      // Reaching the top edge while still inside the middle run means there is no upper border, so
      // the candidate is dropped.
      if (row >= 0 && crossCheckStateCount[1] <= maxCount) {
         while (row >= 0 && !this.image.get(centerI, row) && crossCheckStateCount[0] <= maxCount) {
            crossCheckStateCount[0]++;
            row--;
         }

         if (crossCheckStateCount[0] <= maxCount) {
            row = i + 1;
            while (row < rows && this.image.get(centerI, row) && crossCheckStateCount[1] <= maxCount) {
               crossCheckStateCount[1]++;
               row++;
            }

            if (row != rows && crossCheckStateCount[1] <= maxCount) {
               while (row < rows && !this.image.get(centerI, row) && crossCheckStateCount[2] <= maxCount) {
                  crossCheckStateCount[2]++;
                  row++;
               }

               int lowerCount = crossCheckStateCount[2];
               // The vertical total must be within 40 percent of the horizontal total; for a
               // horizontal total of 10, only vertical totals 7 through 13 pass.
               if (lowerCount <= maxCount
                     && Math.abs(crossCheckStateCount[0] + crossCheckStateCount[1] + lowerCount - value) * 5 < value * 2
                     && this.isModuleSizeConsistent(crossCheckStateCount)) {
                  centerY = (float)row - (float)crossCheckStateCount[2] - (float)crossCheckStateCount[1] / 2.0F;
               }
            }
         }
      }

      if (!Float.isNaN(centerY)) {
         float estimatedModuleSize = (float)(stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;

         for (SizedPoint point : (ArrayList<SizedPoint>) this.possibleCenters) {
            if (Math.abs(centerY - point.y) <= estimatedModuleSize && Math.abs(centerX - point.x) <= estimatedModuleSize) {
               float otherModuleSize = point.estimatedModuleSize;
               float distance = Math.abs(estimatedModuleSize - otherModuleSize);
               // A nearby stored center matches when the module sizes differ by at most one pixel
               // or by no more than the stored size; the merged point is returned but not stored.
               if (distance <= 1.0F || distance <= otherModuleSize) {
                  // Combine with the already known center by averaging
                  float combinedX = (point.x + centerX) / 2.0F;
                  float combinedY = (point.y + centerY) / 2.0F;
                  return new SizedPoint(combinedX, combinedY, (otherModuleSize + estimatedModuleSize) / 2.0F);
               }
            }
         }

         SizedPoint point = new SizedPoint(centerX, centerY, estimatedModuleSize);
         this.possibleCenters.add(point);
         ViewfinderHolder resultPointCallback = this.resultPointCallback;
         if (resultPointCallback != null) {
            resultPointCallback.addResultPoint(point);
         }
      }

      // Null is returned both for a rejected candidate and for a newly stored one.
      return null;
   }
}
