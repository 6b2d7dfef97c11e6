/*
 * Wraps a Bitmap as a value whose equality, hash and text form all come from that bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTileImage {
  public final Bitmap bitmap;
  
  public BitmapTileImage(Bitmap bitmap) {
    this.bitmap = bitmap;
    bitmap.getWidth();
    bitmap.getHeight();
    bitmap.getByteCount();
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    // The exact class check means a subclass instance never equals a BitmapTileImage, which keeps
    // equals symmetric.
    if (other == null || BitmapTileImage.class != other.getClass())
      return false; 
    BitmapTileImage bitmapTileImage = (BitmapTileImage)other;
    return this.bitmap.equals(bitmapTileImage.bitmap);
  }
  
  @Override
  public final int hashCode() {
    return this.bitmap.hashCode();
  }
  
  @Override
  public final String toString() {
    return StringUtils3.concat("BitmapTileImage(bitmap=", DebugFormatter.describe(this.bitmap), ")");
  }
}
