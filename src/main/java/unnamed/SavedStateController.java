/*
 * Restores and saves a registry's state through a platform Bundle, keeping all state on the
 * wrapped SavedStateRegistryController. Restore must happen once, before the owner's lifecycle
 * reaches STARTED, and it stashes the nested bundle stored under a fixed key. Save writes that key
 * back, containing the stashed state plus a fresh bundle from each registered component.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateController
{
    public final SavedStateRegistryController controller;
    public final SavedStateBundleSaver bundleSaver;
    
    public SavedStateController(final SavedStateRegistryController controller) {
        this.controller = controller;
        this.bundleSaver = new SavedStateBundleSaver(controller);
    }
    
    public final void performAttach() {
        this.controller.performAttach();
    }
    
    public final void performRestore(final Bundle bundle) {
        final SavedStateRegistryController controller = this.controller;
        final LifecycleOwner owner = (SavedStateOwner)controller.owner;
        // Restoring attaches first when needed, so performAttach need not be called beforehand.
        if (!controller.isAttached) {
            controller.performAttach();
        }
        // Restore is allowed only while the owner's state is below STARTED; otherwise failIfState
        // reports that state.
        if (((LifecycleRegistry2)owner.getLifecycle()).currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!controller.isRestored) {
                Bundle restoredState = null;
                // A null bundle, or one without the key, still marks the controller restored with
                // no state. If the key is present but maps to null, keyNotFound is called and
                // restore ends with an exception.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restoredState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (restoredState == null) {
                        BundleErrors.keyNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                controller.restoredState = restoredState;
                controller.isRestored = true;
                return;
            }
            CoroutineErrors.warn("SavedStateRegistry was already restored.");
            return;
        }
        BundleCreator2.failIfState(((LifecycleRegistry2)owner.getLifecycle()).currentState, "performRestore cannot be called when owner is ");
    }
    
    public final void performSave(final Bundle bundle) {
        final SavedStateRegistryController controller = this.controller;
        final Bundle createBundle = OffsetUtils.createBundle(Arrays.copyOf(new kotlin.Pair[0], 0));
        final Bundle restoredState = (Bundle)controller.restoredState;
        if (restoredState != null) {
            // Restored entries are copied first, so data for components not registered yet is
            // kept. A component with the same key then overwrites its entry.
            createBundle.putAll(restoredState);
        }
        synchronized ((ObjectPool3)controller.lock) {
            for (final Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)controller.components).entrySet()) {
                createBundle.putBundle((String)entry.getKey(), ((BundleProvider)entry.getValue()).toBundle());
            }
        }
        // With neither restored state nor components the bundle stays empty, and the outer bundle
        // gets no key.
        if (!createBundle.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", createBundle);
        }
    }
}
