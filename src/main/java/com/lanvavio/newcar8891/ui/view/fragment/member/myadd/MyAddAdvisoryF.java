/*
 * Shows the signed-in user's favorited articles as a pageable list, with an edit mode for deleting
 * them. onCreateView sets rootView, then init binds the list and empty views and wraps the
 * receives list in a MovieAdapter. loadData fetches the first page, updateView switches between
 * the list and the empty view, and addListener then wires taps and load-more. A tap either opens
 * the article or, while the static selectedPosition is not -1, deletes it on the server and from
 * the local FavoriteStore. onLoadMore requests the stored paging value and appends to the same
 * list, and setSelected toggles edit mode through the static adapter.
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

import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.member.MovieAdapter;
import com.lanvavio.newcar8891.database.FavoriteStore;
import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.entity.member.AddItem;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;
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

// 文章的頁面
public class MyAddAdvisoryF extends AbsFragment implements AdapterView.OnItemClickListener, PullableListView.OnLoadListener {
    private View rootView;
    private PullableListView listView;
    private View footerView;
    /**
     * Static, so setSelected and deleteItem reach it from outside the instance. It is set in init
     * and cleared in onDestroyView, which is why setSelected and deleteItem test it for null
     * first.
     */
    public static MovieAdapter adapter;
    private LinearLayout footerLayout;
    /**
     * The adapter holds this same list, so it is cleared and appended in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private List<Receive> receives = new ArrayList<>();
    /**
     * -1 means normal mode, where a tap opens the article; any other value, set through
     * setSelected, makes a tap delete that row instead. Every instance shares it because it is
     * static.
     */
    public static int selectedPosition = -1;
    private FavoriteStore favoriteStore;
    /**
     * Next-page value handed back by the server and passed to HttpManager.loadMore; the empty
     * string means there is no further page and hides load-more.
     */
    private String paging = "";
    private TextView nullView;

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.newcar_member_myadd_fragment, null);
        // Must follow the inflate, since init looks up the list and empty views inside rootView.
        initData();

        return rootView;
    }

    @Override
    public void gaScreen() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, setSelected does nothing and deleteItem skips the adapter refresh until a
        // new view creates another adapter.
        adapter = null;
    }

    private void initData() {
        init();
        final String API_FAV = "https://api.carportal.example/api/v1/favorite/article";
        loadData(API_FAV, true);
        addListener();
    }

    private void addListener() {
        listView.setOnItemClickListener(this);
        listView.setOnLoadListener(this);
    }

    private void loadData(String API_FAV, final boolean showDialog) {
        Map<String, String> params = new HashMap<>();
        final String userToken = TokenUtil.getToken();
        // An empty token is left out of the query rather than sent as an empty value.
        if (!userToken.equals("")) {
            params.put("token", userToken);
        }
        // No dialog is shown for a finishing activity; onFinish still calls cleanDialog whenever
        // showDialog is true.
        if (showDialog && !activity.isFinishing()) {
            showDialog();
        }

        HttpManager.with(activity).getWithParams(API_FAV, params, new HttpCallback<String>() {
            @Override
            public void onFailure(final String response) {
                Logger2.log("==adv init:" + response);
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
                    // A missing or JSON-null "error" marks success; otherwise the whole reply goes
                    // to ToastUtil.showError.
                    if (jsonObject.isNull("error")) {
                        if (!jsonObject.isNull("data")) {
                            // The list is only cleared when data is present, so a reply without
                            // data keeps the rows already shown.
                            receives.clear();

                            final JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                final JSONObject itemObject = jsonArray.getJSONObject(i);
                                final Receive item = new Receive();
                                item.setData(itemObject);
                                receives.add(item);
                            }
                        }
                        // Without a paging key the previous value is kept.
                        if (!jsonObject.isNull("paging")) {
                            paging = jsonObject.getString("paging");
                        }

                    } else {
                        ToastUtil.showError(getActivity(), jsonObject);
                    }
                    // Runs after server errors too, so the empty view appears when no rows were
                    // loaded.
                    updateView();
                } catch (final JSONException e) {
                    Logger2.log("==adv:" + e.getMessage());
                    ToastUtil.showToast(activity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                }
            }

            @Override
            public void onCache(final String error) {

            }
        });
    }

    private void updateView() {
        if (receives.size() > 0) {
            // Attaching the same adapter again makes the list rebuild from the refilled receives.
            listView.setAdapter(adapter);

            nullView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            nullView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }

        // Example: a first reply with no paging key leaves paging at "" and hides load-more.
        if (paging.equals("")) {
            listView.setLoadmoreVisible(false);
        } else {
            listView.loadMore(0);
        }
    }

    private void init() {
        listView = rootView.findViewById(R.id.myadd_fragment_listview);
        nullView = rootView.findViewById(R.id.myadd_fragment_null);
        favoriteStore = new FavoriteStore(activity);
        footerLayout = new LinearLayout(activity);

        footerView = (LayoutInflater.from(activity).inflate(R.layout.newcar_pulllist_footer, null))
                .findViewById(R.id.list_footview);
        footerLayout.addView(footerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // Built once over receives, so later changes to that list only need notifyDataSetChanged.
        adapter = new MovieAdapter(activity, receives);
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Taps on an empty list are ignored; position indexes receives directly, so the rows must
        // line up with the list one to one.
        if (receives.size() > 0) {
            final Receive data = receives.get(position);
            // Edit mode: the tapped row is deleted instead of opened.
            if (selectedPosition != -1) {
                deleteItem(data);
            } else {
                // Opens the article by its type and aid; the other arguments are fixed values.
                getActivity().startActivity(NewsActivity.createIntentNoCategory(activity, 3, data.getType(), data.getAid(), null, false));
            }
        }
    }


    /**
     * Posts the favorite's id with the token. On status "200" it drops the row from receives,
     * refreshes the adapter if one exists and removes the local FavoriteStore entry. Any other
     * status shows the server's msg text, and a missing status shows the generic delete error.
     */
    protected void deleteItem(final Receive data) {
        final String deleteArticleUrl = "https://api.carportal.example/api/v1/favorite/delete/";

        final Map<String, String> body = new HashMap<>();
        body.put("id", data.getId());
        body.put("token", TokenUtil.getToken());
        showDialog();

        HttpManager.with(activity).postWithParams(deleteArticleUrl, body, new HttpCallback<String>() {
            @Override
            public void onFailure(final String response) {
                Logger2.log("==AVD del:" + response);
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

                                // List.remove goes by equals, so the object handed in from
                                // onItemClick is the one dropped.
                                receives.remove(data);
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                // The local entry is keyed by type and aid, while the server
                                // request used id.
                                final AddItem item = new AddItem();
                                item.setType(data.getType());
                                item.setId(data.getAid());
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
                    // A parse failure shows both the format error and the delete error.
                    ToastUtil.showToast(activity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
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
     * Enters or leaves edit mode; -1 leaves it. When no adapter exists the call is dropped
     * entirely and selectedPosition keeps its old value.
     */
    public void setSelected(final int selectedPosition) {
        if (adapter != null) {
            MyAddAdvisoryF.selectedPosition = selectedPosition;
            adapter.setSelectedPosition(selectedPosition);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Fetches the page named by paging, appends its rows to receives and refreshes the adapter; no
     * dialog is shown and onFinish does nothing.
     */
    @Override
    public void onLoadMore(final PullableListView pullableListView) {
        Logger2.log("==adv onload paging:");

        final String btag = "adv";
        HttpManager.with(activity).loadMore(paging, new HttpCallback<String>() {
            @Override
            public void onFailure(final String response) {
                Logger2.log("==" + btag + " onload:" + response);
                showNetworkError();
            }

            @Override
            public void onSuccess(final String response) {
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.isNull("error")) {
                        if (!jsonObject.isNull("paging")) {
                            paging = jsonObject.getString("paging");
                        } else {
                            paging = "";
                        }

                        if (!jsonObject.isNull("data")) {
                            //返回的一个数组，说明数据还有
                            final String firstWord = "" + jsonObject.getString("data").charAt(0); // 返回的文字中的第一个字符
                            if (firstWord.equals("[")) {
                                final JSONArray jsonArray = jsonObject.getJSONArray("data");

                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        final JSONObject dataJson = jsonArray.getJSONObject(i);
                                        final Receive data = new Receive();
                                        data.setData(dataJson);
                                        receives.add(data);
                                    }
                                }

                            }
                        }

                        // Same rule as updateView: empty paging hides load-more.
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
                    // Every exception lands here, including one from charAt, and shows the format
                    // error.
                    ToastUtil.showToast(activity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                }

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onCache(final String error) {

            }
        });
    }
}
