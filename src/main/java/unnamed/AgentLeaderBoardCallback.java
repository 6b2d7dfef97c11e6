/*
 * Fills a leaderboard screen from a JSON response. It writes the user count and the year and month
 * text into the activity's binding. It then parses each entry of the list array into an
 * AgentLeaderBoard marked with type 1 and appends it to the activity's list. The adapter then
 * receives that list, the rating view is shown only when the list is non-empty, and loading more
 * is turned off. Errors and finish are ignored.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.adapter.agent.AgentLeaderBoardAdapter;
import com.lanvavio.newcar8891.v2.entity.agent.AgentLeaderBoard;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class AgentLeaderBoardCallback
extends JsonResponseCallback3 {

    final AgentLeaderBoardListActivity activity;

    public AgentLeaderBoardCallback(AgentLeaderBoardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        SaleRatingHolder binding = AgentLeaderBoardListActivity.getBinding(this.activity);
        // Nothing is updated when the activity has no binding.
        if (binding != null) {

            final AgentLeaderBoardListActivity leaderBoardListActivity = this.activity;
            // A null response or a missing key shows the text "null", because String.valueOf and
            // string concatenation both print a null string that way.
            binding.sellSum.setText(String.valueOf(response != null ? response.getString("users") : null));
            binding.month.setText((response != null ? response.getString("year") : null) + ""
                    + (response != null ? response.getString("month") : null) + "");
                 JSONArray array = response != null ? response.getJSONArray("list") : null;

                 // A missing list gives zero iterations. Entries are appended to the existing
                 // list, which is not cleared here.
                 int n = array == null ? 0 : array.size();
                 for (int i = 0; i < n; ++i) {
                      AgentLeaderBoard board = JSON.parseObject(array.getString(i), AgentLeaderBoard.class);
                      board.setType(1);
                      AgentLeaderBoardListActivity.getAgentMessageList(leaderBoardListActivity).add(board);
                 }

                 AgentLeaderBoardAdapter baseRecyclerAdapter = AgentLeaderBoardListActivity.getAgentMessageAdapter(leaderBoardListActivity);
            if (baseRecyclerAdapter != null) baseRecyclerAdapter.setDataList(AgentLeaderBoardListActivity.getAgentMessageList(leaderBoardListActivity));
            if (AgentLeaderBoardListActivity.getAgentMessageList(leaderBoardListActivity).isEmpty()) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                binding.ratingView.setVisibility(8);
            }
            else {
                binding.ratingView.setVisibility(0);
            }
            binding.saleListview.setNoMore(true);
            binding.saleListview.setLoadMoreEnabled(false);
        }
    }

    @Override
    public void onError(String error) {
        //do nothing
    }

    @Override
    public void onFinish() {
        //do nothing
    }
}
