/* Stand-in for FirebaseJobDispatcher of firebase-jobdispatcher (com.firebase.jobdispatcher), not served by any
   registry: a() makes a job builder, a(job) schedules it. Scheduling runs nothing (there is no Play-services
   scheduler behind it); the call answers success. */
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {
    public static final int SCHEDULE_RESULT_SUCCESS = 0;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
    }

    /** A new job builder. */
    public Job.Builder a() {
        return new Job.Builder();
    }

    /** Schedules the job: nothing runs. */
    public int a(Job job) {
        return SCHEDULE_RESULT_SUCCESS;
    }
}
