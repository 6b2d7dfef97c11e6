/*
 * Moves a point along a quarter ellipse: updateAngle maps a position through the lookup table to
 * an angle in [0, π/2] and caches its sine and cosine, which the handle and normal getters read,
 * so it must run first for each position. The handle is offset plus (dirX·sin, dirY·cos); the
 * normal getters rescale (dirX·cos, −dirY·sin) to length, negated when reversed.
 */
package unnamed;

public final class ArcInterpolator {
   public static final double[] ANGLE_TABLE = new double[91];
   public boolean enabled;
   public double startPos;
   public double endPos;
   public double offsetX;
   public double offsetY;
   public double startA;
   public double endA;
   public double startB;
   public double endB;
   public double cosAngle;
   public double sinAngle;
   public double spanStart;
   public double scale;
   public double length;
   public double dirX;
   public double dirY;
   public double[] lookup;
   public boolean reversed;

   public final double interpolateX(double position) {
      // No clamping here: with startPos 0 and scale 0.5, position 1 yields the midpoint of startA
      // and endA and position 4 extrapolates beyond endA.
      return ((position - this.startPos) * this.scale * (this.endA - this.startA) + this.startA);
   }

   public final double interpolateY(double position) {
      return ((position - this.startPos) * this.scale * (this.endB - this.startB) + this.startB);
   }

   public final double getNormalX() {
      double x = this.dirX * this.cosAngle;
      double factor = -this.dirY * this.sinAngle;
      factor = this.length / Math.hypot(x, factor);
      x *= factor;
      if (this.reversed) {
         factor = -x;
      } else {
         factor = x;
      }
      return factor;
   }

   public final double getNormalY() {
      double x = this.dirX * this.cosAngle;
      double y = -this.dirY * this.sinAngle;
      y = -this.dirY * this.sinAngle * (this.length / Math.hypot(x, y));
      if (this.reversed) {
         y = -y;
      }
      return y;
   }

   public final double getHandleX() {
      return (this.offsetX + this.dirX * this.sinAngle);
   }

   public final double getHandleY() {
      return (this.offsetY + this.dirY * this.cosAngle);
   }

   // Maps the position through the lookup table to an angle between 0 and pi/2.
   public final void updateAngle(double position) {
      double progress;
      if (this.reversed) {
         progress = (this.endPos - position) * this.scale;
      } else {
         progress = (position - this.startPos) * this.scale;
      }

      if (progress <= 0.0D) {
         progress = 0.0D;
      } else if (progress >= 1.0D) {
         progress = 1.0D;
      } else {
         // Between the ends the table is sampled linearly: with 5 entries and progress 0.3,
         // position is 1.2, so the result is lookup[1] plus 0.2 of the step to lookup[2]; progress
         // below 1 keeps index + 1 in range.
         position = progress * (double)(this.lookup.length - 1);
         int index = (int)position;
         progress = this.lookup[index];
         progress += (this.lookup[index + 1] - progress) * (position - (double)index);
      }

      progress *= 1.5707963267948966D;
      this.sinAngle = Math.sin(progress);
      this.cosAngle = Math.cos(progress);
   }
}
