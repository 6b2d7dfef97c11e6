/*
 * Declares the view handles and bound variables for the agent top header, and leaves the binding
 * logic to a concrete subclass. The subclass constructor resolves each view from the inflated
 * layout and passes it to the protected constructor here, which stores it in a public final field.
 * Callers then reach views directly and supply the two model objects through the abstract setters.
 * The implementations of those setters record the value in the protected fields and schedule a
 * rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView;

/**
 * Callers can hold this type alone; the subclass supplies setVariable, the rebind logic and the
 * two setters.
 */
public abstract class HeaderMemberAgentTopViewBinding extends ViewDataBinding {

    /**
     * Latest async agent data, written by the subclass setter and read during each rebind to drive
     * the optional stubs, the badge text and the reply counter. It may be null, and then every
     * optional section is bound as absent.
     */
    @Bindable
    protected AgentCenterAsyncLoad mAgentAsyncLoad;
    /**
     * Index model that the subclass forwards to the included info binding and to inflated coupon
     * and unfinished-user stubs; null is accepted.
     */
    @Bindable
    protected AgentCenterIndex mAgentCenterIndex;
    /**
     * The two service-row containers are resolved by id only; the shown binding logic never writes
     * data to them.
     */
    @NonNull
    public final ConstraintLayout glMemberAgentServiceRow1;
    @NonNull
    public final GridLayout glMemberAgentServiceRow2;
    @NonNull
    public final ViewMemberAgentInfoBinding includeMemberAgentInfo;
    @NonNull
    public final ImageView ivMemberAgentCenterBiddingMask;
    @NonNull
    public final View lineMemberAgentContactedReplay;
    @NonNull
    public final LinearLayout llAgentInformation;
    @NonNull
    public final LinearLayout llMemberAgentRace;
    @NonNull
    public final TextView tvMemberAgentContactedReplay;
    @NonNull
    public final TextView tvMemberAgentContactedReplayArrow;
    @NonNull
    public final TextView tvMemberAgentPendingReply;
    @NonNull
    public final TextView tvMemberAgentPendingReplyArrow;
    @NonNull
    public final ViewFlipper vfMemberAgentRace;
    @NonNull
    public final AgentEntranceItemView vgMemberAgentBiddingCreate;
    @NonNull
    public final AgentEntranceItemView vgMemberAgentBiddingManager;
    @NonNull
    public final AgentEntranceItemView vgMemberAgentConsumedDetails;
    @NonNull
    public final AgentEntranceItemView vgMemberAgentCustomerManager;
    @NonNull
    public final AgentEntranceItemView vgMemberAgentDiscount;
    @NonNull
    public final AgentEntranceItemView vgMemberAgentRecommend;
    @NonNull
    public final AgentEntranceItemView vgMemberAgentSales;
    /**
     * These proxies wrap ViewStubs that may not be inflated yet; check isInflated, or check that
     * getBinding is non-null, before reaching the inner layout.
     */
    @NonNull
    public final ViewStubProxy vsMemberAgentCoupon;
    @NonNull
    public final ViewStubProxy vsMemberAgentLongBidding;
    @NonNull
    public final ViewStubProxy vsMemberAgentUnfinishedUser;

    /**
     * _localFieldCount tells the base class how many observable local fields to track (the
     * subclass passes 1, for the included binding). Every other argument is an already-resolved
     * view and is stored unchanged.
     */
    protected HeaderMemberAgentTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout glMemberAgentServiceRow1, GridLayout glMemberAgentServiceRow2,
                                              ViewMemberAgentInfoBinding includeMemberAgentInfo, ImageView ivMemberAgentCenterBiddingMask,
                                              View lineMemberAgentContactedReplay, LinearLayout llAgentInformation,
                                              LinearLayout llMemberAgentRace, TextView tvMemberAgentContactedReplay,
                                              TextView tvMemberAgentContactedReplayArrow, TextView tvMemberAgentPendingReply,
                                              TextView tvMemberAgentPendingReplyArrow, ViewFlipper vfMemberAgentRace,
                                              AgentEntranceItemView vgMemberAgentBiddingCreate, AgentEntranceItemView vgMemberAgentBiddingManager,
                                              AgentEntranceItemView vgMemberAgentConsumedDetails, AgentEntranceItemView vgMemberAgentCustomerManager,
                                              AgentEntranceItemView vgMemberAgentDiscount, AgentEntranceItemView vgMemberAgentRecommend,
                                              AgentEntranceItemView vgMemberAgentSales, ViewStubProxy vsMemberAgentCoupon,
                                              ViewStubProxy vsMemberAgentLongBidding, ViewStubProxy vsMemberAgentUnfinishedUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glMemberAgentServiceRow1 = glMemberAgentServiceRow1;
        this.glMemberAgentServiceRow2 = glMemberAgentServiceRow2;
        this.includeMemberAgentInfo = includeMemberAgentInfo;
        this.ivMemberAgentCenterBiddingMask = ivMemberAgentCenterBiddingMask;
        this.lineMemberAgentContactedReplay = lineMemberAgentContactedReplay;
        this.llAgentInformation = llAgentInformation;
        this.llMemberAgentRace = llMemberAgentRace;
        this.tvMemberAgentContactedReplay = tvMemberAgentContactedReplay;
        this.tvMemberAgentContactedReplayArrow = tvMemberAgentContactedReplayArrow;
        this.tvMemberAgentPendingReply = tvMemberAgentPendingReply;
        this.tvMemberAgentPendingReplyArrow = tvMemberAgentPendingReplyArrow;
        this.vfMemberAgentRace = vfMemberAgentRace;
        this.vgMemberAgentBiddingCreate = vgMemberAgentBiddingCreate;
        this.vgMemberAgentBiddingManager = vgMemberAgentBiddingManager;
        this.vgMemberAgentConsumedDetails = vgMemberAgentConsumedDetails;
        this.vgMemberAgentCustomerManager = vgMemberAgentCustomerManager;
        this.vgMemberAgentDiscount = vgMemberAgentDiscount;
        this.vgMemberAgentRecommend = vgMemberAgentRecommend;
        this.vgMemberAgentSales = vgMemberAgentSales;
        this.vsMemberAgentCoupon = vsMemberAgentCoupon;
        this.vsMemberAgentLongBidding = vsMemberAgentLongBidding;
        this.vsMemberAgentUnfinishedUser = vsMemberAgentUnfinishedUser;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; passing null hides the
     * optional sections on the next pass.
     */
    public abstract void setAgentAsyncLoad(@Nullable AgentCenterAsyncLoad agentAsyncLoad);

    /**
     * Returns the stored reference as last set; it triggers no rebind.
     */
    public AgentCenterAsyncLoad getAgentAsyncLoad() {
        return mAgentAsyncLoad;
    }

    /**
     * Implementations push the index into the included info binding and into any inflated stub
     * that takes it.
     */
    public abstract void setAgentCenterIndex(@Nullable AgentCenterIndex agentCenterIndex);


}
