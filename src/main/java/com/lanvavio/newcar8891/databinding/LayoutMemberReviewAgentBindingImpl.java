/*
 * Binds a ReviewAgent and a showScoreTag flag onto the member review agent card. Each setter
 * stores its value, marks a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits to decide which views to update. Bit 0x1 means the agent changed, 0x2
 * means the flag changed and 0x4 means a full refresh; higher bits are set inside executeBindings
 * to record which side of each check was taken. Agent fields fill the avatar, name, showroom and
 * discount texts, while the flag combined with the agent's score tags and discounts sets the
 * visibility of the tag and discount views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class LayoutMemberReviewAgentBindingImpl extends LayoutMemberReviewAgentBinding {

    /**
     * Both are null, so there are no included layouts and no views located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects 10 views into an array, and the private constructor's casts depend on
     * that index order.
     */
    public LayoutMemberReviewAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2, 9, 6, 5, 7, 8 and 3 feed the base-class fields in its parameter order; slot 0 is
     * the root and slot 4 is the showroom text. A local field count of 0 means no observable is
     * watched, which matches onFieldChange.
     */
    private LayoutMemberReviewAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lanvavio.widget.component.star_rating.StarRatingView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried, so the markers that mapBindings read do not stay
        // on the views.
        this.clCommentAgentInfo.setTag(null);
        this.ivReviewAgentAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvReviewAgentDiscount.setTag(null);
        this.rvReviewAgentScoreTag.setTag(null);
        this.srReviewAgentScore.setTag(null);
        this.tvReviewAgentDiscount.setTag(null);
        this.tvReviewAgentDiscountDetail.setTag(null);
        this.tvReviewAgentName.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then replaces the all-ones
        // initial flags with 0x4, so the first pass runs every block.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning exactly 0x4 instead of OR-ing drops any per-variable bits. No update is lost,
     * because every mask tested in executeBindings includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction, or after any setter call, until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Routes a variable id to its typed setter; the two ids are the same ones the setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A null value for the
     * flag id fails on the cast to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (388 == variableId) {
            setReviewAgent((com.lanvavio.newcar8891.v2.userpopup.model.ReviewAgent) variable);
        }
        else if (444 == variableId) {
            setShowScoreTag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the agent and sets bit 0x1 under the lock, so a concurrent executeBindings cannot
     * lose the bit. It then notifies observers and schedules a rebind instead of updating views at
     * once. Null is accepted: the next pass shows empty texts, disables the rating view and hides
     * the tag and discount views.
     */
    public void setReviewAgent(@Nullable com.lanvavio.newcar8891.v2.userpopup.model.ReviewAgent ReviewAgent) {
        this.mReviewAgent = ReviewAgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    /**
     * Follows the same steps with bit 0x2. A change here alone skips the text block guarded by 0x5
     * and only recomputes the two visibilities.
     */
    public void setShowScoreTag(boolean ShowScoreTag) {
        this.mShowScoreTag = ShowScoreTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this path never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the flags and zeroes them under the lock, so a setter that runs during this
     * pass sets fresh bits and causes another pass. The rest of the method works from the local
     * copy and the current variable values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewAgentFullName = null;
        java.lang.String reviewAgentHeadPic = null;
        java.lang.String reviewAgentShowroomName = null;
        java.lang.Integer clCommentAgentInfoDrawableSolidColorInt = null;
        boolean showScoreTag = mShowScoreTag;
        com.lanvavio.newcar8891.v2.userpopup.model.ReviewAgent reviewAgent = mReviewAgent;
        com.lanvavio.newcar8891.v2.userpopup.model.Discounts reviewAgentDiscounts = null;
        java.lang.String reviewAgentDiscountsLabel = null;
        java.util.HashMap<java.lang.Integer, java.util.List<java.lang.String>> reviewAgentScoreTag = null;
        boolean reviewAgentNotNull = false;
        boolean reviewAgentFullNameIsNull = false;
        boolean reviewAgentHeadPicIsNull = false;
        boolean reviewAgentShowroomNameIsNull = false;
        boolean reviewAgentDiscountsLabelIsNull = false;
        boolean reviewAgentHasScoreTag = false;
        boolean reviewAgentDiscountsHasValidValue = false;
        boolean showScoreTagDiscountsHasValidValue = false;
        boolean showScoreTagHasScoreTag = false;
        java.lang.String reviewAgentDiscountsLabelIsNullLabelTempValue = null;
        java.lang.String reviewAgentShowroomNameIsNullShowroomNameTempValue = null;
        java.lang.String reviewAgentHeadPicIsNullHeadPicTempValue = null;
        java.lang.String reviewAgentFullNameIsNullFullNameTempValue = null;
        int discountVisibility = 0;
        int scoreTagVisibility = 0;

        // Runs when the agent changed or on a full refresh. It reads each agent field once, and
        // every read is guarded so a null agent leaves the values null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read reviewAgent != null
                reviewAgentNotNull = (reviewAgent) != (null);
            if (reviewAgent != null) {
                // read reviewAgent.fullName
                reviewAgentFullName = reviewAgent.getFullName();
                // read reviewAgent.headPic
                reviewAgentHeadPic = reviewAgent.getHeadPic();
                // read reviewAgent.showroomName
                reviewAgentShowroomName = reviewAgent.getShowroomName();
                // read reviewAgent.discounts
                reviewAgentDiscounts = reviewAgent.getDiscounts();
            }

                // read reviewAgent.fullName == null
                reviewAgentFullNameIsNull = (reviewAgentFullName) == (null);
                // read reviewAgent.headPic == null
                reviewAgentHeadPicIsNull = (reviewAgentHeadPic) == (null);
                // read reviewAgent.showroomName == null
                reviewAgentShowroomNameIsNull = (reviewAgentShowroomName) == (null);
            // These branches record which side of each null check was taken. Of all the bits set
            // in this method, only 0x1000 and 0x4000 are tested again later.
            if((dirtyFlags & 0x5L) != 0) {
                if(reviewAgentFullNameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reviewAgentHeadPicIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reviewAgentShowroomNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (reviewAgentDiscounts != null) {
                // read reviewAgent.discounts.label
                reviewAgentDiscountsLabel = reviewAgentDiscounts.getLabel();
            }

                // read reviewAgent.discounts.label == null
                reviewAgentDiscountsLabelIsNull = (reviewAgentDiscountsLabel) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(reviewAgentDiscountsLabelIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Runs on any change. When showScoreTag is true it sets 0x1000 and 0x4000, which alone
        // gate the discount-validity and score-tag reads below. With the flag off, those two
        // values stay false and the agent is not read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (showScoreTag) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Null strings become empty strings before they reach the views; for example, a null
            // fullName gives "" for tvReviewAgentName.
            reviewAgentDiscountsLabelIsNullLabelTempValue = ((reviewAgentDiscountsLabelIsNull) ? ("") : (reviewAgentDiscountsLabel));
            reviewAgentFullNameIsNullFullNameTempValue = ((reviewAgentFullNameIsNull) ? ("") : (reviewAgentFullName));
            reviewAgentShowroomNameIsNullShowroomNameTempValue = ((reviewAgentShowroomNameIsNull) ? ("") : (reviewAgentShowroomName));
            reviewAgentHeadPicIsNullHeadPicTempValue = ((reviewAgentHeadPicIsNull) ? ("") : (reviewAgentHeadPic));
        }

        // Entered only when the flag is on. A score tag map with two entries makes
        // reviewAgentHasScoreTag true, while a null agent or a null or empty map makes it false.
        if ((dirtyFlags & 0x5000L) != 0) {

                if((dirtyFlags & 0x4000L) != 0) {
                    if(reviewAgent != null) {
                        // read reviewAgent.scoreTag
                        reviewAgentScoreTag = reviewAgent.getScoreTag();
                    }

                    // read reviewAgent.scoreTag.size() > 0
                    reviewAgentHasScoreTag = ((reviewAgentScoreTag != null) ? reviewAgentScoreTag.size() : 0) > 0;
                }
                // Discounts are read again here because a pass triggered only by setShowScoreTag
                // skips the 0x5 block and leaves reviewAgentDiscounts null. Validity stays false
                // if the discounts object is null.
                if((dirtyFlags & 0x1000L) != 0) {
                    if(reviewAgent != null) {
                        // read reviewAgent.discounts
                        reviewAgentDiscounts = reviewAgent.getDiscounts();
                    }
                    if (reviewAgentDiscounts != null) {
                        // read reviewAgent.discounts.hasValidValue()
                        reviewAgentDiscountsHasValidValue = reviewAgentDiscounts.hasValidValue();
                    }
                }
        }

        // Each visibility needs both the flag and the matching agent data. For example,
        // showScoreTag true with valid discounts and an empty tag map shows the three discount
        // views and hides the tag list.
        if ((dirtyFlags & 0x7L) != 0) {

                showScoreTagDiscountsHasValidValue = (showScoreTag) ? (reviewAgentDiscountsHasValidValue) : (false);
                showScoreTagHasScoreTag = (showScoreTag) ? (reviewAgentHasScoreTag) : (false);
            if((dirtyFlags & 0x7L) != 0) {
                if(showScoreTagDiscountsHasValidValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showScoreTagHasScoreTag) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                discountVisibility = (showScoreTagDiscountsHasValidValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                scoreTagVisibility = (showScoreTagHasScoreTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Only a full refresh (0x4) runs this, since the background and item decorations depend on
        // no variable. The two color resources are resolved through clCommentAgentInfo and passed,
        // along with the other fixed arguments, as they stand.
        if ((dirtyFlags & 0x4L) != 0) {

            clCommentAgentInfoDrawableSolidColorInt = androidx.databinding.ViewDataBinding.getColorFromResource(this.clCommentAgentInfo, 2131100462);
            com.lanvavio.extension.databinding.DrawablesBindingAdapter.setViewBackground(this.clCommentAgentInfo, 0, null, 0, 0f, 0f, 0f, 10.0f, 0f, 0f, 0f, 0f, clCommentAgentInfoDrawableSolidColorInt, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clCommentAgentInfo, 2131100461), 6, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            com.lanvavio.extension.ItemDecorationExtKt.addItemDecoration(this.rvReviewAgentDiscount, 5);
            com.lanvavio.extension.ItemDecorationExtKt.addItemDecoration(this.rvReviewAgentScoreTag, 5);
        }
        // The texts, the avatar and the rating view's enabled state follow the agent only; the
        // rating view is enabled exactly when an agent is set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivReviewAgentAvatar, reviewAgentHeadPicIsNullHeadPicTempValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewAgentShowroomNameIsNullShowroomNameTempValue);
            this.srReviewAgentScore.setEnabled(reviewAgentNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewAgentDiscount, reviewAgentDiscountsLabelIsNullLabelTempValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewAgentName, reviewAgentFullNameIsNullFullNameTempValue);
        }
        // The discount label, its detail text and the discount list share one visibility value, so
        // they appear and disappear together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvReviewAgentDiscount.setVisibility(discountVisibility);
            this.rvReviewAgentScoreTag.setVisibility(scoreTagVisibility);
            this.tvReviewAgentDiscount.setVisibility(discountVisibility);
            this.tvReviewAgentDiscountDetail.setVisibility(discountVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
