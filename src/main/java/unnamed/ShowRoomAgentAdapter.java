/*
 * Lists showroom agents from ShowAgentBean items in item_show_room_agent rows. Each bind attaches
 * three click listeners, for the showroom name, the phone call and instant chat. The static
 * onPhoneClick and onImClick handlers read the adapter's context and its brand, kind and own ids.
 * Every exit from those handlers pairs onViewPreClickedStatic with trackViewOnClick.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.bean.IMEntrance;
import com.lanvavio.newcar.core.compat.model.im.IMChatParam;
import com.lanvavio.newcar8891.entity.agent.ShowAgentBean;
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent;
import com.lanvavio.newcar8891.v2.ui.activity.summ.ShowRoomDetailActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ShowRoomAgentAdapter extends ContentAdapter {
    private final Context context;

    private String kindId;
    private int count;
    private String brandId;
    private String myId;

    public ShowRoomAgentAdapter(ShowRoomDetailActivity context) {
        super(R.layout.item_show_room_agent, 16);
        this.context = context;
        // -1 means no override, so getItemCount defers to the superclass.
        this.count = -1;
    }

    public static final void onPhoneClick(ShowRoomAgentAdapter adapter, View view, ShowAgentBean item) {
        EventCollector.onViewPreClickedStatic(view);
        String phoneNumber = item.getPhoneNumber();
        // Dials only when the number is non-null and non-blank.
        if (phoneNumber != null && !StringUtils.isBlank(phoneNumber) && !TextUtils.isEmpty(item.getPhoneNumber())) {
            Context context = adapter.context;
            if (item.getExt() != -1) {
                // An extension other than -1 is appended after a comma, so 5550100 with extension
                // 12 dials "5550100,12".
                PhoneDialer.call(context, item.getPhoneNumber() + "," + item.getExt());
            } else {
                PhoneDialer.call(context, item.getPhoneNumber());
            }
        }
        EventCollector.trackViewOnClick(view);
    }

    public static final void onImClick(ShowRoomAgentAdapter adapter, View view, ShowAgentBean item) {
        EventCollector.onViewPreClickedStatic(view);
        IMEntrance im = item.getIm();
        if (im == null) {
            EventCollector.trackViewOnClick(view);
            return;
        }
        String brandId = adapter.brandId;
        // Without a brand id the tap is tracked, but no chat opens.
        if (brandId == null) {
            EventCollector.trackViewOnClick(view);
            return;
        }
        // Chat opens with the agent's target uid plus the adapter's brand, kind and own ids.
        final IMChatParam param = new IMChatParam(im.getTargetUid(), brandId, adapter.kindId, adapter.myId);
        param.setPage("綜述頁");
        param.setSource("綜述頁-精選業代");
        param.setSpm("3.80.13.14");
        param.setFrom("summary-agent");
        IMChatLauncher.start(adapter.context, param);
        // After the chat launches, a leads_contacted analytics event is logged.
        IMGaCommonEvent event = new IMGaCommonEvent("新車", "綜述頁", "精選業代列表", "即时聊", "销售线索");
        event.setCustomEventName("leads_contacted");
        GaTracker tracker = GaTracker.INSTANCE;
        GaEventLogger.log(event.getEventName(), event.getEventBundle());
        Context context = adapter.context;
        Activity activity = null;
        // Only an Activity context is finished, which closes the showroom screen after the chat
        // starts.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }

        if (activity != null) {
            activity.finish();
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public final int getItemCount() {
        return this.count == -1 ? super.getItemCount() : this.count;
    }

    @Override
    public final void bindHolder(BindingViewHolder holder, int position) {
        // The superclass binding runs first; a null item then leaves the row without listeners.
        super.bindHolder(holder, position);
        ShowAgentBean item = (ShowAgentBean) getItem(position);
        if (item == null) {
            return;
        }
        ItemShowRoomAgentBinding binding = (ItemShowRoomAgentBinding) holder.getBinding();
        // Listeners are rebuilt on every bind, so a recycled row captures its current item.
        binding.tvShowroomName.setOnClickListener(new ShowroomNameClickListener(item));
        binding.tvShowroomAgentPhoneCall.setOnClickListener(new AgentPhoneClickListener(this, item));
        binding.tvShowroomAgentIm.setOnClickListener(new AgentImClickListener(this, item));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Routes through bindHolder, then reports the bind to EventCollector.
        bindHolder((BindingViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
