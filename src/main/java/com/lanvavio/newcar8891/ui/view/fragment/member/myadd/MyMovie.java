/*
 * Lists the user's favorite movies and lets them be opened or deleted. onCreateView inflates the
 * layout, binds the empty-state view with ButterKnife, and calls init, which builds the list,
 * footer, adapter and store and then requests the first page, parsed with fastjson. onLoadMore
 * appends later pages parsed with org.json by following nextPaging. The static editState decides
 * what an item click does: with -1 it opens the details screen, and with any other value it
 * deletes the entry on the server, from movies, and from FavoriteStore. Responses that arrive
 * after onDestroyView are ignored through the unbound view field.
 */
package com.lanvavio.newcar8891.ui.view.fragment.member.myadd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.member.MovieAdapter;
import com.lanvavio.newcar8891.database.FavoriteStore;
import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.entity.member.AddItem;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Acts as the list's own item-click and load listener.
 */
public class MyMovie extends AbsFragment implements AdapterView.OnItemClickListener, PullableListView.OnLoadListener {
   /**
    * Static and shared by all instances: -1 makes a click open details, and any other value makes
    * it delete. Only setEditState changes it, and only once the adapter exists.
    */
   public static int editState = -1;
   private LinearLayout footerContainer;
   private String nextPaging = "";
   /**
    * The same list is passed to MovieAdapter in initViews, so changes show up after
    * notifyDataSetChanged.
    */
   private List<Receive> movies = new ArrayList();
   private PullableListView listView;
   private View footerView;
   private MovieAdapter movieAdapter;
   private View rootView;
   /**
    * Filled by MyMovie_ViewBinding and set back to null on unbind; loadMovies uses that null as a
    * sign that the view is gone.
    */
   @BindView(R.id.myadd_fragment_null)
   TextView myaddFragmentNull;
   Unbinder binder;
   private FavoriteStore favoriteStore;

   /**
    * Replaces movies with the first page using fastjson.
    */
   private void loadMovies(String url, final boolean showLoading) {
      // The token is sent only when non-empty.
      Map<String, String> params = new HashMap();
      String token = TokenUtil.getToken();
      if (!token.equals("")) {
         params.put("token", token);
      }

      // The dialog is shown whenever showLoading is true, with no isFinishing check here.
      if (showLoading) {
         this.showDialog();
      }

      HttpManager.Companion.getInstance(this.activity).getWithParams(url, params, new HttpCallback<String>() {
         public void onProgress(String progress) {
         }

         public void onSuccess(String data) {
            // Drops a response that arrives after onDestroyView has unbound the view, before any
            // list or view is touched.
            if (MyMovie.this.myaddFragmentNull == null) {
               return;
            }
            // Any parse failure becomes null, so one check covers both malformed and empty input
            // and returns before the views are updated.
            JSONObject dataObj;
            try {
               dataObj = JSON.parseObject(data);
            } catch (Exception e) {
               dataObj = null;
            }
            if (dataObj == null) {
               ToastUtil.show(MyMovie.this.activity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
               return;
            }
            // fastjson's getString returns null for a missing key, and that null stands in for
            // org.json's isNull here.
            if (dataObj.getString("error") == null) {
               // Clears before refilling, so reloading the first page does not duplicate entries.
               if (dataObj.getString("data") != null) {
                  MyMovie.this.movies.clear();
                  JSONArray datas = dataObj.getJSONArray("data");

                  for(int i = 0; i < datas.size(); ++i) {
                     JSONObject packageObj = datas.getJSONObject(i);
                     Receive receive = new Receive();
                     receive.setDataFast(packageObj);
                     MyMovie.this.movies.add(receive);
                  }
               }

               // The link is replaced only when present; otherwise the previous value, starting at
               // "", stays.
               if (dataObj.getString("paging") != null) {
                  MyMovie.this.nextPaging = dataObj.getString("paging");
               }
            } else {
               // After a server error the code still goes on to refresh the views, using whatever
               // movies already held.
               ToastUtil.showFastJsonError(MyMovie.this.activity, dataObj);
            }

            // Visibility 8 is View.GONE and 0 is View.VISIBLE; with no movies the empty text is
            // shown instead of the list.
            if (MyMovie.this.movies.size() > 0) {
               MyMovie.this.listView.setAdapter(MyMovie.this.movieAdapter);
               MyMovie.this.myaddFragmentNull.setVisibility(8);
               MyMovie.this.listView.setVisibility(0);
            } else {
               MyMovie.this.myaddFragmentNull.setVisibility(0);
               MyMovie.this.listView.setVisibility(8);
            }

            // The load listener is attached only after the first response, and only once.
            if (!MyMovie.this.listView.hasLoadListener()) {
               MyMovie.this.listView.setOnLoadListener(MyMovie.this);
            }

            // For example, a first page with no "paging" leaves "" here, so load-more is hidden
            // instead of finished.
            if (MyMovie.this.nextPaging.equals("")) {
               MyMovie.this.listView.setLoadmoreVisible(false);
            } else {
               MyMovie.this.listView.finishLoad(0);
            }

         }

         public void onError(String error) {
            Logger2.debug("==movie init:" + error);
            MyMovie.this.showNetworkError();
         }

         public void onFinish() {
            if (showLoading) {
               MyMovie.this.cleanDialog();
            }

         }
      });
   }

   private void initViews() {
      this.favoriteStore = new FavoriteStore(this.activity);
      this.footerContainer = new LinearLayout(this.activity);
      listView = (PullableListView)this.rootView.findViewById(R.id.myadd_fragment_listview);
      // The footer is inflated with no parent, then wrapped with MATCH_PARENT width (-1) and
      // WRAP_CONTENT height (-2).
      this.footerView = LayoutInflater.from(this.activity).inflate(R.layout.newcar_pulllist_footer, null).findViewById(R.id.list_footview);
      this.footerContainer.addView(this.footerView, new LinearLayout.LayoutParams(-1, -2));
      // The adapter is built over the movies list, so later additions and removals reach it.
      movieAdapter = new MovieAdapter(this.activity, this.movies);
   }

   private void addListener() {
      listView.setOnItemClickListener(this);
   }

   /**
    * initViews must come first, because the load callbacks and addListener both use listView and
    * movieAdapter.
    */
   private void init() {
      this.initViews();
      this.loadMovies("https://api.carportal.example/api/v1/favorite/movie", true);
      this.addListener();
   }

   /**
    * Ignored until initViews has created the adapter; otherwise it updates the static editState
    * that onItemClick reads and redraws the rows.
    */
   public void setEditState(int state) {
      if (movieAdapter != null) {
         editState = state;
         movieAdapter.setEditState(state);
         movieAdapter.notifyDataSetChanged();
      }

   }

   /**
    * Does nothing when no next link is stored; pages here are parsed with org.json and filled
    * through setData instead of setDataFast.
    */
   public void onLoadMore(final PullableListView pullableListView) {
      Logger2.debug("==movie load paging:" + this.nextPaging);
      if (!this.nextPaging.equals("")) {
         HttpManager.Companion.getInstance(this.activity).get(this.nextPaging, new HttpCallback<String>() {
            public void onProgress(String progress) {
            }

            public void onSuccess(String data) {
               try {
                  org.json.JSONObject jsonObject = new org.json.JSONObject(data);
                  if (jsonObject.isNull("error")) {
                     // An absent "paging" clears the link, so the last page ends paging.
                     if (!jsonObject.isNull("paging")) {
                        MyMovie.this.nextPaging = jsonObject.getString("paging");
                     } else {
                        MyMovie.this.nextPaging = "";
                     }

                     if (!jsonObject.isNull("data")) {
                        String datas = jsonObject.getString("data");
                        // Only a value whose text starts with "[" is read as an array; new items
                        // are appended after the existing ones.
                        if (("" + datas.charAt(0)).equals("[")) {
                           org.json.JSONArray jsonArray = jsonObject.getJSONArray("data");
                           if (jsonArray.length() > 0) {
                              for(int i = 0; i < jsonArray.length(); ++i) {
                                 org.json.JSONObject packageObj = jsonArray.getJSONObject(i);
                                 Receive receive = new Receive();
                                 receive.setData(packageObj);
                                 MyMovie.this.movies.add(receive);
                              }
                           }
                        }
                     }

                     // Load-more state is set here on success; network and parse errors finish
                     // loading in their own handlers.
                     if (MyMovie.this.nextPaging.equals("")) {
                        pullableListView.setLoadmoreVisible(false);
                     } else {
                        pullableListView.finishLoad(0);
                     }

                     MyMovie.this.movieAdapter.notifyDataSetChanged();
                  } else {
                     ToastUtil.showError(MyMovie.this.getHostActivity(), jsonObject);
                  }
               } catch (Exception e) {
                  ToastUtil.show(MyMovie.this.activity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                  pullableListView.finishLoad(0);
               }

            }

            // Left empty because each success and error branch ends the loading state itself.
            public void onFinish() {
            }

            public void onError(String error) {
               Logger2.debug("==movie load:" + error);
               MyMovie.this.showNetworkError();
               // A network failure also ends the current load.
               pullableListView.finishLoad(0);
            }
         });
      }

   }

   @Nullable
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      this.rootView = inflater.inflate(R.layout.newcar_member_myadd_fragment, null);
      // Binding happens before init, so myaddFragmentNull is set before any load callback reads
      // it.
      this.binder = ButterKnife.bind(this, this.rootView);
      this.init();
      return this.rootView;
   }

   public void onDestroyView() {
      super.onDestroyView();
      // Unbinding sets myaddFragmentNull to null, which makes later loadMovies responses return
      // early.
      this.binder.unbind();
   }

   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The click position is used directly as an index into movies.
      if (this.movies.size() > 0) {
         Receive movie = (Receive)this.movies.get(position);
         // With edit mode on, a click deletes the entry right away; otherwise it opens details
         // with the movie's aid and type.
         if (editState != -1) {
            this.deleteMovie(movie);
         } else {
            TCMvDetailsActivity.start(this.activity, 7, movie.getAid(), movie.getType(), -1);
         }
      }

   }

   /**
    * Deletes one movie on the server. On status "200" it removes the movie's type and aid from
    * favoriteStore.
    */
   protected void deleteMovie(final Receive movie) {
      // The server delete is keyed by the record id, while the local store below is keyed by type
      // and aid.
      Map<String, String> params = new HashMap();
      params.put("id", movie.getId());
      params.put("token", TokenUtil.getToken());
      // Skips the dialog when the host activity is already finishing; onFinish still calls
      // cleanDialog.
      if (!this.activity.isFinishing()) {
         this.showDialog();
      }

      HttpManager.Companion.getInstance(this.activity).post("https://api.carportal.example/api/v1/favorite/delete/", params, new HttpCallback<String>() {
         public void onProgress(String progress) {
         }

         public void onFinish() {
            MyMovie.this.cleanDialog();
         }

         public void onSuccess(String data) {
            try {
               org.json.JSONObject jsonObject = new org.json.JSONObject(data);
               if (jsonObject.isNull("error")) {
                  if (!jsonObject.isNull("status")) {
                     String status = jsonObject.getString("status");
                     if (status.equals("200")) {
                        ToastUtil.show(MyMovie.this.activity, CoreErrorHintTX.DELETE_STATUS);
                        MyMovie.this.movies.remove(movie);
                        MyMovie.this.movieAdapter.notifyDataSetChanged();
                        AddItem addItem = new AddItem();
                        addItem.setType(movie.getType());
                        addItem.setId(movie.getAid());
                        MyMovie.this.favoriteStore.delete(addItem);
                     } else {
                        // A missing "msg" throws JSONException, which the handler below reports as
                        // a delete error.
                        String msg = jsonObject.getString("msg");
                        ToastUtil.show(MyMovie.this.activity, msg);
                     }
                  } else {
                     ToastUtil.show(MyMovie.this.activity, CoreErrorHintTX.DELETE_ERROR);
                  }
               } else {
                  ToastUtil.showError(MyMovie.this.getHostActivity(), jsonObject);
               }
            } catch (JSONException e) {
               Logger2.debug("==movie 1:" + e.getMessage());
               ToastUtil.show(MyMovie.this.activity, CoreErrorHintTX.DELETE_ERROR);
               e.printStackTrace();
            }

         }

         public void onError(String error) {
            Logger2.debug("==movie:" + error);
            MyMovie.this.showNetworkError();
         }
      });
   }

   public void gaScreen() {
   }
}
