package unnamed;

import com.lanvavio.newcar8891.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * The binding the newcar8891 mapper builds for layout/activity_agent_discount_select_kinds_0, as ToggleKindsBinding (the type its callers bind): the
 * generated ActivityAgentDiscountSelectKindsBindingImpl of the layout over that base.
 *
 * Binds a layout with no variables. The root ConstraintLayout is kept privately, not exposed.
 */
public class AgentDiscountSelectKindsBinding extends ToggleKindsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_toggle_kinds, 1);
        sViewsWithIds.put(R.id.cb_toggle_kinds, 2);
        sViewsWithIds.put(R.id.rv_kinds, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AgentDiscountSelectKindsBinding(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private AgentDiscountSelectKindsBinding(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[2], (FrameLayout) bindings[1], (LRecyclerView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is needed only for mapping, so it is cleared once the root is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with the sole pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the value is ignored and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared because no expressions exist.
            mDirtyFlags = 0;
        }
    }
}
