/*
 * Callback that only writes debug log lines for request outcomes; none of its methods uses the
 * held context.
 */
package unnamed;

public final class RequestLogCallback implements ResultCallback6 {
    final WeakContextHolder holder;

    public RequestLogCallback(WeakContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onResult(String result) {
        // onResult logs under the requestError prefix, and onFailure, below, logs under the result
        // prefix.
        ActivityLog.debug("==requestError:" + result);
    }

    @Override
    public final void onComplete() {
        ActivityLog.debug("==requestFinished:");
    }

    @Override
    public final void onFailure(String result) {
        ActivityLog.debug("==result:" + result);
    }
}
