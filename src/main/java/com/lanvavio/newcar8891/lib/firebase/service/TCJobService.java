/*
 * The job service that TCFireBaseMessagingService schedules. Both of its overrides only log: a
 * returns true and b returns false.
 */
package com.lanvavio.newcar8891.lib.firebase.service;

import com.lanvavio.newcar8891.util.toast.TCLog;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class TCJobService extends JobService {

    @Override
    public boolean a(JobParameters jobParameters) {
        TCLog.debug("==onStartJob:"+jobParameters);
        return true;
    }

    @Override
    public boolean b(JobParameters jobParameters) {
        TCLog.debug("==onStopJob");
        return false;
    }
}
