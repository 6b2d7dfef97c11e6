/*
 * Data binding for a coupon dialog whose root is a ConstraintLayout holding a cancel button, a
 * title, a tips text and a list. It has no variables, so binding only tracks a dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BiddingCouponBinding2 extends DialogAgentBiddingCouponBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 stays free for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.iv_bidding_coupon_cancel, 1);
        sViewsWithIds.put(ViewIds.tv_bidding_coupon_title, 2);
        sViewsWithIds.put(ViewIds.tv_bidding_coupon_tips, 3);
        sViewsWithIds.put(ViewIds.rv_bidding_coupon_list, 4);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a rebind is counted as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BiddingCouponBinding2(View root) {
        // The array holds 5 slots, the root plus the four mapped views, and the slot numbers match
        // the static table above.
        this(root, ViewDataBinding.mapBindings(null, root, 5, BiddingCouponBinding2.sIncludes, BiddingCouponBinding2.sViewsWithIds));
    }

    // The bound views are looked up once and handed to the superclass.
    private BiddingCouponBinding2(View root, Object[] bindings) {
        super(null, root, (ImageButton) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here so that setRootTag can set its own tag in the next step.
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object trigger, int branch) {
        return false;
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
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and value without storing anything, because this layout declares
        // no variables.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

}
