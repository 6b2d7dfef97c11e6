package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The race notices of the honour board (AGENTCENTRE_RACE, type=agentLeaderboard): each entry of "list" becomes one
 * flying comment, in list order, and the strip restarts with them (Race: a list of String).
 */
public final class AgentRaceCallback extends JsonResponseCallback3 {
    final AgentLeaderBoardListActivity activity;

    public AgentRaceCallback(AgentLeaderBoardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONArray array = response != null ? response.getJSONArray("list") : null;
        List<String> texts = new ArrayList<>();
        for (int i = 0; array != null && i < array.size(); ++i) {
            String text = array.getString(i);
            if (text != null && !text.isEmpty()) texts.add(text);
        }
        AgentLeaderBoardListActivity.setDanmakus(this.activity, texts);
        this.activity.refreshDanmaku(true);
    }
}
