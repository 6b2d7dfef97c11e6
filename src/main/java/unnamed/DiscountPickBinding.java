/*
 * Binds the discount-pick layout: mapBindings fills a 13-slot array whose indexes the static
 * tables fix, the constructor casts each slot to its view field, and the included
 * view_discount_edit_group_ops layout becomes the contained DiscountOptBinding. The binding has no
 * variables of its own, so mDirtyFlags only tracks invalidation and changes in the included
 * binding, and execution, pending checks, invalidation and the lifecycle owner are all passed on
 * to that child.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DiscountPickBinding extends DiscountPickBindingBase {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludedLayouts includes = new IncludedLayouts(13);
        sIncludes = includes;
        // Slot 1 is the frame the included layout sits in, and slot 2 receives the included
        // binding.
        includes.setIncludes(1, new String[]{"view_discount_edit_group_ops"}, new int[]{2}, new int[]{LayoutIds.view_discount_edit_group_ops});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each view id maps to its slot in the bindings array, 3 to 12; slots 0, 1 and 2 are the
        // root frame, the include frame and the included binding.
        sparseIntArray.put(ViewIds.cl_discount_pick_content, 3);
        sparseIntArray.put(ViewIds.tv_discount_pick_title, 4);
        sparseIntArray.put(ViewIds.tv_discount_pick_title_hint, 5);
        sparseIntArray.put(ViewIds.tv_discount_pick_hint, 6);
        sparseIntArray.put(ViewIds.ib_discount_close, 7);
        sparseIntArray.put(ViewIds.rv_discounts_opt_items, 8);
        sparseIntArray.put(ViewIds.fl_discount_opt_add, 9);
        sparseIntArray.put(ViewIds.tv_discount_opt_add, 10);
        sparseIntArray.put(ViewIds.fl_discount_submit_container, 11);
        sparseIntArray.put(ViewIds.btn_discount_opt_submit, 12);
    }

    public DiscountPickBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, sIncludes, sViewsWithIds));
    }

    private DiscountPickBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[12], (ConstraintLayout) bindings[3], (FrameLayout) bindings[9], (FrameLayout) bindings[1], (FrameLayout) bindings[0], (FrameLayout) bindings[11], (ImageButton) bindings[7], (DiscountOptBinding) bindings[2], (RecyclerView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        this.flDiscountOptOps.setTag(null);
        this.flDiscountPickRoot.setTag(null);
        setContainedBinding(this.boundView2);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // execution sets a fresh bit instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.boundView2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (this.boundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets value 2, distinct from value 1 used for child changes, then invalidates the
            // child as well and schedules a rebind.
            this.mDirtyFlags = 2L;
        }
        this.boundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the included binding, is tracked; any other field index or change id
        // is ignored and returns false.
        if (i != 0) {
            return false;
        }
        DiscountOptBinding discountOptBinding = (DiscountOptBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.boundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and value and stores nothing.
        return true;
    }
}
