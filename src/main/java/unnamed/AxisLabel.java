/*
 * Axis data that pads a value range by ten percent on each side for chart scaling and measures how
 * wide its longest label draws.
 */
package unnamed;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class AxisLabel extends AxisData {
   public final int tickCount;

   public AxisLabel(int value) {
      this.tickCount = value;
      this.yOffset = 0.0F;
   }

   /**
    * Example: min 0, max 50 gives range 50 and padding 5, so -5 to 55 with axisRange 60.
    */
   @Override
   public final void computeRange(float min, float max) {
      // A zero span is widened by one on each side; min = max = 3 becomes 2 to 4, then 1.8 to 4.2
      // after padding.
      if(Math.abs(max - min) == 0.0F) {
         max += 1.0F;
         min -= 1.0F;
      }

      float range = Math.abs(max - min);
      // A custom minimum or maximum is left untouched; only the free end gets padding.
      if(this.useCustomMinimum) {
         this.axisMinimum = this.axisMinimum;
      } else {
         this.axisMinimum = min - range / 100.0F * 10.0F;
      }

      if(this.useCustomMaximum) {
         this.axisMaximum = this.axisMaximum;
      } else {
         this.axisMaximum = max + range / 100.0F * 10.0F;
      }

      this.axisRange = Math.abs(this.axisMinimum - this.axisMaximum);
   }

   /**
    * The measured width is truncated to an int, twice xOffset is added, and the result is clamped
    * to zero or more.
    */
   public final float measureLabelWidth(Paint axisLabelPaint) {
       axisLabelPaint.setTextSize(this.textSize);
       final String label = this.getLongestLabel();
       final DisplayMetrics metrics = ChartUtils.metrics;
       final float width = (float)(int)axisLabelPaint.measureText(label);
       final float offset = this.xOffset;
       return Math.max(0.0f, Math.min(offset * 2.0f + width, Float.POSITIVE_INFINITY));
   }
}
