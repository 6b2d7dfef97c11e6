/*
 * Runs in-app updates through the Play Core AppUpdateManager for one activity. The constructor
 * registers the helper as a lifecycle observer. checkForUpdate fetches AppUpdateInfo, and
 * handleUpdateInfo then starts an immediate flow, starts a flexible flow with flexibleListener
 * watching the download, or, if enabled, opens the app's Play Store page. Once a check has run,
 * isActive makes onResume query again, so a downloaded update is installed and an interrupted flow
 * resumes. All callers share one lazily created manager, and onDestroy drops both the listener and
 * the observer.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;

import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;

public final class AppUpdateHelper implements DefaultLifecycleObserver {
    /**
     * Request code passed with each update flow, so the activity's result callback can recognise
     * the outcome of the update screen.
     */
    public static final int CODE_UPDATE_REQUEST = 826366246;
    private final ComponentActivity activity;
    private final boolean fallbackToGooglePlay;
    // A finished flexible download (install status 11) is installed at once.
    private final InstallStateUpdatedListener flexibleListener = state -> {
        if (state.installStatus() == 11) {
            unregisterListener();
            getAppUpdateManager().completeUpdate();
        }
    };
    /**
     * Set by checkForUpdate and handleUpdateInfo; onResume checks again only while it is true.
     */
    private boolean isActive;
    private AppUpdateManager appUpdateManager;
    /**
     * Minimum client staleness before a flexible flow starts; the constructor fixes it at 0.
     */
    private final int stalenessDays;

    public AppUpdateHelper(TcBaseActivity activity, boolean fallbackToGooglePlay) {
        this.activity = activity;
        this.stalenessDays = 0;
        this.fallbackToGooglePlay = fallbackToGooglePlay;
        // Observing the lifecycle is what delivers onResume and onDestroy below.
        activity.getLifecycle().addObserver(this);
    }

    public final void checkForUpdate() {
        this.isActive = true;
        getAppUpdateManager().getAppUpdateInfo().addOnSuccessListener(this::handleUpdateInfo);
    }

    public final AppUpdateManager getAppUpdateManager() {
        // made on first use
        if (this.appUpdateManager == null) {
            this.appUpdateManager = AppUpdateManagerFactory.create(this.activity.getApplicationContext());
        }
        return this.appUpdateManager;
    }

    public final void handleUpdateInfo(AppUpdateInfo appUpdateInfo) {
        this.isActive = true;
        // Nothing is started for an activity that is finishing or destroyed.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            // A flexible update that finished downloading earlier is installed straight away.
            if (appUpdateInfo.installStatus() == 11) {
                getAppUpdateManager().completeUpdate();
                return;
            }
            // Availability 2 means an update is available, and 3 means an update flow was already
            // started.
            boolean updateAvailable = appUpdateInfo.updateAvailability() == 2;
            boolean updateInProgress = appUpdateInfo.updateAvailability() == 3;
            boolean immediateAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
            boolean flexibleAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE);
            if (updateAvailable || updateInProgress) {
                // An update already under way resumes as an immediate flow when that type is
                // allowed. Otherwise only the listener is attached, so a download that finishes
                // triggers completeUpdate.
                if (updateInProgress) {
                    if (immediateAllowed) {
                        startUpdateFlow(appUpdateInfo, 1);
                    } else {
                        reregisterListener();
                    }
                } else if (immediateAllowed) {
                    startUpdateFlow(appUpdateInfo, 1);
                } else if (flexibleAllowed) {
                    Integer num = appUpdateInfo.clientVersionStalenessDays();
                    // A missing staleness becomes -1. With stalenessDays at 0, a report of 0 or
                    // more days starts the flexible flow and a null report starts nothing.
                    int clientStaleness = num != null ? num.intValue() : -1;
                    int staleDays = this.stalenessDays;
                    if (clientStaleness >= staleDays) {
                        // The listener is attached before the flow starts, so it is in place when
                        // the download ends.
                        reregisterListener();
                        startUpdateFlow(appUpdateInfo, 0);
                    }
                }
            } else if (this.fallbackToGooglePlay) {
                String packageName = appUpdateInfo.packageName();
                Uri marketUri = Uri.parse("market://details?id=" + packageName + "&hl=zh-TW");
                Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "&hl=zh-TW");
                // Tries the Play Store app directly, then any handler of the market URI, then the
                // web page; a failure of the last attempt is ignored.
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
        try {
            // Unregistering first keeps repeated calls from adding the listener twice.
            getAppUpdateManager().unregisterListener(this.flexibleListener);
            getAppUpdateManager().registerListener(this.flexibleListener);
        } catch (Throwable unused) {
        }
    }

    /**
     * updateType is 1 for an immediate update and 0 for a flexible one. A null info or activity
     * starts nothing, and any thrown error is swallowed.
     */
    public final void startUpdateFlow(AppUpdateInfo info, int updateType) {
        try {
            AppUpdateManager appUpdateManager = getAppUpdateManager();
            ComponentActivity componentActivity = this.activity;
            // The library itself lets one AppUpdateInfo launch at most one flow.
            if (componentActivity != null && info != null) {
                appUpdateManager.startUpdateFlowForResult(info, componentActivity, AppUpdateOptions.newBuilder(updateType).build(), CODE_UPDATE_REQUEST);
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
    public final void onDestroy(LifecycleOwner owner) {
        // Detaching here stops install callbacks once the activity is gone.
        unregisterListener();
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        if (this.isActive) {
            // Queries again on each resume after a check, because a download may have finished or
            // a flow been left while the activity was in the background.
            getAppUpdateManager().getAppUpdateInfo().addOnSuccessListener(state -> {
                // The branches exclude each other: update availability is checked only when the
                // install status is neither 11 (downloaded) nor 2 (downloading).
                if (state.installStatus() == 11) {
                    unregisterListener();
                    getAppUpdateManager().completeUpdate();
                } else if (state.installStatus() == 2) {
                    reregisterListener();
                } else if (state.updateAvailability() == 3 && state.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // an immediate update already started is resumed
                    startUpdateFlow(state, 1);
                }
            });
        }
    }
}
