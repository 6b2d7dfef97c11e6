/* Stand-in for FirebaseSessionsDependencies of firebase-sessions (com.google.firebase.sessions.api), not served by any
   registry: records nothing; no session events are ever sent to the registered subscriber. */
package com.google.firebase.sessions.api;

public final class FirebaseSessionsDependencies {
    private FirebaseSessionsDependencies() {
    }

    public static void addDependency(SessionSubscriber.Name name) {
    }

    public static void register(Object subscriber) {
    }
}
