/*
 * Handles a click by calling initList on the reply editing activity, with the event collector
 * notified before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.member.TCEditReplyActivity;

public final class TCEditReplyBackListener implements View.OnClickListener {
    public final TCEditReplyActivity activity;

    public TCEditReplyBackListener(TCEditReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int NONE = TCEditReplyActivity.NONE;
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(it);
        // A back click reloads the list; the activity stays open.
        this.activity.initList();
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(it);
    }
}
