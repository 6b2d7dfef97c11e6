/*
 * Declares the views and bindable item of a recommended-inquiry row. Four views are fixed at
 * construction: an image, a brand text, a content text and a submit text. A subclass stores the
 * RecommendInquiryItem and binds it in setRecommendItem.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class ItemMemberRecommendInquiryListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMemberRecommendInquiryImage;

    @NonNull
    public final MediumBoldTextView tvMemberRecommendInquiryBk;

    @NonNull
    public final TextView tvMemberRecommendInquiryContent;

    @NonNull
    public final TextView tvMemberRecommendInquirySubmit;

    /**
     * This holds the item most recently passed to setRecommendItem, and it may be null.
     */
    @Bindable
    protected RecommendInquiryItem mRecommendItem;

    /**
     * The four views are kept exactly as the subclass passes them; this constructor does no lookup
     * or null checks.
     */
    protected ItemMemberRecommendInquiryListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivMemberRecommendInquiryImage,
            MediumBoldTextView tvMemberRecommendInquiryBk,
            TextView tvMemberRecommendInquiryContent,
            TextView tvMemberRecommendInquirySubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMemberRecommendInquiryImage = ivMemberRecommendInquiryImage;
        this.tvMemberRecommendInquiryBk = tvMemberRecommendInquiryBk;
        this.tvMemberRecommendInquiryContent = tvMemberRecommendInquiryContent;
        this.tvMemberRecommendInquirySubmit = tvMemberRecommendInquirySubmit;
    }

    /**
     * An implementation is expected to store the item and schedule a rebind.
     */
    public abstract void setRecommendItem(@Nullable RecommendInquiryItem recommendItem);
}
