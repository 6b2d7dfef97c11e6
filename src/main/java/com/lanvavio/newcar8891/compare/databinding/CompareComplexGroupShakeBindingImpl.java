/*
 * Binds a root LinearLayout holding an included sub-title binding and a RecyclerView to a
 * ComplexGroupShake and an adapter. Each setter sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the lock, sets the sub-title text only after a
 * full invalidation, and binds the group's list with the adapter into the RecyclerView.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to the sub-title
 * binding.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;

public class CompareComplexGroupShakeBindingImpl extends CompareComplexGroupShakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the RecyclerView, and 2 the included sub-title,
        // which setIncludes places under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"compare_complex_group_sub_title"},
                new int[] {2},
                new int[] {R.layout.compare_complex_group_sub_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CompareComplexGroupShakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompareComplexGroupShakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the sub-title first and the RecyclerView second, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 1
                , (com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupSubTitleBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        setContainedBinding(this.incComplexShakeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComplexShake.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies in both masks 0xe and 0x8, so setting it alone reruns the list binding
            // and the sub-title text.
            mDirtyFlags = 0x8L;
        }
        incComplexShakeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incComplexShakeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shakeGroup == variableId) {
            setShakeGroup((com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupShake) variable);
        }
        else if (BR.shakeAdapter == variableId) {
            setShakeAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShakeGroup(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupShake shakeGroup) {
        this.mShakeGroup = shakeGroup;
        // Bit 0x2 lies in 0xe but not 0x8, so a new group rebinds the list but leaves the
        // sub-title text as it was.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shakeGroup);
        super.requestRebind();
    }
    @Override
    public void setShakeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter shakeAdapter) {
        this.mShakeAdapter = shakeAdapter;
        // Bit 0x4 also lies only in 0xe, so a new adapter alone rebinds the RecyclerView with the
        // current group's list.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shakeAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incComplexShakeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubTitle((com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupSubTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubTitle(CompareComplexGroupSubTitleBinding SubTitle, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false. No mask in executeBindings
        // tests 0x1, so the sub-title's own changes run through executeBindingsOn.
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
        // Snapshot and clear under the lock, so bits set by a setter during this pass are kept for
        // the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupShake shakeGroup = mShakeGroup;
        com.chad.library.adapter.base.BaseQuickAdapter shakeAdapter = mShakeAdapter;
        java.util.List androidxDatabindingRecyclerBindingAdapterBindBindModelNull = null;

        // Example: after setShakeAdapter alone, dirtyFlags is 0x4. Since 0x4 & 0xe is nonzero, the
        // list is read again; with a null group it stays null and bind receives the adapter and a
        // null list.
        if ((dirtyFlags & 0xeL) != 0) {

            if (shakeGroup != null) {
                // read shakeGroup.list
                androidxDatabindingRecyclerBindingAdapterBindBindModelNull = shakeGroup.getList();
            }
        }
        // Only invalidateAll sets bit 0x8, so the sub-title string is loaded once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.incComplexShakeTitle.setSubGroupName(getRoot().getResources().getString(R.string.compare_complex_group_title_shake));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(this.rvComplexShake, shakeAdapter, androidxDatabindingRecyclerBindingAdapterBindBindModelNull, false, 0, 0, false);
        }
        // Runs the sub-title's pending bindings after its name has been set above.
        executeBindingsOn(incComplexShakeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SubTitle
        flag 1 (0x2L): shakeGroup
        flag 2 (0x4L): shakeAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
