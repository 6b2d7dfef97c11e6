/*
 * Data binding for a layout whose root ConstraintLayout holds an ImageView, a TextView and a
 * ViewPager2, passed to PreviewBinding. It declares no variables, so binding only clears its dirty
 * flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class PreviewItemsBinding extends PreviewBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, hence
        // four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview_close, 1);
        sViewsWithIds.put(R.id.tv_preview_page, 2);
        sViewsWithIds.put(R.id.vp_preview_items, 3);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public PreviewItemsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    // The bound views are mapped once and handed on to the superclass constructor.
    private PreviewItemsBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2], (ViewPager2) bindings[3]);
        // Starts with all bits set, then invalidateAll narrows it to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write; clearing the flag lets
            // hasPendingBindings report false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted, though none is stored.
        return true;
    }
}
