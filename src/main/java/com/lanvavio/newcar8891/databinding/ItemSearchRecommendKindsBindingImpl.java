package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * Binds item_search_recommend_kinds.xml: slot 0 is the root tagged "layout/item_search_recommend_kinds_0", the views of ItemSearchRecommendKindsBinding are found by id.
 * Variables with a view effect: kind.
 */
public class ItemSearchRecommendKindsBindingImpl extends ItemSearchRecommendKindsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_search_kind_item_query, 1);
        sViewsWithIds.put(R.id.cl_search_kind_item, 2);
        sViewsWithIds.put(R.id.iv_search_kind_item_car, 3);
        sViewsWithIds.put(R.id.rv_search_kinds_tag, 4);
        sViewsWithIds.put(R.id.tv_search_kind_item_brand, 5);
        sViewsWithIds.put(R.id.tv_search_kind_item_kind, 6);
        sViewsWithIds.put(R.id.tv_search_kind_item_price, 7);
        sViewsWithIds.put(R.id.tv_search_kind_item_value, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemSearchRecommendKindsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSearchRecommendKindsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.kind == variableId) {
            setKind((com.lanvavio.newcar8891.v2.search.model.Kind) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setKind(@Nullable com.lanvavio.newcar8891.v2.search.model.Kind kind) {
        this.mKind = kind;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Kind: its picture, brand, name and price
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(ivSearchKindItemCar, mKind != null ? mKind.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSearchKindItemBrand, mKind != null ? mKind.getBrandName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSearchKindItemKind, mKind != null ? mKind.getKindName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSearchKindItemPrice, mKind != null ? mKind.getPrice() : null);
        }
    }
}
