/*
 * Binds one model row of the summary list: a vertical LinearLayout holding an included card
 * section, an included bottom comparison section and a Space. The setters for the adapter, group
 * name and ModelDetail store the value, set a bit in mDirtyFlags and request a rebind. Observable
 * changes on the model or its next diff arrive through onFieldChange and set the same bits.
 * executeBindings consumes those bits and decides from the model's next diff whether the
 * comparison section and the Space show. It then pushes values into the two included bindings and
 * flushes them in the same pass.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.Equip;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModelDiff;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SummarizeKindModelItemBindingImpl extends SummarizeKindModelItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root LinearLayout at 0, the Space at 1, and the card and bottom
        // layouts included under the root at 2 and 3. The same count of four is passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"summarize_kind_model_item_card", "summarize_kind_model_item_bottom"},
            new int[] {2, 3},
            new int[] {com.lanvavio.newcar8891.summary.R.layout.summarize_kind_model_item_card,
                com.lanvavio.newcar8891.summary.R.layout.summarize_kind_model_item_bottom});
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits: 0x1 bottom binding, 0x2 kindModel, 0x4 card binding, 0x8 the model's next
     * diff, 0x10 adapter, 0x20 group name, 0x80 full invalidation. It starts with every bit set,
     * and the constructor's invalidateAll replaces that with 0x80. Bits from 0x100 upward are only
     * ever set on the local copy inside executeBindings, to record which branch was taken.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.Space boundSpace;

    public SummarizeKindModelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array with the views and included bindings, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SummarizeKindModelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the count of observable local fields, matching the ids 0 to 3 that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemBottomBinding) bindings[3]
            , (com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemCardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.boundSpace = (android.widget.Space) bindings[1];
        // Tags are cleared once the views have been found. The root LinearLayout later gets the
        // ModelDetail as its tag in executeBindings.
        this.boundSpace.setTag(null);
        this.vgSummarizeKindModelItem.setTag(null);
        setContainedBinding(this.incSummarizeKindModelBottom);
        setContainedBinding(this.incSummarizeKindModelCard);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        incSummarizeKindModelCard.invalidateAll();
        incSummarizeKindModelBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incSummarizeKindModelCard.hasPendingBindings()) {
            return true;
        }
        if (incSummarizeKindModelBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Returns false for any id this layout does not declare, and such a
        // value is not stored.
        boolean variableSet = true;
        if (BR.equipsDetailAdapter == variableId) {
            setEquipsDetailAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.groupName == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (BR.kindModel == variableId) {
            setKindModel((com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipsDetailAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter EquipsDetailAdapter) {
        this.mEquipsDetailAdapter = EquipsDetailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.equipsDetailAdapter);
        super.requestRebind();
    }
    @Override
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.groupName);
        super.requestRebind();
    }
    @Override
    public void setKindModel(@Nullable com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail KindModel) {
        // Registers the model as observable local field 1, replacing any listener on the previous
        // model, so later property changes reach kindModelChanged.
        updateRegistration(1, KindModel);
        this.mKindModel = KindModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kindModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe with the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        incSummarizeKindModelCard.setLifecycleOwner(lifecycleOwner);
        incSummarizeKindModelBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 bottom binding, 1 model, 2 card binding and 3 next diff. Each
        // handler sets its bit and returns true only for the property ids it tracks. Any other id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return bottomBindingChanged((com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemBottomBinding) object, fieldId);
            case 1 :
                return kindModelChanged((com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail) object, fieldId);
            case 2 :
                return cardBindingChanged((com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemCardBinding) object, fieldId);
            case 3 :
                return nextDiffChanged((com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModelDiff) object, fieldId);
        }
        return false;
    }
    private boolean bottomBindingChanged(com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemBottomBinding BottomBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean kindModelChanged(com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail KindModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nextDiff) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean cardBindingChanged(com.lanvavio.newcar8891.summary.databinding.SummarizeKindModelItemCardBinding CardBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean nextDiffChanged(com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModelDiff NextDiff, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Bits that setters set while binding
        // runs stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter equipsDetailAdapter = mEquipsDetailAdapter;
        java.lang.String groupName = mGroupName;
        ModelDetail kindModel = mKindModel;
        List<Equip> kindModelNextDiffEquipsGap = null;
        boolean bottomGone = true;
        int bottomVisibility = 0;
        KindModelDiff kindModelNextDiff;
        boolean nextDiffIsNull;

        // 0x8a covers the model bit, the next-diff bit and full invalidation. Any of them forces
        // the next diff to be reread.
        if ((dirtyFlags & 0x8aL) != 0) {
                if (kindModel != null) {
                    // read kindModel.nextDiff
                    kindModelNextDiff = kindModel.getNextDiff();
                }
                else {
                    kindModelNextDiff = null;
                }
                // Registers the current next diff, which may be null, as local field 3 so changes
                // inside it call nextDiffChanged.
                updateRegistration(3, kindModelNextDiff);
                nextDiffIsNull = kindModelNextDiff == null;
                if (nextDiffIsNull) {
                        // 0x8000 marks a null next diff and 0x4000 a present one. Only 0x4000 lets
                        // the price gap be read.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        else {
                kindModelNextDiff = null;
                nextDiffIsNull = false;
        }

        // the next model is not more expensive
        boolean noPriceGap = (dirtyFlags & 0x4000L) != 0
                && (kindModelNextDiff != null ? kindModelNextDiff.getPriceGap() : 0.0f) <= 0.0f;
        // A missing next diff counts as no price gap, as does a gap of 0 or -1.5. Then 0x200 skips
        // the equipment check, while 0x100 enables it.
        if ((dirtyFlags & 0x8aL) != 0) {
                if (nextDiffIsNull) {
                    noPriceGap = true;
                }
                if (noPriceGap) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        else {
                noPriceGap = false;
        }

        boolean noEquipsGap;
        // The equipment gap list is read only after a positive price gap. A null list counts as no
        // gap.
        if ((dirtyFlags & 0x100L) != 0) {
                if (kindModelNextDiff != null) {
                    // read kindModel.nextDiff.equipsGap
                    kindModelNextDiffEquipsGap = kindModelNextDiff.getEquipsGap();
                }
                noEquipsGap = kindModelNextDiffEquipsGap == null;
        }
        else {
                noEquipsGap = false;
        }
        // No price gap implies no equipment gap, so 0x1000 is set only when the price gap is
        // positive and the list is non-null.
        if ((dirtyFlags & 0x8aL) != 0) {
                if (noPriceGap) {
                    noEquipsGap = true;
                }
                if (noEquipsGap) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        else {
                noEquipsGap = false;
        }

        boolean equipsGapIsEmpty = false;
        // Emptiness is checked only on that path; elsewhere equipsGapIsEmpty stays false and is
        // not consulted.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (kindModelNextDiff != null) {
                    kindModelNextDiffEquipsGap = kindModelNextDiff.getEquipsGap();
                }
                if (kindModelNextDiffEquipsGap != null) {
                    equipsGapIsEmpty = kindModelNextDiffEquipsGap.isEmpty();
                }
        }

        // the bottom part is hidden when there is nothing to compare with the next model
        if ((dirtyFlags & 0x8aL) != 0) {
                // Worked cases: a price gap of 5.0 with two equipment entries gives bottomGone
                // false and visibility 0, which is View.VISIBLE. A price gap of 5.0 with an empty
                // list, a gap of zero or less, or a null next diff each leave bottomGone true and
                // give View.GONE.
                if (!noEquipsGap) {
                    bottomGone = equipsGapIsEmpty;
                }
                dirtyFlags |= bottomGone ? 0x800L : 0x400L;
                if (bottomGone) {
                    bottomVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x8aL) != 0) {
                // The Space follows the bottom section's visibility, so the room it adds goes away
                // together with that section.
                incSummarizeKindModelBottom.getRoot().setVisibility(bottomVisibility);
                this.boundSpace.setVisibility(bottomVisibility);
        }
        // The adapter is forwarded when it changes or on full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
                incSummarizeKindModelBottom.setEquipsDetailAdapter(equipsDetailAdapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                incSummarizeKindModelBottom.setKindModel(kindModel);
                incSummarizeKindModelCard.setKindModel(kindModel);
                // The ModelDetail is also stored as the root view's tag, so it can be read back
                // from the view itself.
                this.vgSummarizeKindModelItem.setTag(kindModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                incSummarizeKindModelCard.setGroupName(groupName);
        }
        // Flushes the included bindings now so the values just pushed into them are applied in the
        // same pass as this row's own views.
        executeBindingsOn(incSummarizeKindModelCard);
        executeBindingsOn(incSummarizeKindModelBottom);
    }
}
