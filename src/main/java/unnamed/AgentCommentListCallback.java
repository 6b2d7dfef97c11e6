package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar8891.v2.adapter.agent.AgentCommentAdapter;
import com.lanvavio.newcar8891.v2.entity.agent.AgentComment;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;

/**
 * The rating list of the honour board (NEWCAR_V3_AGENT_COMMENT_LIST): every entry of "list" becomes a comment row
 * (type 1); with none, one empty row (type 0: the adapter's empty layout) is shown. The list has one page.
 */
public final class AgentCommentListCallback extends JsonResponseCallback3 {
    final AgentLeaderBoardListActivity activity;

    public AgentCommentListCallback(AgentLeaderBoardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        SaleRatingHolder binding = AgentLeaderBoardListActivity.getBinding(this.activity);
        if (binding == null) return;
        java.util.List<AgentComment> comments = AgentLeaderBoardListActivity.getAgentCommentList(this.activity);
        comments.clear();
        JSONArray array = response != null ? response.getJSONArray("list") : null;
        int n = array == null ? 0 : array.size();
        for (int i = 0; i < n; ++i) {
            AgentComment comment = JSON.parseObject(array.getString(i), AgentComment.class);
            comment.setType(1);
            comments.add(comment);
        }
        if (comments.isEmpty()) comments.add(new AgentComment());
        AgentCommentAdapter adapter = AgentLeaderBoardListActivity.getAgentCommentAdapter(this.activity);
        if (adapter != null) adapter.setDataList(comments);
        binding.ratingListview.setNoMore(true);
        binding.ratingListview.setLoadMoreEnabled(false);
    }
}
