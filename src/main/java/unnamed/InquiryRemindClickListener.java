/*
 * Handles a click on the member-center inquiry reminder, wrapped in EventCollector pre- and
 * post-click hooks. It logs an "element_clicked" analytics event only when the holder's mRemind
 * has a value, then always opens the IM chat from the clicked view's context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class InquiryRemindClickListener implements View.OnClickListener {
    public final MemberInquiryViewHolder owner;

    public InquiryRemindClickListener(MemberInquiryViewHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onClick(View v) {
        Context ctx;
        MemberInquiryViewHolder holder;

        EventCollector.onViewPreClickedStatic(v);

        holder = this.owner;
        if (holder.mRemind != null && holder.mRemind.hasValue()) {
            Bundle bundle = BundleFactory.bundleOf(
                    "page", "會員中心-首頁",
                    "channel", "新車"
            );
            bundle.putString("module", "IM新消息通知");
            bundle.putString("element", "按鈕");
            bundle.putString("element_id", "消息通知");
            bundle.putString("business", "銷售線索");

            AnalyticsTracker.logEvent("element_clicked", bundle);
        }
        ctx = v.getContext();
        IMChatLauncher.open(ctx, "會員中心首頁", "會員中心首頁");

        // The post-click hook runs after the chat launch, so the two hooks bracket the whole
        // handler.
        EventCollector.trackViewOnClick(v);
    }
}
