/*
 * Binds a RecommendKindsType and an adapter onto the recommended-kinds layout. The title of
 * data.kindRecommend goes to a private text view (slot 1). Its kindList with the adapter goes to a
 * private RecyclerView (slot 2), which also gets a vertical decoration on full rebinds. Setters
 * set dirty bits 0x1 (adapter) or 0x2 (data), and invalidateAll sets 0x4. executeBindings clears
 * the mask under the object lock and runs only the matching updates.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

public class ItemContentTypeRecommendKindsBindingImpl extends ItemContentTypeRecommendKindsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_recommend_kinds and tv_recommend_more take slots 3 and 4; these are the two views
        // exposed publicly, and neither is bound here.
        sViewsWithIds.put(R.id.fl_recommend_kinds, 3);
        sViewsWithIds.put(R.id.tv_recommend_more, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemContentTypeRecommendKindsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 title text, 2 list, 3 and 4 the public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentTypeRecommendKindsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root, title and list are held privately, so callers cannot reach the title text or
        // the list through this binding's public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the masks 0x7, 0x6 and 0x4 below, so one full pass refreshes
                // the title, decoration and list.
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
        // Unknown ids return false; a wrong-typed value for discountAdapter or data throws
        // ClassCastException at the cast.
        if (BR.discountAdapter == variableId) {
            setDiscountAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscountAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DiscountAdapter) {
        this.mDiscountAdapter = DiscountAdapter;
        synchronized(this) {
            // OR keeps any pending data bit, so both changes land in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountAdapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Zeroing under the lock means changes made during this pass set new bits for the next
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter discountAdapter = mDiscountAdapter;
        com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType data = mData;
        java.lang.String dataKindRecommendTitle = null;
        java.util.List dataKindRecommendKindList = null;
        com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType.Item kindRecommend = null;

        // kindRecommend is read on any pending bit because both the title and the list depend on
        // it. The title is read only for 0x6; the list is read on any bit. Example: setData(null)
        // gives 0x2. kindRecommend, the title and the list all stay null, so setText gets null and
        // bindAdapter gets a null list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.kindRecommend
                    kindRecommend = data.getKindRecommend();
                }

            if ((dirtyFlags & 0x6L) != 0) {
                if (kindRecommend != null) {
                    // read kindRecommend.title
                    dataKindRecommendTitle = kindRecommend.getTitle();
                }
            }

                if (kindRecommend != null) {
                    // read kindRecommend.kindList
                    dataKindRecommendKindList = kindRecommend.getKindList();
                }
        }
        // Skipped when only the adapter changed (0x1), leaving the displayed title as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataKindRecommendTitle);
        }
        // Runs only after invalidateAll, not when data or the adapter change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanvavio.extension.ui.ItemDecorationExtKt.addVerticalDecoration(this.mboundView2, 5);
        }
        // Runs for any change, because a new adapter and a new list both have to reach the
        // RecyclerView together.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.mboundView2, discountAdapter, dataKindRecommendKindList, true, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountAdapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
