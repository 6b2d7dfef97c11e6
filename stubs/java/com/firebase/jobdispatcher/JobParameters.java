/* Stand-in for JobParameters of firebase-jobdispatcher (com.firebase.jobdispatcher), not served by any registry:
   the parameters a JobService receives. */
package com.firebase.jobdispatcher;

public interface JobParameters {
}
