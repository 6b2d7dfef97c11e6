/*
 * Turns a set of rollout assignments into value records and stores them in the client's config
 * object while holding a lock on that object. When the store reports a change, it submits a task
 * with the stored list to a serial executor. Parameter values longer than 256 characters are
 * truncated before storing. A debug message is logged at the end whenever debug logging is enabled
 * for the tag.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ActionHandler4 {
    /**
     * Supplies the config object, which is both the lock and the store, and the handler holder
     * whose serial executor runs the follow-up task.
     */
    public final ClientSettings dependencies;

    public ActionHandler4(ClientSettings clientSettings) {
        this.dependencies = clientSettings;
    }

    public final void updateRolloutState(ActionData actionData) {
        HashSet assignments = actionData.assignments;
        // The list is sized to the set's size; the 10 is only a fallback for inputs that are not
        // collections.
        ArrayList<RolloutAssignmentValue> arrayList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(assignments, 10));

        Iterator it = assignments.iterator();
        while (it.hasNext()) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) it.next();
            // Each element is cast to SessionDetailEntry to read its fields, so an element of
            // another type throws ClassCastException.
            String parameterValue = ((SessionDetailEntry) rolloutAssignment).parameterValue;
            AssignmentEncoder encoder = RolloutAssignmentCodec.ENCODER;
            // Parameter values are capped at 256 characters.
            if (parameterValue.length() > 256) {
                // For example, a 300-character value keeps its first 256 characters.
                parameterValue = parameterValue.substring(0, 256);
            }
            RolloutAssignmentValue rolloutAssignmentValue = new RolloutAssignmentValue(((SessionDetailEntry) rolloutAssignment).rolloutId, ((SessionDetailEntry) rolloutAssignment).variantId, parameterValue, ((SessionDetailEntry) rolloutAssignment).parameterKey, ((SessionDetailEntry) rolloutAssignment).timestamp);
            arrayList.add(rolloutAssignmentValue);
        }
        ClientSettings clientSettings = this.dependencies;
        AuthorizedDomainsConfig authorizedDomainsConfig = (AuthorizedDomainsConfig) clientSettings.authorizedDomainsConfig;
        // The store and the read-back happen under one lock, so the submitted list matches what
        // was just stored, relative to other code locking the same object.
        synchronized (authorizedDomainsConfig) {
            // The task is submitted only when the setter returns true, and it carries the list
            // read back from the config rather than arrayList.
            if (((AuthorizedDomainsConfig) clientSettings.authorizedDomainsConfig).setAuthorizedDomains(arrayList)) {
                List authorizedDomains = ((AuthorizedDomainsConfig) clientSettings.authorizedDomainsConfig).getAuthorizedDomains();
                ((SerialExecutor) ((HandlerHolder3) clientSettings.handlerHolder).serialExecutor).submit(new TaskRunnable4(7, clientSettings, authorizedDomains));
            }
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
