/*
 * Shows search results for the keyword and tag taken from the fragment arguments in a pull-to-load
 * list. The first page is fetched when the view is first inflated, and later pages come through
 * the list's load-more callback. Both requests read the same JSON shape: a null "error" field
 * means success, "data.list" holds the entries and "data.paging" holds the next page's URL, with
 * an empty string marking the last page. Results build up in one list that the adapter reads: the
 * first page replaces it, and later pages append to it and notify the adapter. The kept root view
 * and the unbinder let the fragment outlive view destruction, and callbacks check the bound list
 * view before touching it.
 */
package com.lanvavio.newcar8891.v2.search.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.SearchResultAdapter;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.entity.tabhost.TCSearchNewsEntity;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.activity.TCNSpecilActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class TCSpeilFragment extends AbsFragment implements PullableListView.OnLoadListener {

    /**
     * Passed to SearchResultAdapter when the first page arrives. onLoadMore appends to this same
     * list and then calls notifyDataSetChanged. Like rootView, it outlives the view.
     */
    private final List<TCSearchNewsEntity> searchResults = new ArrayList<>();
    @BindView(R.id.newcar_searchlist_fragment_count)
    TextView newcarSearchlistFragmentCount;
    @BindView(R.id.newcar_division_line)
    LinearLayout newcarDivisionLine;
    @BindView(R.id.newcar_searchlist_fragment_listview)
    PullableListView newcarSearchlistFragmentListview;
    @BindView(R.id.newcar_not_network_icon)
    ImageView newcarNotNetworkIcon;
    @BindView(R.id.newcar_not_network_btn)
    TextView newcarNotNetworkBtn;
    @BindView(R.id.newcar_not_network_layout)
    LinearLayout newcarNotNetworkLayout;
    private View rootView;
    private NewestTag tag;
    private SearchResultAdapter adapter;
    private String keyWord = "";
    /**
     * Replaced by each bind in onCreateView and released in onDestroyView, which nulls the bound
     * view fields.
     */
    Unbinder unbinder;
    /**
     * Holds the next page URL from the last response. It is empty before the first response and
     * after the last page, and in both cases onLoadMore sends nothing.
     */
    private String nextPageUrl = "";

    /**
     * Reads the "tag" parcelable and the "keyWord" string, so both arguments must be set before
     * the view is created. It then hides the count label, requests the first page and attaches the
     * listeners. It runs only after ButterKnife binding because it touches bound views.
     */
    private void loadArguments() {
        Bundle arguments = getArguments();
        tag = arguments.getParcelable("tag");
        keyWord = arguments.getString("keyWord");

        newcarSearchlistFragmentCount.setVisibility(View.GONE);
        initData();
        addListener();
    }

    /**
     * The position indexes straight into searchResults, the list the adapter shows, and that
     * entry's id is passed to TCNSpecilActivity.start.
     */
    private void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        TCSearchNewsEntity entity = searchResults.get(position);
        TCNSpecilActivity.start(getHostActivity(),0,entity.getId());
    }

    private void addListener() {
        // 设置listview的item点击事件
        newcarSearchlistFragmentListview.setOnItemClickListener(this::onItemClicked);

        // 设置加载更多的管理器
        newcarSearchlistFragmentListview.setOnLoadListener(this);
    }

    /**
     * Skips the request when the fragment has no host activity. The keyword is URL-encoded and the
     * tag value appended as it is, for example key=abc&label=x.
     */
    private void initData() {
        if (getHostActivity() == null) {
            return;
        }
        String url = "https://c.carportal.example/api/v2/search/result?key=" + Uri.encode(keyWord) + "&label=" + tag.getValue();
        // The dialog is shown only if one exists and the activity is not finishing. onFinish
        // clears it whether the request succeeded or failed.
        if (mDialog != null && !mActivity.isFinishing()) mDialog.show();
        HttpManager.with(mActivity)
                .get(url, new HttpCallback<String>() {
                    @Override public void onSuccess(String response) {
                        JSONObject json = JSON.parseObject(response);
                        if (json.getString("error") == null) {
                            JSONObject dataObject = json.getJSONObject("data");
                            if (dataObject != null) {
                                nextPageUrl = dataObject.getString("paging");
                                JSONArray listArray = dataObject.getJSONArray("list");

                                // Clearing first means a repeated first-page request, such as the
                                // one from onCreateView, replaces the entries instead of doubling
                                // them.
                                searchResults.clear();
                                for (int i = 0; i < listArray.size(); i++) {
                                    String obj = listArray.getString(i);
                                    TCSearchNewsEntity entity = JSON.parseObject(obj, TCSearchNewsEntity.class);
                                    searchResults.add(entity);
                                }

                                // The response may arrive after onDestroyView has nulled the bound
                                // views. The entries are still stored but no adapter is created,
                                // which is the state onCreateView checks for before requesting
                                // again.
                                if (newcarSearchlistFragmentListview != null) {
                                    // An empty list, or a missing activity, shows the no-network
                                    // layout with a no-data message instead of the list.
                                    if (mActivity != null && searchResults.size() > 0) {
                                        // 初始化搜索结果adapter适配器
                                        adapter = new SearchResultAdapter(mActivity, searchResults);
                                        newcarSearchlistFragmentListview.setAdapter(adapter);
                                        newcarSearchlistFragmentListview.setVisibility(View.VISIBLE);
                                        newcarNotNetworkLayout.setVisibility(View.GONE);
                                    } else {
                                        newcarNotNetworkBtn.setText("暫無資料，敬請期待!");
                                        newcarSearchlistFragmentListview.setVisibility(View.GONE);
                                        newcarNotNetworkLayout.setVisibility(View.VISIBLE);
                                    }
                                    // An empty paging value hides load-more. Otherwise
                                    // completeLoadMore(0) is called, so a later load-more can
                                    // fetch nextPageUrl.
                                    if (nextPageUrl.equals("")) {
                                        //加载到尾页
                                        newcarSearchlistFragmentListview.setLoadmoreVisible(false);
                                    } else {
                                        newcarSearchlistFragmentListview.completeLoadMore(0);
                                    }
                                }
                            }
                        } else {
                            // Any non-null error is passed to ToastUtil together with the whole
                            // parsed response.
                            ToastUtil.showError(mActivity, json);
                        }
                    }

                    // A network failure goes to onRequestError from the base fragment, and the
                    // list and nextPageUrl keep their previous values.
                    @Override public void onFailure(String msg) {
                        onRequestError();
                    }

                    @Override public void onStart(String url) {
                    }

                    @Override public void onFinish() {
                        cleanDialog();
                    }
                });


    }

    /**
     * Requests nextPageUrl and appends its entries. With an empty nextPageUrl it returns without
     * calling the list view back, and no dialog is shown for these pages.
     */
    @Override
    public void onLoadMore(PullableListView view) {
        if (!nextPageUrl.equals("")) {
            HttpManager.with(mActivity)
                    .get(nextPageUrl, new HttpCallback<String>() {
                        @Override
                        public void onSuccess(String result) {

                            JSONObject json = JSON.parseObject(result);
                            if (json.getString("error") == null) {
                                JSONObject dataObject = json.getJSONObject("data");
                                if (dataObject != null) {
                                    JSONArray listArray = dataObject.getJSONArray("list");
                                    for (int i = 0; i < listArray.size(); i++) {
                                        String obj = listArray.getString(i);
                                        TCSearchNewsEntity entity = JSON.parseObject(obj, TCSearchNewsEntity.class);
                                        searchResults.add(entity);
                                    }
                                    // Paging is read only after a successful response, so the URL
                                    // just requested is replaced only on success and a failure
                                    // leaves it in place for a retry.
                                    nextPageUrl = dataObject.getString("paging");
                                    // With the view unbound, only the adapter is notified. This
                                    // branch relies on the first page having created the adapter.
                                    if (newcarSearchlistFragmentListview == null) {
                                        adapter.notifyDataSetChanged();
                                        return;
                                    }
                                    if (nextPageUrl.equals("")) {
                                        //加载到尾页
                                        newcarSearchlistFragmentListview.setLoadmoreVisible(false);
                                    } else {
                                        newcarSearchlistFragmentListview.completeLoadMore(0);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                ToastUtil.showError(getHostActivity(), json);
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            // On failure the loading state is released and nextPageUrl stays the
                            // same, so the next load-more repeats the same URL.
                            if (newcarSearchlistFragmentListview != null) {
                                newcarSearchlistFragmentListview.completeLoadMore(0);
                            }
                        }

                        @Override
                        public void onStart(String url) {

                        }
                        @Override
                        public void onFinish() {

                        }
                    });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated view is kept when the view is destroyed. Coming back rebinds the same
        // views, and loadArguments, with its network request, runs only on the first inflation;
        // a first page that came while the view was gone is requested again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.newcar_searchlist_fragment, null);
            unbinder = ButterKnife.bind(this, rootView);
            loadArguments();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
            if (adapter == null && !searchResults.isEmpty()) {
                initData();
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. rootView, adapter and searchResults are kept for the next
        // onCreateView.
        unbinder.unbind();
    }

    /**
     * Empty, so no screen view is tracked for this fragment.
     */
    @Override
    public void gaScreen() {

    }
}
