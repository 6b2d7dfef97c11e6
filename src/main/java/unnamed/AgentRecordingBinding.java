/*
 * Data binding for a layout made of a root FrameLayout, one CheckBox and one TextView, none of
 * them tied to binding variables. The constructor maps the views into slots, then invalidates.
 * executeBindings only clears the dirty flag, so a rebind changes no view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AgentRecordingBinding extends AgentRecordingBindingBase {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills: the checkbox goes to slot
     * 1 and the submit text to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(ViewIds.cb_agent_recording_agree, 1);
        sViewsWithIds.put(ViewIds.tb_agent_recording_submit, 2);
    }

    public AgentRecordingBinding(View view) {
        // Three slots: 0 is the root FrameLayout, and 1 and 2 come from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private AgentRecordingBinding(View view, Object[] bindings) {
        super(null, view, (CheckBox) bindings[1], (TextView) bindings[2]);
        // All bits set, so every binding counts as dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // invalidateAll leaves a single dirty bit. hasPendingBindings then reports true until
            // executeBindings resets the flag to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id and stores nothing.
        return true;
    }
}
