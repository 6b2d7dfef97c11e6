/*
 * Declares getting bitmaps by size and config, handing bitmaps back, and clearing or trimming
 * memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapStore {
    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
