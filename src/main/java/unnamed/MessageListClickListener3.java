/*
 * Click handler on the message list that opens the chat settings popup as a dropdown below the
 * clicked view. Its setting clicks are routed to a MessageMenuListener built from the activity and
 * the view's context. The two EventCollector calls bracket the work for click tracking.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.im.ui.chatlist.popup.IMChatSettingPopupWindow;
import com.lanvavio.newcar8891.v2.member.message.list.MessageListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.Objects;

public final class MessageListClickListener3 implements View.OnClickListener {

    public final MessageListActivity activity;

    public MessageListClickListener3(MessageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override
    public final void onClick(View view) {
        MessageListCompanion companion = MessageListActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        Context context = view.getContext();
        // requireNonNull throws NullPointerException for a view with no context before any popup
        // is built.
        IMChatSettingPopupWindow popup = new IMChatSettingPopupWindow(Objects.requireNonNull(context));
        popup.setOnSettingClickListener(new MessageMenuListener(activity, context));
        popup.showAsDropDown(view);
        EventCollector.trackViewOnClick(view);
    }
}
