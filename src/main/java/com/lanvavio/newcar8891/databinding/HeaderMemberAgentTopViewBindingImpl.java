/*
 * Binds the agent top header. It maps the inflated layout into view fields, tracks changed inputs
 * as bits, and on each rebind turns the async agent data into visibilities, a counter, a margin
 * and badge text. Setters and invalidateAll OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, derives every value in one pass, applies
 * only the groups whose bits are set, and then runs the included info binding and any inflated
 * stub bindings. The three optional sections are ViewStubs: before inflation only their visibility
 * is set, and after inflation their inner bindings receive the variables instead.
 */
package com.lanvavio.newcar8891.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView;

public class HeaderMemberAgentTopViewBindingImpl extends HeaderMemberAgentTopViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bit meanings: 0x1 means the included info binding changed, 0x2 means agentCenterIndex was
     * set, 0x4 means agentAsyncLoad was set, and 0x8 means a full invalidate. The field starts at
     * -1 and the constructor's invalidateAll replaces it with 0x8. Higher bits appear only as
     * branch markers in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 23 binding slots; view_member_agent_info is included under root index 0, and
        // its binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"view_member_agent_info"}, new int[]{11}, new int[]{
                R.layout.view_member_agent_info});
        // Views found by id fill slots 7 to 9 and 12 to 22. Slots 0 to 6 and 10 are filled from
        // layout tags, and the constructor later clears each of those tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vsMemberAgentCoupon, 7);
        sViewsWithIds.put(R.id.vsMemberAgentUnfinishedUser, 8);
        sViewsWithIds.put(R.id.vsMemberAgentLongBidding, 9);
        sViewsWithIds.put(R.id.glMemberAgentServiceRow1, 12);
        sViewsWithIds.put(R.id.vgMemberAgentBiddingManager, 13);
        sViewsWithIds.put(R.id.vgMemberAgentCustomerManager, 14);
        sViewsWithIds.put(R.id.vgMemberAgentConsumedDetails, 15);
        sViewsWithIds.put(R.id.tvMemberAgentContactedReplay, 16);
        sViewsWithIds.put(R.id.ivMemberAgentCenterBiddingMask, 17);
        sViewsWithIds.put(R.id.ll_member_agent_race, 18);
        sViewsWithIds.put(R.id.vf_member_agent_race, 19);
        sViewsWithIds.put(R.id.glMemberAgentServiceRow2, 20);
        sViewsWithIds.put(R.id.vg_member_agent_discount, 21);
        sViewsWithIds.put(R.id.vgMemberAgentSales, 22);
    }

    /**
     * mapBindings walks the root once and returns the 23-slot array that the private constructor
     * casts into fields.
     */
    public HeaderMemberAgentTopViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HeaderMemberAgentTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passing 1 as the local field count makes the included binding the single observed field,
        // handled as id 0 in onFieldChange. Each slot is cast to the type expected at its
        // position, and stub slots 7 to 9 are wrapped in ViewStubProxy.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.GridLayout) bindings[20]
                , (com.lanvavio.newcar8891.databinding.ViewMemberAgentInfoBinding) bindings[11]
                , (android.widget.ImageView) bindings[17]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ViewFlipper) bindings[19]
                , (com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView) bindings[1]
                , (com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView) bindings[13]
                , (com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView) bindings[15]
                , (com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView) bindings[14]
                , (com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView) bindings[21]
                , (com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView) bindings[10]
                , (com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView) bindings[22]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
        );
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeMemberAgentInfo);
        this.lineMemberAgentContactedReplay.setTag(null);
        this.llAgentInformation.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMemberAgentContactedReplayArrow.setTag(null);
        this.tvMemberAgentPendingReply.setTag(null);
        this.tvMemberAgentPendingReplyArrow.setTag(null);
        this.vgMemberAgentBiddingCreate.setTag(null);
        this.vgMemberAgentRecommend.setTag(null);
        // Gives each proxy this binding, so the inner binding created when its stub inflates is
        // tied to this one.
        this.vsMemberAgentCoupon.setContainingBinding(this);
        this.vsMemberAgentLongBidding.setContainingBinding(this);
        this.vsMemberAgentUnfinishedUser.setContainingBinding(this);
        // Stores this binding on the root view so that lookups from the root find it.
        setRootTag(root);
        // Schedules the first full bind; until that runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if the included binding reports its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMemberAgentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 instead of ORing it, because that bit already falls under every mask
            // executeBindings tests (0xc, 0xa and 0x8). The included binding is invalidated too,
            // so its views refresh in the same pass.
            mDirtyFlags = 8L;
        }
        includeMemberAgentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onIncludeMemberAgentInfoChanged((com.lanvavio.newcar8891.databinding.ViewMemberAgentInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeMemberAgentInfoChanged(com.lanvavio.newcar8891.databinding.ViewMemberAgentInfoBinding IncludeMemberAgentInfo, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1. Returning true makes the base
        // class request a rebind, and executeBindings always runs the included binding at its end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        includeMemberAgentInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps variable id 10 to agentCenterIndex and id 9 to agentAsyncLoad; any other id returns
        // false, so the caller learns this layout lacks that variable.
        boolean variableSet = true;
        if (10 == variableId) {
            setAgentCenterIndex((com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex) variable);
        } else if (9 == variableId) {
            setAgentAsyncLoad((com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgentAsyncLoad(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad AgentAsyncLoad) {
        // The field is written first, and then bit 0x4 is set under the same lock executeBindings
        // uses to swap the flags, so the change cannot be lost between passes.
        // notifyPropertyChanged(9) informs observers of the bindable property.
        this.mAgentAsyncLoad = AgentAsyncLoad;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setAgentCenterIndex(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex AgentCenterIndex) {
        // Bit 0x2 falls only under mask 0xa, so setting the index triggers just the pushes into
        // child bindings, not the async-driven view updates.
        this.mAgentCenterIndex = AgentCenterIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so setters that run during this pass leave fresh bits
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentCenterIndex agentCenterIndex = mAgentCenterIndex;
        AgentCenterAsyncLoad agentAsyncLoad = mAgentAsyncLoad;
        // Mask 0xc means async data changed or a full invalidate happened; every derived value
        // below is computed only then.
        long asyncLoadDirty = dirtyFlags & 0xcL;
        AgentCenterAsyncLoad.LongTimeBidding agentAsyncLoadLongTimeBidding;
        AgentCenterAsyncLoad.Statistics agentAsyncLoadStatistics;
        AgentCenterAsyncLoad.CouponActivity agentAsyncLoadCouponActivity;
        boolean longTimeBiddingMissing;
        boolean statisticsMissing;
        boolean unfinishedUserMissing;
        boolean couponActivityIsValid;
        float contactedReplayArrowMarginEnd;
        String agentAsyncLoadCouponActivityBiddingMenuTag;
        int couponVisibility;
        int imVisibility;

        if (asyncLoadDirty != 0) {
            AgentCenterAsyncLoad.UnfinishedUser agentAsyncLoadUnfinishedUser;
            AgentCenterAsyncLoad.Menu agentAsyncLoadMenu;
            // A null async object makes every section read as missing: all optional stubs end up
            // GONE, the IM views go GONE, the counter text is empty and the badge tag is null.
            if (agentAsyncLoad != null) {
                // read agentAsyncLoad.longTimeBidding
                agentAsyncLoadLongTimeBidding = agentAsyncLoad.getLongTimeBidding();
                // read agentAsyncLoad.statistics
                agentAsyncLoadStatistics = agentAsyncLoad.getStatistics();
                // read agentAsyncLoad.unfinishedUser
                agentAsyncLoadUnfinishedUser = agentAsyncLoad.getUnfinishedUser();
                // read agentAsyncLoad.menu
                agentAsyncLoadMenu = agentAsyncLoad.getMenu();
                // read agentAsyncLoad.couponActivity
                agentAsyncLoadCouponActivity = agentAsyncLoad.getCouponActivity();
            } else {
                agentAsyncLoadLongTimeBidding = null;
                agentAsyncLoadStatistics = null;
                agentAsyncLoadUnfinishedUser = null;
                agentAsyncLoadMenu = null;
                agentAsyncLoadCouponActivity = null;
            }

            // read agentAsyncLoad.longTimeBidding == null
            longTimeBiddingMissing = agentAsyncLoadLongTimeBidding == null;
            // read agentAsyncLoad.statistics == null
            statisticsMissing = agentAsyncLoadStatistics == null;
            // read agentAsyncLoad.unfinishedUser == null
            unfinishedUserMissing = agentAsyncLoadUnfinishedUser == null;
            // The bits set in this group mark which branch was taken. Later tests read 0x4000
            // (long bidding present), 0x100 (statistics present) and 0x40 (unfinished user
            // present).
            if (asyncLoadDirty != 0) {
                if (longTimeBiddingMissing) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (statisticsMissing) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (unfinishedUserMissing) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read agentAsyncLoad.menu.im
            AgentCenterAsyncLoad.Menu.IM agentAsyncLoadMenuIm;
            if (agentAsyncLoadMenu != null) {
                agentAsyncLoadMenuIm = agentAsyncLoadMenu.getIm();
            } else {
                agentAsyncLoadMenuIm = null;
            }
            // A missing coupon activity counts as invalid and leaves the bidding badge tag null.
            if (agentAsyncLoadCouponActivity != null) {
                // read agentAsyncLoad.couponActivity.isValid()
                couponActivityIsValid = agentAsyncLoadCouponActivity.isValid();
                // read agentAsyncLoad.couponActivity.biddingMenuTag
                agentAsyncLoadCouponActivityBiddingMenuTag = agentAsyncLoadCouponActivity.getBiddingMenuTag();
            } else {
                agentAsyncLoadCouponActivityBiddingMenuTag = null;
                couponActivityIsValid = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (couponActivityIsValid) {
                    dirtyFlags |= 0x82000L;
                } else {
                    dirtyFlags |= 0x41000L;
                }
            }
            // read agentAsyncLoad.menu.im.status
            int agentAsyncLoadMenuImStatus = agentAsyncLoadMenuIm != null ? agentAsyncLoadMenuIm.getStatus() : 0;
            // 0 is View.VISIBLE and 8 is View.GONE, so a valid coupon shows the coupon stub and
            // anything else removes it.
            couponVisibility = couponActivityIsValid ? 0 : 8;
            // read agentAsyncLoad.menu.im.status == 1
            boolean imEnabled = agentAsyncLoadMenuImStatus == 1;
            if ((dirtyFlags & 0xcL) != 0) {
                if (imEnabled) {
                    dirtyFlags |= 0x20800L;
                } else {
                    dirtyFlags |= 0x10400L;
                }
            }
            // IM counts as enabled only when its status equals 1. A missing menu or im reads as
            // status 0, which sets the reply divider and both pending-reply views to GONE.
            imVisibility = imEnabled ? 0 : 8;
            // The end margin of the contacted-reply arrow follows the same IM choice, reading one
            // of two dimension resources.
            contactedReplayArrowMarginEnd = imEnabled
                    ? tvMemberAgentContactedReplayArrow.getResources().getDimension(2131166203)
                    : tvMemberAgentContactedReplayArrow.getResources().getDimension(2131166178);
        } else {
            // When only the index or the included binding changed, these defaults are never
            // applied, because the views that use them update only under mask 0xc, which is clear
            // here.
            contactedReplayArrowMarginEnd = 0.0F;
            agentAsyncLoadCouponActivityBiddingMenuTag = null;
            agentAsyncLoadLongTimeBidding = null;
            agentAsyncLoadStatistics = null;
            agentAsyncLoadCouponActivity = null;
            couponVisibility = 0;
            imVisibility = 0;
            unfinishedUserMissing = false;
            couponActivityIsValid = false;
            longTimeBiddingMissing = false;
            statisticsMissing = false;
        }
        // The same 0xc mask gates the coupon hand-off, the stub visibility decisions and all view
        // updates below.
        long bindingDirty = dirtyFlags & 0xcL;
        // the coupon stub only receives the activity while it is valid
        AgentCenterAsyncLoad.CouponActivity shownCouponActivity = bindingDirty != 0
                ? (!couponActivityIsValid ? null : agentAsyncLoadCouponActivity) : null;
        int statisticsNoContact;
        boolean noContactEmpty;
        // Bit 0x100 means statistics exist. For example, noContact 5 gives noContactEmpty false
        // and noContact 0 gives true; when statistics are absent the value stays false here and is
        // forced true further down.
        if ((dirtyFlags & 0x100L) != 0) {
            // read agentAsyncLoad.statistics.noContact
            if (agentAsyncLoadStatistics != null) {
                statisticsNoContact = agentAsyncLoadStatistics.getNoContact();
            } else {
                statisticsNoContact = 0;
            }
            noContactEmpty = statisticsNoContact == 0;
        } else {
            statisticsNoContact = 0;
            noContactEmpty = false;
        }
        boolean hideUnfinishedUser;
        boolean hideLongBidding;
        // This block is entered when long bidding or an unfinished user is present. For example,
        // an unfinished user together with long bidding id 7 hides the unfinished user; long
        // bidding with id 0 hides the long-bidding stub; an id of 0 with no unfinished user
        // changes nothing.
        if ((dirtyFlags & 0x4040L) != 0) {
            // read agentAsyncLoad.longTimeBidding.id
            int longTimeBiddingId;
            if (agentAsyncLoadLongTimeBidding != null) {
                longTimeBiddingId = agentAsyncLoadLongTimeBidding.getId();
            } else {
                longTimeBiddingId = 0;
            }
            hideUnfinishedUser = (dirtyFlags & 0x40L) != 0 && longTimeBiddingId != 0;
            hideLongBidding = (dirtyFlags & 0x4000L) != 0 && longTimeBiddingId == 0;
        } else {
            hideLongBidding = false;
            hideUnfinishedUser = false;
        }
        int longBiddingVisibility;
        if (bindingDirty != 0) {
            // Absent sections override the results above: a null unfinished user or null long
            // bidding is hidden, and null statistics count as an empty counter.
            if (unfinishedUserMissing) {
                hideUnfinishedUser = true;
            }
            if (statisticsMissing) {
                noContactEmpty = true;
            }
            if (longTimeBiddingMissing) {
                hideLongBidding = true;
            }
            if (bindingDirty != 0) {
                if (hideUnfinishedUser) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (noContactEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (hideLongBidding) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // The long-bidding stub is GONE when long bidding is absent or its id is 0, and
            // VISIBLE otherwise.
            longBiddingVisibility = hideLongBidding ? 8 : 0;
        } else {
            longBiddingVisibility = 0;
            noContactEmpty = false;
            hideUnfinishedUser = false;
        }
        // Bit 0x10 is set only when statistics exist and the count is nonzero; the count is then
        // rendered in decimal, so 12 becomes "12". Otherwise the text is null.
        String noContactText = (dirtyFlags & 0x10L) != 0
                ? String.valueOf(agentAsyncLoadStatistics != null ? agentAsyncLoadStatistics.getNoContact() : statisticsNoContact)
                : null;
        long unfinishedUserDirty = dirtyFlags & 0xcL;
        int unfinishedUserVisibility;
        // The unfinished-user stub stays VISIBLE only when an unfinished user is present, no
        // coupon is valid, and no long bidding with a nonzero id exists. For example, a valid
        // coupon makes it GONE whatever else holds.
        if (unfinishedUserDirty != 0) {
            // a valid coupon also hides the unfinished user stub
            boolean unfinishedUserHidden = couponActivityIsValid || hideUnfinishedUser;
            if (unfinishedUserDirty != 0) {
                if (unfinishedUserHidden) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            unfinishedUserVisibility = !unfinishedUserHidden ? 0 : 8;
        } else {
            unfinishedUserVisibility = 0;
        }
        long viewsDirty = dirtyFlags & 0xcL;
        // The arrow text is an empty string for a zero or missing counter and noContactText
        // otherwise; it is null when mask 0xc is clear, in which case it is never applied.
        String contactedReplayArrowText = viewsDirty != 0 ? (noContactEmpty ? "" : noContactText) : null;

        // Mask 0xa means the index was set or a full invalidate happened. The index then goes into
        // the included binding and, under id 10, into the coupon and unfinished-user stubs that
        // are already inflated.
        if ((dirtyFlags & 0xaL) != 0) {
            includeMemberAgentInfo.setAgentCenterIndex(agentCenterIndex);
            if (vsMemberAgentCoupon.isInflated()) {
                vsMemberAgentCoupon.getBinding().setVariable(10, agentCenterIndex);
            }
            if (vsMemberAgentUnfinishedUser.isInflated()) {
                vsMemberAgentUnfinishedUser.getBinding().setVariable(10, agentCenterIndex);
            }
        }
        if (viewsDirty != 0) {
            lineMemberAgentContactedReplay.setVisibility(imVisibility);
            ViewExtKt.marginEnd(tvMemberAgentContactedReplayArrow, contactedReplayArrowMarginEnd);
            TextViewBindingAdapter.setText(tvMemberAgentContactedReplayArrow, contactedReplayArrowText);
            tvMemberAgentPendingReply.setVisibility(imVisibility);
            tvMemberAgentPendingReplyArrow.setVisibility(imVisibility);
            AgentEntranceItemView.setEntranceBadgeText(vgMemberAgentBiddingCreate, agentAsyncLoadCouponActivityBiddingMenuTag);
            // Before inflation only the stub's visibility can be set. Setting a ViewStub VISIBLE
            // inflates it, so the isInflated check that follows already sees the new inner binding
            // and feeds it in this same pass.
            if (!vsMemberAgentCoupon.isInflated()) {
                vsMemberAgentCoupon.getViewStub().setVisibility(couponVisibility);
            }
            if (vsMemberAgentCoupon.isInflated()) {
                vsMemberAgentCoupon.getBinding().setVariable(134, shownCouponActivity);
            }
            if (!vsMemberAgentLongBidding.isInflated()) {
                vsMemberAgentLongBidding.getViewStub().setVisibility(longBiddingVisibility);
            }
            if (vsMemberAgentLongBidding.isInflated()) {
                // The long-bidding and unfinished-user inner bindings receive the whole async
                // object under id 9, not a sub-object of it.
                vsMemberAgentLongBidding.getBinding().setVariable(9, agentAsyncLoad);
            }
            if (!vsMemberAgentUnfinishedUser.isInflated()) {
                vsMemberAgentUnfinishedUser.getViewStub().setVisibility(unfinishedUserVisibility);
            }
            if (vsMemberAgentUnfinishedUser.isInflated()) {
                vsMemberAgentUnfinishedUser.getBinding().setVariable(9, agentAsyncLoad);
            }
        }
        // Bit 0x8 comes only from invalidateAll, so the fixed background of mboundView6 and the
        // recommend badge mode are applied once per full invalidate, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextView boundView6 = this.mboundView6;
            DrawablesBindingAdapter.setViewBackground(boundView6, 0,
                    ViewDataBinding.getColorFromResource(boundView6, 2131100544), 0, 0.0F, 0.0F, 0.0F, 4.5F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            AgentEntranceItemView.setEntranceBadgeMode(vgMemberAgentRecommend, 3);
        }
        // Runs the included binding and each inflated stub binding right away, so child views are
        // current when this pass returns; getBinding is null for a stub that has not inflated.
        ViewDataBinding.executeBindingsOn(includeMemberAgentInfo);
        if (vsMemberAgentCoupon.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(vsMemberAgentCoupon.getBinding());
        }
        if (vsMemberAgentLongBidding.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(vsMemberAgentLongBidding.getBinding());
        }
        if (vsMemberAgentUnfinishedUser.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(vsMemberAgentUnfinishedUser.getBinding());
        }
    }

}
