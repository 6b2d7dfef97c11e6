/*
 * Data-binding class for one FrameLayout, which is shown only when the bound model-year info has
 * nkType 1 and which forwards clicks to the view model's refresh. Setters and observable field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the parts they cover.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public final class CompareEquipNkAddBinding extends CompareEquipNkAddBindingBase implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback11;
    /**
     * The bits are 0x1 for a model-year info change, 0x2 for a view model change and 0x4 for full
     * invalidation; the all-ones start value is replaced by 0x4 in the constructor's invalidateAll
     * call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompareEquipNkAddBinding(View root) {
        super(null, root, (FrameLayout) ViewDataBinding.mapBindings(null, root, 1, sIncludes, sViewsWithIds)[0]);
        this.vgCompareEquipNkAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListenerImpl(this, 1);
        invalidateAll();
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock means changes that arrive during this pass set fresh
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nkType = 0;
        CompareModelYearInfo modelYearInfo = mModelYearInfo;
        boolean nkAdd = false;
        int vgCompareEquipNkAddVISIB = 0;
        // The mask 0x5 covers a model-year change or a full invalidation; a null model-year info
        // leaves nkType at 0, so the view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {


            if (modelYearInfo != null) {
                // read modelYearInfo.nkType
                nkType = modelYearInfo.getNkType();
            }


            nkAdd = (nkType) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (nkAdd) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // For example, nkType 1 gives VISIBLE and nkType 2 gives GONE.
            vgCompareEquipNkAddVISIB = nkAdd ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.vgCompareEquipNkAdd.setVisibility(vgCompareEquipNkAddVISIB);
        }
        // The click listener is attached only on full invalidation, since it does not depend on
        // any bound value.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewExtKt.setOnSingleClickListener(this.vgCompareEquipNkAdd, null, this.mCallback11);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR2.vm == variableId) {
            setVm((CompareViewModel) variable);
        } else if (BR2.modelYearInfo == variableId) {
            setModelYearInfo((CompareModelYearInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelYearInfo(CompareModelYearInfo ModelYearInfo) {
        // This registers the new object under local field id 0, which onFieldChange below maps
        // back to the 0x1 bit.
        updateRegistration(0, ModelYearInfo);
        this.mModelYearInfo = ModelYearInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.modelYearInfo);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a change reported as BR2._all marks the model-year info dirty; other field
                // ids are ignored.
                if (fieldId == BR2._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setVm(CompareViewModel Vm) {

        // The view model is read only when a click arrives, so this bit triggers no view update in
        // executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final CompareViewModel vm = mVm;

        boolean vmJavaLangObjectNull = false;


        // This is true when a view model is bound; with none, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.notifyRefresh();
        }
    }
}
