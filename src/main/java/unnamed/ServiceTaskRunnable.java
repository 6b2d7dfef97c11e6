/*
 * Runs one of three measurement-service jobs for an app-info record, chosen by kind. Kind 0
 * uploads pending batches and may trigger a background upload; kind 1 processes the app info; any
 * other kind prepares it and then applies it. Every branch first checks that the core is
 * initialized, that it is on the worker thread and that it is ready. It also passes the record's a
 * field to checkNotEmpty before doing any work.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzr;

public final class ServiceTaskRunnable implements Runnable {
   public final zzr appInfo;
   public final int kind;
   public final MeasurementServiceStub service;

   public ServiceTaskRunnable(MeasurementServiceStub service, zzr appInfo, int kind) {
      this.kind = kind;
      this.appInfo = appInfo;
      this.service = service;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      zzr appInfo = this.appInfo;
      MeasurementServiceStub service = this.service;
      int count;
      MeasurementCore core;
      String appId;
      long cutoff;
      switch (kind) {
         case 0:
            core = service.core;
            core.checkInitialized();
            core.getScheduler().checkOnWorkerThread();
            core.checkReady();
            AppHelper.checkNotNull(appInfo);
            appId = appInfo.a;
            AppHelper.checkNotEmpty(appId);
            // Time-based mode makes up to MAX_UPLOAD_BATCHES calls with a null app id and cutoff =
            // now minus UPLOAD_LOOKBACK_MILLIS, stopping at the first false. For example, with a
            // limit of 3 and a second call that fails, only two calls are made.
            if (core.getConfig().getBoolean((String)null, MeasurementConfigFlags.TIME_BASED_UPLOAD)) {
               ((DefaultClock)core.getClock()).getClass();
               // The getClass() call just above only null-checks the clock; the time itself comes
               // from System.currentTimeMillis.
               cutoff = System.currentTimeMillis();
               count = core.getConfig().getInt((String)null, MeasurementConfigFlags.MAX_UPLOAD_BATCHES);
               core.getConfig();
               cutoff -= (Long)MeasurementConfigFlags.UPLOAD_LOOKBACK_MILLIS.get((String)null);

               for(int i = 0; i < count; ++i) {
                  if (!core.uploadNextBatch(cutoff, (String)null)) {
                     break;
                  }
               }
            } else {
               // In the other mode, this app's own id is passed with a cutoff of 0, for up to
               // MAX_UPLOAD_ATTEMPTS calls, again stopping at the first false.
               core.getConfig();
               long maxAttempts = (long)(Integer)MeasurementConfigFlags.MAX_UPLOAD_ATTEMPTS.get((String)null);

               for(int i = 0; (long)i < maxAttempts; ++i) {
                  if (!core.uploadNextBatch(0L, appId)) {
                     break;
                  }
               }
            }

            // Only when this flag is on, an upload is scheduled after the batch loop, still on the
            // worker thread.
            if (core.getConfig().getBoolean((String)null, MeasurementConfigFlags.FLUSH_ON_BACKGROUND)) {
               core.getScheduler().checkOnWorkerThread();
               core.scheduleUpload();
            }

            UploadCoordinator coordinator = core.uploadCoordinator;
            // An upload stamped with the current time is triggered only when four things hold: the
            // mode from the record's E field is 2, the app id is not exempt, a stored record with
            // that config exists, and its server URL is non-empty.
            int mode = ModeCodes.fromCode(appInfo.E);
            coordinator.checkOnWorkerThread();
            if (mode == 2 && !UploadCoordinator.isExempt(appId)) {
               MeasurementStore store = coordinator.core.store;
               MeasurementCore.ensureInitialized(store);
               AppRecord record = store.getAppRecord(appId);
               if (record != null && record.hasSgtmConfig()) {
                  String serverUrl = record.getSgtmConfig().getServerUrl();
                  if (!serverUrl.isEmpty()) {
                     core.getLogger().verbose.log(appId, "[sgtm] Going background, trigger client side upload. appId");
                     ((DefaultClock)core.getClock()).getClass();
                     core.triggerUpload(System.currentTimeMillis(), appId);
                  }
               }
            }
            break;
         case 1:
            core = service.core;
            core.checkInitialized();
            core.getScheduler().checkOnWorkerThread();
            core.checkReady();
            AppHelper.checkNotEmpty(appInfo.a);
            core.processAppInfo(appInfo);
            break;
         default:
            core = service.core;
            core.checkInitialized();
            core.getScheduler().checkOnWorkerThread();
            core.checkReady();
            AppHelper.checkNotEmpty(appInfo.a);
            core.prepareAppInfo(appInfo);
            core.applyAppInfo(appInfo);
      }

   }
}
