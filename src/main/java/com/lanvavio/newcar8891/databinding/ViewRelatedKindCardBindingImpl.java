/*
 * Binds a RelatedKinds model and a BaseQuickAdapter onto one RecyclerView. Setters and observed
 * field changes set bits in a dirty mask and request a rebind, and executeBindings then consumes
 * that mask to choose which view updates to run. Bit 0x1 is the model, 0x2 the adapter, 0x4 the
 * kindInfos field and 0x8 a full refresh. The list is hidden when kindInfos is empty. The adapter
 * and list go through RecyclerBindingAdapter.bindRecyclerView, and a horizontal item decoration is
 * added only on a full refresh.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ViewRelatedKindCardBindingImpl extends ViewRelatedKindCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRelatedKindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a single view slot; bindings[0] is the RecyclerView, and no extra
        // ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewRelatedKindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the RelatedKinds registration
        // made in setRelatedKind.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.rvRelatedKinds.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every block, including the decoration step that only
        // fires on bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet masks 0xf and 0xd both contain it, so every branch still
                // runs; 0x8 alone gates the decoration, so it is added once per full invalidation
                // rather than on each model change.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false, so the caller learns the variable does not belong
        // to this layout.
        if (453 == variableId) {
            setRelatedKind((RelatedKinds) variable);
        }
        else if (452 == variableId) {
            setRelatedCarAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelatedKind(@Nullable RelatedKinds RelatedKind) {
        // Registering on slot 0 routes the model's property changes back through onFieldChange and
        // drops any earlier model's registration.
        updateRegistration(0, RelatedKind);
        this.mRelatedKind = RelatedKind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setRelatedCarAdapter(@Nullable BaseQuickAdapter RelatedCarAdapter) {
        // The adapter is stored but not observed; bit 0x2 reaches bindRecyclerView (mask 0xf) but
        // not the visibility step (mask 0xd).
        this.mRelatedCarAdapter = RelatedCarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRelatedKindChanged((RelatedKinds) object, fieldId);
        }
        return false;
    }
    private boolean onRelatedKindChanged(RelatedKinds RelatedKind, int fieldId) {
        // fieldId 0 means every property changed, so it is treated the same as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.kindInfos) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives mid-binding sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<RelatedKinds.Item> relatedKindKindInfos = null;
        int relatedKindKindInfosEmptyViewGONEViewVISIBLE = 0;
        RelatedKinds relatedKind = mRelatedKind;
        BaseQuickAdapter relatedCarAdapter = mRelatedCarAdapter;
        boolean relatedKindKindInfosEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

            if (relatedKind != null) {
                // read relatedKind.kindInfos
                relatedKindKindInfos = relatedKind.getKindInfos();
            }

            // 0xd covers model, kindInfos or full refresh; an adapter-only change (0x2) skips
            // recomputing visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                // A null model or null list leaves the empty flag false, so the RecyclerView stays
                // VISIBLE; only a non-null empty list hides it.
                if (relatedKindKindInfos != null) {
                    // read relatedKind.kindInfos.isEmpty()
                    relatedKindKindInfosEmpty = relatedKindKindInfos.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(relatedKindKindInfosEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read relatedKind.kindInfos.isEmpty() ? (View.GONE) : (View.VISIBLE)
                relatedKindKindInfosEmptyViewGONEViewVISIBLE = ((relatedKindKindInfosEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.rvRelatedKinds.setVisibility(relatedKindKindInfosEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // An adapter-only change (0x2 & 0xf != 0) rebinds here with whatever list the current
            // model holds, even null.
            RecyclerBindingAdapter.bindRecyclerView(this.rvRelatedKinds, relatedCarAdapter, relatedKindKindInfos, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only when 0x8 is set, which only invalidateAll does, so repeated model
            // updates never stack decorations.
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvRelatedKinds, (5.0f), (0.0f));
        }
    }
}
