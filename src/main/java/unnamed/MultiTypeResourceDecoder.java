/*
 * Wraps a source object in a resource holder, with the kind of holder chosen by decodeType at
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class MultiTypeResourceDecoder implements ResourceDecoder {
   // 0 decodes a File, 1 a Bitmap, anything else a Drawable
   public final int decodeType;

   public MultiTypeResourceDecoder(int decodeType) {
      this.decodeType = decodeType;
   }

   /**
    * Accepts every source, so a source of the wrong type only surfaces as a ClassCastException
    * inside decode.
    */
   @Override
   public final boolean handles(Object source, Options options) {
      return true;
   }

   @Override
   public final EncodeOutput decode(Object source, int width, int height, Options options) {
      switch(this.decodeType) {
      case 0:
         return new ResourceHolder3((File)source);
      case 1:
         return new ResourceHolder3((Bitmap)source, 3);
      default:
         // Only this branch checks for null, and it returns null instead of a holder.
         Drawable drawable = (Drawable)source;
         return drawable != null ? new DrawableHolder(1, drawable) : null;
      }
   }
}
