package unnamed;

import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyReplyList;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer to a reply-list next page (as RatingListCallback for the rating list): the page's replies
 * are appended, the next paging address kept (none: the list is marked fully loaded, state 2) and
 * the list view set back to state 0; a server error is shown, an unreadable answer sets state 3, a
 * network failure shows the network error.
 */
public final class ReplyMoreCallback implements ResultCallback6 {
    final MyReplyList replyList;

    public ReplyMoreCallback(MyReplyList replyList) {
        this.replyList = replyList;
    }

    @Override
    public final void onResult(String message) {
        this.replyList.showNetworkError();
    }

    @Override
    public final void onFailure(String response) {
        PullableListView listView = MyReplyList.getMListView(this.replyList);
        try {
            JSONObject object = new JSONObject(response);
            if (!object.isNull("error")) {
                com.lanvavio.newcar8891.util.toast.ToastUtil.showErrorMessage(this.replyList.mActivity, object);
                return;
            }
            String paging = object.isNull("paging") ? "" : object.getString("paging");
            MyReplyList.setEvaluatePaging(this.replyList, paging);
            if (!object.isNull("list")) {
                JSONArray list = object.getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    Receive receive = new Receive();
                    receive.setData(list.getJSONObject(i));
                    MyReplyList.getReceivers(this.replyList).add(receive);
                }
            }
            MyReplyList.getAdapter(this.replyList).notifyDataSetChanged();
            listView.setState(paging.isEmpty() ? 2 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
            listView.setState(3);
        }
    }
}
