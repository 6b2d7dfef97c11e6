package unnamed;

import android.app.Activity;

import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.ui.view.fragment.member.myadd.MyRatingList;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RatingListCallback implements ResultCallback6 {
   final RatingHandler this$1;

   public RatingListCallback(RatingHandler handler) {
      this.this$1 = handler;
   }

   @Override
   public final void onFailure(String message) {
      // A failure only shows the network error; the list state is left as it was.
      this.this$1.this$0.showNetworkError();
   }

   @Override
   public final void onFinish() {
   }

   @Override
   public final void onSuccess(String response) {
      try {
         JSONObject object = new JSONObject(response);
         // A non-null "error" field sends the whole response to HashUtils.handleError and skips
         // every list update.
         if (object.isNull("error")) {
            if (!object.isNull("paging")) {
               // Paging is stored first, so the emptiness check below reads the new value.
               MyRatingList.setEvaluatePaging(this.this$1.this$0, object.getString("paging"));
               // No further page: mark the list as fully loaded.
               if (MyRatingList.getEvaluatePaging(this.this$1.this$0) == null
                     || MyRatingList.getEvaluatePaging(this.this$1.this$0).equals("")) {
                  PullableListView listView = MyRatingList.getMListView(this.this$1.this$0);
                  MyRatingList.getMListView(this.this$1.this$0);
                  listView.setState(2);
               }
            }

            if (!object.isNull("list")) {
               JSONArray list = object.getJSONArray("list");
               for (int i = 0; i < list.length(); i++) {
                  JSONObject item = list.getJSONObject(i);
                  Receive receive = new Receive();
                  receive.setData(item);
                  // Items are appended to the existing receivers, so earlier pages stay in the
                  // list.
                  MyRatingList.getReceivers(this.this$1.this$0).add(receive);
               }
            }

            MyRatingList.getAdapter(this.this$1.this$0).notifyDataSetChanged();
            PullableListView listView = MyRatingList.getMListView(this.this$1.this$0);
            MyRatingList.getMListView(this.this$1.this$0);
            listView.setState(0);
            return;
         }

         HashUtils.handleError(this.this$1.this$0.mActivity, object);
      } catch (JSONException e) {
         Activity activity = this.this$1.this$0.mActivity;
         ToastUtil.showToastOnMain(0, FontType.DATA_JSONFORMAT_ERROR);
         e.printStackTrace();
         PullableListView listView = MyRatingList.getMListView(this.this$1.this$0);
         MyRatingList.getMListView(this.this$1.this$0);
         listView.setState(3);
      } catch (Exception e) {
         Activity activity = this.this$1.this$0.mActivity;
         ToastUtil.showToastOnMain(0, FontType.DATA_FORMAT_ERROR);
         e.printStackTrace();
         PullableListView listView = MyRatingList.getMListView(this.this$1.this$0);
         MyRatingList.getMListView(this.this$1.this$0);
         listView.setState(3);
      }

   }
}
