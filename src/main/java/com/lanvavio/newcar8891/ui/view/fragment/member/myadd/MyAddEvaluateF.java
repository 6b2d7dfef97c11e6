/*
 * Shows the user's favorited evaluations as a pageable list, with an edit mode for deleting them.
 * onCreateView sets rootView, init binds the views and the FavoriteStore, and loadData fetches the
 * first page with the token in the URL. updateView builds a fresh MovieAdapter for the static
 * field each time it runs. A tap opens EVContentActivity, or deletes the favorite when the static
 * selectedPosition is not -1. onLoadMore appends the next page named by paging and notifies
 * whichever adapter the static field holds.
 */
package com.lanvavio.newcar8891.ui.view.fragment.member.myadd;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.member.MovieAdapter;
import com.lanvavio.newcar8891.database.FavoriteStore;
import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.entity.member.AddItem;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.activity.tabhost.EVContentActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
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
 * 评测收藏的頁面
 */
public class MyAddEvaluateF extends AbsFragment implements AdapterView.OnItemClickListener, PullableListView.OnLoadListener {
    private View rootView;
    private PullableListView listView;
    /**
     * Static and replaced on every updateView call; deleteItem and onLoadMore notify whichever
     * adapter it holds at that moment.
     */
    public static MovieAdapter adapter;
    /**
     * Cleared and appended in place, and each new adapter wraps this same list.
     */
    private List<Receive> receives = new ArrayList<>();
    /**
     * Read on tap: -1 opens the evaluation, and any other value deletes it. Nothing in this class
     * changes it.
     */
    public static int selectedPosition = -1;
    private FavoriteStore favoriteStore;
    /**
     * The empty string means there is no next page.
     */
    private String paging = "";
    private TextView nullView;

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.newcar_member_myadd_fragment, null);
        // init must run after inflating, since it reads views from rootView.
        initData();

        return rootView;
    }

    @Override
    public void gaScreen() {

    }

    private void initData() {
        init();
        // The token is put into the query string once, when the view is created.
        final String API_MEMBER_NEWS_EV = "https://api.carportal.example/api/v1/u/favorRating/?token=" + TokenUtil.getToken();
        loadData(API_MEMBER_NEWS_EV, true);
        addListener();
    }

    private void loadData(final String apiMemberNewsEv, final boolean showDialog) {

        // No dialog is shown for a finishing activity; onFinish still cleans up when showDialog is
        // true.
        if (showDialog && !activity.isFinishing()) {
            showDialog();
        }

        HttpManager.with(activity).getWithFlag(apiMemberNewsEv, new HttpCallback<String>() {
            @Override
            public void onFailure(final String response) {
                showNetworkError();
            }

            @Override
            public void onFinish() {
                if (showDialog) {
                    cleanDialog();
                }
            }

            @Override
            public void onSuccess(final String response) {

                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    // A null "error" means success; otherwise the server error is shown.
                    if (jsonObject.isNull("error")) {
                        if (!jsonObject.isNull("data")) {
                            // Cleared only when data is present, so a reply without data keeps the
                            // earlier rows.
                            receives.clear();

                            final JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                final JSONObject itemObject = jsonArray.getJSONObject(i);
                                final Receive item = new Receive();
                                item.setData(itemObject);
                                receives.add(item);
                            }
                        }
                        // Without a paging key the old value is kept.
                        if (!jsonObject.isNull("paging")) {
                            paging = jsonObject.getString("paging");
                        }

                    } else {
                        ToastUtil.showError(getActivity(), jsonObject);
                    }
                    // Also runs after a server error, so the empty view reflects the current list.
                    updateView();
                } catch (final JSONException e) {
                    ToastUtil.showToast(activity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                }
            }

            @Override
            public void onCache(final String error) {

            }
        }, true);
    }

    private void updateView() {
        // A new adapter over the same list on each call. It goes into the static field even when
        // the list is empty, but is attached to the list view only when there are rows.
        adapter = new MovieAdapter(activity, receives);
        if (receives.size() > 0) {
            listView.setAdapter(adapter);
            nullView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            nullView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }

        // Example: a first reply without paging leaves "" and hides load-more.
        if (paging.equals("")) {
            listView.setLoadmoreVisible(false);
        } else {
            listView.loadMore(0);
        }
    }

    private void addListener() {
        listView.setOnItemClickListener(this);
        listView.setOnLoadListener(this);
    }

    private void init() {
        // Sets the activity field from the host before FavoriteStore and the later requests use
        // it.
        activity = getActivity();

        listView =  rootView.findViewById(R.id.myadd_fragment_listview);
        nullView = rootView.findViewById(R.id.myadd_fragment_null);
        favoriteStore = new FavoriteStore(activity);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Taps on an empty list are ignored; position indexes receives directly.
        if (receives.size() > 0) {
            final Receive data = receives.get(position);

            if (selectedPosition != -1) {
                deleteItem(data);
            } else {
                final Intent intent = new Intent(getActivity(), EVContentActivity.class);
                final Bundle myBundle = new Bundle();
                // The evaluation's rId travels with the fixed key inside a bundle stored under
                // "bundle".
                myBundle.putInt("key", 108);
                myBundle.putString("id", data.getrId());

                intent.putExtra("bundle", myBundle);
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * Posts the favorite id with the token. On status "200" it drops the row, refreshes the
     * adapter and removes the local entry of type "4" keyed by id, whereas the article list keys
     * by aid. Other statuses show msg, and a reply without status shows the delete error.
     */
    protected void deleteItem(final Receive data) {
        final String deleteArticleUrl = "https://api.carportal.example/api/v1/u/favorEditRating";

        final Map<String, String> body = new HashMap<>();
        body.put("id", data.getId());
        body.put("token", TokenUtil.getToken());
        showDialog();

        HttpManager.with(activity).postWithParams(deleteArticleUrl, body, new HttpCallback<String>() {
            @Override
            public void onFailure(final String response) {
                showNetworkError();
            }

            @Override
            public void onFinish() {
                cleanDialog();
            }

            @Override
            public void onSuccess(final String response) {
                try {
                    final JSONObject object = new JSONObject(response);
                    if (object.isNull("error")) {
                        if (!object.isNull("status")) {
                            if (object.getString("status").equals("200")) {

                                // 刪除成功
                                ToastUtil.showToast(activity, CoreErrorHintTX.DELETE_STATUS);
                                // The row is removed from the same list the adapter shows, so
                                // notifying it refreshes the view.
                                receives.remove(data);
                                adapter.notifyDataSetChanged();

                                final AddItem item = new AddItem();
                                item.setType("4");
                                item.setId(data.getId());
                                // 本地的收藏一併刪除
                                favoriteStore.delete(item);

                            } else {
                                final String msg = object.getString("msg");
                                ToastUtil.showToast(activity, msg);
                            }
                        } else {
                            // 服务器返回错误，刪除失败
                            ToastUtil.showToast(activity, CoreErrorHintTX.DELETE_ERROR);
                        }
                    } else {
                        ToastUtil.showError(getActivity(), object);
                    }
                } catch (final JSONException e) {
                    // JSON errors show the format hint.
                    ToastUtil.showToast(activity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (final Exception e) {
                    // Any other exception in the handler shows the delete error.
                    ToastUtil.showToast(activity, CoreErrorHintTX.DELETE_ERROR);
                    e.printStackTrace();
                }
            }

            @Override
            public void onCache(final String error) {
            }
        });
    }

    /**
     * Fetches the page named by paging and appends rows; no dialog is shown and onFinish is empty.
     */
    @Override
    public void onLoadMore(final PullableListView pullableListView) {

        HttpManager.with(activity).loadMore(paging, new HttpCallback<String>() {
            @Override
            public void onFailure(final String response) {
                showNetworkError();
            }

            @Override
            public void onSuccess(final String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.isNull("error")) {
                        // Unlike the article list, a reply without paging keeps the old value
                        // here.
                        if (!jsonObject.isNull("paging")) {
                            paging = jsonObject.getString("paging");
                        }

                        if (!jsonObject.isNull("data")) {
                            //返回的一个数组，说明数据还有
                            final String firstWord = "" + jsonObject.getString("data").charAt(0); // 返回的文字中的第一个字符
                            if (firstWord.equals("[")) {
                                final JSONArray jsonArray = jsonObject.getJSONArray("data");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    final JSONObject dataJson = jsonArray.getJSONObject(i);
                                    final Receive data = new Receive();
                                    data.setData(dataJson);
                                    receives.add(data);
                                }
                            }
                        }

                        // Empty paging hides load-more.
                        if (paging.equals("")) {
                            listView.setLoadmoreVisible(false);
                        } else {
                            listView.loadMore(0);
                        }

                        adapter.notifyDataSetChanged();

                    } else {
                        ToastUtil.showError(getActivity(), jsonObject);
                    }
                } catch (final Exception e) {
                    // Every exception lands here and shows the format error.
                    ToastUtil.showToast(activity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                }

            }

            @Override
            public void onCache(final String error) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
