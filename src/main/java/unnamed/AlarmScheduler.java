/*
 * Schedules and cancels exact AlarmManager alarms that start a service for one work spec id, each
 * keyed by an integer system id. scheduleAlarm reuses the system id already stored for the work
 * spec id and cancels the old alarm first. Otherwise it draws a fresh id from a counter in the
 * preference table and records the mapping. The id is the PendingIntent request code, so
 * cancelAlarm finds an alarm only when given the same id and work spec id that scheduling used.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

public abstract class AlarmScheduler {
    public static final String TAG = LogTags.tagWithPrefix("Alarms");

    /**
     * Rebuilds the PendingIntent for this id and work spec id. When none comes back or the alarm
     * service is absent, there is nothing to cancel and the method returns quietly.
     */
    public static void cancelAlarm(Context context, int i, String str) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, i, AlarmIntents.createAlarmIntent(context, str), 603979776);
        if (service == null || alarmManager == null) {
            return;
        }
        LogTags.get().debug(TAG, "Cancelling existing alarm with (workSpecId, systemId) (" + str + ", " + i + ")", new Throwable[0]);
        alarmManager.cancel(service);
    }

    public static void scheduleAlarm(Context context, WorkManagerContext workManager, String str, long j) {
        int i;
        WorkDatabase workDatabase = workManager.workDatabase;
        Clock systemIdInfoDao = workDatabase.systemIdInfoDao();
        PairKey systemIdInfo = systemIdInfoDao.getSystemIdInfo(str);
        if (systemIdInfo != null) {
            int existingId = systemIdInfo.systemId;
            // Cancelling before setting makes a reschedule replace the earlier trigger time
            // instead of leaving two alarms.
            cancelAlarm(context, existingId, str);
            int alarmId = systemIdInfo.systemId;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            Intent intent = AlarmIntents.createAlarmIntent(context, str);
            PendingIntent service = PendingIntent.getService(context, alarmId, intent, 201326592);
            if (alarmManager != null) {
                alarmManager.setExact(0, j, service);
                return;
            }
            return;
        }
        // Takes the stored id for this alarm and stores the one to hand out next
        synchronized (DurationUtils.class) {
            workDatabase.beginTransaction();
            try {
                // The counter is read and advanced in one transaction under a class lock, so two
                // callers never take the same id. With no stored value, the first id handed out is
                // 0.
                Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                if (storedId != null) {
                    i = storedId.intValue();
                } else {
                    i = 0;
                }
                int nextId;
                // Wraps instead of overflowing. A stored 41 gives this alarm 41 and stores 42,
                // while a stored Integer.MAX_VALUE gives that id and stores 0.
                if (i == Integer.MAX_VALUE) {
                    nextId = 0;
                } else {
                    nextId = i + 1;
                }
                workDatabase.preferenceDao().insertPreference(new TaggedTimestamp(nextId, "next_alarm_manager_id"));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }
        // Recording the mapping sends later calls for this work spec id down the reuse path above.
        systemIdInfoDao.insertSystemIdInfo(new PairKey(str, i));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service2 = PendingIntent.getService(context, i, AlarmIntents.createAlarmIntent(context, str), 201326592);
        if (alarmManager2 != null) {
            alarmManager2.setExact(0, j, service2);
        }
    }
}
