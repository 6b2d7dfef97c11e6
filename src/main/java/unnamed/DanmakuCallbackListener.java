package unnamed;

import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/** The honour board's danmaku strip: once the view is prepared, the texts loaded so far start flying. */
public final class DanmakuCallbackListener implements DrawHandler.Callback {
    final AgentLeaderBoardListActivity activity;

    public DanmakuCallbackListener(AgentLeaderBoardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void prepared() {
        activity.refreshDanmaku(false);
    }

    @Override
    public void updateTimer(DanmakuTimer timer) {
    }

    @Override
    public void danmakuShown(BaseDanmaku danmaku) {
    }

    @Override
    public void drawingFinished() {
    }
}
