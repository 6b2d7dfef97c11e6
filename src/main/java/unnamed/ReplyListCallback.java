/*
 * Fills the reply list screen from a JSON answer delivered to onFailure. When "error" is absent or
 * null, it rebuilds the receivers from "list", stores the paging token and refreshes the list
 * view. An error object is shown as an error toast instead. onResult switches the screen to its
 * network-error layout. onComplete dismisses the dialog and calls setFrist.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyReplyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReplyListCallback implements ResultCallback6 {
    final MyReplyList replyList;
    final boolean isRefresh;

    public ReplyListCallback(MyReplyList replyList, boolean isRefresh) {
        this.replyList = replyList;
        this.isRefresh = isRefresh;
    }

    @Override
    public final void onResult(String response) {
        // Shows the network error and swaps the visible layouts, hiding the list layout and
        // showing the empty layout.
        this.replyList.showNetworkError();
        MyReplyList.getNotLayout(this.replyList).setVisibility(View.VISIBLE);
        MyReplyList.getLayout(this.replyList).setVisibility(View.GONE);
    }

    @Override
    public final void onComplete() {
        this.replyList.dismissDialog();
        MyReplyList.setFrist(this.replyList);
    }

    @Override
    public final void onFailure(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            // JSONObject.isNull is true both when "error" is missing and when it holds JSON null,
            // and both cases are treated as success.
            if (obj.isNull("error")) {
                // This answer is always the first page (load-more pages go to ReplyMoreCallback),
                // so the paging token is reset to empty and the loaded receivers are cleared.
                MyReplyList.setEvaluatePaging(this.replyList, "");
                MyReplyList.getReceivers(this.replyList).clear();
                JSONArray list = obj.getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject jsonObject = list.getJSONObject(i);
                    Receive receive = new Receive();
                    receive.setData(jsonObject);
                    MyReplyList.getReceivers(this.replyList).add(receive);
                }
                // A missing or null "paging" keeps the empty token set above.
                if (!obj.isNull("paging")) {
                    MyReplyList.setEvaluatePaging(this.replyList, obj.getString("paging"));
                }
                this.replyList.updateListView();
                if (this.isRefresh) {
                    MyReplyList.getMListView(this.replyList).setState(0);
                    MyReplyList.getLayout(this.replyList).refreshFinish(0);
                }
                // An empty token means there is no further page, so the load-more control is
                // hidden.
                if (MyReplyList.getEvaluatePaging(this.replyList) == null || MyReplyList.getEvaluatePaging(this.replyList).equals("")) {
                    MyReplyList.getMListView(this.replyList).setLoadmoreVisible(false);
                }
            } else {
                com.lanvavio.newcar8891.util.toast.ToastUtil.showErrorMessage(this.replyList.getActivity(), obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Activity mActivity = this.replyList.mActivity;
            ToastUtil.showToast(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_FORMAT_ERROR);
            if (this.isRefresh) {
                MyReplyList.getLayout(this.replyList).refreshFinish(1);
            }
        } catch (Exception e2) {
        }
    }
}
