/*
 * Passes a throwable's message, or Unknown Error if it has none, with tag TcCountDown.
 */
package unnamed

class CountDownErrorLogger {
    fun log(e: Throwable){
        io.sentry.android.core.q0.d("TcCountDown", e.message?:"Unknown Error")
    }
}
