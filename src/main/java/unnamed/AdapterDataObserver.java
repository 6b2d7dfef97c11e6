/*
 * Base listener for item-list change events. Subclasses must implement onChanged, and every range
 * callback they do not override does nothing.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class AdapterDataObserver {
    public abstract void onChanged();

    public void onItemRangeChanged(int i, int i2, @Nullable Object obj) {
        // Drops the payload and forwards to the two-argument form.
        onItemRangeChanged(i, i2);
    }

    public void onItemRangeChanged(int i, int i2) {}

    public void onItemRangeInserted(int i, int i2) {}

    public void onItemRangeMoved(int i, int i2, int i3) {}

    public void onItemRangeRemoved(int i, int i2) {}

    public void onStateRestorationPolicyChanged() {}
}
