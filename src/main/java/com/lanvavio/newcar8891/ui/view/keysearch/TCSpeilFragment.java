/*
 * Lists search results for one keyword and tag, and every row opens a topic screen. Each response
 * arrives as a raw string that wraps an error field and a data object; data is read for its list
 * and paging URL only when error is absent. Results build up in one list that is passed to the
 * adapter, and the paging value drives further loads from onLoadMore. The inflated view is kept
 * when the view is recreated. A first answer that arrived while the view was unbound is dropped
 * and requested again.
 */
package com.lanvavio.newcar8891.ui.view.keysearch;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.constants.ApiConstants;
import com.lanvavio.newcar8891.adapter.search.SearchNewsAdapter;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.entity.tabhost.TCSearchNewsEntity;
import com.lanvavio.newcar8891.ui.activity.TCNSpecilActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class TCSpeilFragment extends AbsFragment implements PullableListView.OnLoadListener {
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
    Unbinder binder;

    /**
     * Stays null until a first page with at least one result is shown; onCreateView uses that
     * null, together with stored entities, to detect an answer that arrived while the view was
     * gone.
     */
    private SearchNewsAdapter adapter;
    private String keyWord = "";
    private NewestTag tag;
    private List<TCSearchNewsEntity> entities = new ArrayList<>();
    /**
     * URL of the next page, taken from paging; the empty string stops further loads.
     */
    private String nextPage = "";
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and kept in rootView, so the arguments are read and the first
        // request is sent only on first creation, and again when its answer came while the view
        // was gone. Every call rebinds, because onDestroyView unbinds each time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.newcar_searchlist_fragment, null);
            binder = ButterKnife.bind(this, rootView);
            loadArguments();
        } else {
            binder = ButterKnife.bind(this, rootView);
            // A null adapter with stored entities means the last first-page answer was appended
            // but returned at the unbound-view check; clearing first keeps the repeated request
            // from doubling the rows.
            if (adapter == null && !entities.isEmpty()) {
                entities.clear();
                requestSearchList();
            }
        }
        return rootView;
    }

    /**
     * Needs arguments with a NewestTag under "tag" and the search text under "keyWord"; the
     * listeners are attached once, together with this first request.
     */
    private void loadArguments() {
        Bundle bundle = getArguments();
        tag = bundle.getParcelable("tag");
        keyWord = bundle.getString("keyWord");
        newcarSearchlistFragmentCount.setVisibility(View.GONE);
        requestSearchList();
        setListeners();
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Rows are not told apart: each click passes the tapped entity's id to TCNSpecilActivity, with
     * 0 as the second argument, and indexes entities directly by row position.
     */
    private void setListeners() {
        newcarSearchlistFragmentListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                TCSearchNewsEntity entity = entities.get(position);

                TCNSpecilActivity.start(getActivity(), 0, entity.getId());

            }
        });
        newcarSearchlistFragmentListview.setOnLoadListener(this);
    }

    private void requestSearchList() {

        // Returns early when no activity is attached. For keyword "a b" and a tag value V, the URL
        // ends in key=a%20b&label=V, because Uri.encode encodes the space.
        if (getActivity() == null) {
            return;
        }
        String url = ApiConstants.SEARCH_NEWS_URL + "key=" + Uri.encode(keyWord) + "&label=" + tag.getValue();
        if (loadingDialog != null && !activity.isFinishing()) {
            loadingDialog.show();
            VdsAgent.showDialog(loadingDialog);
        }
        // This HttpManager call passes no context and uses an HttpCallback whose success value is
        // cast to String as the response body.
        HttpManager.getInstance().get(url, new HttpCallback() {
            @Override
            public void onSuccess(Object object) {
                String result = (String) object;
                JSONObject jsonObjectAll = JSON.parseObject(result);
                // A non-null error string sends the whole object to ToastUtil.showError; a missing
                // data object is ignored and the UI is left unchanged.
                String error = jsonObjectAll.getString("error");
                if (error == null) {
                    JSONObject jsonObject = jsonObjectAll.getJSONObject("data");
                    if (jsonObject != null) {
                        nextPage = jsonObject.getString("paging");
                        JSONArray array = jsonObject.getJSONArray("list");
                        for (int i = 0; i < array.size(); i++) {
                            TCSearchNewsEntity entity = JSON.parseObject(array.getString(i),
                                    TCSearchNewsEntity.class);
                            entities.add(entity);
                        }
                        // Rows are stored before this check, so an answer that arrives while the
                        // view is unbound stays in entities with no adapter, which onCreateView
                        // later detects.
                        if (newcarSearchlistFragmentListview == null) {
                            return;
                        }
                        if (activity != null && entities.size() > 0) {
                            adapter = new SearchNewsAdapter(activity, entities);
                            newcarSearchlistFragmentListview.setAdapter(adapter);
                            newcarSearchlistFragmentListview.setVisibility(View.VISIBLE);
                            newcarNotNetworkLayout.setVisibility(View.GONE);
                        } else {
                            // A first page with no rows shows a fixed message in the empty layout
                            // instead of the list.
                            newcarNotNetworkBtn.setText("暫無數據，敬請期待!");
                            newcarSearchlistFragmentListview.setVisibility(View.GONE);
                            newcarNotNetworkLayout.setVisibility(View.VISIBLE);
                        }
                        // An empty paging value hides the load-more footer; otherwise the list's
                        // load state is set to 0.
                        if (nextPage.equals("")) {
                            newcarSearchlistFragmentListview.setLoadmoreVisible(false);
                        } else {
                            newcarSearchlistFragmentListview.setLoadState(0);
                        }
                    }
                } else {
                    ToastUtil.showError(activity, jsonObjectAll);
                }

            }

            // A failure leaves the screen unchanged; only onError shows the load-failed state, and
            // onFinish hides the dialog.
            @Override
            public void onFailure(String string) {
            }

            @Override
            public void onError(String string) {
                showLoadFailed();
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
            }

        });
    }

    /**
     * Unbinding nulls every bound view, and the callbacks check for that before any UI work.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    @Override
    public void onLoadMore(PullableListView pullableListView) {
        // No request is sent once paging is empty. Pages are appended to the list the adapter
        // holds, so notifying the adapter refreshes the view. Errors and failures reset the
        // load state so the next pull can retry.
        if (!nextPage.equals("")) {
            HttpManager.getInstance().get(nextPage, new HttpCallback() {
                @Override
                public void onFinish() {

                }

                @Override
                public void onError(String string) {
                    if (newcarSearchlistFragmentListview != null) {
                        newcarSearchlistFragmentListview.setLoadState(0);
                    }
                }

                @Override
                public void onFailure(String string) {
                    if (newcarSearchlistFragmentListview != null) {
                        newcarSearchlistFragmentListview.setLoadState(0);
                    }
                }

                @Override
                public void onSuccess(Object object) {

                    // Handles error and data the same way as the first request, except that paging
                    // is read after the list and errors are reported through getActivity().
                    String result = (String) object;
                    JSONObject jsonObjectAll = JSON.parseObject(result);
                    String error = jsonObjectAll.getString("error");
                    if (error == null) {
                        JSONObject jsonObject = jsonObjectAll.getJSONObject("data");
                        if (jsonObject != null) {
                            JSONArray array = jsonObject.getJSONArray("list");
                            for (int i = 0; i < array.size(); i++) {
                                TCSearchNewsEntity entity = JSON.parseObject(array.getString(i),
                                        TCSearchNewsEntity.class);
                                entities.add(entity);
                            }
                            nextPage = jsonObject.getString("paging");
                            // With the view unbound, the new rows are still announced to the
                            // adapter before returning; only the load-state update is skipped.
                            if (newcarSearchlistFragmentListview == null) {
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            if (nextPage.equals("")) {
                                newcarSearchlistFragmentListview.setLoadmoreVisible(false);
                            } else {
                                newcarSearchlistFragmentListview.setLoadState(0);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtil.showError(getActivity(), jsonObjectAll);
                    }

                }
            });
        }
    }
}
