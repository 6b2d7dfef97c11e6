/*
 * Starts the ad SDK at most once per instance and keeps a per-adapter status map. adSdkInitialize
 * takes the full path only when the skip flag is off, the client version meets the configured
 * minimum and enabled is true. That path runs under the instance lock: it starts the adapters,
 * begins the ready checker, hooks a task to the signal future, fetches settings and schedules a
 * timeout task. Otherwise it takes a fallback path that completes the signal with FALSE and marks
 * the instance disabled. fetchSettings either wraps settings that are already stored or waits for
 * them through the listener holder.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbsh;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdInitializer {
    public final AdapterInitializer adapterInitializer;
    /**
     * Keyed by adapter class name; putAdapterStatus replaces any earlier entry for the same name,
     * so each adapter has one current status.
     */
    public final ConcurrentHashMap adapterStatuses;
    public final DelegatingExecutorService backgroundExecutor;
    public final ConfigStore configStore;
    public final Context context;
    public final WeakReference contextWeakRef;
    public boolean enabled;
    public final Executor executor;
    /**
     * Set by both the full path and the fallback path, so later calls to adSdkInitialize do not
     * repeat either one.
     */
    public boolean initialized;
    public final onBatchNext readyChecker;
    public final ScheduledExecutorService scheduledExecutor;
    public final SettableListenableFuture signal;
    public final long startTime;
    public boolean started;
    public final CuiPingTask triggerRepository;
    /**
     * Becomes true only on the fallback path, when initialization was skipped or not allowed.
     */
    public boolean disabled;
    public final VersionInfoParcel versionInfo;

    public AdInitializer(Executor executor, Context context, WeakReference contextWeakRef, DelegatingExecutorService backgroundExecutor, ConfigStore configStore, ScheduledExecutorService scheduledExecutor, AdapterInitializer adapterInitializer, VersionInfoParcel versionInfo, onBatchNext readyChecker, CuiPingTask triggerRepository) {
        this.initialized = false;
        this.disabled = false;
        this.started = false;
        this.signal = new SettableListenableFuture();
        this.adapterStatuses = new ConcurrentHashMap();
        this.enabled = true;
        this.configStore = configStore;
        this.context = context;
        this.contextWeakRef = contextWeakRef;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.adapterInitializer = adapterInitializer;
        this.versionInfo = versionInfo;
        this.readyChecker = readyChecker;
        this.triggerRepository = triggerRepository;
        AppServices.instance.getClass();
        // Taken from the boot-relative clock, so changes to the wall clock do not affect it.
        this.startTime = SystemClock.elapsedRealtime();
        // Seeds the MobileAds entry with a false flag so getAdapterStatuses reports it from
        // construction onward.
        putAdapterStatus("com.google.android.gms.ads.MobileAds", 0, "", false);
    }

    public final void adSdkInitialize() {
        // Any failed check (skip flag set, version below the minimum, or enabled false) falls
        // through to the fallback block below.
        if (!((Boolean) InitFlags.skipInitialization.getValue())) {
            int version = this.versionInfo.c;
            int min = (Integer) AdClientRegistry.instance.flags.get(AdConfigKeys.MIN_VERSION);
            if (version >= min && this.enabled) {
                synchronized (this) {
                    // Checked again under the lock so that concurrent callers run the setup only
                    // once.
                    if (this.initialized) return;
                    this.adapterInitializer.initializeAdapters();
                    this.readyChecker.begin();
                    // WorkerThread variant 0 runs on the background executor once the signal
                    // future completes, whether it completes here or on the fallback path.
                    this.signal.delegate.addListener(new WorkerThread(this, 0), this.backgroundExecutor);
                    this.initialized = true;
                    CallbackFuture callbackFuture = fetchSettings();
                    // The timeout task (variant 1) fires after INIT_TIMEOUT_SECONDS whether or not
                    // settings have arrived by then.
                    this.scheduledExecutor.schedule(new WorkerThread(this, 1), (Long) AdClientRegistry.instance.flags.get(AdConfigKeys.INIT_TIMEOUT_SECONDS), TimeUnit.SECONDS);
                    // The settings future is created before this line, but its result is handled
                    // only through this callback on the background executor.
                    callbackFuture.addCallback(new ListenerRunnable(0, callbackFuture, new SettingsReadyCallback(this)), this.backgroundExecutor);
                }
                return;
            }
        }
        // The fallback sets the MobileAds status flag to true and completes the signal with FALSE,
        // so listeners see an unsuccessful start.
        if (!this.initialized) {
            putAdapterStatus("com.google.android.gms.ads.MobileAds", 0, "", true);
            this.signal.setValue(Boolean.FALSE);
            this.initialized = true;
            this.disabled = true;
        }
    }

    /**
     * Builds a new list of new status objects, one per map key, so callers never hold the
     * instances stored in the map.
     */
    public final ArrayList getAdapterStatuses() {
        ArrayList arrayList = new ArrayList();
        ConcurrentHashMap concurrentHashMap = this.adapterStatuses;
        for (Iterator iterator = ((AbstractMap) concurrentHashMap).keySet().iterator(); iterator.hasNext();) {
            String str = (String) iterator.next();
            zzbsh zzbshVar = (zzbsh) concurrentHashMap.get(str);
            arrayList.add(new zzbsh(str, zzbshVar.c, zzbshVar.d, zzbshVar.b));
        }
        return arrayList;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. Stored settings are returned at once as a
     * finished future. Otherwise a new future is handed to a ResultCallback in the listener
     * holder, which completes it later.
     */
    public final synchronized CallbackFuture fetchSettings() {
        String settings;
        SettableListenableFuture future;
        settings = AppServices.instance.clock.getListenerHolder().getSettings().content;
        if (!TextUtils.isEmpty(settings)) {
            return CommonUtils.optionalOf(settings);
        }
        future = new SettableListenableFuture();
        ListenerHolder holder = AppServices.instance.clock.getListenerHolder();
        holder.listeners.add(new ResultCallback(this, future, false, 13));
        return future;
    }

    public final void putAdapterStatus(String str, int i, String str2, boolean z) {
        this.adapterStatuses.put(str, new zzbsh(str, i, str2, z));
    }
}
