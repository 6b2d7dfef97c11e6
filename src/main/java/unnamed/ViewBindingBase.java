package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentEntranceItemView;

/**
 * Binding of the agent information block of the agent center header (ll_agent_information):
 * the views of the layout and its view model. AgentCenterIndexBinding does the binding.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final AgentCenterHeader includeMemberAgentInfo;
    public final View lineMemberAgentContactedReplay;
    public final LinearLayout llAgentInformation;
    public final LinearLayout llMemberAgentRace;
    public final TextView tvAgentCenterBiddingMessage;
    public final TextView tvMemberAgentContactedReplay;
    public final TextView tvMemberAgentContactedReplayArrow;
    public final TextView tvMemberAgentPendingReply;
    public final TextView tvMemberAgentPendingReplyArrow;
    public final ViewFlipper vfMemberAgentRace;
    public final LinearLayout vgMemberAgentBiddingCard;
    public final AgentEntranceItemView vgMemberAgentBiddingCreate;
    public final AgentEntranceItemView vgMemberAgentBiddingManager;
    public final AgentEntranceItemView vgMemberAgentConsumedDetails;
    public final AgentEntranceItemView vgMemberAgentCustomerManager;
    public final AgentEntranceItemView vgMemberAgentDiscount;
    public final AgentEntranceItemView vgMemberAgentImService;
    public final AgentEntranceItemView vgMemberAgentRecommend;
    public final AgentEntranceItemView vgMemberAgentSales;
    public final ConstraintLayout vgMemberAgentServiceRow1;
    public final FlexboxLayout vgMemberAgentServiceRow2;
    public final ViewStubHolder vsMemberAgentCoupon;
    public final ViewStubHolder vsMemberAgentLongBidding;
    public final ViewStubHolder vsMemberAgentUnfinishedUser;

    protected AgentCenterViewModel mVm;

    // 5 observed slots: the included header and the four view model LiveData.
    protected ViewBindingBase(DataBindingComponent component, View root, AgentCenterHeader includeMemberAgentInfo,
            View lineMemberAgentContactedReplay, LinearLayout llAgentInformation, LinearLayout llMemberAgentRace,
            TextView tvAgentCenterBiddingMessage, TextView tvMemberAgentContactedReplay,
            TextView tvMemberAgentContactedReplayArrow, TextView tvMemberAgentPendingReply,
            TextView tvMemberAgentPendingReplyArrow, ViewFlipper vfMemberAgentRace,
            LinearLayout vgMemberAgentBiddingCard, AgentEntranceItemView vgMemberAgentBiddingCreate,
            AgentEntranceItemView vgMemberAgentBiddingManager, AgentEntranceItemView vgMemberAgentConsumedDetails,
            AgentEntranceItemView vgMemberAgentCustomerManager, AgentEntranceItemView vgMemberAgentDiscount,
            AgentEntranceItemView vgMemberAgentImService, AgentEntranceItemView vgMemberAgentRecommend,
            AgentEntranceItemView vgMemberAgentSales, ConstraintLayout vgMemberAgentServiceRow1,
            FlexboxLayout vgMemberAgentServiceRow2, ViewStubHolder vsMemberAgentCoupon,
            ViewStubHolder vsMemberAgentLongBidding, ViewStubHolder vsMemberAgentUnfinishedUser) {
        super(component, root, 5);
        this.includeMemberAgentInfo = includeMemberAgentInfo;
        this.lineMemberAgentContactedReplay = lineMemberAgentContactedReplay;
        this.llAgentInformation = llAgentInformation;
        this.llMemberAgentRace = llMemberAgentRace;
        this.tvAgentCenterBiddingMessage = tvAgentCenterBiddingMessage;
        this.tvMemberAgentContactedReplay = tvMemberAgentContactedReplay;
        this.tvMemberAgentContactedReplayArrow = tvMemberAgentContactedReplayArrow;
        this.tvMemberAgentPendingReply = tvMemberAgentPendingReply;
        this.tvMemberAgentPendingReplyArrow = tvMemberAgentPendingReplyArrow;
        this.vfMemberAgentRace = vfMemberAgentRace;
        this.vgMemberAgentBiddingCard = vgMemberAgentBiddingCard;
        this.vgMemberAgentBiddingCreate = vgMemberAgentBiddingCreate;
        this.vgMemberAgentBiddingManager = vgMemberAgentBiddingManager;
        this.vgMemberAgentConsumedDetails = vgMemberAgentConsumedDetails;
        this.vgMemberAgentCustomerManager = vgMemberAgentCustomerManager;
        this.vgMemberAgentDiscount = vgMemberAgentDiscount;
        this.vgMemberAgentImService = vgMemberAgentImService;
        this.vgMemberAgentRecommend = vgMemberAgentRecommend;
        this.vgMemberAgentSales = vgMemberAgentSales;
        this.vgMemberAgentServiceRow1 = vgMemberAgentServiceRow1;
        this.vgMemberAgentServiceRow2 = vgMemberAgentServiceRow2;
        this.vsMemberAgentCoupon = vsMemberAgentCoupon;
        this.vsMemberAgentLongBidding = vsMemberAgentLongBidding;
        this.vsMemberAgentUnfinishedUser = vsMemberAgentUnfinishedUser;
    }

    public abstract void setViewModel(AgentCenterViewModel viewModel);
}
