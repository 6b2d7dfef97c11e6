/* Stand-in for FirebasePerfUrlConnection of firebase-perf (com.google.firebase.perf.network), not served by any
   registry: measures nothing and returns the connection it is given. */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
