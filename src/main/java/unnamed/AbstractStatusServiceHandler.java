/*
 * Turns three page-drop callbacks into three abstract request handlers, each given a callback
 * built from the response sink and the one status holder passed to the constructor.
 * onPageDropStart leaves the status as it is, while onPageDropEnd and onPageDropped first store a
 * fresh PlaceholderBinding and only then create their callback and call the handler. Subclasses
 * supply only the three handle methods, because the entry points are final.
 */
package unnamed;

/**
 * Hands each request on together with a callback that reports to {@link #status}. Before the
 * second and third kinds of request the status is set to a {@link PlaceholderBinding}.
 */
public abstract class AbstractStatusServiceHandler extends AbstractPageDropHandler {

    /**
     * Set once in the constructor and handed to every callback this class creates, so all of them
     * report to the same holder.
     */
    private final ObjectHolder2 status;

    public AbstractStatusServiceHandler(ObjectHolder2 phase) {
        status = phase;
    }

    @Override
    public final void onPageDropStart(
            ByteWriter req, ResumeListContinuation resp) {
        StatusReportingCallback callback =
                new StatusReportingCallback(resp, status);
        handleUnaryRequest(req, callback);
    }

    @Override
    public final void onPageDropEnd(ByteWriter req, ResumeListContinuation resp) {
        // Replaced before the callback is built, so the handler starts from a new placeholder
        // instead of the value left by an earlier request.
        status.setValue(new PlaceholderBinding());

        ServerStatusCallback callback = new ServerStatusCallback(resp, status);
        handleServerStreamingRequest(req, callback);
    }

    @Override
    public final void onPageDropped(
            ViewTextHelper req, ContinuationCallback resp) {
        status.setValue(new PlaceholderBinding());

        ListStatusCallback callback = new ListStatusCallback(resp, status);
        handleClientStreamingRequest(req, callback);
    }

    public abstract void handleUnaryRequest(ByteWriter req,
                                            StatusReportingCallback callback);

    public abstract void handleServerStreamingRequest(ByteWriter req,
                                                      ServerStatusCallback callback);

    public abstract void handleClientStreamingRequest(ViewTextHelper req,
                                                      ListStatusCallback callback);
}
