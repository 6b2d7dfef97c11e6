/*
 * The catch covers Throwable, so errors as well as exceptions from the callback never reach the
 * caller of notifyProgress.
 */
package unnamed

/**
 * 呼叫 [onProgress] 並吞掉所有 [Throwable]。
 */
class ProgressNotifier(
    private val onProgress: (Int) -> Unit,
    private val progress: Int
) {
    fun notifyProgress() {
        try {
            onProgress.invoke(progress)
        } catch (e: Throwable) {
            // 忽略回呼拋出的例外
        }
    }
}
