/*
 * Data-binding class for a discount detail layout that has no bound variables. It maps the root
 * scroll view and ten views with ids, then hands them to the base class. mapBindings fills 11
 * slots: slot 0 is the root NestedScrollView, and slots 1–10 are the views listed in
 * sViewsWithIds. With no variables, executeBindings only clears the dirty flags, setVariable
 * accepts any id, and onFieldChange reports no change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

public final class DiscountDetailBinding extends DiscountDetailBindingBase {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array given to the private constructor; the
     * constructor's casts depend on this slot order.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final NestedScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.ll_discount_detail_container, 1);
        sparseIntArray.put(ViewIds.tv_discount_brand, 2);
        sparseIntArray.put(ViewIds.ll_discount_detail_content, 3);
        sparseIntArray.put(ViewIds.tv_discount_package_value, 4);
        sparseIntArray.put(ViewIds.tv_discount_end_time, 5);
        sparseIntArray.put(ViewIds.tv_discount_detail_status, 6);
        sparseIntArray.put(ViewIds.group_discount_detail_content, 7);
        sparseIntArray.put(ViewIds.tv_discount_detail_verify_message, 8);
        sparseIntArray.put(ViewIds.tv_discount_op_delete, 9);
        sparseIntArray.put(ViewIds.tv_discount_op_right, 10);
    }

    public DiscountDetailBinding(View view) {
        // 11 is the slot count: the root plus the ten ids in the table.
        this(view, ViewDataBinding.mapBindings(null, view, 11, sIncludes, sViewsWithIds));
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
        // Returns true for any id, although nothing is stored.
        return true;
    }

    private DiscountDetailBinding(View view, Object[] objArr) {
        // Slot numbers follow the table: slot 7 is the Group, slots 1 and 3 are the LinearLayouts,
        // and the other slots are TextViews.
        super(null, view, (Group) objArr[7], (LinearLayout) objArr[1], (LinearLayout) objArr[3], (TextView) objArr[2], (TextView) objArr[6], (TextView) objArr[8], (TextView) objArr[5], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[4]);
        // All bits start dirty; invalidateAll then sets the flags to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
