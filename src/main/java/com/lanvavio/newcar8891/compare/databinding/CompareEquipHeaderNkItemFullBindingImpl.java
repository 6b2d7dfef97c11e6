/*
 * Binds the "full" header item, a lone FrameLayout, to a CompareModelYearInfo. It shows the layout
 * only when nkType is 2 and hides it otherwise. setModelYearInfo and model change notifications
 * set bit 0x1, and invalidateAll sets bit 0x2, each requesting a rebind. executeBindings clears
 * the bits under the lock and recomputes visibility when either bit is present.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.compare.BR;

public class CompareEquipHeaderNkItemFullBindingImpl extends CompareEquipHeaderNkItemFullBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id-only views, because the single root is reached as
        // bindings[0].
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompareEquipHeaderNkItemFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of one slot holds only the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CompareEquipHeaderNkItemFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the binding tag that mapBindings used to locate the root.
        this.vgCompareEquipNkAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It falls inside mask 0x3, so the next pass
                // recomputes visibility even without a model.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.modelYearInfo == variableId) {
            setModelYearInfo((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelYearInfo(@Nullable com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo ModelYearInfo) {
        // Observes the model as local field 0, so its notifications reach onFieldChange case 0.
        updateRegistration(0, ModelYearInfo);
        this.mModelYearInfo = ModelYearInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelYearInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelYearInfo((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelYearInfo(com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo ModelYearInfo, int fieldId) {
        // Only a BR._all notification marks the model dirty. Other property ids return false.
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
        // Takes and clears the bits under the lock, so bits set during binding wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo modelYearInfo = mModelYearInfo;
        int modelYearInfoNkType = 0;
        boolean nkTypeIsFull = false;
        int vgCompareEquipNkAddVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves nkType at 0, which is not 2, so the view ends up GONE.
                if (modelYearInfo != null) {
                    // read modelYearInfo.nkType
                    modelYearInfoNkType = modelYearInfo.getNkType();
                }

                nkTypeIsFull = (modelYearInfoNkType) == (2);
            // Bits 0x4 and 0x8 record the comparison result in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(nkTypeIsFull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // shown only when nkType is 2
                vgCompareEquipNkAddVisibility = ((nkTypeIsFull) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility is applied only when the model or the full-invalidate bit was dirty.
        // Otherwise the view keeps its last state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vgCompareEquipNkAdd.setVisibility(vgCompareEquipNkAddVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelYearInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
