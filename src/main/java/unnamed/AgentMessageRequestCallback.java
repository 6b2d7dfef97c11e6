package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar8891.v2.entity.agent.AgentMessage;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentMessageListActivity;

/**
 * The first page of the message list (/messages): its totals (total, unreadCount, readCount, the
 * names the message list model BulletinMessages reads) go above the list, then the page itself is
 * handled as every later page is (AgentMessageListCallback). With no message at all the list shows
 * one empty row (an AgentMessage of the default type, which AgentMessageAdapter draws as its empty
 * layout).
 */
public final class AgentMessageRequestCallback extends JsonResponseCallback3 {
    private final AgentMessageListActivity activity;

    public AgentMessageRequestCallback(AgentMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        AgentMessageListActivity.setCounts(activity, json.getIntValue("total"),
                json.getIntValue("unreadCount"), json.getIntValue("readCount"));
        new AgentMessageListCallback(activity).onSuccess(json);
        if (AgentMessageListActivity.getAgentMessageList(activity).isEmpty()) {
            AgentMessageListActivity.getAgentMessageList(activity).add(new AgentMessage());
            if (AgentMessageListActivity.getAgentMessageAdapter(activity) != null) {
                AgentMessageListActivity.getAgentMessageAdapter(activity)
                        .setDataList(AgentMessageListActivity.getAgentMessageList(activity));
            }
        }
    }
}
