/*
 * Binds the member popup layout to four booleans and three model objects. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later takes all
 * gathered bits at once and sets view visibilities, the submit button's enabled state and the
 * variables of a nested layout behind a ViewStub. The BuyCarInformation is also observed, so its
 * own change notifications reach onFieldChange and mark the same bit as its setter. After
 * construction, every shown read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.R;

public class ActMemberPopupBindingImpl extends ActMemberPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. The number beside each
        // id is its slot in the bindings array that mapBindings fills, and the private constructor
        // reads those same slots, e.g. the ViewStub at 5 and the scroll view at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_member_review_agent, 5);
        sViewsWithIds.put(R.id.cl_popup_info, 11);
        sViewsWithIds.put(R.id.include_info_dash, 12);
        sViewsWithIds.put(R.id.sv_member_popup, 13);
    }
    /**
     * TextView at slot 7 that the parent class holds no field for; it is kept here so its
     * visibility can follow the review-agent dash.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActMemberPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13; views with binding expressions are located by
        // their layout tags, the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActMemberPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the BuyCarInformation, is
        // ever registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        // mapBindings has already used these tags to find the views, so clearing them leaves
        // getTag() free for other code.
        this.btnPopupSubmit.setTag(null);
        this.flPopupSubmit.setTag(null);
        this.ivInfoNoteHorn.setTag(null);
        this.lineReviewAgentDash.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvMemberBuyCarInformation.setTag(null);
        this.tvInfoTitle1.setTag(null);
        this.tvInfoTitle2.setTag(null);
        this.tvReviewAgentTitle.setTag(null);
        this.vgPopupRoot.setTag(null);
        // Gives the proxy this binding as parent, so the nested binding made on inflation can be
        // reached at the end of executeBindings.
        this.vsMemberReviewAgent.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask that guards a view update in
                // executeBindings includes it, so the next pass sets all views.
                mDirtyFlags = 0x80L;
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
        // Ids not listed return false so a caller can tell the variable does not belong to this
        // layout; a null passed for one of the boolean ids throws NullPointerException on
        // unboxing.
        if (453 == variableId) {
            setShowTitle1((boolean) variable);
        }
        else if (52 == variableId) {
            setBuyCarInformation((com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation) variable);
        }
        else if (388 == variableId) {
            setReviewAgent((com.lanvavio.newcar8891.v2.userpopup.model.ReviewAgent) variable);
        }
        else if (444 == variableId) {
            setShowScoreTag((boolean) variable);
        }
        else if (503 == variableId) {
            setUserPopupItem((com.lanvavio.newcar8891.v2.userpopup.model.UserPopup.PopItem) variable);
        }
        else if (450 == variableId) {
            setShowSubmit((boolean) variable);
        }
        else if (60 == variableId) {
            setCanSubmit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits: 0x1 buyCarInformation, 0x2 showTitle1, 0x4 reviewAgent, 0x8 showScoreTag, 0x10
     * userPopupItem, 0x20 showSubmit, 0x40 canSubmit; executeBindings tests combinations of them.
     */
    @Override
    public void setShowTitle1(boolean ShowTitle1) {
        this.mShowTitle1 = ShowTitle1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setBuyCarInformation(@Nullable com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation BuyCarInformation) {
        // Moves the observer on local field 0 from the previous object to this one, so later
        // property changes of the new BuyCarInformation arrive in onFieldChange.
        updateRegistration(0, BuyCarInformation);
        this.mBuyCarInformation = BuyCarInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setReviewAgent(@Nullable com.lanvavio.newcar8891.v2.userpopup.model.ReviewAgent ReviewAgent) {
        this.mReviewAgent = ReviewAgent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setShowScoreTag(boolean ShowScoreTag) {
        this.mShowScoreTag = ShowScoreTag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    @Override
    public void setUserPopupItem(@Nullable com.lanvavio.newcar8891.v2.userpopup.model.UserPopup.PopItem UserPopupItem) {
        this.mUserPopupItem = UserPopupItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setShowSubmit(boolean ShowSubmit) {
        this.mShowSubmit = ShowSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    @Override
    public void setCanSubmit(boolean CanSubmit) {
        this.mCanSubmit = CanSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onBuyCarInformationChanged((com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation) object, fieldId);
        }
        return false;
    }
    private boolean onBuyCarInformationChanged(com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation BuyCarInformation, int fieldId) {
        // Field id 0 reports that all properties changed and marks the same bit 0x1 as the setter;
        // a change to a single named property returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called while views
            // update leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTitle1 = mShowTitle1;
        java.lang.String userPopupItemType = null;
        com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation buyCarInformation = mBuyCarInformation;
        com.lanvavio.newcar8891.v2.userpopup.model.ReviewAgent reviewAgent = mReviewAgent;
        boolean showScoreTag = mShowScoreTag;
        com.lanvavio.newcar8891.v2.userpopup.model.UserPopup.PopItem userPopupItem = mUserPopupItem;
        boolean showSubmit = mShowSubmit;
        boolean canSubmit = mCanSubmit;

        // 0x92 is showTitle1, userPopupItem or full refresh; a true showTitle1 records 0x80000,
        // which later makes the code read the item type again.
        if ((dirtyFlags & 0x92L) != 0) {
            if ((dirtyFlags & 0x92L) != 0) {
                if (showTitle1) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x99 covers buyCarInformation, showScoreTag, userPopupItem and full refresh; a true
        // showScoreTag records 0x8000000 for the same second read.
        if ((dirtyFlags & 0x99L) != 0) {
            if ((dirtyFlags & 0x99L) != 0) {
                if (showScoreTag) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        boolean userPopupItemTypeBuyCarInformation = false;
        boolean userPopupItemTypeReviewAgent = false;
        int reviewAgentVisibility1 = 0;
        int reviewAgentVisibility2 = 0;

        // The type is compared only when the item changed or on a full refresh; a null item leaves
        // the type null, so both equals checks are false and both visibilities become GONE.
        if ((dirtyFlags & 0x90L) != 0) {

            if (userPopupItem != null) {
                // read userPopup.item.type
                userPopupItemType = userPopupItem.getType();
            }
            userPopupItemTypeBuyCarInformation = "buyCarInformation".equals(userPopupItemType);
            userPopupItemTypeReviewAgent = "reviewAgent".equals(userPopupItemType);


            if ((dirtyFlags & 0x90L) != 0) {
                if (userPopupItemTypeBuyCarInformation) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (userPopupItemTypeReviewAgent) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }

                // reviewAgentVisibility1 is VISIBLE only for type "buyCarInformation" and
                // reviewAgentVisibility2 only for type "reviewAgent", so at most one of the two
                // groups shows.
                reviewAgentVisibility1 = (userPopupItemTypeBuyCarInformation) ? View.VISIBLE : View.GONE;
                reviewAgentVisibility2 = (userPopupItemTypeReviewAgent) ? View.VISIBLE : View.GONE;
        }
        int popupSubmitVisibility = 0;
        boolean buyCarInformationHasValue = false;

        // 0xa1 covers showSubmit, buyCarInformation and full refresh; a true showSubmit records
        // 0x2000, so hasValue() is read below only when the list could show.
        if ((dirtyFlags & 0xa1L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                if (showSubmit) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= showSubmit ? 0x8000L : 0x4000L;
            }


            if ((dirtyFlags & 0xa0L) != 0) {
                popupSubmitVisibility = (showSubmit) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x2000L)  != 0) {
            if (buyCarInformation != null) {
                // read buyCarInformation.hasValue
                buyCarInformationHasValue = buyCarInformation.hasValue();
            }
        }
        // When only showTitle1 or showScoreTag changed, the 0x90 block was skipped and the type
        // booleans are still false, so the type is read again here. E.g. setShowScoreTag(true)
        // with an item of type "reviewAgent" sets 0x8 and then 0x8000000, skips the 0x90 block,
        // and still gets userPopupItemTypeReviewAgent true here.
        if ((dirtyFlags & 0x8080000L) != 0) {

            if (userPopupItem != null) {
                // read userPopup.item.type
                userPopupItemType = userPopupItem.getType();
            }

            if ((dirtyFlags & 0x80000L) != 0) {
                userPopupItemTypeBuyCarInformation = "buyCarInformation".equals(userPopupItemType);
                if ((dirtyFlags & 0x90L) != 0) {
                    if (userPopupItemTypeBuyCarInformation) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


            if ((dirtyFlags & 0x8000000L) != 0) {
                userPopupItemTypeReviewAgent = "reviewAgent".equals(userPopupItemType);
                if ((dirtyFlags & 0x90L) != 0) {
                    if (userPopupItemTypeReviewAgent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        int buyCarInformationListVisibility = 0;
        if ((dirtyFlags & 0xa1L) != 0) {
            // Example: showSubmit true and a non-null buyCarInformation whose hasValue() is true
            // make the list VISIBLE; showSubmit false or a null buyCarInformation make it GONE.
            boolean showBuyCarInformationList = showSubmit ? buyCarInformationHasValue : false;
            if ((dirtyFlags & 0xa1L) != 0) {
                    dirtyFlags |= showBuyCarInformationList ? 0x20000L : 0x10000L;
            }
            buyCarInformationListVisibility = (showBuyCarInformationList) ? View.VISIBLE : View.GONE;
        }
        int infoTitle1Visibility = 0;
        if ((dirtyFlags & 0x92L) != 0) {
            // tvInfoTitle1 shows only when showTitle1 is true and the item type is
            // "buyCarInformation".
            boolean showInfoTitle1 = showTitle1 ? userPopupItemTypeBuyCarInformation : false;
            if ((dirtyFlags & 0x92L) != 0) {
                if (showInfoTitle1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            infoTitle1Visibility = (showInfoTitle1) ? View.VISIBLE : View.GONE;
        }
        boolean showReviewAgentDash = false;
        if ((dirtyFlags & 0x99L) != 0) {
            // The dash needs showScoreTag and type "reviewAgent"; a true result records 0x800000,
            // so hasValue() is read next even when showSubmit was false and the read above was
            // skipped.
            showReviewAgentDash = showScoreTag ? userPopupItemTypeReviewAgent : false;
            if ((dirtyFlags & 0x99L) != 0) {
                if (showReviewAgentDash) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        if ((dirtyFlags & 0x800000L) != 0) {
            if (buyCarInformation != null) {

                // read buyCarInformation.hasValue
                buyCarInformationHasValue = buyCarInformation.hasValue();
            }
        }
        int reviewAgentDashVisibility = 0;
        if ((dirtyFlags & 0x99L) != 0) {
            // The dash and mboundView7 show only when all three hold: showScoreTag, type
            // "reviewAgent" and buyCarInformation.hasValue().
            boolean reviewAgentDashVisible = showReviewAgentDash ? buyCarInformationHasValue : false;
            if ((dirtyFlags & 0x99L) != 0) {
                    dirtyFlags |= reviewAgentDashVisible ? 0x2000000L : 0x1000000L;
            }
            reviewAgentDashVisibility = (reviewAgentDashVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnPopupSubmit.setEnabled(canSubmit);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.flPopupSubmit.setVisibility(popupSubmitVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.ivInfoNoteHorn.setVisibility(reviewAgentVisibility1);
            this.tvInfoTitle2.setVisibility(reviewAgentVisibility1);
            this.tvReviewAgentTitle.setVisibility(reviewAgentVisibility2);
            // Before inflation only the stub's own visibility can be set; after inflation the stub
            // is no longer in the hierarchy, so this call is skipped.
            if (!this.vsMemberReviewAgent.isInflated()) {
                this.vsMemberReviewAgent.getViewStub().setVisibility(reviewAgentVisibility2);
            }
        }
        if ((dirtyFlags & 0x99L) != 0) {
            this.lineReviewAgentDash.setVisibility(reviewAgentDashVisibility);
            this.mboundView7.setVisibility(reviewAgentDashVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.rvMemberBuyCarInformation.setVisibility(buyCarInformationListVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.tvInfoTitle1.setVisibility(infoTitle1Visibility);
        }

        // reviewAgent and showScoreTag go to the nested binding only once it exists; before
        // inflation they are kept only in this binding's fields.
        if ((dirtyFlags & 0x84L) != 0) {
                if (this.vsMemberReviewAgent.isInflated()) {
                    this.vsMemberReviewAgent.getBinding().setVariable(388, reviewAgent);
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if (this.vsMemberReviewAgent.isInflated()) {
                    this.vsMemberReviewAgent.getBinding().setVariable(444, showScoreTag);
                }
        }

        // Runs the nested binding's pending work right away, so it updates in the same pass as
        // this one.
        if (this.vsMemberReviewAgent.getBinding() != null) {
            executeBindingsOn(this.vsMemberReviewAgent.getBinding());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
