/*
 * Binds a ranking card: a title text view and a RecyclerView whose adapter and list come from the
 * bound rank. The adapter and rank setters each store their value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose inputs changed. The vertical list decoration is added only when the
 * full-invalidate bit is set, which the constructor does through invalidateAll.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.consumption_rank.ConsumptionRankType;

public class ItemContentTypeConsumptionRankBindingImpl extends ItemContentTypeConsumptionRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These two layout ids fill slots 3 and 4 of the bindings array that mapBindings builds;
        // those views have ids but no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366313, 3);
        sViewsWithIds.put(2131366312, 4);
    }

    /**
     * Bit 0x1 marks the adapter as changed, 0x2 the rank item, and 0x4 a full invalidation.
     * Starting at -1 keeps hasPendingBindings true until the constructor resets the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContentTypeConsumptionRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the title, 2 the list, and 3 and 4 the id-only text
        // views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemContentTypeConsumptionRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[1]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRank.setTag(null);
        this.tvRankTitle.setTag(null);

        setRootTag(root);

        // Leaves only 0x4 set, so the first executeBindings adds the decoration, binds the
        // still-null adapter and list, and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bit. This loses nothing,
            // because every check in executeBindings uses a mask that includes 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object value) {

        @SuppressWarnings("LawOfDemeter") boolean variableSet = true;
        if (com.lanvavio.newcar8891.BR.kindAdapter == variableId) {
            setKindAdapter((com.chad.library.adapter.base.BaseQuickAdapter) value);
        } else if (com.lanvavio.newcar8891.BR.item == variableId) {
            setItem((ConsumptionRankType.Rank) value);
        } else {
            // An unknown variable id returns false, so the caller can tell that neither of this
            // binding's variables was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKindAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter KindAdapter) {

        this.mKindAdapter = KindAdapter;

        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind still marks a later pass.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(com.lanvavio.newcar8891.BR.kindAdapter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ConsumptionRankType.Rank Item) {

        this.mItem = Item;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(com.lanvavio.newcar8891.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            // Reading and zeroing the flags together means a setter that runs after this point
            // schedules a new pass instead of being absorbed into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.chad.library.adapter.base.BaseQuickAdapter kindAdapter = this.mKindAdapter;
        ConsumptionRankType.Rank item = this.mItem;

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        java.util.List<ConsumptionRankType.RankInfo> androidxDatabindingViewDataBindingSafeUnboxItemData = null;

        // Example: after setItem alone, dirtyFlags is 0x2, so the title and the data are both
        // read, the adapter is rebound and the title is set, but no decoration is added. After
        // setKindAdapter alone it is 0x1: the title is left as it is, but item.getData is still
        // read because the list binding needs the data along with the adapter.
        if (((dirtyFlags & 0x7L) != 0L)) {


            if (((dirtyFlags & 0x6L) != 0L)) {

                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                }
            }
            if (item != null) {
                // read item.data
                androidxDatabindingViewDataBindingSafeUnboxItemData = item.getData();
            }
        }

        // Only a full invalidation reaches this, so the decoration, with argument 4, is added on
        // the first pass and not on each later item or adapter change.
        if ((dirtyFlags & 0x4L) != 0L) {

            com.lanvavio.extension.ItemDecorationExtKt.addVerticalDecoration(this.rvRank, 4);
        }
        if ((dirtyFlags & 0x7L) != 0L) {

            // If the item is null, the list argument is null. The other four arguments are fixed
            // literals passed straight to bindAdapter.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvRank, kindAdapter, androidxDatabindingViewDataBindingSafeUnboxItemData, true, 0, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0L) {

            // A null rank gives null title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankTitle, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
}
