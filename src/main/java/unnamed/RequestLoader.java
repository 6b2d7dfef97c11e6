/*
 * Starts a remote request at most once per loader. ensureStarted creates and stores a
 * SettableResult, then submits success and error forwarders for it to the client's queue.
 */
package unnamed;

public final class RequestLoader {
    public final ApiClient client;
    public CallbackFuture callback;

    public RequestLoader(ApiClient client) {
        this.client = client;
    }

    public final void ensureStarted() {
        // Once callback is set, later calls return at once; setting callback back to null allows a
        // new submission.
        if (callback == null) {
            SettableResult callback = new SettableResult();
            this.callback = callback;
            RemoteTaskQueue remote = client.getRemote();
            remote.submit(new EventForwarder(callback), new ErrorCallback2(callback));
        }
    }
}
