/*
 * Receives the outcomes of one rating-list load for MyRatingList. onResult switches to the no-data
 * view and hides the main layout, and onComplete dismisses the dialog. onFailure receives JSON
 * text, rebuilds the receiver list from its "list" array, stores the "paging" token and updates
 * the list view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyRatingList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RatingListLoadCallback implements ResultCallback6 {
    final boolean isRefresh;
    final MyRatingList myRatingList;

    public RatingListLoadCallback(final MyRatingList myRatingList, final boolean isRefresh) {
        super();
        this.myRatingList = myRatingList;
        this.isRefresh = isRefresh;
    }

    @Override
    public final void onResult(final String s) {
        this.myRatingList.showNetworkError();
        MyRatingList.getNotLayout(this.myRatingList).setVisibility(View.VISIBLE);
        MyRatingList.getLayout(this.myRatingList).setVisibility(View.GONE);
    }

    @Override
    public final void onComplete() {
        this.myRatingList.dismissDialog();
    }

    @Override
    public final void onFailure(final String s) {
        try {
            // The paging token is reset first, so a reply without "paging" leaves it empty rather
            // than stale.
            if (!MyRatingList.getEvaluatePaging(this.myRatingList).equals("")) {
                MyRatingList.setEvaluatePaging(this.myRatingList, "");
            }
            final JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.isNull("error")) {
                // The receiver list is cleared and refilled, so each reply replaces the list
                // contents. If the JSON breaks partway through the array, the list is left partly
                // filled.
                MyRatingList.getReceivers(this.myRatingList).clear();
                final JSONArray jsonArray = jsonObject.getJSONArray("list");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                    final Receive receive = new Receive();
                    receive.setData(jsonObject2);
                    MyRatingList.getReceivers(this.myRatingList).add(receive);
                }
                if (!jsonObject.isNull("paging")) {
                    MyRatingList.setEvaluatePaging(this.myRatingList, jsonObject.getString("paging"));
                }
                // An empty or missing paging token means there is no further page, so load-more is
                // hidden.
                if (MyRatingList.getEvaluatePaging(this.myRatingList) == null || MyRatingList.getEvaluatePaging(this.myRatingList).equals("")) {
                    MyRatingList.getMListView(this.myRatingList).setLoadmoreVisible(false);
                }
                // Only a refresh resets the list state to 0 and ends the pull with
                // refreshFinish(0). A parse failure ends it with refreshFinish(1) instead.
                if (this.isRefresh) {
                    MyRatingList.getMListView(this.myRatingList).setState(0);
                    MyRatingList.getLayout(this.myRatingList).refreshFinish(0);
                }
            }
            else {
                com.lanvavio.newcar8891.util.toast.ToastUtil.showError(this.myRatingList.getActivity(), jsonObject);
            }
            // This runs after both the success branch and the error-toast branch, but it is
            // skipped when parsing throws.
            this.myRatingList.updateListView();
        }
        catch (JSONException ex) {
            ex.printStackTrace();
            final Activity mActivity = this.myRatingList.mActivity;
            ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_FORMAT_ERROR);
            if (this.isRefresh) {
                MyRatingList.getLayout(this.myRatingList).refreshFinish(1);
            }
        }
    }
}
