/*
 * Binds the recommended-kinds card: a title text view and a RecyclerView, both fed from
 * data.kindRecommend, with the list's adapter supplied separately. The adapter and data setters
 * store their value, set a bit in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and reapplies only the affected views. The title and list views stay
 * private here, while the base class exposes only the id-only frame and "more" text view.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.recommend_kinds.RecommendKindsType;
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind;

public class ItemContentTypeRecommendKindsBindingImpl extends ItemContentTypeRecommendKindsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids fill slots 3 and 4, the views with ids but no expressions. The root, title
        // and list occupy slots 0 to 2.
        sViewsWithIds.put(R.id.fl_recommend_kinds, 3);
        sViewsWithIds.put(R.id.tv_recommend_more, 4);
    }

    /**
     * Bit 0x1 marks the adapter as changed, 0x2 the data, and 0x4 a full invalidation. Starting at
     * -1 keeps pending bindings reported until the constructor resets the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemContentTypeRecommendKindsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts to bindings[0] through bindings[4] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemContentTypeRecommendKindsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        // Leaves only 0x4 set, so the first pass sets the title, adds the decoration and binds the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // includes 0x4.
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
        if (com.lanvavio.newcar8891.BR.discountAdapter == variableId) {
            setDiscountAdapter((com.chad.library.adapter.base.BaseQuickAdapter) value);
        } else if (com.lanvavio.newcar8891.BR.data == variableId) {
            setData((RecommendKindsType) value);
        } else {
            // An unrecognised variable id returns false, so the caller knows this binding stored
            // nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscountAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DiscountAdapter) {

        this.mDiscountAdapter = DiscountAdapter;

        synchronized (this) {
            // The bit is set under the lock that executeBindings uses, so a change made during a
            // rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(com.lanvavio.newcar8891.BR.discountAdapter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable RecommendKindsType Data) {

        this.mData = Data;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(com.lanvavio.newcar8891.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count is 0, so nothing is observed and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setter called afterwards
            // schedules a separate pass.
            mDirtyFlags = 0;
        }

        com.chad.library.adapter.base.BaseQuickAdapter discountAdapter = this.mDiscountAdapter;
        RecommendKindsType data = this.mData;

        java.util.List<InformationKind> androidxDatabindingViewDataBindingSafeUnboxDataKindRecommendKindList = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataKindRecommendTitle = null;
        com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.recommend_kinds.RecommendKindsType.Item dataKindRecommend = null;

        // kindRecommend is read whenever any bit is set, because both the title and the list
        // depend on it. Example: with only 0x1 set, after a new adapter, kindList is still read
        // for bindAdapter but the title is not read or set. If data or kindRecommend is null, both
        // values stay null.
        if (((dirtyFlags & 0x7L) != 0L)) {

            if (data != null) {
                // read data.kindRecommend
                dataKindRecommend = data.getKindRecommend();
            }


            // The title is read only when the data changed or on a full invalidation, since the
            // adapter does not affect it.
            if (((dirtyFlags & 0x6L) != 0L)) {

                if (dataKindRecommend != null) {
                    // read data.kindRecommend.title
                    androidxDatabindingViewDataBindingSafeUnboxDataKindRecommendTitle = dataKindRecommend.getTitle();
                }
            }
            if (dataKindRecommend != null) {
                // read data.kindRecommend.kindList
                androidxDatabindingViewDataBindingSafeUnboxDataKindRecommendKindList = dataKindRecommend.getKindList();
            }
        }

        if ((dirtyFlags & 0x6L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataKindRecommendTitle);
        }
        // Only a full invalidation reaches this, so the decoration with argument 5 is added on the
        // first pass, not on each data or adapter change.
        if ((dirtyFlags & 0x4L) != 0L) {

            com.lanvavio.extension.ItemDecorationExtKt.addVerticalDecoration(this.mboundView2, 5);
        }
        if ((dirtyFlags & 0x7L) != 0L) {

            // The list is rebound whenever either the adapter or the data changes; the last four
            // arguments are fixed literals.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.mboundView2, discountAdapter, androidxDatabindingViewDataBindingSafeUnboxDataKindRecommendKindList, true, 0, 0, false);
        }
    }
}
