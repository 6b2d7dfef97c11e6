package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.member.MyDraftActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/** A tap on the drafts screen's empty layout reads the member's drafts again. */
public final class NotLayoutClickListener implements View.OnClickListener {
    final MyDraftActivity activity;

    public NotLayoutClickListener(MyDraftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        activity.initData();
        EventCollector.trackViewOnClick(view);
    }
}
