/*
 * RecyclerView adapter for push notification settings, with one row per PushConfig.Item bound
 * through data binding. Each bind sets the item as the row's itemPushConfig variable and connects
 * its status icon to onItemClick. When system notifications are enabled, a click toggles the item,
 * refreshes that row through the activity's adapter and sends the new setting with TCPushUtil.
 * Otherwise the click stores the item's type on the activity and opens the notification settings.
 * The activity is held weakly, so after it is collected a click only records the tracking events.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar8891.ui.activity.member.PushSetActivity;
import com.lanvavio.newcar8891.ui.activity.member.entity.PushConfig;
import com.lanvavio.newcar8891.util.TCPushUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.lang.ref.WeakReference;

public final class PushSettingItemProvider extends BaseBindingAdapter {
    /**
     * The reference is weak, so this adapter does not keep the activity alive.
     */
    private final WeakReference<PushSetActivity> wrfActivity;

    public PushSettingItemProvider(PushSetActivity pushSetActivity) {
        this.wrfActivity = new WeakReference<>(pushSetActivity);
    }

    @Override
    public final int getLayoutId(int i) {
        return LayoutIds.item_push_setting;
    }

    public final void onItemClick(PushConfig.Item item, int i, View view) {
        EventCollector.onViewPreClickedStatic(view);
        PushSetActivity pushSetActivity = this.wrfActivity.get();
        if (pushSetActivity != null) {
            if (ClickEventHelper.isNotificationEnabled()) {
                item.toggle();
                if (pushSetActivity.getPushSettingAdapter() != null) {
                    pushSetActivity.getPushSettingAdapter().notifyItemChanged(i);
                }
                // The activity is passed twice, as the context and as the second activity
                // argument.
                TCPushUtil.updatePushConfig(pushSetActivity, item.getType(), item.isCheck(), pushSetActivity);
            } else {
                // The item's type is stored on the activity before the system notification
                // settings open, and the item itself is not toggled.
                pushSetActivity.setCurrentType(item.getType());
                ClickEventHelper.openNotificationSettings();
            }
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder2 bindingViewHolder = (BindingViewHolder2) holder;
        PushConfig.Item item = (PushConfig.Item) getItem(i);
        if (item != null) {
            // getClass() throws NullPointerException when the holder is null, so it works as a
            // null check.
            bindingViewHolder.getClass();
            bindingViewHolder.setVariable(BR.itemPushConfig, item);

            ImageView imageView = (ImageView) bindingViewHolder.itemView.findViewById(ViewIds.iv_push_setting_status);
            // The icon shows as on only when notifications are enabled and the item is checked, so
            // a checked item appears off while notifications are disabled.
            imageView.setSelected(ClickEventHelper.isNotificationEnabled() && item.isCheck());
            // A new listener on each bind ties the icon to the current item and position i.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(item, i, view);
                }
            });
        }
        EventCollector.onRecyclerBindViewHolderStatic(holder, i);
    }
}
