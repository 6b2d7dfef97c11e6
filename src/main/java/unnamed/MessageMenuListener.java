/*
 * Handles the chat settings popup's menu items for the message list screen. Three items open a
 * settings activity through an intent built from the stored context, one opens a fixed deep link
 * through the IM manager's router, and one refreshes the screen's chat list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanvavio.im.ui.chatlist.popup.IMChatSettingPopupWindow;
import com.lanvavio.im.ui.commonwords.IMCommonWordSettingActivity;
import com.lanvavio.im.ui.pushvoice.IMPushVoiceSettingActivity;
import com.lanvavio.im.ui.welcome.IMWelcomeMessageSettingActivity;
import com.lanvavio.newcar8891.v2.member.message.list.MessageListActivity;

public final class MessageMenuListener implements IMChatSettingPopupWindow.SettingClickListener {
    final MessageListActivity activity;
    /**
     * Builds the intents and serves as the context for the deep link, while activity is the
     * component that starts them.
     */
    final Context context;

    public MessageMenuListener(MessageListActivity activity, Context appContext) {
        this.activity = activity;
        this.context = appContext;
    }

    @Override
    public final void onWelcome() {
        activity.startActivity(new Intent(context, IMWelcomeMessageSettingActivity.class));
    }

    @Override
    public final void onPushVoice() {
        activity.startActivity(new Intent(context, IMPushVoiceSettingActivity.class));
    }

    @Override
    public final void onCommonWords() {
        activity.startActivity(new Intent(context, IMCommonWordSettingActivity.class));
    }

    @Override
    public final void onDiscount() {
        // requireModelPageAdapter supplies the router that opens the discount list address within
        // the app's own scheme.
        ActionRouter modelPageAdapter = ImManager.requireModelPageAdapter();
        modelPageAdapter.openUrl(context, "exampleapp://app.example/agent/discountList");
    }

    @Override
    public final void onClearUnread() {
        MessageListActivity messageListActivity = activity;
        MessageListCompanion companion = MessageListActivity.Companion;
        // Calls refreshChatList on the stored activity; the companion read above has no effect on
        // it.
        messageListActivity.refreshChatList();
    }
}
