/*
 * Binds a hot movie list section whose tag row is an included layout with its own binding. Setting
 * tips registers the object as observed local field 0, raises bit 0x1 and requests a rebind.
 * executeBindings then forwards the same tips to the included binding and runs that binding's
 * pending work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * extend to the included binding, so both are refreshed, queried and scoped together.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.newcar8891.v2.entity.article.HomeMovieListTips;

public class ItemHomeHotMovieListBindingImpl extends ItemHomeHotMovieListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include: the tag row sits under the root (index 0), and its binding fills
        // slot 1 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_home_hot_movie_list_tag"},
            new int[] {1},
            new int[] {com.lanvavio.newcar8891.R.layout.item_home_hot_movie_list_tag});
        // These views are located by id only and fill slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365385, 2);
        sViewsWithIds.put(2131365384, 3);
        sViewsWithIds.put(2131364501, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeHotMovieListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotMovieListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the observed tips (field 0) and the included tag binding (field
        // 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanvavio.newcar8891.databinding.ItemHomeHotMovieListTagBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
            );
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange as field 1.
        setContainedBinding(this.iclHomeHotMovieTag);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the tag row.
        iclHomeHotMovieTag.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as a pending pass for this one.
        if (iclHomeHotMovieTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (579 == variableId) {
            setTips((HomeMovieListTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable HomeMovieListTips Tips) {
        // Moves the observer from the previous tips to the new object, so its change notifications
        // arrive through onTipsChanged.
        updateRegistration(0, Tips);
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 579 is the tips property id, the same one checked in setVariable.
        notifyPropertyChanged(579);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        iclHomeHotMovieTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTipsChanged((HomeMovieListTips) object, fieldId);
            case 1 :
                return onTagBindingChanged((com.lanvavio.newcar8891.databinding.ItemHomeHotMovieListTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTipsChanged(HomeMovieListTips Tips, int fieldId) {
        // fieldId 0 is the data binding id for a change of the whole object. A notification for a
        // single property returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagBindingChanged(ItemHomeHotMovieListTagBinding TagBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x5 mask, so a change in the tag row alone does not
                    // resend tips; the row still binds itself through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.entity.article.HomeMovieListTips tips = mTips;
        // 0x5 means tips changed (0x1) or a full invalidation (0x4). For example, dirty 0x4 after
        // construction pushes the current tips, possibly null, to the tag row.
        if ((dirtyFlags & 0x5L) != 0) {
                this.iclHomeHotMovieTag.setTips(tips);
        }
        // Runs the included binding's pending work now, in this pass, instead of waiting for its
        // own scheduled rebind.
        executeBindingsOn(iclHomeHotMovieTag);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): iclHomeHotMovieTag
        flag 2 (0x4L): null
    flag mapping end*/
}
