/*
 * Data-binding class for a layout whose root frame holds a ViewPager2 and a dots row, with no
 * bound variables. The constructor maps three views from the root and hands them to
 * DotsPagerHolder. mDirtyFlags tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerDotsBinding extends DotsPagerHolder {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    public ViewPagerDotsBinding(final View root) {
        // Slot 0 is the root frame, and slots 1 and 2 are the views registered in sViewsWithIds
        // below.
        this(root, ViewDataBinding.mapBindings(null, root, 3, ViewPagerDotsBinding.sIncludes, ViewPagerDotsBinding.sViewsWithIds));
    }

    // Receives the views already mapped from the root so they can be handed to the superclass.
    private ViewPagerDotsBinding(final View root, final Object[] mapBindings) {
        super(null, root, (LinearLayout) mapBindings[2], (ViewPager2) mapBindings[1], (FrameLayout) mapBindings[0]);
        // Starts with all bits set, and invalidateAll below then sets it to 1.
        this.mDirtyFlags = -1L;
        this.viewpagerPrent.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            return this.mDirtyFlags != 0L;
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
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIdRes.viewPager, 1);
        ViewPagerDotsBinding.sViewsWithIds.put(ViewIdRes.dots, 2);
    }
}
