/*
 * Ties one registry key to lifecycle events. On start it puts the contract and callback into the
 * registry's keyToCallback map and hands over any result still held for the key. On stop it drops
 * that entry, and on destroy it unregisters the key.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements ResultCallback2 {
    public final ResultRegistry registry;
    public final String key;
    public final Callback3 callback;
    public final ResultContract contract;

    public ActivityResultObserver(ResultRegistry registry, String key, Callback3 callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(h87 owner, LifecycleEvent event) {
        ResultRegistry registry = this.registry;
        Map clients = registry.keyToCallback;
        String str = this.key;
        // The client is put into keyToCallback before pending results are delivered. Each pending
        // entry is removed before its callback runs, so a later start does not deliver it again.
        // If both the parsed map and the bundle hold an entry for the key, the callback runs
        // twice, with the parsed value first.
        if (LifecycleEvent.ON_START == event) {
            Bundle pendingBundle = registry.pendingResults;
            LinkedHashMap pendingResults = registry.parsedPendingResults;
            clients.put(str, new ClientPair(this.contract, this.callback));
            if (pendingResults.containsKey(str)) {
                Object obj = pendingResults.get(str);
                pendingResults.remove(str);
                this.callback.onClientCallback(obj);
            }
            ActivityResult activityResult = (ActivityResult) o5b.getParcelable(pendingBundle, str, ActivityResult.class);
            if (activityResult != null) {
                pendingBundle.remove(str);
                this.callback.onClientCallback(this.contract.parseResult(activityResult.a, activityResult.b));
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            clients.remove(str);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            registry.unregister(str);
        }
    }
}
