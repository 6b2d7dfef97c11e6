package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 訂閱請求結果流，並透過回調通知請求完成
 */
suspend fun CoroutineScope.collectRequestFinish(onRequestFinish: () -> Unit) {
    // The same handler is used for the timeout and for presenting each message.
    val handler = PageTopCallback(this, onRequestFinish, 1)
    PageTopPopupFetcher(PageTopPopupRequest(2, null))
        .buildShareFlow { raw ->
            raw.timeoutWithNull(handler = handler)
        }
        .collect { message ->
            message.present(callback = handler)
        }
}
