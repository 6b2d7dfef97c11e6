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
 * Binds item_member_recommend_inquiry_list.xml: slot 0 is the root tagged "layout/item_member_recommend_inquiry_list_0", the views of ItemMemberRecommendInquiryListBinding are found by id.
 * Variables with a view effect: recommendItem.
 */
public class ItemMemberRecommendInquiryListBindingImpl extends ItemMemberRecommendInquiryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_member_recommend_inquiry_image, 1);
        sViewsWithIds.put(R.id.tv_member_recommend_inquiry_bk, 2);
        sViewsWithIds.put(R.id.tv_member_recommend_inquiry_content, 3);
        sViewsWithIds.put(R.id.tv_member_recommend_inquiry_submit, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemMemberRecommendInquiryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMemberRecommendInquiryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
        if (BR.recommendItem == variableId) {
            setRecommendItem((com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRecommendItem(@Nullable com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem recommendItem) {
        this.mRecommendItem = recommendItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendItem);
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
            // RecommendItem: the kind's picture and name, and the recommendation text
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(ivMemberRecommendInquiryImage, mRecommendItem != null ? mRecommendItem.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMemberRecommendInquiryBk, mRecommendItem != null ? mRecommendItem.getKindName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMemberRecommendInquiryContent, mRecommendItem != null ? mRecommendItem.getShowContent() : null);
        }
    }
}
