/*
 * Switches dispatchers in a fixed order. The bitmap is fetched off the main thread first, and only
 * after that returns does the continuation run on the main thread with the result, which may be
 * null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import com.lanvavio.pushlibrary.bean.PMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 負責在 IO 執行緒下載大圖 Bitmap，並在主執行緒將其交給
 * [NotificationBitmapContinuation] 使用。
 */
class NotificationImageLoader(
    private val appContext: Context,
    private val bigThumb: String?,
    private val helper: NotificationHelper,
    private val message: PMessage,
    private val config: NotificationConfig
) {
    suspend operator fun invoke() {
        val futureBigBitmap: Bitmap? =
            withContext(Dispatchers.IO) {
                // bigThumb may be null and is passed to the loader as is.
                BigThumbBitmapLoader(appContext, bigThumb).load()
            }
        withContext(Dispatchers.Main) {
            NotificationBitmapContinuation(
                helper,
                appContext,
                message,
                config,
                futureBigBitmap
            ).run()
        }
    }
}
