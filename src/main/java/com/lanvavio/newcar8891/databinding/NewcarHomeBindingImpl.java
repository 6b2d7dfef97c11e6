/*
 * Builds a binding from a root that holds two included layouts and drives their child bindings
 * along with itself. Construction maps four slots, registers both children as contained bindings
 * and invalidates everything. executeBindings clears this binding's flags and then runs each
 * child's bindings, and hasPendingBindings also asks the children. invalidateAll and
 * setLifecycleOwner pass through to both children, and a change reported by a child sets that
 * child's bit in mDirtyFlags.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NotNetworkBinding;

public class NewcarHomeBindingImpl extends NewcarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: the layout in slot 1 contains the two included layouts, which go to
        // slots 2 and 3 in the order of the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"newcar_home_brand_fragment", "newcar_not_data"},
            new int[] {2, 3},
            new int[] { 2131559387,
                        com.lanvavio.newcar8891.R.layout.newcar_not_data});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public NewcarHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewcarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the children the field ids 0 and 1 that onFieldChange
        // switches on, while slots 3 and 2 are cast in the superclass parameter order.
        super(bindingComponent, root, 2
            , (NotNetworkBinding) bindings[3]
            , (NewcarHomeBrandFragmentBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newcarBrandNotdata);
        setContainedBinding(this.newcarHomeBrandFm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children are rebound only after this binding's flags are cleared, the brand fragment
        // first, and this binding sets no view values of its own.
        executeBindingsOn(newcarHomeBrandFm);
        executeBindingsOn(newcarBrandNotdata);
    }
    /**
     * Bit 0x1 marks a change from the brand fragment child, 0x2 a change from the other child and
     * 0x4 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here.
        if (newcarHomeBrandFm.hasPendingBindings()) {
            return true;
        }
        if (newcarBrandNotdata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier child bits are dropped before each child
                // is invalidated and one rebind is requested.
                mDirtyFlags = 0x4L;
        }
        newcarHomeBrandFm.invalidateAll();
        newcarBrandNotdata.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        newcarHomeBrandFm.setLifecycleOwner(owner);
        newcarBrandNotdata.setLifecycleOwner(owner);
    }

    private boolean onNewcarHomeBrandFmChange(NewcarHomeBrandFragmentBinding NewcarHomeBrandFmParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewcarBrandNotdataChange(NotNetworkBinding NewcarBrandNotdataParam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the brand fragment child and 1 the other child, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onNewcarHomeBrandFmChange((NewcarHomeBrandFragmentBinding) object, fieldId);
            case 1 :
                return onNewcarBrandNotdataChange((NotNetworkBinding) object, fieldId);
        }
        return false;
    }

}
