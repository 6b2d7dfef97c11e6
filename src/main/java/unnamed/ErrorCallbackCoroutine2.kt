/*
 * When invoked, passes a stored exception's message to a callback and swallows anything the
 * callback throws.
 */
package unnamed

class ErrorCallbackCoroutine2(
    private val callback: (String?) -> Unit,
    private val ex: Exception
) {
    // 挂起函数调用
    suspend operator fun invoke() {
        try {
            callback.invoke(ex.message)
        } catch (ignore: Throwable) {
            // 未处理异常
        }
    }
}
