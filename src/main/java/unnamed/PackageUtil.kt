package unnamed

import android.content.Context
import java.io.File

/** App file locations. */
object PackageUtil {

    /**
     * The file the chat camera writes its photo to and uploads from: one fixed name in the app's
     * external cache (the internal cache when there is no external storage), so the capture and
     * its result read the same path.
     */
    @JvmStatic
    fun getImageFilePath(context: Context): String {
        val dir = File(context.externalCacheDir ?: context.cacheDir, "im_images")
        dir.mkdirs()
        return File(dir, "im_camera.jpg").absolutePath
    }
}
