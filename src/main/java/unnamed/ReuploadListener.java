package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.headpic.AgentHeadPicMainActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Re-upload button under a rejected head picture: picks a new one, as adding does.
 */
public final class ReuploadListener implements View.OnClickListener {
    private final AgentHeadPicMainActivity activity;

    public ReuploadListener(AgentHeadPicMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        activity.pickHeadPic();
        EventCollector.trackViewOnClick(view);
    }
}
