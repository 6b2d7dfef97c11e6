/* Stand-in for DRouter's com.didi.drouter.router.Result (io.github.didi:drouter-api, not served): the outcome of one
   request; here only whether an Activity was started for it. */
package com.didi.drouter.router;

public class Result {
    private final boolean activityStarted;

    public Result(boolean activityStarted) {
        this.activityStarted = activityStarted;
    }

    public boolean isActivityStarted() {
        return activityStarted;
    }
}
