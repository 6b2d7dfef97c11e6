package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.headpic.AgentHeadPicMainActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The head picture of an agent that has none yet: tapping it picks one (system picker, then the crop screen, then upload).
 */
public final class AddHeadPicListener implements View.OnClickListener {
    private final AgentHeadPicMainActivity activity;

    public AddHeadPicListener(AgentHeadPicMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        activity.pickHeadPic();
        EventCollector.trackViewOnClick(view);
    }
}
