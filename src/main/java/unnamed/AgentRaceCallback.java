package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The race notices of the honour board (AGENTCENTRE_RACE, type=agentLeaderboard): each entry of "list" becomes one
 * flying comment, in list order, and the strip restarts with them. The text is the entry's "content", or its "name"
 * when it has none (GUESS: the shape of this race type is not in the code; the menu race items carry name/brandName).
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
            JSONObject item = array.getJSONObject(i);
            String text = item == null ? null : item.getString("content");
            if (text == null || text.isEmpty()) text = item == null ? null : item.getString("name");
            if (text != null && !text.isEmpty()) texts.add(text);
        }
        AgentLeaderBoardListActivity.setDanmakus(this.activity, texts);
        this.activity.refreshDanmaku(true);
    }
}
