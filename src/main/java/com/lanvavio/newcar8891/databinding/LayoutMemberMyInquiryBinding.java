/*
 * Gives typed access to the views of a member's inquiry panel: an inquiry summary, a remind row, a
 * price reduction block, and hot message, inquiry and recommendation lists. It also declares the
 * bindable values that feed them: the inquiry and its remind entry, a reduction, a recommendation,
 * a show flag and four list adapters. The subclass finds the views and passes them all through one
 * long constructor, and the setters are left abstract for it to implement. Only the remind entry
 * and the inquiry have getters here.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.query.common.model.RecommendInquiry;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.model.Reduction;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class LayoutMemberMyInquiryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInquiryKindInfo;

    @NonNull
    public final ConstraintLayout clMemberUserCarPriceReduction;

    @NonNull
    public final ConstraintLayout flMemberRemind;

    @NonNull
    public final CircleImageView ivMemberRemindAvatar;

    @NonNull
    public final TextView ivMemberRemindTime;

    @NonNull
    public final TextView ivMemberUserInquiryBkm;

    @NonNull
    public final TextView ivMemberUserInquiryState;

    @NonNull
    public final ImageView ivMemberUserInquiryThumb;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineMemberUserInquiry;

    @NonNull
    public final LinearLayout llMemberUserInquiryList;

    @NonNull
    public final LinearLayout llMemberUserRecommendInquiry;

    @NonNull
    public final RecyclerView rvMemberUserCarPriceReduction;

    @NonNull
    public final TextView rvMemberUserCarPriceTitle;

    @NonNull
    public final RecyclerView rvMemberUserInquiryHotMessage;

    @NonNull
    public final RecyclerView rvMemberUserInquiryList;

    @NonNull
    public final RecyclerView rvMemberUserRecommendInquiry;

    @NonNull
    public final TextView tvMemberShareMenu;

    @NonNull
    public final TextView tvMemberUserCarReductionMore;

    @NonNull
    public final TextView tvMemberUserInquiryAction;

    @NonNull
    public final TextView tvMemberUserInquiryInfo;

    @NonNull
    public final TextView tvMemberUserInquiryMore;

    @NonNull
    public final TextView tvMemberUserInquiryNoteInfo;

    @NonNull
    public final MediumBoldTextView tvMemberUserInquiryTitle;

    /**
     * Backing value for setCarPriceReduction; like the other bindable fields, it is protected and
     * starts at its Java default.
     */
    @Bindable
    protected Reduction mCarPriceReduction;

    /**
     * The adapters use the raw BaseQuickAdapter type, so no item type is checked when one is set.
     */
    @Bindable
    protected BaseQuickAdapter mCarPriceReductionAdapter;

    @Bindable
    protected BaseQuickAdapter mHotMessageAdapter;

    @Bindable
    protected BaseQuickAdapter mInquiryAdapter;

    @Bindable
    protected RecommendInquiry mRecommendInquiry;

    @Bindable
    protected BaseQuickAdapter mRecommendInquiryAdapter;

    @Bindable
    protected UInquiry.Remind mRemind;

    /**
     * A primitive, so it is false until something assigns it.
     */
    @Bindable
    protected boolean mShowCarPriceReduction;

    @Bindable
    protected UInquiry mUInquiry;

    /**
     * Each view is stored exactly as given; _localFieldCount goes to the base class unchanged.
     */
    protected LayoutMemberMyInquiryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clInquiryKindInfo,
            ConstraintLayout clMemberUserCarPriceReduction, ConstraintLayout flMemberRemind,
            CircleImageView ivMemberRemindAvatar, TextView ivMemberRemindTime,
            TextView ivMemberUserInquiryBkm, TextView ivMemberUserInquiryState,
            ImageView ivMemberUserInquiryThumb, View lineMemberUserInquiry,
            LinearLayout llMemberUserInquiryList, LinearLayout llMemberUserRecommendInquiry,
            RecyclerView rvMemberUserCarPriceReduction, TextView rvMemberUserCarPriceTitle,
            RecyclerView rvMemberUserInquiryHotMessage, RecyclerView rvMemberUserInquiryList,
            RecyclerView rvMemberUserRecommendInquiry, TextView tvMemberShareMenu,
            TextView tvMemberUserCarReductionMore, TextView tvMemberUserInquiryAction,
            TextView tvMemberUserInquiryInfo, TextView tvMemberUserInquiryMore,
            TextView tvMemberUserInquiryNoteInfo,
            MediumBoldTextView tvMemberUserInquiryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInquiryKindInfo = clInquiryKindInfo;
        this.clMemberUserCarPriceReduction = clMemberUserCarPriceReduction;
        this.flMemberRemind = flMemberRemind;
        this.ivMemberRemindAvatar = ivMemberRemindAvatar;
        this.ivMemberRemindTime = ivMemberRemindTime;
        this.ivMemberUserInquiryBkm = ivMemberUserInquiryBkm;
        this.ivMemberUserInquiryState = ivMemberUserInquiryState;
        this.ivMemberUserInquiryThumb = ivMemberUserInquiryThumb;
        this.lineMemberUserInquiry = lineMemberUserInquiry;
        this.llMemberUserInquiryList = llMemberUserInquiryList;
        this.llMemberUserRecommendInquiry = llMemberUserRecommendInquiry;
        this.rvMemberUserCarPriceReduction = rvMemberUserCarPriceReduction;
        this.rvMemberUserCarPriceTitle = rvMemberUserCarPriceTitle;
        this.rvMemberUserInquiryHotMessage = rvMemberUserInquiryHotMessage;
        this.rvMemberUserInquiryList = rvMemberUserInquiryList;
        this.rvMemberUserRecommendInquiry = rvMemberUserRecommendInquiry;
        this.tvMemberShareMenu = tvMemberShareMenu;
        this.tvMemberUserCarReductionMore = tvMemberUserCarReductionMore;
        this.tvMemberUserInquiryAction = tvMemberUserInquiryAction;
        this.tvMemberUserInquiryInfo = tvMemberUserInquiryInfo;
        this.tvMemberUserInquiryMore = tvMemberUserInquiryMore;
        this.tvMemberUserInquiryNoteInfo = tvMemberUserInquiryNoteInfo;
        this.tvMemberUserInquiryTitle = tvMemberUserInquiryTitle;
    }

    public abstract void setCarPriceReduction(Reduction carPriceReduction);

    public abstract void setCarPriceReductionAdapter(BaseQuickAdapter carPriceReductionAdapter);

    public abstract void setHotMessageAdapter(BaseQuickAdapter hotMessageAdapter);

    public abstract void setInquiryAdapter(BaseQuickAdapter inquiryAdapter);

    public abstract void setRecommendInquiry(RecommendInquiry recommendInquiry);

    public abstract void setRecommendInquiryAdapter(BaseQuickAdapter recommendInquiryAdapter);

    /**
     * Returns the mRemind field as it stands, which is null until something assigns it.
     */
    public UInquiry.Remind getRemind() {
        return mRemind;
    }

    /**
     * Abstract, so whether this updates mRemind and the views depends on the subclass.
     */
    public abstract void setRemind(UInquiry.Remind remind);

    public abstract void setShowCarPriceReduction(boolean showCarPriceReduction);

    /**
     * Returns the mUInquiry field as it stands, which is null until something assigns it.
     */
    public UInquiry getUInquiry() {
        return mUInquiry;
    }

    /**
     * Abstract like setRemind; getUInquiry reflects a new value only if the subclass stores it in
     * mUInquiry.
     */
    public abstract void setUInquiry(UInquiry uInquiry);
}
