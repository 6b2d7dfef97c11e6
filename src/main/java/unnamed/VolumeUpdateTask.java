/*
 * Carries one volume value. When run, it stores the value on the tracker of the owner's
 * DeviceVolumeObserver. It then calls the setDeviceVolume script with the volume and session id on
 * the WebView of each queued session.
 */
package unnamed;

import java.util.Collections;

public final class VolumeUpdateTask implements Runnable {
    public final ScheduledTask2 owner;
    public final float volume;

    public VolumeUpdateTask(ScheduledTask2 task, float volume) {
        this.volume = volume;
        this.owner = task;
    }

    @Override
    public final void run() {
        DeviceVolumeObserver observer = (DeviceVolumeObserver) this.owner.source;
        float vol = this.volume;
        VolumeTracker tracker = observer.tracker;
        tracker.volume = vol;

        PendingLists registry = tracker.registry;

        // A missing registry is replaced by the shared PendingLists instance and stored, so later
        // runs reuse it.
        if (registry == null) {
            registry = PendingLists.INSTANCE;
            tracker.registry = registry;
        }

        for (Object obj : Collections.unmodifiableCollection(registry.queue)) {
            SessionWebView session = ((SessionEntry) obj).bridge;
            ReportSender.INSTANCE.callScript(session.getWebView(), "setDeviceVolume", new Object[]{vol, session.sessionId});
        }
    }
}
