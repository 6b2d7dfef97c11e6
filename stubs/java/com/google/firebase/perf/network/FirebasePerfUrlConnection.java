/* Stand-in for FirebasePerfUrlConnection of firebase-perf (com.google.firebase.perf.network), not served by any
   registry: measures nothing; instrument returns the connection it is given, openStream opens the URL's stream. */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
