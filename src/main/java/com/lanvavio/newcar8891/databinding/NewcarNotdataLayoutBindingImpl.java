/*
 * Binds the empty-data layout, which has no variables. mapBindings collects three slots: the root
 * in slot 0 and the two id-mapped views in slots 1 and 2. The private constructor passes these
 * slots to the parent fields. executeBindings only resets the dirty flag, so the binding is
 * pending only after construction or invalidateAll, until the next pass runs.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class NewcarNotdataLayoutBindingImpl extends NewcarNotdataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newcar_detail_summarize_notrating, 1);
        sViewsWithIds.put(R.id.newcar_notdata_btn, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1;


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public NewcarNotdataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewcarNotdataLayoutBindingImpl(DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // Slot 0, the root, becomes newcarNulldataLayout; 0 local fields are passed because
        // nothing is observed.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[0]);
        // Clears the root's tag that was read during mapping and records this binding on the root
        // view.
        this.newcarNulldataLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every reported change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
