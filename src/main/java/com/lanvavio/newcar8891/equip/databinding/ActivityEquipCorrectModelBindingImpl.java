/*
 * Binds the equipment-correction screen's layout, which has a root LinearLayout (index 0), a
 * RecyclerView (index 1) and an included toolbar layout (index 2), and keeps the list's adapter
 * and data in step with two bindable variables. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, and when
 * the list, the adapter or a full invalidation is pending it hands both values to
 * RecyclerBindingAdapter.bindAdapter. The included toolbar binding is invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.equip.BR;

public class ActivityEquipCorrectModelBindingImpl extends ActivityEquipCorrectModelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has room for the three mapped views; slot 0 (the root) holds one
        // include, the toolbar layout, which lands at bindings index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_head_toolbar"},
            new int[] {2},
            new int[] {com.lanvavio.newcar.core.R.layout.common_head_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEquipCorrectModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array of views and bindings, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEquipCorrectModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; field 0 is the header, which onFieldChange routes to
        // onChangeHeader.
        super(bindingComponent, root, 1
            , (com.lanvavio.newcar.core.databinding.CommonHeadToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Marks the toolbar binding as contained in this one, so it is rebound from here through
        // executeBindingsOn.
        setContainedBinding(this.incHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag the layout put on the view, now that the view is mapped.
        this.mboundView0.setTag(null);
        this.rvEquipCorrectModels.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first executeBindings pushes the initial
        // adapter and list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies inside the 0xe mask in
                // executeBindings, so the adapter call runs even if neither variable was ever set
                // (both are then passed as null).
                mDirtyFlags = 0x8L;
        }
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local dirty bit is set or if the header still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.modelList == variableId) {
            setModelList((java.util.List) variable);
        }
        else if (BR.modelsAdapter == variableId) {
            setModelsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelList(@Nullable java.util.List ModelList) {
        this.mModelList = ModelList;
        synchronized(this) {
            // The list is not registered for observation, so only a new reference or a full
            // invalidation rebinds it; mutating the same list sets no bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelList);
        super.requestRebind();
    }
    @Override
    public void setModelsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ModelsAdapter) {
        this.mModelsAdapter = ModelsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelsAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar so both bindings follow one lifecycle.
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.lanvavio.newcar.core.databinding.CommonHeadToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.lanvavio.newcar.core.databinding.CommonHeadToolbarBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; a change to a single
        // property returns false and sets nothing.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List modelList = mModelList;
        com.chad.library.adapter.base.BaseQuickAdapter modelsAdapter = mModelsAdapter;

        // 0xe is modelList (0x2), modelsAdapter (0x4) and invalidate-all (0x8); a header-only
        // change (0x1) skips the adapter call. For example, after setModelList alone dirtyFlags is
        // 0x2, 0x2 & 0xe is non-zero, and the adapter and list are bound together.
        if ((dirtyFlags & 0xeL) != 0) {
                com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvEquipCorrectModels, modelsAdapter, modelList, false, 0, 0, false);
        }
        // The toolbar is rebound on every pass, whichever bits were set here.
        executeBindingsOn(incHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): modelList
        flag 2 (0x4L): modelsAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
