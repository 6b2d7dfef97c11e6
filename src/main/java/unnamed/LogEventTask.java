/*
 * Analytics task that, when run, logs one named event with its parameters, callback and realtime
 * flags and a time span through the owning core's service.
 */
package unnamed;

import android.os.Bundle;

public final class LogEventTask extends AnalyticsTask {
    public final Long startTimestamp;
    public final Long endTimestamp;
    public final String eventName;
    public final String eventParam;
    public final Bundle params;
    public final boolean isCallback;
    public final boolean isRealtime;
    public final AnalyticsCore owner;

    public LogEventTask(AnalyticsCore core, Long startTimestamp, Long endTimestamp, String name, String param, Bundle params, boolean isCallback, boolean isRealtime) {
        super(core, true);

        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.eventName = name;
        this.eventParam = param;
        this.params = params;
        this.isCallback = isCallback;
        this.isRealtime = isRealtime;
        this.owner = core;
    }

    @Override
    public final void run() {
        Long startTime = this.startTimestamp;
        // A null start or end timestamp falls back to defaultStartTime or defaultEndTime, so
        // callers may omit either bound.
        long startTs = startTime != null ? startTime : defaultStartTime;
        Long endTime = this.endTimestamp;
        long endTs = endTime != null ? endTime : defaultEndTime;

        EventLogService analyticsFacade = this.owner.service;
        // The service is read when the task runs, not at construction, so it must be set on the
        // core before then.
        AppHelper.checkNotNull(analyticsFacade);
        analyticsFacade.logEventWithElapsedTime(this.eventName, this.eventParam, this.params, this.isCallback, this.isRealtime, startTs, endTs);
    }

}
