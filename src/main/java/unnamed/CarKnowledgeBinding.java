/*
 * Data binding for a layout whose root is a NestedScrollView holding an image view and a banner
 * pager. It declares no variables, so binding only tracks a dirty flag. The constructor maps the
 * view tree into three slots, passes slots 2 and 1 to the parent class, and marks everything dirty
 * so that a rebind is requested.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;

public final class CarKnowledgeBinding extends ObservableToolbarState {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending; executeBindings has nothing to apply and only
     * clears it.
     */
    private long mDirtyFlags;

    private final NestedScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Maps the two child view ids to slots 1 and 2 of the array that mapBindings fills; slot 0
        // holds the root.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.iv_car_knowledge, 1);
        sparseIntArray.put(ViewIds.banner_car_knowledge, 2);
    }

    public CarKnowledgeBinding(View view) {
        this(null, view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any variable id, so every variable counts as accepted even though none
        // is stored.
        return true;
    }

    private CarKnowledgeBinding(Object obj, View view, Object[] objArr) {
        super(obj, view, (AdmobViewPager) objArr[2], (AppCompatImageView) objArr[1]);
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.mboundView0 = nestedScrollView;
        // Clears the root's tag before setRootTag attaches this binding to the view.
        nestedScrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
