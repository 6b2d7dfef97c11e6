/*
 * Runs one of many background jobs, chosen by the index given at construction: restoring a saved
 * session, advancing SDK stages, syncing purchases and subscriptions, loading remote configuration
 * and cached models, notifying listeners and flushing events. Most cases follow one pattern. They
 * skip the work when the owning class is in CrashReporter3.disabledObjects; otherwise they run it
 * in a try block that reports any Throwable against that class. No state is kept in this class.
 * The jobs read and write static fields on the classes they drive, such as
 * AppEventsTracker.currentSession, SdkInitializer.requestManager and EventSender.flushing.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lanvavio.oldcarmodule.buycar.BuyCarFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScheduledTask implements Runnable {
    /**
     * Chooses the case in run. Any value other than 0 through 16 runs the default event flush.
     */
    public final int index;

    public ScheduledTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        int i = this.index;
        switch (i) {
            case 0:
                // Each guarded block is skipped once its class is in the disabled set. Throwables
                // raised inside the try are reported against that class instead of escaping run();
                // here an ordinary Exception from restrict is ignored, and only errors are reported.
                if (!CrashReporter3.disabledObjects.contains(ActivityRestrictor.class)) {
                    try {
                        ActivityRestrictor.restrict((ActivityManager) SessionIdProvider.getContext().getSystemService(Context.ACTIVITY_SERVICE));
                        return;
                    } catch (Exception unused) {
                        return;
                    } catch (Throwable th) {
                        CrashReporter3.report(ActivityRestrictor.class, th);
                    }
                }
                return;
            case 1:
                SdkInitializer.setStage(6);
                return;
            case 2:
                EventFlusher.flush();
                return;
            case 3:
                // Restores a session only when none is in memory. The start time, end time and id
                // must all be stored, with nonzero times; otherwise currentSession stays null.
                if (AppEventsTracker.currentSession == null) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(SessionIdProvider.getContext());
                    long startTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0);
                    long endTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0);
                    String sessionId = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    SessionInfo sessionInfo = null;
                    if (!(startTime == 0 || endTime == 0 || sessionId == null)) {
                        sessionInfo = new SessionInfo(Long.valueOf(startTime), Long.valueOf(endTime));
                        sessionInfo.interruptionCount = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        SharedPreferences sourcePreferences = PreferenceManager.getDefaultSharedPreferences(SessionIdProvider.getContext());
                        SourceInfo sourceInfo = null;
                        // Source details are attached only when the calling-package key exists.
                        // Without that key the restored session has no source info.
                        if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String callingPackage = sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            boolean openedByAppLink = sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            sourceInfo = new SourceInfo(callingPackage, openedByAppLink, 1);
                        }
                        sessionInfo.sourceInfo = sourceInfo;
                        sessionInfo.lastActiveTime = System.currentTimeMillis();
                        // UUID.fromString throws IllegalArgumentException for a malformed stored
                        // id, which ends run before currentSession is assigned.
                        sessionInfo.sessionId = UUID.fromString(sessionId);
                    }
                    AppEventsTracker.currentSession = sessionInfo;
                }
                return;
            case 4:
                int i2 = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 5:
                Profile.loadCurrentProfile();
                return;
            case 6:
                // Stage 2 is set only when the app-events stage differs from it. A run after stage
                // 2 is reached therefore changes nothing except clearing the pending value.
                if (!CrashReporter3.disabledObjects.contains(SdkInitializer.class)) {
                    try {
                        SdkInitializer.pending = null;
                        if (Structures.getAppEventsStage() != 2) {
                            SdkInitializer.setStage(2);
                        }
                    } catch (Throwable th) {
                        CrashReporter3.report(SdkInitializer.class, th);
                    }
                }
                return;
            case 7:
                if (!CrashReporter3.disabledObjects.contains(SdkInitializer.class)) {
                    try {
                        // The old request manager is released before it is replaced. If the
                        // release throws, the old one stays in place and the error is reported.
                        ContextDrawables.releaseInstance(SdkInitializer.requestManager);
                        SdkInitializer.requestManager = new RequestManager(0);
                        return;
                    } catch (Throwable th) {
                        CrashReporter3.report(SdkInitializer.class, th);
                    }
                }
                return;
            case 8: {
                HashSet<String> hashSet = new HashSet<>();
                // Starts as an empty set, so no configuration is fetched when the guard skips or
                // getRecords throws.
                Set<AppEventRecord> records = new HashSet<>();
                if (!CrashReporter3.disabledObjects.contains(SdkInitializer.class)) {
                    try {
                        records = SdkInitializer.requestManager.getRecords();
                    } catch (Throwable th) {
                        CrashReporter3.report(SdkInitializer.class, th);
                    }
                }
                for (AppEventRecord appEventRecord : records) {
                    hashSet.add(appEventRecord.appId);
                }
                // App ids are collected in a set, so each distinct id is fetched once: records
                // with ids A, A and B give two fetches. These fetches sit outside the guarded try,
                // so their exceptions leave run.
                for (String appSettingsWithoutQuery : hashSet) {
                    RemoteConfigLoader.fetch(appSettingsWithoutQuery, true);
                }
                return;
            }
            case 9:
                BuyCarFragment.emptyAction();
                return;
            case 10: {
                Context context = SessionIdProvider.getContext();
                ArrayList queryPurchases = BillingClientHelper.queryPurchases(context, BillingPurchaseSync.purchaseType);
                // Purchase history is consulted only when the current query finds nothing and the
                // billing service class and its getPurchaseHistory method can be found; otherwise
                // an empty list is used. If the guard skips or the lookup throws, null is passed
                // on to sync.
                if (queryPurchases.isEmpty()) {
                    Object commonSkuType = BillingPurchaseSync.purchaseType;
                    ArrayList purchaseHistory = null;
                    if (!CrashReporter3.disabledObjects.contains(BillingClientHelper.class)) {
                        try {
                            ArrayList subList = new ArrayList<>();
                            if (commonSkuType != null) {
                                BillingClientHelper billingClientHelper = BillingClientHelper.instance;
                                Class findClass = billingClientHelper.findClass(context, "com.android.vending.billing.IInAppBillingService");
                                if (findClass != null && billingClientHelper.findMethod(findClass, "getPurchaseHistory") != null) {
                                    purchaseHistory = billingClientHelper.parsePurchases(billingClientHelper.buildHistoryRequest(context, commonSkuType));
                                } else {
                                    purchaseHistory = subList;
                                }
                            } else {
                                purchaseHistory = subList;
                            }
                        } catch (Throwable th) {
                            CrashReporter3.report(BillingClientHelper.class, th);
                        }
                    }
                    queryPurchases = purchaseHistory;
                }
                BillingPurchaseSync.sync(context, queryPurchases, false);
                return;
            }
            case 11: {
                Context context2 = SessionIdProvider.getContext();
                // In-app purchases are synced with the flag false first. Subscriptions requested
                // with the "subs" type are then synced with the flag true, and they stay null when
                // the guard skips or the request fails.
                BillingPurchaseSync.sync(context2, BillingClientHelper.queryPurchases(context2, BillingPurchaseSync.purchaseType), false);
                Object commonSkuType = BillingPurchaseSync.purchaseType;
                ArrayList subscriptions = null;
                if (!CrashReporter3.disabledObjects.contains(BillingClientHelper.class)) {
                    try {
                        BillingClientHelper billingClientHelper2 = BillingClientHelper.instance;
                        subscriptions = billingClientHelper2.parsePurchases(billingClientHelper2.buildRequest(context2, commonSkuType, "subs"));
                    } catch (Throwable th) {
                        CrashReporter3.report(BillingClientHelper.class, th);
                    }
                }
                BillingPurchaseSync.sync(context2, subscriptions, true);
                return;
            }
            case 12: {
                Set disabled = CrashReporter3.disabledObjects;
                if (!disabled.contains(ObjectPool3.class)) {
                    try {
                        LoginSession fetchConfig = ConfigFetcher.fetchConfig(SessionIdProvider.getContext());
                        // Remote configuration is loaded only when no login session comes back or
                        // the session is not logged in.
                        if (fetchConfig == null || !fetchConfig.loggedIn) {
                            ObjectPool3 objectPool3 = ObjectPool3.instance;
                            if (!disabled.contains(objectPool3)) {
                                try {
                                    RemoteConfig fetch = RemoteConfigLoader.fetch(SessionIdProvider.getAppId(), false);
                                    if (fetch != null) {
                                        String unityEventBindings = fetch.json;
                                        if (unityEventBindings != null) {
                                            try {
                                                // The result cache is cleared before the new
                                                // bindings are parsed. Malformed JSON is ignored,
                                                // which leaves the cache empty.
                                                ResultCache.getInstance().clear();
                                                ActivityNavigator.parseConfig(new JSONObject(unityEventBindings));
                                            } catch (JSONException unused) {
                                            }
                                        }
                                    }
                                } catch (Throwable th) {
                                    CrashReporter3.report(objectPool3, th);
                                }
                            }
                            // Set even when fetching or parsing failed, because those failures are
                            // caught inside this block.
                            ObjectPool3.initialized = true;
                        }
                    } catch (Throwable th) {
                        CrashReporter3.report(ObjectPool3.class, th);
                    }
                }
                return;
            }
            case 13: {
                ModelStore modelStore = ModelStore.instance;
                Set disabled = CrashReporter3.disabledObjects;
                if (!disabled.contains(ModelStore.class)) {
                    // Ordinary exceptions anywhere in this block, such as a JSONException from a
                    // corrupt stored string, are dropped silently. Only Throwables that are not
                    // Exceptions reach the reporter.
                    try {
                        // Stored models are read from a private preferences file. An absent or
                        // empty string yields an empty JSON object, which is never treated as
                        // fresh.
                        SharedPreferences context3 = SessionIdProvider.getContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                        String models = context3.getString("models", null);
                        JSONObject fetchModels;
                        if (models == null || models.length() == 0) {
                            fetchModels = new JSONObject();
                        } else {
                            fetchModels = new JSONObject(models);
                        }
                        // The stored models count as fresh only when model requests are enabled,
                        // the stored JSON is non-empty and the timestamp is nonzero. The limit
                        // 259200000 ms equals 3 × 24 × 3600 × 1000, so a timestamp two days old
                        // (172800000 ms) reuses the store.
                        long timestamp = context3.getLong("model_request_timestamp", 0);
                        boolean cached = false;
                        if (FeatureManager.isEnabled(FeatureType.ModelRequest) && fetchModels.length() != 0
                                && !disabled.contains(modelStore) && timestamp != 0) {
                            try {
                                // stored models are reused for three days
                                cached = System.currentTimeMillis() - timestamp < 259200000L;
                            } catch (Throwable th) {
                                CrashReporter3.report(modelStore, th);
                            }
                        }
                        if (!cached) {
                            JSONObject modelsResponse = modelStore.fetchModels();
                            // A null response ends the job without storing anything or calling
                            // setModels or finishLoad, so any earlier stored models remain.
                            if (modelsResponse == null) {
                                return;
                            }
                            // The new response is saved together with the current time, which
                            // restarts the freshness window.
                            context3.edit().putString("models", modelsResponse.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                            fetchModels = modelsResponse;
                        }
                        modelStore.setModels(fetchModels);
                        modelStore.finishLoad();
                    } catch (Exception unused) {
                    } catch (Throwable th) {
                        CrashReporter3.report(ModelStore.class, th);
                    }
                }
                return;
            }
            case 14:
                if (!CrashReporter3.disabledObjects.contains(ModelStore.class)) {
                    try {
                        EventSender.start();
                        return;
                    } catch (Throwable th) {
                        CrashReporter3.report(ModelStore.class, th);
                    }
                }
                return;
            case 15: {
                Set disabled = CrashReporter3.disabledObjects;
                if (!disabled.contains(ModelStore.class)) {
                    try {
                        // The nested guard is on ModalTypeHelper, while the outer one is on
                        // ModelStore. featureEnabled is set before the integrity flag is read with
                        // a default of false, so it stays true even if that read throws.
                        if (!disabled.contains(ModalTypeHelper.class)) {
                            try {
                                ModalTypeHelper.featureEnabled = true;
                                ModalTypeHelper.integrityEnabled = FeatureFlagReader.readFlag("FBSDKFeatureIntegritySample", SessionIdProvider.getAppId(), false);
                            } catch (Throwable th) {
                                CrashReporter3.report(ModalTypeHelper.class, th);
                            }
                        }
                        return;
                    } catch (Throwable th) {
                        CrashReporter3.report(ModelStore.class, th);
                    }
                }
                return;
            }
            case 16: {
                AtomicBoolean atomicBoolean = ListenerRegistry.running;
                if (!CrashReporter3.disabledObjects.contains(ListenerRegistry.class)) {
                    try {
                        try {
                            // Each listener receives true in turn. One that throws stops the rest,
                            // yet the finally block still clears running before the error is
                            // reported.
                            for (EventListener listener : (ArrayList<EventListener>) ListenerRegistry.listeners) {
                                listener.onStateChanged(true);
                            }
                        } finally {
                            atomicBoolean.set(false);
                        }
                    } catch (Throwable th) {
                        CrashReporter3.report(ListenerRegistry.class, th);
                    }
                }
                return;
            }
            default:
                if (!CrashReporter3.disabledObjects.contains(EventSender.class)) {
                    try {
                        // Flushes only when no flush is marked as in progress. The flag is set
                        // before flush is called and is not cleared here.
                        if (!EventSender.flushing.get()) {
                            EventSender.flushing.set(true);
                            EventSender.sender.flush();
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        CrashReporter3.report(EventSender.class, th);
                        return;
                    }
                }
                return;
        }
    }
}
