/*
 * Checks whether work items are blocked by device conditions, using seven condition controllers
 * built from shared battery, storage, internet and network trackers. The network tracker feeds
 * four of the seven controllers. replaceWorkIds swaps the ids held by every controller and
 * attaches this object as their listener. isConstrained reads that state and resetAll clears it.
 * All three run under one lock.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsController {
    public static final String TAG = LogTags.forTag("WorkConstraintsTracker");

    public final BaseConditionController[] constraintControllers;
    public final Object lock;
    public final ItemsCallback tracker;

    public WorkConstraintsController(Context context, TaskExecutor taskExecutor, ItemsCallback itemsCallback) {
        Context applicationContext = context.getApplicationContext();
        tracker = itemsCallback;
        // Holder.get is called once per controller with the application context. The two network
        // tracker controllers are set apart only by their second argument, 2 or 3.
        constraintControllers = new BaseConditionController[]{new TrackerConstraintController((BatteryTracker) Holder.get(applicationContext, taskExecutor).batteryTracker, 0), new TrackerConstraintController((StorageTracker) Holder.get(applicationContext, taskExecutor).storageTracker, 1), new TrackerConstraintController((InternetTracker) Holder.get(applicationContext, taskExecutor).internetTracker, 4), new TrackerConstraintController((NetworkTracker) Holder.get(applicationContext, taskExecutor).networkTracker, 2), new TrackerConstraintController((NetworkTracker) Holder.get(applicationContext, taskExecutor).networkTracker, 3), new NetworkNotRoamingController((NetworkTracker) Holder.get(applicationContext, taskExecutor).networkTracker), new NetworkMeteredConstraintController((NetworkTracker) Holder.get(applicationContext, taskExecutor).networkTracker)};
        lock = new Object();
    }

    /**
     * Returns false as soon as a controller has a non-null value that isValid accepts and lists
     * the work id, logging that controller's class name. Returns true when no controller does,
     * including for ids that no controller holds.
     */
    public final boolean isConstrained(String workId) {
        synchronized (lock) {
            for (BaseConditionController baseConditionController : constraintControllers) {
                Object obj = baseConditionController.value;
                if (obj != null && baseConditionController.isValid(obj) && baseConditionController.workIds.contains(workId)) {
                    LogTags.logger().debug(TAG, "Work " + workId + " constrained by " + baseConditionController.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Listeners are detached first, then ids are replaced, then this object is attached again.
     * Each detach and attach triggers a state-change call with the controller's current value, so
     * no controller reports to this object while its ids are being swapped.
     */
    public final void replaceWorkIds(Collection collection) {
        synchronized (lock) {
            for (BaseConditionController baseConditionController : constraintControllers) {
                if (baseConditionController.listener != null) {
                    baseConditionController.listener = null;
                    baseConditionController.onStateChanged(null, baseConditionController.value);
                }
            }
            for (BaseConditionController baseConditionController2 : constraintControllers) {
                baseConditionController2.replaceWorkIds(collection);
            }
            for (BaseConditionController baseConditionController3 : constraintControllers) {
                // Controllers that already point at this object are skipped, but after the first
                // loop none of them can.
                if (baseConditionController3.listener != this) {
                    baseConditionController3.listener = this;
                    baseConditionController3.onStateChanged(this, baseConditionController3.value);
                }
            }
        }
    }

    /**
     * Only controllers that still hold ids are cleared and dispatched to their task queue.
     * Controllers that are already empty are left untouched.
     */
    public final void resetAll() {
        synchronized (lock) {
            for (BaseConditionController baseConditionController : constraintControllers) {
                ArrayList arrayList = baseConditionController.workIds;
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    baseConditionController.taskQueue.dispatch(baseConditionController);
                }
            }
        }
    }
}
