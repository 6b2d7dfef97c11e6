/*
 * A RecyclerView adapter that shows each ContactList.Item either as a contact card or as one of
 * two empty-state layouts, chosen by the item's own view type. getItemViewType reads that type,
 * getLayoutId maps it to a layout, and onBindViewHolder fills the data binding that goes with that
 * layout. The setters feed shared state: the inquiry count is read at bind time, while the bidding
 * link and tab name are read only when the empty-state link is clicked. Tapping a card's call
 * button goes through onCallClick, which disables the button and asks the server for the
 * assignment's call status.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar.core.analytic.ga.ElementGaParam;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.adapter.ContactItemSummaryAdapter;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.LinkedHashMap;

public final class AgentContactAdapter extends BaseBindingAdapter {
    /**
     * Presenter that owns the call-status request made from the card's call button.
     */
    private final AgentSettingPresenter contactVm;
    /**
     * Reported as the analytics page module on link clicks; the constructor starts it as an empty
     * string rather than null.
     */
    private String attachTabName;
    /**
     * May stay null; a null or empty link makes the empty-state click only record tracking.
     */
    private String biddingLink;
    /**
     * Formatted into the bidding empty-state text each time that view is bound, so a later change
     * shows only after a rebind.
     */
    private int inquiryCount;
    public static final AgentContactAdapterCompanion Companion = new AgentContactAdapterCompanion();
    /**
     * View types 1 and 2 are empty states; every other value renders a contact card.
     */
    public static final int TYPE_AGENT_BIDDING_EMPTY = 1;
    public static final int TYPE_AGENT_NOT_CALL_ASSIGN_EMPTY = 2;

    public AgentContactAdapter(AgentSettingPresenter agentSettingPresenter) {
        this.contactVm = agentSettingPresenter;
        this.attachTabName = "";
    }

    @Override
    public int getItemViewType(int i) {
        return ((ContactList.Item) getDataList().get(i)).getViewType();
    }

    @Override
    public int getLayoutId(int i) {
        // Type 1 maps to the bidding-empty layout, type 2 to the assign-empty layout, and any
        // other value, such as 0 or 3, to the card layout.
        return i != 1 ? i != 2 ? LayoutIds.item_contact_list_card : LayoutIds.item_agent_bidding_assign_empty : LayoutIds.item_agent_bidding_empty;
    }

    public final void setAttachTabName(String str) {
        this.attachTabName = str;
    }

    public final void setBiddingLink(String str) {
        this.biddingLink = str;
    }

    public final void setInquiryCount(int i) {
        this.inquiryCount = i;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.t viewHolder, int i) {
        final BindingViewHolder2 bindingViewHolder2 = (BindingViewHolder2) viewHolder;
        final int i2 = 0;
        int itemViewType = getItemViewType(i);
        // Type 2 falls through both branches, so the assign-empty layout gets no data here and is
        // shown as inflated.
        if (itemViewType != TYPE_AGENT_BIDDING_EMPTY) {
            if (itemViewType != TYPE_AGENT_NOT_CALL_ASSIGN_EMPTY) {
                // getOrNull tolerates an index past the list, in which case the card is left
                // without new data.
                final ContactList.Item item = (ContactList.Item) ListUtils2.getOrNull(i, getDataList());
                if (item != null) {
                    DataBinderMapperImpl mapper = DataBindingMappers.mapper;
                    ContactListCardBinding cardBinding = (ContactListCardBinding) DataBindingUtil.getBinding(bindingViewHolder2.itemView);
                    if (cardBinding != null) {
                        // A new summary adapter is made on every bind, so a recycled card never
                        // keeps the previous item's summary rows.
                        ContactItemSummaryAdapter contactItemSummaryAdapter = new ContactItemSummaryAdapter();
                        contactItemSummaryAdapter.a();
                        cardBinding.setAdapter(contactItemSummaryAdapter);
                        cardBinding.setItem(item);
                        cardBinding.rvContactListSummary.setOnTouchListener(new TouchDispatcher(bindingViewHolder2, 4));
                        // The item is captured per bind, so each card's call button always targets
                        // the item it currently shows.
                        cardBinding.tvContactCall.setOnClickListener(view -> onCallClick(this, item, view));
                    }
                }
            }
        } else {
            DataBinderMapperImpl mapper = DataBindingMappers.mapper;
            AgentBiddingEmptyBinding emptyBinding = (AgentBiddingEmptyBinding) DataBindingUtil.getBinding(bindingViewHolder2.itemView);
            if (emptyBinding != null) {
                final Context context = emptyBinding.getRoot().getContext();
                // The content height is a fixed 146dp, converted to pixels for the current screen
                // density.
                emptyBinding.setContentHeight(DensityUtils.dpToPx(context, 146.0f));
                MediumBoldTextView mediumBoldTextView = emptyBinding.tvAgentBiddingInquiryCount;
                // i2 is 0, which is View.VISIBLE, so the count is always shown.
                mediumBoldTextView.setVisibility(i2);
                // The string resource holds HTML markup, so it is parsed into styled text rather
                // than shown raw.
                mediumBoldTextView.setText(Html.fromHtml(context.getString(StringResourceIds.contact_list_inquiry_count, Integer.valueOf(this.inquiryCount)), 63));
                emptyBinding.tvAgentBiddingInquiryNew.setOnClickListener(view -> onBiddingLinkClick(this, context, view));
            }
        }
        // The tracking hook runs after every bind, including the empty-state and skipped cases.
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, i);
    }

    /**
     * The pre-click and click tracking calls run on every tap; opening the link and logging the
     * element_clicked event happen only when a non-empty link has been set.
     */
    public static final void onBiddingLinkClick(AgentContactAdapter agentContactAdapter, Context context, View view) {
        EventCollector.onViewPreClickedStatic(view);
        String str = agentContactAdapter.biddingLink;
        if (str != null && str.length() != 0) {
            LinkOpener.open(context, agentContactAdapter.biddingLink, false);
            // Fixed page, element and business labels are sent together with the current tab name
            // as the module.
            ElementGaParam elementGaParam = new ElementGaParam(null, null, null, null, null, null, 63, null);
            elementGaParam.setPageName("\u8cb7\u5bb6\u7ba1\u7406");
            elementGaParam.setPageModule(agentContactAdapter.attachTabName);
            elementGaParam.setElement("\u7372\u53d6\u5ba2\u6236");
            elementGaParam.setBusiness("\u92b7\u552e\u7dda\u7d22");
            TcFirebaseInstance.logElementEvent("element_clicked", elementGaParam);
        }
        EventCollector.trackViewOnClick(view);
    }

    /**
     * Disables the tapped view before sending the request, so repeated taps cannot queue duplicate
     * status requests; the view goes to the callback with the item and the activity.
     */
    public static final void onCallClick(AgentContactAdapter agentContactAdapter, ContactList.Item item, View view) {
        EventCollector.onViewPreClickedStatic(view);
        Context context = view.getContext();
        // The activity is null whenever the view's context is not a FragmentActivity itself, for
        // example a wrapped context.
        FragmentActivity fragmentActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        view.setClickable(false);
        AgentSettingPresenter agentSettingPresenter = agentContactAdapter.contactVm;
        int id = item.getId();
        CallbackDispatcher2 callback = new CallbackDispatcher2(2, view, fragmentActivity, item);
        agentSettingPresenter.getClass();
        // Ask the server for the call status of this assignment
        LinkedHashMap map = new LinkedHashMap<>();
        // The assignment id is sent as its decimal string.
        RequestParams.put(map, "assignId", String.valueOf(id));
        SchedulerProvider schedulerProvider = DefaultSchedulerProvider.INSTANCE;
        String url = ApiUrls.build(ApiHost.NEWCAR_V3, "/agent/call/status");
        ResponseCallback responseCallback = new ResponseCallback(callback, 23);
        HttpRequester requester = HttpRequester.INSTANCE;
        TaskScheduler resultScheduler = schedulerProvider.resultScheduler();
        // The request runs on the work scheduler, and the AgentCallStatus result is delivered on
        // the result scheduler.
        requester.request(url, AgentCallStatus.class, map, schedulerProvider.workScheduler(), resultScheduler, responseCallback);
        EventCollector.trackViewOnClick(view);
    }
}
