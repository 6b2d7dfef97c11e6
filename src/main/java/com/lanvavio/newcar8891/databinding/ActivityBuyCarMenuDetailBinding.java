/*
 * Declares the binding for the buy-car menu detail screen. It keeps one final reference for each
 * view of the layout, all set once in the constructor. It also holds two bindable values: a
 * nullable inquiry flag and the MenuDetail model. ActivityBuyCarMenuDetailBindingImpl fills these
 * fields from the layout's binding array. When it rebinds, it derives the views' texts, images,
 * colours and visibilities from the two values.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.MenuDetail;

public abstract class ActivityBuyCarMenuDetailBinding extends ViewDataBinding {
    /**
     * The inquiry button, the story box and its line, the agents image, the scroll view and both
     * RecyclerViews are only held here for callers. executeBindings never writes to them, so their
     * content and listeners must be set from outside.
     */
    @NonNull
    public final Button btnBuyCarMenuDetailInquiry;
    /**
     * Its visibility depends on both the inquiry flag and MenuDetail.isInquiryEnable().
     */
    @NonNull
    public final Button btnBuyCarMenuDetailSecondary;
    @NonNull
    public final ConstraintLayout clBuyCarMenuDetailStoryBox;
    @NonNull
    public final FrameLayout flBuyCarMenuDetailPriceVoteContainer;
    /**
     * Root view of the layout, taken from binding slot 0.
     */
    @NonNull
    public final FrameLayout flMenuDetailContent;
    /**
     * A Group, so the visibility set on it also applies to every view it references in the
     * ConstraintLayout.
     */
    @NonNull
    public final Group groupBuyCarMenuDetailInquiry;
    @NonNull
    public final ImageView ivBuyCarMenuDetailAgents;
    @NonNull
    public final CustomRoundImageView ivMenuDetailCover;
    @NonNull
    public final CircleImageTextView ivMenuDetailUserAvatar;
    @NonNull
    public final View lineBuyCarMenuDetailStory;
    @NonNull
    public final NestedScrollView nsvMenuDetailContent;
    @NonNull
    public final RecyclerView rvBuyCarMenuDetailOptions;
    @NonNull
    public final RecyclerView rvBuyCarMenuDetailPriceVote;
    @NonNull
    public final TextView tvBuyCarMenuDetailViews;
    @NonNull
    public final MediumBoldTextView tvMenuDetailDate;
    @NonNull
    public final TextView tvMenuDetailInquiryCount;
    @NonNull
    public final TextView tvMenuDetailStory;
    @NonNull
    public final MediumBoldTextView tvMenuDetailTypeName;
    /**
     * Nullable. The implementation reads null as false, and only reads the flag at all when the
     * menu detail enables inquiry.
     */
    @Bindable
    protected Boolean mInquiryFlag;
    /**
     * Supplies every bound text, image and colour and most of the visibilities. A null value makes
     * the screen fall back to empty strings and hidden sections.
     */
    @Bindable
    protected MenuDetail mMenuDetail;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the
     * implementation passes 0. The view arguments must come in exactly this order, because each
     * one is assigned to the field of the same name.
     */
    protected ActivityBuyCarMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button btnBuyCarMenuDetailInquiry,
                                              Button btnBuyCarMenuDetailSecondary,
                                              ConstraintLayout clBuyCarMenuDetailStoryBox,
                                              FrameLayout flBuyCarMenuDetailPriceVoteContainer,
                                              FrameLayout flMenuDetailContent,
                                              Group groupBuyCarMenuDetailInquiry,
                                              ImageView ivBuyCarMenuDetailAgents,
                                              CustomRoundImageView ivMenuDetailCover,
                                              CircleImageTextView ivMenuDetailUserAvatar,
                                              View lineBuyCarMenuDetailStory,
                                              NestedScrollView nsvMenuDetailContent,
                                              RecyclerView rvBuyCarMenuDetailOptions,
                                              RecyclerView rvBuyCarMenuDetailPriceVote,
                                              TextView tvBuyCarMenuDetailViews,
                                              MediumBoldTextView tvMenuDetailDate,
                                              TextView tvMenuDetailInquiryCount,
                                              TextView tvMenuDetailStory,
                                              MediumBoldTextView tvMenuDetailTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyCarMenuDetailInquiry = btnBuyCarMenuDetailInquiry;
        this.btnBuyCarMenuDetailSecondary = btnBuyCarMenuDetailSecondary;
        this.clBuyCarMenuDetailStoryBox = clBuyCarMenuDetailStoryBox;
        this.flBuyCarMenuDetailPriceVoteContainer = flBuyCarMenuDetailPriceVoteContainer;
        this.flMenuDetailContent = flMenuDetailContent;
        this.groupBuyCarMenuDetailInquiry = groupBuyCarMenuDetailInquiry;
        this.ivBuyCarMenuDetailAgents = ivBuyCarMenuDetailAgents;
        this.ivMenuDetailCover = ivMenuDetailCover;
        this.ivMenuDetailUserAvatar = ivMenuDetailUserAvatar;
        this.lineBuyCarMenuDetailStory = lineBuyCarMenuDetailStory;
        this.nsvMenuDetailContent = nsvMenuDetailContent;
        this.rvBuyCarMenuDetailOptions = rvBuyCarMenuDetailOptions;
        this.rvBuyCarMenuDetailPriceVote = rvBuyCarMenuDetailPriceVote;
        this.tvBuyCarMenuDetailViews = tvBuyCarMenuDetailViews;
        this.tvMenuDetailDate = tvMenuDetailDate;
        this.tvMenuDetailInquiryCount = tvMenuDetailInquiryCount;
        this.tvMenuDetailStory = tvMenuDetailStory;
        this.tvMenuDetailTypeName = tvMenuDetailTypeName;
    }

    @Nullable
    public MenuDetail getMenuDetail() {
        return mMenuDetail;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind instead of
     * updating the views at once.
     */
    public abstract void setMenuDetail(@Nullable MenuDetail menuDetail);

}
