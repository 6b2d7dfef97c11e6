/*
 * Opens notification settings using the clicked view's context, reporting the click to the event
 * collector both before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.ui.chatlist.IMChatListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ChatClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = IMChatListActivity.DEFAULT_FLAG;
        EventCollector.onViewPreClickedStatic(view);
        NotificationSettings.open(view.getContext());
        EventCollector.trackViewOnClick(view);
    }
}
