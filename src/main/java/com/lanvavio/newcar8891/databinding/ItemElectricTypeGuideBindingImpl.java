/*
 * Binds a guide block: a FrameLayout root holding one RecyclerView, which gets its adapter from
 * the guideAdapter variable and its list from the guide variable. Each setter stores a value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only what changed into the RecyclerView. Bit 0x4 is set only by
 * invalidateAll, which the constructor calls, so the horizontal decoration is added on a full
 * rebind and not when only the guide or the adapter changes.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class ItemElectricTypeGuideBindingImpl extends ItemElectricTypeGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemElectricTypeGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the inflated root: index 0 is the FrameLayout and
        // index 1 is the RecyclerView, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemElectricTypeGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvElectricTypeGuide.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the list and adds the
        // decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits left by earlier setters are dropped.
                // Nothing is lost, because 0x4 alone passes every test in executeBindings.
                mDirtyFlags = 0x4L;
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
            // Ids other than 199 and 200 leave the binding unchanged and return false, so the
            // caller can tell the variable does not belong to this layout.
            if (199 == variableId) {
                setGuide((com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Guide) variable);
            }
            else if (200 == variableId) {
                setGuideAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setGuide(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Guide Guide) {
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setGuideAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter GuideAdapter) {
        this.mGuideAdapter = GuideAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so a setter that runs
            // after this point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Guide guide = mGuide;
        java.util.List<com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Guide> rvElectricTypeGuideGuide = null;
        com.chad.library.adapter.base.BaseQuickAdapter guideAdapter = mGuideAdapter;

        // Mask 0x7 covers guide, adapter and full invalidation. If guide is null the list stays
        // null, and bind receives that null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (guide != null) {
                    // read Guide.data
                    rvElectricTypeGuideGuide = guide.getData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanvavio.extension.ui.ItemDecorationExtKt.addHorizontalDecoration(this.rvElectricTypeGuide, 4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setGuideAdapter alone the flags are 0x2, so this call runs with the
            // new adapter and the current guide's data, while the decoration step above is
            // skipped.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(this.rvElectricTypeGuide, guideAdapter, rvElectricTypeGuideGuide, false, 0, 4, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guide
        flag 1 (0x2L): guideAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
