/*
 * View binding for a discount-option layout that binds no variables. Four views are found by id
 * and the root layout by its tag, and all are handed to the generated base. The only state is a
 * dirty flag: invalidateAll sets it and asks for a rebind, and executeBindings clears it without
 * updating any view, so hasPendingBindings is true only between those calls.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DiscountOptionBinding extends DiscountOptBinding
{
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        // Maps each view id to its slot in the array that mapBindings fills: the new-group name
        // field goes to 1, the value row to 2, the value field to 3 and the complete button to 4.
        // Slot 0 stays for the tagged root layout.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.et_discount_opt_new_group_name, 1);
        DiscountOptionBinding.sViewsWithIds.put(ViewIds.ll_discount_opt_group_value, 2);
        DiscountOptionBinding.sViewsWithIds.put(ViewIds.et_discount_opt_new_group_value, 3);
        DiscountOptionBinding.sViewsWithIds.put(ViewIds.tv_discount_opt_new_complete, 4);
    }
    
    public DiscountOptionBinding(final View view) {
        // Five slots cover the root plus the four id-mapped views, and no included layouts are
        // used.
        this(view, ViewDataBinding.mapBindings(null, view, 5, DiscountOptionBinding.sIncludes, DiscountOptionBinding.sViewsWithIds));
    }
    
    private DiscountOptionBinding(final View view, final Object[] array) {
        super(null, view, (ConstraintLayout)array[0], (EditText)array[1], (EditText)array[3], (LinearLayout)array[2], (TextView)array[4]);
        // All bits set marks the binding dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.clDiscountOptGroupOps.setTag(null);
        this.setRootTag(view);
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
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Accepts any variable id and ignores the value, because this layout declares no
        // variables.
        return true;
    }
}
