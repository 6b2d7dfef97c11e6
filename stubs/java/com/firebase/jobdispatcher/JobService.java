/* Stand-in for JobService of firebase-jobdispatcher (com.firebase.jobdispatcher), not served by any registry:
   the service a job runs in, with a(..) on start and b(..) on stop. The stand-in dispatcher never starts it. */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {
    /** Called when the job starts; true if work goes on in the background. */
    public abstract boolean a(JobParameters job);

    /** Called when the job is stopped; true if it should be retried. */
    public abstract boolean b(JobParameters job);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
