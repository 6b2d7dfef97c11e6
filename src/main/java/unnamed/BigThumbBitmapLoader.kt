/*
 * Loads the given image as a Bitmap through Glide and blocks until the load finishes; any failure
 * yields null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide

private suspend fun loadBigThumb(appContext: Context, bigThumb: String): Bitmap? {
    return try {
        Glide.with(appContext.applicationContext)
            .asBitmap()
            .load(bigThumb)
            .submit()
            .get()
    } catch (t: Throwable) {
        null
    }
}
