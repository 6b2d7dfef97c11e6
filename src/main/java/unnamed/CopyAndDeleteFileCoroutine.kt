/*
 * Launches a coroutine in scope that copies the file named fileName from the oriFilePath folder,
 * shows a success or failure message on the main thread, and finally deletes that source file
 * whatever the outcome.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

fun saveBitmapToStorage(scope: CoroutineScope, context: Context, oriFilePath: String, fileName: String) {
    scope.launch {
        try {
            try {
                FileUtil.copyAndDeleteFile(context, fileName, File(oriFilePath, fileName))
                withContext(Dispatchers.Main) {
                    showSaveSuccess(context)
                }
            } catch (e: Throwable) {
                // Any Throwable from the copy or from showSaveSuccess lands here, so the failure
                // message is shown instead.
                withContext(Dispatchers.Main) {
                    showSaveFailure(context)
                }
            }
        } finally {
            // 無論成功與否都刪除暫存檔
            runCatching { File(oriFilePath, fileName).delete() }
        }
    }
}
