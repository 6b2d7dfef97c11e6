/*
 * Decides whether to sync request.cache and how, using the settings and the request's flags, and
 * logs the inputs first. It tries a ContextFunction step and then, only with flag 1, a
 * ZoomFlingRunner step using the policy's timeout. The cache state is reset to 0 when no step
 * returns true.
 */
package unnamed

class CacheSyncTask(
    val settings: ZoomGestureHandler,
    val request: ViewHolderBase,
    val policy: ComponentUtils,
) {
    suspend fun run() {
        var callback = request.cache
        var s = settings.skipSync
        var h = settings.isRunning
        var ifRefresh = settings.refreshPolicy
        var isBackground = settings.isBackground
        var hasFallback = settings.fallbackPolicy
        var w = request.hasFlag(4)
        var ma = request.hasFlag(2)
        var bool = request.hasFlag(1)

        request.logger.logLazy(LogLevel2.Verbose, SyncLogEntry(policy, s, h, ifRefresh, isBackground, hasFallback, w, ma, bool))

        // skipSync or isRunning ends the task before any cache state changes.
        if (s || h) {
            return
        }

        // Use the fallback policy unless flag 4 and the background setting are both set
        if (!(w && isBackground)) {
            // This is effectively "flag 2 ? fallbackPolicy : null". For example, flag 2 with a
            // null fallback still gives null.
            ifRefresh = if (!ma || hasFallback == null) null else hasFallback
        }

        if (FragmentStateFormatter.execute(ContextFunction(callback, ifRefresh, null, 20))) {
            return
        }
        // Without flag 1 there is no second attempt.
        if (!bool) {
            callback.setState(0)
            return
        }
        if (FragmentStateFormatter.execute(ZoomFlingRunner(callback, policy.getTimeout(), null))) {
            return
        }
        callback.setState(0)
    }
}
