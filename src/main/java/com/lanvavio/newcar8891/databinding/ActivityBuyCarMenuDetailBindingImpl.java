/*
 * Concrete binding for the buy-car menu detail layout. Views are located once through mapBindings
 * into 19 slots, and a long bitmask records which inputs changed. setInquiryFlag, setMenuDetail
 * and invalidateAll set bits under a lock and request a rebind. executeBindings takes and clears
 * the mask, reads only the parts of MenuDetail that the set bits call for, and swaps in empty
 * fallbacks for missing parts. It then writes the visibilities, texts, images and colour to the
 * views. A change to the inquiry flag alone refreshes only the secondary button.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.binding.adapter.BindingAdapters;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.MenuDetail;
import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.PriceVote;

public class ActivityBuyCarMenuDetailBindingImpl extends ActivityBuyCarMenuDetailBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 12 to 18 of the bindings array
     * so the constructor can still hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The price vote title text, from slot 10. It has no id field in the base class.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the single 0x4
     * bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_menu_detail_content, 12);
        sViewsWithIds.put(R.id.rv_buy_car_menu_detail_options, 13);
        sViewsWithIds.put(R.id.cl_buy_car_menu_detail_story_box, 14);
        sViewsWithIds.put(R.id.line_buy_car_menu_detail_story, 15);
        sViewsWithIds.put(R.id.iv_buy_car_menu_detail_agents, 16);
        sViewsWithIds.put(R.id.btn_buy_car_menu_detail_inquiry, 17);
        sViewsWithIds.put(R.id.rv_buy_car_menu_detail_price_vote, 18);
    }

    public ActivityBuyCarMenuDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of slots, indices 0 to 18, that mapBindings fills from the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityBuyCarMenuDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[17]
                , (Button) bindings[11]
                , (ConstraintLayout) bindings[14]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[0]
                , (Group) bindings[8]
                , (ImageView) bindings[16]
                , (CustomRoundImageView) bindings[5]
                , (CircleImageTextView) bindings[1]
                , (View) bindings[15]
                , (NestedScrollView) bindings[12]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[18]
                , (TextView) bindings[4]
                , (MediumBoldTextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (MediumBoldTextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find the views with expressions. The
        // id-only views in slots 12 to 18 were found by id, so they are skipped here.
        this.btnBuyCarMenuDetailSecondary.setTag(null);
        this.flBuyCarMenuDetailPriceVoteContainer.setTag(null);
        this.flMenuDetailContent.setTag(null);
        this.groupBuyCarMenuDetailInquiry.setTag(null);
        this.ivMenuDetailCover.setTag(null);
        this.ivMenuDetailUserAvatar.setTag(null);
        this.mboundView2 = (TextView) bindings[10];
        this.mboundView2.setTag(null);
        this.tvBuyCarMenuDetailViews.setTag(null);
        this.tvMenuDetailDate.setTag(null);
        this.tvMenuDetailInquiryCount.setTag(null);
        this.tvMenuDetailStory.setTag(null);
        this.tvMenuDetailTypeName.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings computes every value, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so any nonzero bit is the only sign of pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing is enough, because every check below tests a mask that
            // includes 0x4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so field changes never force a
        // rebind.
        return false;
    }

    // variable ids: 35 is the inquiry flag, 34 the menu detail
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller can tell that this binding has no such
        // variable.
        boolean variableSet = true;
        if (35 == variableId) {
            setInquiryFlag((Boolean) variable);
        } else if (34 == variableId) {
            setMenuDetail((MenuDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuDetail(@Nullable MenuDetail MenuDetail) {
        this.mMenuDetail = MenuDetail;
        synchronized (this) {
            // Bit 0x2 is part of both the 0x6 and 0x7 masks, so a new menu detail refreshes every
            // bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setInquiryFlag(@Nullable Boolean inquiryFlag) {
        this.mInquiryFlag = inquiryFlag;
        synchronized (this) {
            // Bit 0x1 is only in the 0x7 mask, so changing the flag alone updates just the
            // secondary button's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // starts a new rebind round and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean inquiryFlag = this.mInquiryFlag;
        MenuDetail menuDetail = this.mMenuDetail;
        boolean menuDetailInquiryEnable = false;
        MenuDetail.Details menuDetailDetails = null;
        PriceVote menuDetailPriceVote = null;
        MenuDetail.User menuDetailUser = null;
        boolean menuDetailDetailsIsNull = false;
        boolean menuDetailPriceVoteIsNull = false;
        boolean menuDetailUserIsNull = false;
        Spanned inquiryCountText = null;
        Spanned priceVoteTitleText = null;
        int groupInquiryVisibility = View.VISIBLE;
        // dirty bits: 0x1 inquiry flag, 0x2 menu detail, 0x4 invalidate all
        if ((dirtyFlags & 0x7L) != 0) {
            if (menuDetail != null) {
                menuDetailInquiryEnable = menuDetail.isInquiryEnable();
            }
            // This choice is only used for bit 0x100000000, which gates unboxing of the inquiry
            // flag below: the flag is read only when inquiry is enabled.
            if (menuDetailInquiryEnable) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (menuDetailInquiryEnable) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // A null menu detail leaves menuDetailInquiryEnable false, so the inquiry group is
                // GONE.
                groupInquiryVisibility = menuDetailInquiryEnable ? View.VISIBLE : View.GONE;

                // When the menu detail is null the count stays 0, which still yields a formatted
                // string. For example, a count of 5 is formatted into the resource text and then
                // parsed as HTML into a Spanned.
                int inquiryCount = 0;
                if (menuDetail != null) {
                    menuDetailDetails = menuDetail.getDetails();
                    menuDetailPriceVote = menuDetail.getPriceVote();
                    menuDetailUser = menuDetail.getUser();
                    inquiryCount = menuDetail.getInquiryCount();
                }
                menuDetailDetailsIsNull = menuDetailDetails == null;
                menuDetailPriceVoteIsNull = menuDetailPriceVote == null;
                menuDetailUserIsNull = menuDetailUser == null;
                String inquiryCountString = tvMenuDetailInquiryCount.getResources()
                        .getString(R.string.buy_car_menu_detail_inquiry_count, inquiryCount);
                // These branch bits decide which Details getters run below. 0x8 and 0x800000000
                // cover the story, 0x80 and 0x20 the views text, 0x8000 the type name, 0x20000 the
                // type colour, 0x20000000 the date and 0x2000000000 the cover.
                if (menuDetailDetailsIsNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x2000000000L;
                }
                // Bit 0x800 lets isInvalid() be read only when a price vote exists.
                if (menuDetailPriceVoteIsNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // Bit 0x200000 lets the avatar URL be read only when a user exists.
                if (menuDetailUserIsNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }

                // A missing price vote gives a total of 0 in the title.
                int priceVoteTotal = (menuDetailPriceVote != null) ? menuDetailPriceVote.getTotal() : 0;
                inquiryCountText = HtmlCompat.fromHtml(inquiryCountString, HtmlCompat.FROM_HTML_MODE_COMPACT);
                priceVoteTitleText = HtmlCompat.fromHtml(mboundView2.getResources()
                        .getString(R.string.buy_car_menu_detail_price_vote_title, priceVoteTotal),
                        HtmlCompat.FROM_HTML_MODE_COMPACT);
            }
        }

        MenuDetail.Details.Cover menuDetailDetailsCover = null;
        boolean menuDetailDetailsCoverIsNull = false;
        // Runs only when details exist. The null result decides later whether the cover URL is
        // read at all.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (menuDetailDetails != null) {
                menuDetailDetailsCover = menuDetailDetails.getCover();
            }
            menuDetailDetailsCoverIsNull = menuDetailDetailsCover == null;
        }

        String menuDetailDetailsViews = null;
        boolean menuDetailDetailsViewsIsEmpty = false;
        if ((dirtyFlags & 0xa0L) != 0) {
            if (menuDetailDetails != null) {
                menuDetailDetailsViews = menuDetailDetails.getViews();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                menuDetailDetailsViewsIsEmpty = TextUtils.isEmpty(menuDetailDetailsViews);
            }
        }

        boolean menuDetailPriceVoteIsInvalid = false;
        if ((dirtyFlags & 0x800L) != 0) {
            if (menuDetailPriceVote != null) {
                menuDetailPriceVoteIsInvalid = menuDetailPriceVote.isInvalid();
            }
        }

        boolean inquiryFlagBoolean = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // safeUnbox turns a null Boolean into false.
            inquiryFlagBoolean = ViewDataBinding.safeUnbox(inquiryFlag);
        }

        String menuDetailDetailsDate = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (menuDetailDetails != null) {
                menuDetailDetailsDate = menuDetailDetails.getDate();
            }
        }

        int menuDetailDetailsTypeColor = 0;
        if ((dirtyFlags & 0x20000L) != 0) {
            int menuDetailDetailsType = 0;
            if (menuDetailDetails != null) {
                menuDetailDetailsType = menuDetailDetails.getType();
            }
            // The model's numeric type is mapped to a colour resource, which is then resolved to
            // an ARGB colour through the root view's context.
            int typeColorRes = BindingAdapters.getTypeColorRes(menuDetailDetailsType);
            menuDetailDetailsTypeColor = getRoot().getContext().getColor(typeColorRes);
        }

        String menuDetailDetailsStory = null;
        boolean menuDetailDetailsStoryIsEmpty = false;
        if ((dirtyFlags & 0x800000008L) != 0) {
            if (menuDetailDetails != null) {
                menuDetailDetailsStory = menuDetailDetails.getStory();
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                menuDetailDetailsStoryIsEmpty = TextUtils.isEmpty(menuDetailDetailsStory);
            }
        }

        String menuDetailUserCover = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (menuDetailUser != null) {
                menuDetailUserCover = menuDetailUser.getCover();
            }
        }

        String menuDetailDetailsTypeName = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (menuDetailDetails != null) {
                menuDetailDetailsTypeName = menuDetailDetails.getTypeName();
            }
        }

        int viewsVisibility = 0;
        int priceVoteContainerVisibility = 0;
        int storyVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // a missing part of the menu detail falls back to empty values
            if (menuDetailDetailsIsNull) {
                menuDetailDetailsStory = "";
                menuDetailDetailsViewsIsEmpty = true;
                menuDetailDetailsViews = "";
                menuDetailDetailsTypeName = "";
                menuDetailDetailsTypeColor = 0;
                menuDetailDetailsDate = "";
                menuDetailDetailsStoryIsEmpty = true;
                menuDetailDetailsCoverIsNull = true;
            }
            if (menuDetailPriceVoteIsNull) {
                menuDetailPriceVoteIsInvalid = true;
            }
            if (menuDetailUserIsNull) {
                menuDetailUserCover = "";
            }
            if (menuDetailDetailsViewsIsEmpty) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
            if (menuDetailPriceVoteIsInvalid) {
                dirtyFlags |= 0x400000000L;
            } else {
                dirtyFlags |= 0x200000000L;
            }
            if (menuDetailDetailsStoryIsEmpty) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if (menuDetailDetailsCoverIsNull) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x800000L;
            }
            // For example, an empty views string gives GONE, and "120" gives VISIBLE.
            viewsVisibility = menuDetailDetailsViewsIsEmpty ? View.GONE : View.VISIBLE;
            // A missing price vote counts as invalid, so the container is hidden both for a null
            // vote and for one that reports isInvalid().
            priceVoteContainerVisibility = menuDetailPriceVoteIsInvalid ? View.GONE : View.VISIBLE;
            storyVisibility = menuDetailDetailsStoryIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            menuDetailDetailsCoverIsNull = false;
            menuDetailDetailsTypeColor = 0;
            menuDetailUserCover = null;
            menuDetailDetailsStory = null;
            menuDetailDetailsDate = null;
            menuDetailDetailsViews = null;
            menuDetailDetailsTypeName = null;
        }

        // the secondary button shows only when inquiry is enabled and the flag is set
        int btnSecondaryVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null menu detail or disabled inquiry the flag is ignored. For example, flag
            // true with inquiry disabled still gives GONE.
            if (!menuDetailInquiryEnable) {
                inquiryFlagBoolean = false;
            }
            if (inquiryFlagBoolean) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
            btnSecondaryVisibility = inquiryFlagBoolean ? View.VISIBLE : View.GONE;
        }

        boolean menuDetailDetailsCoverUrlIsEmpty = false;
        String menuDetailDetailsCoverUrl = null;
        // 0x802000 is only set when the cover is non-null. The cover is fetched again because the
        // earlier read happens only under its own bit, and bit 0x2000 gates the empty check.
        if ((dirtyFlags & 0x802000L) != 0) {
            if (menuDetailDetails != null) {
                menuDetailDetailsCover = menuDetailDetails.getCover();
            }
            if (menuDetailDetailsCover != null) {
                menuDetailDetailsCoverUrl = menuDetailDetailsCover.getUrl();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                menuDetailDetailsCoverUrlIsEmpty = TextUtils.isEmpty(menuDetailDetailsCoverUrl);
            }
        }

        int coverVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // A missing cover is treated as an empty URL, so the cover image is visible only when
            // a non-empty URL exists.
            if (menuDetailDetailsCoverIsNull) {
                menuDetailDetailsCoverUrlIsEmpty = true;
                menuDetailDetailsCoverUrl = "";
            }
            if (menuDetailDetailsCoverUrlIsEmpty) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            coverVisibility = menuDetailDetailsCoverUrlIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            menuDetailDetailsCoverUrl = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Gated by 0x7, because the secondary button is the only view that depends on the
            // inquiry flag.
            this.btnBuyCarMenuDetailSecondary.setVisibility(btnSecondaryVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.flBuyCarMenuDetailPriceVoteContainer.setVisibility(priceVoteContainerVisibility);
            this.groupBuyCarMenuDetailInquiry.setVisibility(groupInquiryVisibility);
            this.ivMenuDetailCover.setVisibility(coverVisibility);
            // loadImage receives an empty string, not null, when the cover or the user is missing.
            BindingAdapters.loadImage(ivMenuDetailCover, menuDetailDetailsCoverUrl);
            BindingAdapters.loadImage(ivMenuDetailUserAvatar, menuDetailUserCover);
            TextViewBindingAdapter.setText(mboundView2, priceVoteTitleText);
            TextViewBindingAdapter.setText(tvBuyCarMenuDetailViews, menuDetailDetailsViews);
            this.tvBuyCarMenuDetailViews.setVisibility(viewsVisibility);
            TextViewBindingAdapter.setText(tvMenuDetailDate, menuDetailDetailsDate);
            TextViewBindingAdapter.setText(tvMenuDetailInquiryCount, inquiryCountText);
            TextViewBindingAdapter.setText(tvMenuDetailStory, menuDetailDetailsStory);
            this.tvMenuDetailStory.setVisibility(storyVisibility);
            TextViewBindingAdapter.setText(tvMenuDetailTypeName, menuDetailDetailsTypeName);
            // With no details the colour is 0, which as an ARGB value is fully transparent.
            this.tvMenuDetailTypeName.setTextColor(menuDetailDetailsTypeColor);
        }
    }
}
