/* Stand-in for GooglePlayDriver of firebase-jobdispatcher (com.firebase.jobdispatcher), not served by any registry:
   the driver handed to FirebaseJobDispatcher; it schedules nothing. */
package com.firebase.jobdispatcher;

import android.content.Context;

public class GooglePlayDriver {
    public GooglePlayDriver(Context context) {
    }
}
