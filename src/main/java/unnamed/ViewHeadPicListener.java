package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.headpic.AgentHeadPicMainActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * An approved (or -2) head picture: tapping it picks a replacement, which goes to review again (GUESS: the viewing screen this name suggests is not in the tree).
 */
public final class ViewHeadPicListener implements View.OnClickListener {
    private final AgentHeadPicMainActivity activity;

    public ViewHeadPicListener(AgentHeadPicMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        activity.pickHeadPic();
        EventCollector.trackViewOnClick(view);
    }
}
