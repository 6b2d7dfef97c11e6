/*
 * Data binding for a card layout with a thumbnail image, a bold title and two text views. It
 * declares no variables, so setVariable accepts any id without storing it, field changes are
 * ignored, and executeBindings only clears the dirty flag. The constructor maps five views, passes
 * four of them to the superclass, then invalidates so that a rebind is scheduled.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView;

public final class CardItemBinding extends DataBindingBase2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; starting at -1 keeps it pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private final CustomCardView mboundView0;

    @Override
    public final boolean setVariable(int n, Object object) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    public CardItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    // Index 0 is the root card, 1..4 are the views registered in sViewsWithIds.
    private CardItemBinding(View view, Object[] bindings) {
        // The superclass takes the views in the order more, num, thumb, title, which differs from
        // their slot order.
        super(null, view, (TextView) bindings[4], (TextView) bindings[3], (AppCompatImageView) bindings[1], (MediumBoldTextView) bindings[2]);
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        // These four ids plus the root card give the count of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.thumb, 1);
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.num, 3);
        sViewsWithIds.put(ViewIds.more, 4);
    }
}
