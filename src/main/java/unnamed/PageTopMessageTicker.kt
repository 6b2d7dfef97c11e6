package unnamed

import com.lanvavio.newcar8891.pagetop.PageTopMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.tickPageTopMessage(message: PageTopMessage<stc>, binding: stc) {
    if (message.updateInterval > 0L) {
        // showInterval is milliseconds cut to whole seconds, e.g. 3500 becomes 3.
        launchWithLifecycle(
            this,
            (message.showInterval / 1000).toInt(),
            message.updateInterval,
            PageTopMessageCallback(message, binding, 0),
            DefaultCallback(17),
            PageTopMessageCallback(message, binding, 1)
        )
    } else {
        // With no update interval it shows once, waits showInterval ms, then dismisses.
        message.onShowFunc?.invoke(binding)
        delay(message.showInterval)
        PageTopManager.dismiss()
    }
}
