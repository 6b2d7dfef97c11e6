/*
 * Holds one ImageView reference, read and replaced only through static accessors that take the
 * holder as an argument.
 */
package unnamed;

import android.widget.ImageView;

public final class AdImageHolder {
   private ImageView adImg;

   public static ImageView getAdImg(AdImageHolder holder) {
      return holder.adImg;
   }

   public static void setAdImg(AdImageHolder holder, ImageView adImg) {
      holder.adImg = adImg;
   }
}
