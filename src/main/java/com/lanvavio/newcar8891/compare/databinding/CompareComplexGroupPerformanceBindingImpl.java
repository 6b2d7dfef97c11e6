/*
 * Binds a comparison-group layout: a root LinearLayout holding a RecyclerView and an included
 * group-title binding. Callers supply a ComplexGroupPerformance and an adapter through the setters
 * or setVariable. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the object lock, passes the group's list and the adapter
 * to RecyclerBindingAdapter.bind, and sets the title text only after a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to the
 * included title binding.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;

public class CompareComplexGroupPerformanceBindingImpl extends CompareComplexGroupPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root LinearLayout, index 1 the RecyclerView, and
        // index 2 the included title layout, which setIncludes places under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"compare_complex_group_title"},
            new int[] {2},
            new int[] {R.layout.compare_complex_group_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompareComplexGroupPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings using the slot layout above. A local field count
     * of 1 reserves field id 0, which onFieldChange maps to the included title binding.
     */
    private CompareComplexGroupPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the bound views and the root is tagged before invalidateAll
        // schedules the first full bind.
        this.mboundView0.setTag(null);
        this.rvComplexMultimedia.setTag(null);
        setContainedBinding(this.vgComplexGroupTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. Bit 0x8 is part of every mask
                // executeBindings tests, so a full invalidation reruns every binding and any other
                // pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        vgComplexGroupTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, because executeBindings ends
        // by running it.
        if (vgComplexGroupTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.performanceGroup == variableId) {
            setPerformanceGroup((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupPerformance) variable);
        }
        else if (BR.performanceAdapter == variableId) {
            setPerformanceAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerformanceGroup(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupPerformance PerformanceGroup) {
        this.mPerformanceGroup = PerformanceGroup;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xe, so the next executeBindings re-reads the list and rebinds
            // the RecyclerView but leaves the title text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.performanceGroup);
        super.requestRebind();
    }
    @Override
    public void setPerformanceAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PerformanceAdapter) {
        this.mPerformanceAdapter = PerformanceAdapter;
        synchronized(this) {
            // Bit 0x4 also falls in mask 0xe, so a new adapter alone is enough to rebind the
            // RecyclerView with the current group's list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.performanceAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgComplexGroupTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(CompareComplexGroupTitleBinding Title, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id returns false. No
        // mask in executeBindings tests bit 0x1, so it only makes this binding report pending
        // work; the title's own bindings run through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter called while bindings
        // run sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupPerformance PerformanceGroup = mPerformanceGroup;
        com.chad.library.adapter.base.BaseQuickAdapter PerformanceAdapter = mPerformanceAdapter;
        java.util.List androidxDatabindingRecyclerBindingAdapterBindBindModelNull = null;

        // Example: after setPerformanceGroup alone, dirtyFlags is 0x2. Since 0x2 & 0xe is nonzero,
        // the list is read and bound; since 0x2 & 0x8 is zero, the title string is skipped. A null
        // group leaves the list null, and the null is still passed to bind.
        if ((dirtyFlags & 0xeL) != 0) {



                if (PerformanceGroup != null) {
                    // read PerformanceGroup.list
                    androidxDatabindingRecyclerBindingAdapterBindBindModelNull = PerformanceGroup.getList();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(this.rvComplexMultimedia, PerformanceAdapter, androidxDatabindingRecyclerBindingAdapterBindBindModelNull, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.vgComplexGroupTitle.setGroupName(getRoot().getResources().getString(R.string.compare_complex_group_title_performance));
        }
        // Runs the included title's pending bindings after its group name has been set above.
        executeBindingsOn(vgComplexGroupTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): performanceGroup
        flag 2 (0x4L): performanceAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
