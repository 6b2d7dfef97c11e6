/*
 * Binds the complex-compare fragment layout: a root ConstraintLayout holding an included header
 * binding and a SuperRecyclerView. Four variables (vm, tabsAdapter, clickProxy, complexAdapter)
 * are stored by their setters, each of which sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits and pushes only the affected values. The vm's
 * complexGroup LiveData is observed as local field 0, so a change to it marks a bit that makes the
 * next pass re-read the list and hand it, with complexAdapter, to the recycler. The header
 * receives its vm, tabsAdapter and clickProxy from here, and its own bindings run at the end of
 * each pass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;

import java.util.List;

public class CompareComplexFragmentBindingImpl extends CompareComplexFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: index 0 is the root, 1 the recycler and 2 the included
        // header layout, which is attached under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"compare_complex_header"}
            , new int[] {2}
            , new int[] {R.layout.compare_complex_header});
        // No extra views are mapped by id, so only the tagged views and the include fill the
        // slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CompareComplexFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the three-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompareComplexFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the complexGroup LiveData and 1 for
        // the header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanvavio.newcar8891.compare.databinding.CompareComplexHeaderBinding) bindings[2]
            , (com.lanvavio.newcar.core.widget.rv.SuperRecyclerView) bindings[1]
            );
        setContainedBinding(this.incCompareComplexHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.rvCompareComplexContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that executeBindings checks (0x65, 0x50, 0x48, 0x44),
                // so this one bit forces a full pass; the header is invalidated too, so its views
                // are refreshed as well.
                mDirtyFlags = 0x40L;
        }
        incCompareComplexHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the header still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCompareComplexHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations: 0 is the LiveData passed to
        // updateLiveDataRegistration, and 1 is the contained header.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeCompareComplexHeader((com.lanvavio.newcar8891.compare.databinding.CompareComplexHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MutableLiveData Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies inside mask 0x65, so a LiveData change makes the next pass
                    // re-read its value and rebind the recycler.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompareComplexHeader(com.lanvavio.newcar8891.compare.databinding.CompareComplexHeaderBinding CompareComplexHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incCompareComplexHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unlisted id returns false, and a value of the wrong type
        // fails its cast.
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM) variable);
        }
        else if (BR.tabsAdapter == variableId) {
            setTabsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment.ClickProxy) variable);
        }
        else if (BR.complexAdapter == variableId) {
            setComplexAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM Vm) {
        // The field is written before the dirty bit is set under the lock, so a pass that takes
        // the bit also reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
            notifyPropertyChanged(BR.vm);
            super.requestRebind();
    }
    @Override
    public void setTabsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TabsAdapter) {
        this.mTabsAdapter = TabsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tabsAdapter);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setComplexAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ComplexAdapter) {
        this.mComplexAdapter = ComplexAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.complexAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter running during
            // this pass marks its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData vmComplexGroup = null;
        // Fields are read once into locals, so the whole pass works from one set of values.
        com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM vm = mVm;
        com.chad.library.adapter.base.BaseQuickAdapter tabsAdapter = mTabsAdapter;
        com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment.ClickProxy clickProxy = mClickProxy;
        com.chad.library.adapter.base.BaseQuickAdapter complexAdapter = mComplexAdapter;
        List vmComplexGroupGetValue = null;

        // Mask 0x65 covers the full refresh, complexAdapter, vm and the LiveData. For example,
        // setVm alone leaves 0x4, and 0x4 & 0x65 is nonzero, so the LiveData is fetched again from
        // the new vm.
        if ((dirtyFlags & 0x65L) != 0) {



                if (vm != null) {
                    // read vm.complexGroup
                    vmComplexGroup = vm.getComplexGroup();
                }
                // Local field 0 is re-registered to the current LiveData, which is null when vm is
                // null.
                updateLiveDataRegistration(0, vmComplexGroup);


                // If vm or its LiveData is null, the list stays null and is passed that way to the
                // recycler binder.
                if (vmComplexGroup != null) {
                    // read vm.complexGroup.getValue()
                    vmComplexGroupGetValue = (List) vmComplexGroup.getValue();
                }
        }
        // Masks 0x50, 0x48 and 0x44 each pair one header input with the full-refresh bit, so a new
        // clickProxy (0x10) only reaches the header's setClickProxy.
        if ((dirtyFlags & 0x50L) != 0) {

            this.incCompareComplexHeader.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.incCompareComplexHeader.setTabsAdapter(tabsAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.incCompareComplexHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            RecyclerBindingAdapter.bindAdapter(this.rvCompareComplexContent, complexAdapter, vmComplexGroupGetValue, false, 0, 0, false);
        }
        // The header runs its own pending bindings after its inputs were set above, so it shows
        // them in this same pass.
        executeBindingsOn(incCompareComplexHeader);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces them with 0x40 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.complexGroup
        flag 1 (0x2L): incCompareComplexHeader
        flag 2 (0x4L): vm
        flag 3 (0x8L): tabsAdapter
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): complexAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
