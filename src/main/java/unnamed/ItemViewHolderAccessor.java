/*
 * Holds a check image view and a title text view for one item, reached only through static getters
 * and setters that take the holder as their first argument. Both fields stay null until they are
 * set.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ItemViewHolderAccessor {
    private AppCompatImageView checked;
    private TextView titleTV;

    public static AppCompatImageView getChecked(ItemViewHolderAccessor h) {
        return h.checked;
    }

    public static TextView getTitleTV(ItemViewHolderAccessor h) {
        return h.titleTV;
    }

    public static void setChecked(ItemViewHolderAccessor h, AppCompatImageView v) {
        h.checked = v;
    }

    public static void setTitleTV(ItemViewHolderAccessor h, TextView v) {
        h.titleTV = v;
    }
}
