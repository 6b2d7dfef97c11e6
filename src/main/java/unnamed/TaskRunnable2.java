/*
 * Performs one of several actions on a task callback, chosen by an integer kind fixed at
 * construction, so the same callback can be posted in different roles. Kind 0 starts the task, 1
 * notifies up to two remote binders, 2 logs a stats event, 3 and 4 both complete it, and any other
 * value reports failure.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfp;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final TaskCallback task;

    public TaskRunnable2(TaskCallback taskCallback, int i) {
        this.kind = i;
        this.task = taskCallback;
    }

    @Override
    public final void run() {
        int i = this.kind;
        TaskCallback taskCallback = this.task;
        switch (i) {
            case 0:
                taskCallback.onStart();
                return;
            case 1:
                // Each remote is called on its own: a RemoteException from the first is logged and
                // does not stop the second.
                BinderProxy2 binderProxy2 = taskCallback.primaryRemote;
                if (binderProxy2 != null) {
                    try {
                        zzfp zzfp = (zzfp) taskCallback.responseRef.get();
                        // The first remote receives the response object and the second the ad unit
                        // id string, both with transaction code 2.
                        Parcel g = binderProxy2.newTokenParcel();
                        ParcelUtils.writeParcelable(g, zzfp);
                        binderProxy2.transactAndRead(g, 2);
                    } catch (RemoteException e) {
                        int i2 = Logger4.minLevel;
                        Logger4.logWarn("Failed to call onAdsExhausted");
                    }
                }
                BinderProxy2 binderProxy22 = taskCallback.secondaryRemote;
                if (binderProxy22 != null) {
                    try {
                        String str = taskCallback.adUnitId;
                        Parcel g2 = binderProxy22.newTokenParcel();
                        g2.writeString(str);
                        binderProxy22.transactAndRead(g2, 2);
                    } catch (RemoteException e2) {
                        int i3 = Logger4.minLevel;
                        Logger4.logWarn("Failed to call onAdsExhausted");
                    }
                }
                return;
            case 2:
                // Without a stats logger, kind 2 does nothing.
                if (taskCallback.statsLogger != null) {
                    long timestamp = taskCallback.clock.now();
                    int i4 = taskCallback.getSlotIndex();
                    String publisherProvidedId = taskCallback.getPublisherProvidedId();
                    StatsExtras statsExtras = taskCallback.statsExtras;
                    taskCallback.statsLogger.logEvent("pae", "paeo_ts", timestamp, i4, 0, null, statsExtras, publisherProvidedId);
                    return;
                }
                return;
            case 3:
                taskCallback.onComplete();
                return;
            case 4:
                taskCallback.onComplete();
                return;
            default:
                taskCallback.onFailed();
                return;
        }
    }
}
