/*
 * Scheduled task that does one of three jobs, picked by taskType. Type 0 records engagement time
 * and updates a session timer, type 1 starts an upload, and any other value sends the next queued
 * trigger broadcast and schedules the following one. Each branch casts the stored target to the
 * type its job needs, so target and taskType must match. Types 0 and 1 and the default branch each
 * first run a thread check on their controller, scheduler or notifier.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class DelayedTask2 extends ScheduledTask {

   public final Object target;
   public final int taskType;


   public DelayedTask2(Object target, TaskHost host, int taskType) {
      super(host);
      this.taskType = taskType;
      this.target = target;
   }

   @Override
   public final void run() {
      int taskType = this.taskType;
      Object target = this.target;
      switch(taskType) {
      case 0: {
         EngagementTracker tracker = (EngagementTracker)target;
         VideoSurfaceController controller = (VideoSurfaceController)tracker.owner;
         controller.checkOnWorkerThread();
         ContextHolder2 holder = (ContextHolder2)controller.host;
         // clock.getClass only checks that the clock is non-null; the time itself comes from
         // SystemClock.elapsedRealtime.
         holder.clock.getClass();
         tracker.recordEngagement(SystemClock.elapsedRealtime(), false, false);
         SessionTimer timer = holder.sessionTimer;
         // The timer passes checkInitialized before its time is updated with a fresh
         // elapsedRealtime reading.
         ContextHolder2.checkInitialized(timer);
         holder.clock.getClass();
         timer.updateTime(SystemClock.elapsedRealtime());
         return;
      }
      case 1: {
         UploadScheduler scheduler = (UploadScheduler)target;
         scheduler.verifyThread();
         LogHolder log = ((ContextHolder2)scheduler.host).log;
         ContextHolder2.checkLoggerReady(log);
         log.verbose.logMessage("Starting upload from DelayedRunnable");
         scheduler.uploader.startUpload();
         return;
      }
      default: {
         TriggerNotifier notifier = (TriggerNotifier)target;
         notifier.getScheduler().checkOnWorkerThread();
         // Takes one package per run. With an empty queue no broadcast is sent, but the next
         // notification is still scheduled.
         String packageName = (String)notifier.pendingPackages.pollFirst();
         if(packageName != null) {
            ((DefaultClock)notifier.getClock()).getClass();
            notifier.lastNotificationTime = SystemClock.elapsedRealtime();
            notifier.getLog().verbose.logValue(packageName, "Sending trigger URI notification to app");
            Intent intent = new Intent();
            intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            intent.setPackage(packageName);
            Context context = notifier.appContext.context;
            // Below API 34 a plain broadcast is sent; from API 34 it is sent with options built
            // from BroadcastOptions.makeBasic.
            if(Build.VERSION.SDK_INT < 34) {
               context.sendBroadcast(intent);
            } else {
               BroadcastCompat.sendBroadcast(context, intent, BroadcastCompat.withOptions(BroadcastOptions.makeBasic()).toBundle());
            }
         }
         notifier.scheduleNextNotification();
         return;
      }
      }
   }
}
