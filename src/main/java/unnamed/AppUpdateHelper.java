package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;

public final class AppUpdateHelper implements DefaultLifecycleObserver {
    /**
     * Request code passed to startIntentSenderForResult for the update flow.
     */
    public static final int CODE_UPDATE_REQUEST = 826366246;
    public static final AppUpdateHelperCompanion Companion = new AppUpdateHelperCompanion();
    private final ComponentActivity activity;
    private final boolean fallbackToGooglePlay;
    private final ResourceHolder2 flexibleListener = new DataSourceHolder2(this);
    private boolean isActive;
    private final l57 managerDelegate = new SynchronizedLazyValue(new ObjectFactory(24));
    private final int stalenessDays;

    /**
     * Registers on the activity lifecycle so onResume and onDestroy are delivered here.
     */
    public AppUpdateHelper(TcBaseActivity activity, boolean fallbackToGooglePlay) {
        this.activity = activity;
        this.stalenessDays = 0;
        this.fallbackToGooglePlay = fallbackToGooglePlay;
        activity.getLifecycle().a(this);
    }

    public final void checkForUpdate() {
        // After the first check, every onResume checks again.
        this.isActive = true;
        GmsTask task = getAppUpdateManager().requestUpdateInfo();
        task.addListener(AdapterHolder.executor, new CallbackDispatcher3(new ServiceEventHandler(this, 1), 8));
    }

    public final UpdateManager getAppUpdateManager() {
        return (UpdateManager) this.managerDelegate.getValue();
    }

    public final void handleUpdateInfo(UpdateInfo appUpdateInfo) {
        this.isActive = true;
        // Nothing is started on a finishing or destroyed activity.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            // Status 11 completes a pending install instead of offering another update.
            if (appUpdateInfo.installStatus == 11) {
                getAppUpdateManager().completeUpdate();
                return;
            }
            boolean updateAvailable = appUpdateInfo.updateAvailability == 2;
            boolean updateInProgress = appUpdateInfo.updateAvailability == 3;
            boolean immediateAllowed = appUpdateInfo.immediateIntent != null;
            boolean flexibleAllowed = false;
            if (appUpdateInfo.flexibleIntent != null) {
                flexibleAllowed = true;
            }
            if (updateAvailable || updateInProgress) {
                // An update already in progress is resumed through flow type 1 when the immediate
                // intent exists. Otherwise only the listener is re-attached.
                if (updateInProgress) {
                    if (immediateAllowed) {
                        startUpdateFlow(appUpdateInfo, 1);
                    } else {
                        reregisterListener();
                    }
                } else if (immediateAllowed) {
                    startUpdateFlow(appUpdateInfo, 1);
                } else if (flexibleAllowed) {
                    // A null staleness becomes -1. With the threshold of 0, a flexible update
                    // starts only when a staleness is reported.
                    Integer num = appUpdateInfo.stalenessDays;
                    int clientStaleness = num != null ? num.intValue() : -1;
                    int staleDays = this.stalenessDays;
                    if (clientStaleness >= staleDays) {
                        // The listener is attached before the flexible flow starts so its events
                        // are received.
                        reregisterListener();
                        startUpdateFlow(appUpdateInfo, 0);
                    }
                }
            } else if (this.fallbackToGooglePlay) {
                String packageName = appUpdateInfo.packageName;
                Uri marketUri = Uri.parse("market://details?id=" + packageName + "&hl=zh-TW");
                Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "&hl=zh-TW");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", marketUri);
                    intent.setPackage("com.android.vending");
                    this.activity.startActivity(intent);
                } catch (Exception unused) {
                    try {
                        this.activity.startActivity(new Intent("android.intent.action.VIEW", marketUri));
                    } catch (Exception unused2) {
                        try {
                            this.activity.startActivity(new Intent("android.intent.action.VIEW", webUri));
                        } catch (Throwable unused3) {
                        }
                    }
                }
            }
        }
    }

    public final void reregisterListener() {
        // Unregistering first keeps the listener from being registered twice.
        try {
            getAppUpdateManager().unregisterListener(this.flexibleListener);
            getAppUpdateManager().registerListener(this.flexibleListener);
        } catch (Throwable unused) {
        }
    }

    /**
     * All failures are swallowed. info.used lets one UpdateInfo launch at most one flow, so repeat
     * calls with it do nothing.
     */
    public final void startUpdateFlow(UpdateInfo info, int updateType) {
        try {
            UpdateManager appUpdateManager = getAppUpdateManager();
            ComponentActivity componentActivity = this.activity;
            // Both required properties are always set, so this check never fails.
            byte setProperties = (byte) ((byte) (0 | 1) | 2);
            if (setProperties != 3) {
                StringBuilder sb = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    sb.append(" appUpdateType");
                }
                if ((setProperties & 2) == 0) {
                    sb.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:" + sb);
            }
            gnh updateOptions = new gnh(updateType);
            appUpdateManager.getClass();
            if (!(componentActivity == null || info == null || info.getIntent(updateOptions) == null || info.used)) {
                info.used = true;
                componentActivity.startIntentSenderForResult(info.getIntent(updateOptions).getIntentSender(), CODE_UPDATE_REQUEST, null, 0, 0, 0, null);
            }
        } catch (Throwable unused) {
        }
    }

    public final void unregisterListener() {
        try {
            getAppUpdateManager().unregisterListener(this.flexibleListener);
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        // Undoes both registrations made by this helper.
        unregisterListener();
        owner.getLifecycle().b(this);
    }

    @Override
    public final void onResume(LifecycleHost owner) {
        // Does nothing until checkForUpdate or handleUpdateInfo has run.
        if (this.isActive) {
            GmsTask task = getAppUpdateManager().requestUpdateInfo();
            task.addListener(AdapterHolder.executor, new CallbackDispatcher3(new ServiceEventHandler(this, 0), 7));
        }
    }
}
