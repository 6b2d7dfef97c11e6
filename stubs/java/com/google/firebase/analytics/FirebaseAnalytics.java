/* Stand-in for FirebaseAnalytics of firebase-analytics (com.google.firebase.analytics), not served by any registry:
   records nothing. The app-instance id and session id tasks complete with no value (null). */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
    }

    public void setUserId(String id) {
    }

    public void setUserProperty(String name, String value) {
    }

    public void setDefaultEventParameters(Bundle parameters) {
    }

    public Task<String> getAppInstanceId() {
        return Tasks.forResult(null);
    }

    public Task<Long> getSessionId() {
        return Tasks.forResult(null);
    }
}
