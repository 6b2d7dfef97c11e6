package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * discount_summary_list_item: the binding the summary module's mapper builds for this layout. The layout is a single
 * frame (tag layout/discount_summary_list_item_0) with no variables, so the binding only holds that root view.
 */
public final class DiscountSummaryListItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public DiscountSummaryListItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, sIncludes, sViewsWithIds));
    }

    private DiscountSummaryListItemBinding(View root, Object[] objs) {
        super(null, root, 0);
        this.mboundView0 = (FrameLayout) objs[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
