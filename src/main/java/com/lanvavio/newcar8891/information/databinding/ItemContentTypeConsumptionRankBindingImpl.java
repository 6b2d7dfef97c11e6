/*
 * Binds a ConsumptionRankType.Rank and an adapter onto the ranking layout. The rank title goes to
 * tvRankTitle, and the rank's data list with the adapter goes to rvRank. State lives in the
 * mDirtyFlags bitmask: setKindAdapter sets 0x1, setItem sets 0x2 and invalidateAll sets 0x4, and
 * each requests a rebind. executeBindings takes and clears the mask under the object lock, then
 * applies only the updates whose bits are set.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

public class ItemContentTypeConsumptionRankBindingImpl extends ItemContentTypeConsumptionRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives tv_rank_subtitle and tv_rank_more slots 3 and 4 in the array mapBindings fills;
        // the constructor reads them back from those indices.
        sViewsWithIds.put(R.id.tv_rank_subtitle, 3);
        sViewsWithIds.put(R.id.tv_rank_more, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContentTypeConsumptionRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4; slot 0 is the root ConstraintLayout,
        // 1 the title, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentTypeConsumptionRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the three views this class binds; tvRankSubtitle and tvRankMore are
        // passed to the parent but not touched here.
        this.mboundView0.setTag(null);
        this.rvRank.setTag(null);
        this.tvRankTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass refreshes every view and adds the list
        // decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone passes all three masks in executeBindings
                // (0x7, 0x6 and 0x4), so every view is refreshed from the current fields anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; it holds no child bindings whose pending
            // state would matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than kindAdapter or item; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.kindAdapter == variableId) {
            setKindAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType.Rank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKindAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter KindAdapter) {
        this.mKindAdapter = KindAdapter;
        synchronized(this) {
            // OR keeps bits already pending, so an adapter change and an item change before one
            // pass are both applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kindAdapter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType.Rank Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the title and the data list of the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing under the lock lets a setter that runs during binding set fresh
            // bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter kindAdapter = mKindAdapter;
        com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType.Rank item = mItem;
        java.lang.String itemTitle = null;
        java.util.List<com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType.RankInfo> itemData = null;

        // The title is read only when the item or a full rebind is pending (0x6). The data list is
        // read on any bit, because bindAdapter needs both the adapter and the list. Example:
        // setKindAdapter alone gives 0x1. The title read and setText are skipped, but itemData is
        // still read, so bindAdapter gets the new adapter with the current list.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }

                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll (bit 0x4), not on ordinary setter calls, so setting a
            // new item does not add another decoration.
            com.lanvavio.extension.ui.ItemDecorationExtKt.addVerticalDecoration(this.rvRank, 4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When item is null, itemData stays null and that null is what bindAdapter receives as
            // the list.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvRank, kindAdapter, itemData, true, 0, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves itemTitle null, and that null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kindAdapter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
