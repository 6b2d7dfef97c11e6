/*
 * Shows the signed-in user's favorite kinds in a pull-to-load list and keeps a local FavoriteStore
 * in step with the server. onCreateView inflates the layout, and initData wires the views, store
 * and adapter before loadKinds fetches the first page. That response replaces kinds, records the
 * next-page link in nextPaging, and rewrites the whole store when a full list comes back;
 * refreshView then chooses between the list and the empty view. onLoadMore follows nextPaging to
 * append later pages. The adapter reports deletes and clicks back through KindListener, and the
 * static kindAdapter is shared with refreshItem until onDestroy clears it.
 */
package com.lanvavio.newcar8891.ui.view.fragment.member.myadd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.member.KindAdapter;
import com.lanvavio.newcar8891.adapter.member.KindAdapter.KindListener;
import com.lanvavio.newcar8891.database.FavoriteStore;
import com.lanvavio.newcar8891.entity.member.AddItem;
import com.lanvavio.newcar8891.entity.member.Kind;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the list's load listener and the adapter's KindListener, so paging, deletes and
 * clicks all come back to this fragment.
 */
public class MyAddKindF extends AbsFragment implements PullableListView.OnLoadListener, KindListener {
   private PullableListView listView;
   private TextView emptyView;
   /**
    * Static, so refreshItem can reach it through the class; it is created in init and set to null
    * in onDestroy, which is why callers check it for null.
    */
   public static KindAdapter kindAdapter;
   /**
    * This same list object is handed to KindAdapter in init and never reassigned, so clearing or
    * adding here changes what the adapter shows once it is notified.
    */
   private List<Kind> kinds = new ArrayList();
   private View rootView;
   private FavoriteStore favoriteStore;
   /**
    * Holds the full URL of the next page, and an empty string means there is no further page;
    * onLoadMore passes it to get as-is.
    */
   private String nextPaging = "";

   /**
    * Adds the token only when it is non-empty, and clears the dialog in onFinish only when
    * showLoading was true, so each shown dialog is the one that gets cleared.
    */
   private void loadKinds(String url, final boolean showLoading) {
      Map<String, String> params = new HashMap();
      String token = TokenUtil.getToken();
      if (!token.equals("")) {
         params.put("token", token);
      }

      // Skips the dialog when the host activity is already finishing.
      if (showLoading && !this.activity.isFinishing()) {
         this.showDialog();
      }

      HttpManager.Companion.getInstance(this.activity).getWithParams(url, params, new HttpCallback<String>() {
         public void onProgress(String progress) {
         }

         public void onSuccess(String data) {
            try {
               JSONObject dataObj = new JSONObject(data);
               if (dataObj.isNull("error")) {
                  if (!dataObj.isNull("data")) {
                     // Clears before refilling, so a reload replaces the first page instead of
                     // appending a duplicate copy of it.
                     if (MyAddKindF.this.kinds != null) {
                        MyAddKindF.this.kinds.clear();
                     }

                     JSONArray datas = dataObj.getJSONArray("data");

                     for(int i = 0; i < datas.length(); ++i) {
                        JSONObject kindObj = datas.getJSONObject(i);
                        Kind kind = new Kind();
                        kind.setData(kindObj);
                        MyAddKindF.this.kinds.add(kind);
                     }
                  }

                  // Overwritten only when the field is present; if the first response has no
                  // "paging", nextPaging keeps its initial "" and the check below hides load-more.
                  if (!dataObj.isNull("paging")) {
                     MyAddKindF.this.nextPaging = dataObj.getString("paging");
                  }

                  // Wipes the store before inserting, so afterwards it holds exactly the entries
                  // of this "dataAll" array and none from earlier loads.
                  if (!dataObj.isNull("dataAll")) {
                     MyAddKindF.this.favoriteStore.deleteAll();
                     JSONArray datasAll = dataObj.getJSONArray("dataAll");
                     List<AddItem> addItems = new ArrayList();

                     for(int i = 0; i < datasAll.length(); ++i) {
                        JSONObject kindObj = datasAll.getJSONObject(i);
                        AddItem addItem = new AddItem();
                        addItem.setData(kindObj);
                        addItem.getType().equals("3");
                        addItems.add(addItem);
                     }

                     MyAddKindF.this.favoriteStore.insertAll(addItems);
                  }

                  // No next-page link means nothing more to load, so the load-more footer is
                  // hidden.
                  if (MyAddKindF.this.nextPaging.equals("")) {
                     MyAddKindF.this.listView.setLoadmoreVisible(false);
                  }

                  MyAddKindF.this.listView.finishLoad(0);
               } else {
                  ToastUtil.showError(MyAddKindF.this.getHostActivity(), dataObj);
               }

               // Runs after both the success and server-error branches, but not after a JSON parse
               // failure or a network error.
               MyAddKindF.this.refreshView();
            } catch (JSONException e) {
               Logger2.debug("==kind:" + e.getMessage());
               ToastUtil.show(MyAddKindF.this.activity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
               e.printStackTrace();
            }

         }

         public void onError(String error) {
            Logger2.debug("==kind init:" + error);
            MyAddKindF.this.showNetworkError();
         }

         public void onFinish() {
            if (showLoading) {
               MyAddKindF.this.cleanDialog();
            }

         }
      });
   }

   /**
    * init must run first, because the load callbacks use listView, favoriteStore and kindAdapter.
    */
   private void initData() {
      this.init();
      this.loadKinds("https://api.carportal.example/api/v1/favorite/kind", true);
   }

   private void refreshView() {
      Logger2.info("==mModels:" + this.kinds.size());
      // The load listener is attached only once, even though this runs after every load.
      if (!this.listView.hasLoadListener()) {
         this.listView.setOnLoadListener(this);
      }

      // Visibility 8 is View.GONE and 0 is View.VISIBLE; for example, an empty result hides the
      // list and shows emptyView.
      if (this.kinds.size() > 0) {
         this.listView.setAdapter(kindAdapter);
         this.emptyView.setVisibility(8);
         this.listView.setVisibility(0);
      } else {
         this.emptyView.setVisibility(0);
         this.listView.setVisibility(8);
      }

   }

   private void init() {
      // Sets activity first, because the store and the adapter below are both built with it.
      this.activity = this.getHostActivity();
      this.listView = (PullableListView)this.rootView.findViewById(R.id.myadd_fragment_listview);
      this.emptyView = (TextView)this.rootView.findViewById(R.id.myadd_fragment_null);
      this.favoriteStore = new FavoriteStore(this.getHostActivity());
      kindAdapter = new KindAdapter(this.activity, this.kinds);
      kindAdapter.setListener(this);
   }

   /**
    * Passes the edit state to the adapter and redraws; it does nothing before init or after
    * onDestroy has nulled the adapter.
    */
   public void refreshItem(int state) {
      if (kindAdapter != null) {
         kindAdapter.setEditState(state);
         kindAdapter.notifyDataSetChanged();
      }

   }

   /**
    * Does nothing when nextPaging is empty; otherwise it requests the stored link directly,
    * without a token parameter.
    */
   public void onLoadMore(PullableListView pullableListView) {
      Logger2.debug("==kind load paging:" + this.nextPaging);
      if (!this.nextPaging.equals("")) {
         HttpManager.Companion.getInstance(this.activity).get(this.nextPaging, new HttpCallback<String>() {
            public void onProgress(String progress) {
            }

            // Hides load-more once no next link is left; otherwise it ends the current load so
            // another can start.
            public void onFinish() {
               if (MyAddKindF.this.nextPaging.equals("")) {
                  MyAddKindF.this.listView.setLoadmoreVisible(false);
               } else {
                  MyAddKindF.this.listView.finishLoad(0);
               }

            }

            public void onSuccess(String data) {
               try {
                  JSONObject nextObj = new JSONObject(data);
                  if (nextObj.isNull("error")) {
                     // Unlike loadKinds, an absent "paging" resets the link to "", so the last
                     // page stops further loads.
                     if (!nextObj.isNull("paging")) {
                        MyAddKindF.this.nextPaging = nextObj.getString("paging");
                     } else {
                        MyAddKindF.this.nextPaging = "";
                     }

                     if (!nextObj.isNull("data")) {
                        String datas = nextObj.getString("data");
                        // Reads the array only when the value's text starts with "["; other shapes
                        // add nothing. New items are appended, not used to replace the list.
                        if (("" + datas.charAt(0)).equals("[")) {
                           JSONArray jsonArray = nextObj.getJSONArray("data");

                           for(int i = 0; i < jsonArray.length(); ++i) {
                              JSONObject kindObj = jsonArray.getJSONObject(i);
                              Kind kind = new Kind();
                              kind.setData(kindObj);
                              MyAddKindF.this.kinds.add(kind);
                           }
                        }
                     }

                     // Notifies even when nothing was appended, so the adapter redraws after every
                     // successful page.
                     MyAddKindF.kindAdapter.notifyDataSetChanged();
                  } else {
                     ToastUtil.showError(MyAddKindF.this.getHostActivity(), nextObj);
                  }
               } catch (Exception e) {
                  ToastUtil.show(MyAddKindF.this.activity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
               }

            }

            public void onError(String error) {
               Logger2.debug("==kind load:" + error);
               MyAddKindF.this.showNetworkError();
            }
         });
      }

   }

   /**
    * Deletes one favorite on the server. On status "200" it drops the kind from the list and
    * removes the type "3" item of its kind id from favoriteStore.
    */
   public void onDeleteKind(final Kind kind) {
      Map<String, String> params = new HashMap();
      params.put("id", kind.getId());
      params.put("token", TokenUtil.getToken());
      // The dialog is shown here without conditions and is cleared in onFinish.
      this.showDialog();
      HttpManager.Companion.getInstance(this.activity).post("https://api.carportal.example/api/v1/favorite/delete/", params, new HttpCallback<String>() {
         public void onProgress(String progress) {
         }

         public void onFinish() {
            MyAddKindF.this.cleanDialog();
         }

         public void onSuccess(String data) {
            try {
               JSONObject jsonObject = new JSONObject(data);
               if (jsonObject.isNull("error")) {
                  if (!jsonObject.isNull("status")) {
                     String status = jsonObject.getString("status");
                     if (status.equals("200")) {
                        ToastUtil.show(MyAddKindF.this.activity, CoreErrorHintTX.DELETE_STATUS);
                        MyAddKindF.this.kinds.remove(kind);
                        MyAddKindF.kindAdapter.notifyDataSetChanged();
                        // The local store entry is matched on type "3" and the kind id, not on the
                        // record id sent to the server in the request.
                        AddItem addItem = new AddItem();
                        addItem.setType("3");
                        addItem.setId(kind.getKindId());
                        MyAddKindF.this.favoriteStore.delete(addItem);
                     } else {
                        // Shows the server's message for other statuses; if "msg" is missing,
                        // getString throws and the JSONException handler shows the format error.
                        String msg = jsonObject.getString("msg");
                        ToastUtil.show(MyAddKindF.this.activity, msg);
                     }
                  } else {
                     ToastUtil.show(MyAddKindF.this.activity, CoreErrorHintTX.DELETE_ERROR);
                  }
               } else {
                  ToastUtil.showError(MyAddKindF.this.getHostActivity(), jsonObject);
               }
            } catch (JSONException e) {
               ToastUtil.show(MyAddKindF.this.activity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
               e.printStackTrace();
            } catch (Exception e) {
               ToastUtil.show(MyAddKindF.this.activity, CoreErrorHintTX.DELETE_ERROR);
               e.printStackTrace();
            }

         }

         public void onError(String error) {
            Logger2.debug("==kind del:" + error);
            MyAddKindF.this.showNetworkError();
         }
      });
   }

   /**
    * Opens the summary screen for the clicked entry's kind id.
    */
   public void onKindClick(Kind kind) {
      TCSummActivity.start(this.activity, kind.getKindId());
   }

   @Nullable
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // Inflates with no parent and runs initData before returning, so the views are looked up
      // from rootView.
      this.rootView = inflater.inflate(R.layout.newcar_member_myadd_fragment, null);
      this.initData();
      return this.rootView;
   }

   public void gaScreen() {
   }

   /**
    * Drops the static reference to this fragment's adapter, so refreshItem becomes a no-op
    * afterwards.
    */
   public void onDestroy() {
      super.onDestroy();
      kindAdapter = null;
   }
}
