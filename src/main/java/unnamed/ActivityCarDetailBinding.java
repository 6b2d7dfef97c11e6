/*
 * Data binding for a layout whose only bound views are a root ConstraintLayout and a banner image.
 * Construction maps the root into a two-slot array, hands the image to the BannerViewHolder
 * parent, tags the root and schedules a first rebind. A single dirty-flag word, read and written
 * under the instance lock, records whether a rebind is pending, and executeBindings only clears
 * it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityCarDetailBinding extends BannerViewHolder {
    /**
     * Maps the banner image's view id to slot 1 of the array that mapBindings fills, while slot 0
     * holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set in the constructor.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivityCarDetailBinding(View root) {
        // The bindings are mapped once and shared by the super call and the root view lookup.
        this(root, ViewDataBinding.mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCarDetailBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1]);
        mDirtyFlags = -1;
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(ViewIds4.iv_banner_img, 1);
        sIncludes = null;
    }
}
