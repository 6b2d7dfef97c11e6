package unnamed

import androidx.databinding.ViewDataBinding
import com.lanvavio.extension.suspendCountDown
import com.lanvavio.newcar8891.pagetop.PageTopMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.tickPageTopMessage(message: PageTopMessage<ViewDataBinding>, binding: ViewDataBinding) {
    if (message.updateInterval > 0L) {
        // showInterval is milliseconds cut to whole seconds, e.g. 3500 becomes 3.
        // Shown (onShowFunc) at the start, updated (onUpdateFunc) each tick with the seconds left,
        // dismissed at the end.
        suspendCountDown(
            (message.showInterval / 1000).toInt(),
            message.updateInterval,
            { message.onShowFunc?.invoke(binding) },
            { PageTopManager.dismiss() },
            { message.onUpdateFunc?.invoke(binding, it) }
        )
    } else {
        // With no update interval it shows once, waits showInterval ms, then dismisses.
        message.onShowFunc?.invoke(binding)
        delay(message.showInterval)
        PageTopManager.dismiss()
    }
}

/**
 * Starts the display timer of a shown message on the main thread, under PageTopManager's exception
 * handler; the returned job is the one the next message cancels.
 */
fun launchPageTopMessageTicker(message: PageTopMessage<ViewDataBinding>, binding: ViewDataBinding): Job =
    GlobalScope.launch(Dispatchers.Main + PageTopManager.getExceptionHandler()) {
        tickPageTopMessage(message, binding)
    }
