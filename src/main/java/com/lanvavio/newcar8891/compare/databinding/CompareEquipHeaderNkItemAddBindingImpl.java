/*
 * Binds the add-button frame. It is shown only when the bound model-year info has nkType 1, and a
 * click asks the view model to reset its selection. Setters set dirty bits and request a rebind.
 * executeBindings applies visibility from the info and attaches the click listener only on a full
 * invalidate. The info object is observed at local field 0, so its property changes also refresh
 * visibility, while the view model is read fresh at click time.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so that mCallback11 routes clicks to _internalCallbackOnClick.
 */
public class CompareEquipHeaderNkItemAddBindingImpl extends CompareEquipHeaderNkItemAddBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Bits: 0x1 model-year info set or changed, 0x2 vm, 0x4 full invalidate. 0x8 and 0x10 are
     * branch bits used only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no includes and no id-only views, so mapBindings fills a single slot, the root
        // frame.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CompareEquipHeaderNkItemAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CompareEquipHeaderNkItemAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
        );
        this.vgCompareEquipNkAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone attaches the listener and also falls inside the visibility mask 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM) variable);
        } else if (BR.modelYearInfo == variableId) {
            setModelYearInfo((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new view model changes no
            // view; clicks read mVm when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setModelYearInfo(@Nullable com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo modelYearInfo) {
        // The new info is registered at field 0 before it is stored, so its property changes reach
        // onModelYearInfoChanged and the previous info is no longer observed.
        updateRegistration(0, modelYearInfo);
        this.mModelYearInfo = modelYearInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelYearInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onModelYearInfoChanged((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) object, fieldId);
        }
        return false;
    }

    private boolean onModelYearInfoChanged(com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo ModelYearInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo modelYearInfo = mModelYearInfo;
        int vgCompareEquipNkAddModelYearInfoNkTypeInt1ViewVISIBLEViewGONE = 0;
        // Example: nkType 1 gives VISIBLE. nkType 2, or a null info read as 0, gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            int modelYearInfoNkType = 0;
            if (modelYearInfo != null) {
                modelYearInfoNkType = modelYearInfo.getNkType();
            }

            // read modelYearInfo.nkType == 1
            boolean modelYearInfoNkTypeInt1 = (modelYearInfoNkType) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelYearInfoNkTypeInt1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read modelYearInfo.nkType == 1 ? View.VISIBLE : View.GONE
            vgCompareEquipNkAddModelYearInfoNkTypeInt1ViewVISIBLEViewGONE = ((modelYearInfoNkTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            vgCompareEquipNkAdd.setVisibility(vgCompareEquipNkAddModelYearInfoNkTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, so it happens once after construction unless
            // invalidateAll is called again. The null argument is passed as given.
            ViewExtKt.setOnSingleClickListener(this.vgCompareEquipNkAdd, null, (android.view.View.OnClickListener) mCallback11);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked, and a click does nothing while vm is null.
        if (vmJavaLangObjectNull) {



            vm.resetSelection();
        }
    }
}
