/*
 * Builds a dynamic-link client from the app's context and keeps the analytics callback, logging a
 * notice when no callback is given.
 */
package unnamed;

import android.content.Context;

public final class DynamicLinkHelper {
    public final DynamicLinkClient client;
    public final AnalyticsCallback analytics;

    public DynamicLinkHelper(ItemHolder2 firebaseApp, AnalyticsCallback analytics) {
        // Read only for its side effect of loading DynamicLinkClient.
        int marker = DynamicLinkClient.MARKER;
        // prepare() runs before the context is read, and the client below is built from that
        // context.
        firebaseApp.prepare();
        Context context = firebaseApp.context;
        this.client = new DynamicLinkClient(context, DynamicLinkClient.STORE, null, DefaultOptions.DEFAULT);
        this.analytics = analytics;

        // A null callback is still stored, and construction still succeeds; the only effect is the
        // logged message.
        if (analytics == null) {
            io.sentry.android.core.q0.q(
                    "",
                    "FDL logging failed. Add a dependency for Firebase Analytics to your app to enable"
                            + " logging of Dynamic Link events.");
        }
    }
}
