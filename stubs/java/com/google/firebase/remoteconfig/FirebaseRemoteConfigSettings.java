/* Stand-in for FirebaseRemoteConfigSettings of firebase-config (com.google.firebase.remoteconfig), not served by any
   registry: the fetch settings given to FirebaseRemoteConfig (whose stand-in fetches at each call, so none are kept). */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static final class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
