/*
 * Tracks which consumers want window layout info for each Activity, and forwards activity attach
 * and remove events to a shared WindowCallbacksImpl. register stores one (activity, executor,
 * consumer) entry per call. The first entry for an activity attaches the activity's window token
 * to the callbacks, either at once or when the decor view attaches. A later entry for the same
 * activity is handed the last info stored on the oldest matching entry. unregister drops every
 * entry holding a given consumer and calls onActivityRemoved for each activity that no remaining
 * entry still refers to. Both methods hold the static globalLock while they change entries or
 * notify the callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

public final class ActivityWindowTracker implements WindowTracker {

    /**
     * Volatile static reference, so a value written by one thread is seen by other threads without
     * taking globalLock.
     */
    public static volatile ActivityWindowTracker instance;

    /**
     * Holds one entry per register call, so an activity appears once for each consumer registered
     * on it. Copy-on-write means each loop works on a snapshot, even when an entry is added during
     * the loop.
     */
    public final CopyOnWriteArrayList<ActivityEntry> entries;

    /**
     * Static, so every tracker instance locks on the same lock for register and unregister.
     */
    public static final ReentrantLock globalLock = new ReentrantLock();

    /**
     * May be null. Then register answers with an empty WindowInfo and stores nothing, and
     * unregister returns at once.
     */
    public final WindowCallbacks windowCallbacks;

    public ActivityWindowTracker(WindowCallbacksImpl windowCallbacksImpl) {
        this.windowCallbacks = windowCallbacksImpl;
        CopyOnWriteArrayList<ActivityEntry> copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        this.entries = copyOnWriteArrayList;
        if (windowCallbacksImpl != null) {
            // Registers a listener that holds this tracker with the callbacks. This is skipped
            // when no callbacks were supplied.
            windowCallbacksImpl.addListener(new ComponentHolder2(this));
        }
    }

    @Override
    public final void unregister(WindowInfoConsumer windowLayoutInfoConsumer) {
        globalLock.lock();
        try {
            if (this.windowCallbacks == null) {
                return;
            }
            // Consumers are matched by reference (==), so an equal but distinct consumer object is
            // not removed. One consumer can match several entries, for example one per activity.
            ArrayList<ActivityEntry> removedEntries = new ArrayList<>();
            for (ActivityEntry activityEntry : this.entries) {
                if (activityEntry.callback == windowLayoutInfoConsumer) {
                    removedEntries.add(activityEntry);
                }
            }
            this.entries.removeAll(removedEntries);
            // Only report an activity once no remaining entry still refers to it.
            nextRemoved:
            for (ActivityEntry removedEntry : removedEntries) {
                Activity activity = removedEntry.activity;
                CopyOnWriteArrayList<ActivityEntry> remainingEntries = this.entries;
                if (remainingEntries == null || !remainingEntries.isEmpty()) {
                    for (ActivityEntry remainingEntry : remainingEntries) {
                        if (remainingEntry.activity.equals(activity)) {
                            continue nextRemoved;
                        }
                    }
                }
                WindowCallbacks windowCallbacks = this.windowCallbacks;
                if (windowCallbacks != null) {
                    ((WindowCallbacksImpl) windowCallbacks).onActivityRemoved(activity);
                }
            }
        } finally {
            globalLock.unlock();
        }
    }

    @Override
    public final void register(Context context, ExecutorSwitch executorSwitch, WindowInfoConsumer windowLayoutInfoConsumer) {
        Unit unit = null;
        // A context that is not an Activity leaves unit null, which leads to the empty-info answer
        // at the end of the method.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            ReentrantLock reentrantLock = globalLock;
            reentrantLock.lock();
            try {
                WindowCallbacks windowCallbacks = this.windowCallbacks;
                if (windowCallbacks == null) {
                    // The return runs after the finally block releases the lock, and it also skips
                    // the check of unit below.
                    windowLayoutInfoConsumer.accept(new WindowInfo(EmptyList.INSTANCE));
                    return;
                }
                CopyOnWriteArrayList<ActivityEntry> entries = this.entries;
                // Checked before the new entry is added. Checking afterwards would always find the
                // activity registered.
                boolean activityRegistered = false;
                if (entries == null || !entries.isEmpty()) {
                    for (ActivityEntry entry : entries) {
                        if (entry.activity.equals(activity)) {
                            activityRegistered = true;
                            break;
                        }
                    }
                }
                ActivityEntry activityEntry = new ActivityEntry(activity, executorSwitch, windowLayoutInfoConsumer);
                entries.add(activityEntry);
                if (activityRegistered) {
                    // Hand the new callback the info already known for this activity.
                    ActivityEntry existingEntry = null;
                    // Entries keep insertion order, so this finds the oldest entry for the
                    // activity, not the one just appended.
                    for (ActivityEntry entry : entries) {
                        if (activity.equals(entry.activity)) {
                            existingEntry = entry;
                            break;
                        }
                    }
                    WindowInfo lastInfo = existingEntry == null ? null : existingEntry.lastInfo;
                    // When the existing entry has no info yet, nothing is sent now and the new
                    // entry's lastInfo stays unset.
                    if (lastInfo != null) {
                        activityEntry.lastInfo = lastInfo;
                        activityEntry.callback.accept(lastInfo);
                    }
                } else {
                    WindowCallbacksImpl windowCallbacksImpl = (WindowCallbacksImpl) windowCallbacks;
                    // This is the first entry for the activity. Its window token, taken from the
                    // window's layout params, lets the callbacks attach to this activity.
                    IBinder token = null;
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            token = attributes.token;
                        }
                    }
                    if (token != null) {
                        windowCallbacksImpl.attachToken(token, activity);
                    } else {
                        // The token is only available once the decor view is attached.
                        DecorAttachListener decorAttachListener = new DecorAttachListener(windowCallbacksImpl, activity);
                        activity.getWindow().getDecorView().addOnAttachStateChangeListener(decorAttachListener);
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
            // Reached only after the Activity path completes without the early return. A null unit
            // below therefore means the context was not an Activity.
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            windowLayoutInfoConsumer.accept(new WindowInfo(EmptyList.INSTANCE));
        }
    }
}
