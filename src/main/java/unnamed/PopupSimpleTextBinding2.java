/*
 * Binding for a layout with one text view and no bound variables or expressions. The constructor
 * locates that view, tags the root and schedules a first rebind; executeBindings then only clears
 * the dirty flag because there is nothing to apply.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class PopupSimpleTextBinding2 extends PopupSimpleTextBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public PopupSimpleTextBinding2(View view) {
        // mapBindings is asked for exactly one view, and element 0 is the text view handed to the
        // superclass.
        super(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, sIncludes, sViewsWithIds)[0]);
        this.mDirtyFlags = -1L;
        this.tvPopupSimpleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id without storing the object, since the layout declares no
        // variables.
        return true;
    }
}
