/*
 * Binds a layout whose root LinearLayout holds one included privacy layout and five views with
 * ids. The constructor maps the inflated tree into a seven-slot array, passes the typed views to
 * the parent binding and marks everything dirty. Dirty state lives in mDirtyFlags, guarded by this
 * object's monitor, and is combined with the included binding's own pending state. Executing
 * bindings only clears the flags and forwards to the included binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvavio.newcar8891.R.id;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DiscountEditBinding2 extends DiscountEditBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Seven slots: 0 is the root, 1 the included privacy layout, and 2 to 6 the views with ids
        // registered below.
        sIncludes = new IncludedLayouts(7);
        String[] strings = new String[]{"layout_common_privacy"};
        int[] intsA = new int[]{1};
        int[] intsB = new int[]{LayoutIds.layout_common_privacy};
        // Records that the view in slot 0 includes layout_common_privacy, which is bound into slot
        // 1.
        sIncludes.setIncludes(0, strings, intsA, intsB);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.tv_agent_discount_submit_package, 2);
        sViewsWithIds.put(id.tv_agent_discount_submit_error, 3);
        sViewsWithIds.put(id.tv_agent_discount_end_time, 4);
        sViewsWithIds.put(id.fl_discount_edit_submit, 5);
        sViewsWithIds.put(id.btn_discount_edit_submit, 6);
    }

    public DiscountEditBinding2(View v) {
        this(v, getBindings(v));
    }

    private DiscountEditBinding2(View v, Object[] bindings) {
        // The slot indices here must match sIncludes and sViewsWithIds, or these casts fail.
        super(null, v, (Button) bindings[6], (FrameLayout) bindings[5], (PrivacyBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Every bit is set until invalidateAll below replaces the value with 2.
        mDirtyFlags = -1;
        setContainedBinding(icDiscountEditPrivacy);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    private static Object[] getBindings(View v) {
        return ViewDataBinding.mapBindings(null, v, 7, sIncludes, sViewsWithIds);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags is this binding's whole update; only
            // the included binding has work left.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(icDiscountEditPrivacy);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (icDiscountEditPrivacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is set by changes reported for the included
            // binding.
            mDirtyFlags = 2;
        }
        icDiscountEditPrivacy.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included privacy binding.
                return onChangeIcDiscountEditPrivacy((PrivacyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIcDiscountEditPrivacy(PrivacyBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // A change with field id 0 sets bit 1 and is reported as handled; other ids
                    // are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icDiscountEditPrivacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, yet every variable id is reported as accepted.
        return true;
    }
}
