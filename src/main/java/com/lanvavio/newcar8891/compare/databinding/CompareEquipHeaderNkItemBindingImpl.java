/*
 * Binds one comparison header cell: a FrameLayout root holding three included item layouts
 * (normal, add, full), driven by a CompareModelYearInfo and a CompareEquipVM. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. When the model or the full-invalidate bit is dirty, it reads
 * nkType and shows only the matching include (0 normal, 1 add, 2 full), passing the model to all
 * three. The view model goes only to the normal and add includes, and then each child's pending
 * bindings run in the same pass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.compare.BR;

public class CompareEquipHeaderNkItemBindingImpl extends CompareEquipHeaderNkItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at index 0 and the three includes at 1 to 3. setIncludes(0,
        // ...) places the includes inside the view at index 0 and maps the layouts, in order, to
        // slots 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"compare_equip_header_nk_item_normal", "compare_equip_header_nk_item_add", "compare_equip_header_nk_item_full"},
            new int[] {1, 2, 3},
            new int[] {com.lanvavio.newcar8891.compare.R.layout.compare_equip_header_nk_item_normal, com.lanvavio.newcar8891.compare.R.layout.compare_equip_header_nk_item_add, com.lanvavio.newcar8891.compare.R.layout.compare_equip_header_nk_item_full});
        // No id-only views are needed, because the root is reached as bindings[0] and the rest
        // come from the includes.
        sViewsWithIds = null;
    }

    public CompareEquipHeaderNkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 4, using the slot numbers
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompareEquipHeaderNkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots from setIncludes: add is 2, full is 3, normal is 1 and
        // the root FrameLayout is 0.
        super(bindingComponent, root, 4
            , (com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemAddBinding) bindings[2]
            , (com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemFullBinding) bindings[3]
            , (com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemNormalBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Marks each child as contained by this binding, so a child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.incEquipNkAdd);
        setContainedBinding(this.incEquipNkFull);
        setContainedBinding(this.incEquipNkNormal);
        // Clears the binding tag that mapBindings used to locate the root view.
        this.vgCompareEquipNkItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-invalidate bit. Both masks in executeBindings (0x28 and
                // 0x30) include it, so every section runs. It assigns rather than ORs, which
                // replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views are rebuilt on the next pass.
        incEquipNkNormal.invalidateAll();
        incEquipNkAdd.invalidateAll();
        incEquipNkFull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then asks each child in turn. Any one of them being dirty
            // is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incEquipNkNormal.hasPendingBindings()) {
            return true;
        }
        if (incEquipNkAdd.hasPendingBindings()) {
            return true;
        }
        if (incEquipNkFull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm and modelYearInfo return false, so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM) variable);
        }
        else if (BR.modelYearInfo == variableId) {
            setModelYearInfo((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4. executeBindings forwards vm to the children whenever mask 0x30 has a bit
            // set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setModelYearInfo(@Nullable com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo ModelYearInfo) {
        // Registers the model as observable local field 3, so its notifications arrive at
        // onFieldChange case 3.
        updateRegistration(3, ModelYearInfo);
        this.mModelYearInfo = ModelYearInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelYearInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to all three includes as well as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incEquipNkNormal.setLifecycleOwner(lifecycleOwner);
        incEquipNkAdd.setLifecycleOwner(lifecycleOwner);
        incEquipNkFull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 are the child bindings and 3 is modelYearInfo. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncEquipNkNormal((com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemNormalBinding) object, fieldId);
            case 1 :
                return onChangeIncEquipNkAdd((com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemAddBinding) object, fieldId);
            case 2 :
                return onChangeIncEquipNkFull((com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemFullBinding) object, fieldId);
            case 3 :
                return onChangeModelYearInfo((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncEquipNkNormal(com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemNormalBinding IncEquipNkNormal, int fieldId) {
        // Only a BR._all notification marks the matching bit and returns true. Any other field id
        // returns false, so nothing is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEquipNkAdd(com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemAddBinding IncEquipNkAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEquipNkFull(com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemFullBinding IncEquipNkFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYearInfo(com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo ModelYearInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter called while binding runs
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM vm = mVm;
        com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo modelYearInfo = mModelYearInfo;
        int modelYearInfoNkType = 0;
        boolean nkTypeIsFull = false;
        boolean nkTypeIsNormal = false;
        boolean nkTypeIsAdd = false;
        int incEquipNkFullVisibility = 0;
        int incEquipNkNormalVisibility = 0;
        int incEquipNkAddVisibility = 0;

        // 0x28 is modelYearInfo (0x8) OR full invalidate (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
                // A null model leaves nkType at 0, so the normal include is shown and the other
                // two are hidden.
                if (modelYearInfo != null) {
                    // read modelYearInfo.nkType
                    modelYearInfoNkType = modelYearInfo.getNkType();
                }

                nkTypeIsFull = (modelYearInfoNkType) == (2);
                nkTypeIsNormal = (modelYearInfoNkType) == (0);
                nkTypeIsAdd = (modelYearInfoNkType) == (1);
            // Bits 6 to 11 record the outcome of each comparison in the local copy only.
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x28L) != 0) {
                if(nkTypeIsFull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(nkTypeIsNormal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(nkTypeIsAdd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // only the item layout matching nkType is shown
                incEquipNkFullVisibility = ((nkTypeIsFull) ? (View.VISIBLE) : (View.GONE));
                // For example, nkType 1 gives add VISIBLE and normal and full GONE. A value
                // outside 0 to 2, such as 3, leaves all three GONE.
                incEquipNkNormalVisibility = ((nkTypeIsNormal) ? (View.VISIBLE) : (View.GONE));
                incEquipNkAddVisibility = ((nkTypeIsAdd) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility and the model are set on every child, including hidden ones, so each child's
        // own bindings stay in step.
        if ((dirtyFlags & 0x28L) != 0) {
            this.incEquipNkAdd.getRoot().setVisibility(incEquipNkAddVisibility);
            this.incEquipNkAdd.setModelYearInfo(modelYearInfo);
            this.incEquipNkFull.getRoot().setVisibility(incEquipNkFullVisibility);
            this.incEquipNkFull.setModelYearInfo(modelYearInfo);
            this.incEquipNkNormal.getRoot().setVisibility(incEquipNkNormalVisibility);
            this.incEquipNkNormal.setModelYearInfo(modelYearInfo);
        }
        // 0x30 is vm (0x10) OR full invalidate (0x20). The full include has no vm setter, so it
        // receives nothing here.
        if ((dirtyFlags & 0x30L) != 0) {
            this.incEquipNkAdd.setVm(vm);
            this.incEquipNkNormal.setVm(vm);
        }
        // Runs each child's pending bindings now, so their views update in this same frame rather
        // than in a later pass.
        executeBindingsOn(incEquipNkNormal);
        executeBindingsOn(incEquipNkAdd);
        executeBindingsOn(incEquipNkFull);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incEquipNkNormal
        flag 1 (0x2L): incEquipNkAdd
        flag 2 (0x4L): incEquipNkFull
        flag 3 (0x8L): modelYearInfo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
