/*
 * Handles a rating-list response for the MyRatingList reached through RatingHandler. onResult
 * shows the network-error state. onFailure parses the response JSON. If the JSON has no "error"
 * value, onFailure stores the paging cursor, appends one Receive per "list" item, refreshes the
 * adapter and sets the list view's state. If it has one, onFailure shows that error. On a parse
 * failure, onFailure shows a toast and sets the list state to 3.
 */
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
   public final void onResult(String message) {
      this.this$1.ratingList.showNetworkError();
   }

   @Override
   public final void onComplete() {
   }

   @Override
   public final void onFailure(String response) {
      try {
         JSONObject object = new JSONObject(response);
         // isNull is true both for a missing key and for JSON null, so either one is treated as
         // success.
         if (object.isNull("error")) {
            boolean fullyLoaded = false;
            if (!object.isNull("paging")) {
               // The paging value is stored first, so the check below reads the new value.
               MyRatingList.setEvaluatePaging(this.this$1.ratingList, object.getString("paging"));
               // No further page: mark the list as fully loaded.
               if (MyRatingList.getEvaluatePaging(this.this$1.ratingList) == null
                     || MyRatingList.getEvaluatePaging(this.this$1.ratingList).equals("")) {
                  PullableListView listView = MyRatingList.getMListView(this.this$1.ratingList);
                  MyRatingList.getMListView(this.this$1.ratingList);
                  // fullyLoaded records that state 2 was set, so the later setState(0) does not
                  // overwrite it.
                  listView.setState(2);
                  fullyLoaded = true;
               }
            }

            if (!object.isNull("list")) {
               JSONArray list = object.getJSONArray("list");
               // Items are added to the existing receivers, so rows from earlier pages stay in the
               // list.
               for (int i = 0; i < list.length(); i++) {
                  JSONObject item = list.getJSONObject(i);
                  Receive receive = new Receive();
                  receive.setData(item);
                  MyRatingList.getReceivers(this.this$1.ratingList).add(receive);
               }
            }

            MyRatingList.getAdapter(this.this$1.ratingList).notifyDataSetChanged();
            PullableListView listView = MyRatingList.getMListView(this.this$1.ratingList);
            MyRatingList.getMListView(this.this$1.ratingList);
            // Without an empty paging value, including when the "paging" key is absent, the list
            // view goes back to state 0.
            if (!fullyLoaded) {
               listView.setState(0);
            }
            return;
         }

         // A non-null "error" value skips every list update and leaves the list view state
         // unchanged.
         com.lanvavio.newcar8891.util.toast.ToastUtil.showError(this.this$1.ratingList.mActivity, object);
      } catch (JSONException e) {
         Activity activity = this.this$1.ratingList.mActivity;
         ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
         e.printStackTrace();
         PullableListView listView = MyRatingList.getMListView(this.this$1.ratingList);
         MyRatingList.getMListView(this.this$1.ratingList);
         listView.setState(3);
      } catch (Exception e) {
         Activity activity = this.this$1.ratingList.mActivity;
         ToastUtil.showToastOnMain(0, com.lanvavio.core.util.CoreErrorHintTX.DATA_FORMAT_ERROR);
         e.printStackTrace();
         PullableListView listView = MyRatingList.getMListView(this.this$1.ratingList);
         MyRatingList.getMListView(this.this$1.ratingList);
         listView.setState(3);
      }

   }
}
