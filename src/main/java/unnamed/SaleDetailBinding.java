/*
 * Data-binding implementation for a sale detail layout. A static table maps view ids to slots in a
 * bindings array. The public constructor has mapBindings fill 16 slots from the root. The private
 * constructor passes the typed views to the SaleRatingHolder superclass and keeps the root
 * FrameLayout. The layout binds no variables, so the dirty-flag methods only track whether a
 * rebind is pending, and executeBindings just clears that.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class SaleDetailBinding extends SaleRatingHolder {
    /**
     * Null, so mapBindings looks for no included binding layouts.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Starts at -1 (all bits set), so a new binding reports pending bindings until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which needs no id
     * here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_view, 1);
        sViewsWithIds.put(ViewIds.sell_label, 2);
        sViewsWithIds.put(ViewIds.sell_sum, 3);
        sViewsWithIds.put(ViewIds.leader_fake_view, 4);
        sViewsWithIds.put(ViewIds.month, 5);
        sViewsWithIds.put(ViewIds.user_sale_view, 6);
        sViewsWithIds.put(ViewIds.sale, 7);
        sViewsWithIds.put(ViewIds.call_score_value, 8);
        sViewsWithIds.put(ViewIds.user_content, 9);
        sViewsWithIds.put(ViewIds.sale_listview, 10);
        sViewsWithIds.put(ViewIds.rating_view, 11);
        sViewsWithIds.put(ViewIds.rating_listview, 12);
        sViewsWithIds.put(ViewIds.no_contact_view, 13);
        sViewsWithIds.put(ViewIds.no_contact_num, 14);
        sViewsWithIds.put(ViewIds.no_contact_btn, 15);
    }

    public SaleDetailBinding(View root) {
        // 16 is the array size: the root at slot 0 plus the 15 mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 16, sIncludes, sViewsWithIds));
    }

    private SaleDetailBinding(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 8
        // (call_score_value) comes first and slot 1 (top_view) is thirteenth.
        super(null, root, (TextView) bindings[8]
                , (DanmakuView) bindings[4]
                , (MediumBoldTextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[13]
                , (LRecyclerView) bindings[12]
                , (LinearLayout) bindings[11]
                , (MediumBoldTextView) bindings[7]
                , (LRecyclerView) bindings[10]
                , (MediumBoldTextView) bindings[2]
                , (MediumBoldTextView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The layout's tag on the root is cleared before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock, since rebinds and
        // invalidations can come from different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0x0L;
        }
    }

    private final FrameLayout mboundView0;

}
