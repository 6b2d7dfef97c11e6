/*
 * DiffUtil item callback that decides item identity and content sameness through optional
 * two-argument functions. With no function set, both checks fall back to equals.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.functions.Function2;

public final class ItemCallbackAdapter<T> extends DiffUtil.ItemCallback<T> {
    // Both comparators are always unset, so items fall back to equals()
    final Function2<T, T, Boolean> areContentsTheSame = null;
    final Function2<T, T, Boolean> areItemsTheSame = null;

    @Override // unnamed.DiffCallback
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        Function2<T, T, Boolean> callback = this.areContentsTheSame;
        if (callback == null) {
            // The item's own equals is used here, so a null oldItem throws NullPointerException
            // and a null newItem compares as different.
            return oldItem.equals(newItem);
        }
        Boolean same = callback.invoke(oldItem, newItem);
        // A callback that returns null is treated as "not the same", which makes DiffUtil redraw
        // or replace the item.
        if (same != null) {
            return same.booleanValue();
        }
        return false;
    }

    @Override // unnamed.DiffCallback
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        Function2<T, T, Boolean> callback = this.areItemsTheSame;
        if (callback == null) {
            return oldItem.equals(newItem);
        }
        Boolean same = callback.invoke(oldItem, newItem);
        if (same != null) {
            return same.booleanValue();
        }
        return false;
    }
}
