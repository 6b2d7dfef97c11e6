/*
 * Handles a successful agent-message list response by storing its paging token on the activity,
 * appending each parsed message to the activity's list and pushing that list to the adapter. A
 * missing or empty paging token then disables load-more on the message list, while a non-empty one
 * clears the no-more state so another page can be requested. Errors and completion are ignored.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.adapter.agent.AgentMessageAdapter;
import com.lanvavio.newcar8891.v2.entity.agent.AgentMessage;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentMessageListActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public final class AgentMessageListCallback extends JsonResponseCallback3 {
    final AgentMessageListActivity activity;

    public AgentMessageListCallback(AgentMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        AgentMessageListActivity agentMessageListActivity = this.activity;
        // The token is stored first so the paging check after the loop reads this response's
        // value.
        AgentMessageListActivity.setPaging(agentMessageListActivity, jSONObject.getString("paging"));
        JSONArray jSONArray = jSONObject.getJSONArray("list");
        for (int i = 0; i < jSONArray.size(); i++) {
            AgentMessage agentMessage = (AgentMessage) JSON.parseObject(jSONArray.getString(i), AgentMessage.class);
            // isRead comes from the raw JSON object and is copied with setRead; a missing key
            // yields null, and unboxing it throws NullPointerException.
            Integer integer = jSONArray.getJSONObject(i).getInteger("isRead");
            agentMessage.setRead(integer.intValue());
            // Every message from this response is marked type 1.
            agentMessage.setType(1);
            // Messages are appended, so entries from earlier pages stay in the list.
            AgentMessageListActivity.getAgentMessageList(agentMessageListActivity).add(agentMessage);
        }
        AgentMessageAdapter agentMessageAdapter = AgentMessageListActivity.getAgentMessageAdapter(agentMessageListActivity);
        if (agentMessageAdapter != null) {
            agentMessageAdapter.setDataList(AgentMessageListActivity.getAgentMessageList(agentMessageListActivity));
        }
        String paging = AgentMessageListActivity.getPaging(agentMessageListActivity);
        if (paging != null && paging.length() != 0) {
            ActivityAgentMessageListBinding binding = AgentMessageListActivity.getBinding(agentMessageListActivity);
            LRecyclerView lRecyclerView = binding != null ? binding.messageList : null;
            if (lRecyclerView == null) {
                return;
            }
            lRecyclerView.setNoMore(false);
            return;
        }
        ActivityAgentMessageListBinding binding2 = AgentMessageListActivity.getBinding(agentMessageListActivity);
        LRecyclerView lRecyclerView2 = binding2 != null ? binding2.messageList : null;
        if (lRecyclerView2 != null) {
            lRecyclerView2.setLoadMoreEnabled(false);
            return;
        }
        return;
    }
}
