/*
 * Keeps a checked flag and a list of toggle entries, and setChecked pushes the flag down to them.
 * An entry becomes active only when it is enabled and the group is checked. Its listener's
 * dispatcher is refreshed only when that active state actually changes. Subclasses must implement
 * onToggled, while the cancel and event hooks do nothing by default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleGroup {

    public final CopyOnWriteArrayList listeners;
    public final ArrayList toggles = new ArrayList();
    public boolean checked;

    public ToggleGroup(boolean z) {
        this.checked = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void onToggled();

    public void onCancelled() {
    }

    public void onEventProgressed(ToggleEvent event) {
    }

    public void onEventStarted(ToggleEvent event) {
    }

    public final void setChecked(boolean z) {
        this.checked = z;
        for (ToggleEntry entry : (ArrayList<ToggleEntry>) this.toggles) {
            boolean z2 = true;
            // For example, an enabled entry with z false becomes inactive, and one that is enabled
            // with z true becomes active.
            if (!(entry.enabled && z)) {
                z2 = false;
            }
            // Skipping unchanged entries avoids refreshing dispatchers when nothing moved; a null
            // listener is simply skipped.
            if (entry.active != z2) {
                entry.active = z2;
                ToggleListener listener = entry.listener;
                if (listener != null) {
                    listener.dispatcher.refresh();
                }
            }
        }
    }

}
