/*
 * Handles three request hooks of a status service handler. Two of them only log a marker; the
 * client-streaming hook fetches the user's brand tags over HTTP and reports the result to the
 * given callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class UserTagLoadListener extends AbstractStatusServiceHandler {
    private Context context;

    @Override
    public final void handleUnaryRequest(WriterWrapper writer, StatusReportingCallback callback) {
        AppLogger.info("==onLoadAfter");
    }

    @Override
    public final void handleServerStreamingRequest(WriterWrapper writer, ServerStatusCallback callback3) {
        AppLogger.info("==onLoadBefore");
    }

    @Override
    public final void handleClientStreamingRequest(ViewTextHelper params, ListStatusCallback callback) {
        String url = NewCarUrls.NEWCAR_USER_TAG_BRAND;
        // Throws NullPointerException here if the URL constant is null, before any request is
        // built.
        url.getClass();
        UserTagLoadCallback callback2 = new UserTagLoadCallback(callback);
        ApiClient4.Companion.getClass();
        // The stored context is cast to Activity, so a context that isn't an Activity fails with
        // ClassCastException before the request.
        Activity activity = (Activity) context;
        // The response handler gets the wrapped callback and this listener; the outcome reaches
        // the caller only through that callback.
        ApiClient.getInstance(activity).get(url, new UserTagResponseHandler(callback2, this));
    }

    public UserTagLoadListener(ObjectHolder2 holder) {
        super(holder);
    }
}
