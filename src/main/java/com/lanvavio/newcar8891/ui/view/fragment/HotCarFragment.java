/*
 * Loads car models sorted by visits, shows the "total" and "modelNum" counts, and pages through
 * more results when the list is pulled up. initData sends the first request only when both
 * isUserVisible and isViewPrepared are set, then clears them. asyncHotData replaces models and the
 * adapter, while onLoadMore appends to models using the "paging" link kept in nextPage. initView
 * must run before either request, since both callbacks use listView and countText.
 */
package com.lanvavio.newcar8891.ui.view.fragment;

import android.view.View;
import android.widget.TextView;

import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.HomeCarAdapter;
import com.lanvavio.newcar8891.entity.home.Model;
import com.lanvavio.newcar8891.util.tool.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 热门车款
 */
public class HotCarFragment extends TCBaseFragment implements PullableListView.OnLoadListener {

    // 热门车款
    private PullableListView listView;
    // 适配器，热门车款数据
    private HomeCarAdapter adapter;
    // 数据
    private List<Model> models = new ArrayList<>();
    // 请求路径
    private String url = "";
    // 分页路径
    private String nextPage = "";
    // 车款数量
    private TextView countText;

    @Override
    protected void initView(View view) {
        listView = view.findViewById(R.id.newcar_searchlist_fragment_listview);
        countText = view.findViewById(R.id.newcar_searchlist_fragment_count);
    }

    @Override
    public void gaScreen() {

    }

    /**
     * 接口请求
     */
    private void asyncHotData() {
        String requestUrl;
        // Adds the sort as an extra query parameter when url already has a "/?" query, otherwise
        // starts one: "a/b/?x=1" becomes "a/b/?x=1&sort=visitsDesc" and "a/b" becomes
        // "a/b?sort=visitsDesc".
        if (url.contains("/?")) {
            requestUrl = url + "&sort=visitsDesc";
        } else {
            requestUrl = url + "?sort=visitsDesc";
        }
        if (!v1().isFinishing()) {
            loadingDialog.show();
        }
        // startTime feeds the two debug logs in onSuccess, one when the response arrives and one
        // after it is parsed.
        final long startTime = System.currentTimeMillis();
        HttpManager.getInstance(activity)
                .get(requestUrl, new HttpCallback<String>() {
                    @Override
                    public void onError(String errorCode) {
                        showNetworkError();
                    }

                    @Override
                    public void onStart(String message) {
                    }

                    @Override
                    public void onFinish() {
                        // The dialog is dismissed in the finish callback rather than in each
                        // outcome branch.
                        cleanDialog();
                    }

                    @Override
                    public void onSuccess(String data){
                        Logger2.d("==time hot 0 :" + (System.currentTimeMillis() - startTime));
                        try {
                            JSONObject obj = new JSONObject(data);
                            if (obj.isNull("error")) {
                                // A null or absent "paging" leaves nextPage at its previous value,
                                // which is "" before any page has loaded.
                                if (!obj.isNull("paging")) {
                                    nextPage = obj.getString("paging");
                                }
                                // The count line is written only when both fields are present;
                                // otherwise countText keeps its earlier text.
                                if (!obj.isNull("total") && !obj.isNull("modelNum")) {
                                    String total = obj.getString("total");
                                    String modelNum = obj.getString("modelNum");
                                    countText.setText("共" + total + "個車款," + modelNum + "個車型");
                                }
                                // The string form of "data" must start with "[", so an object or
                                // scalar there is skipped; an empty string makes charAt throw,
                                // which falls into the generic catch and shows a format-error
                                // toast.
                                if (!obj.isNull("data") && ("" + obj.getString("data").charAt(0)).equals("[")) {
                                    JSONArray jsonArray = obj.getJSONArray("data");
                                    // Replaces models with a new list and builds a new adapter
                                    // over it, so a reload does not add to rows from earlier
                                    // pages.
                                    models = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        Model model = new Model();
                                        model.setData(object);
                                        models.add(model);
                                    }
                                    if (models != null) {
                                        adapter = new HomeCarAdapter(v1(), models);
                                        listView.setAdapter(adapter);
                                    }
                                }

                                // Only an empty nextPage hides the footer; otherwise
                                // finishLoading(0) is called and a later pull lets onLoadMore
                                // follow nextPage.
                                if (nextPage.equals("")) {
                                    listView.setLoadmoreVisible(false);
                                } else {
                                    listView.finishLoading(0);
                                }
                            } else {
                                ToastUtil.showErrorMessage(v1(), obj);
                            }
                            Logger2.d("==time hot 1 :" + (System.currentTimeMillis() - startTime));
                        } catch (JSONException e) {
                            ToastUtil.showToast(context,CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                        } catch (Exception e) {
                            ToastUtil.showToast(context,CoreErrorHintTX.DATA_FORMAT_ERROR);
                        }
                    }
                });
    }

    /**
     * 上拉加载更多
     *
     * @param view
     */
    @Override
    public void onLoadMore(PullableListView view) {
        // Without a next link the pull is ignored and no request is made.
        if (!nextPage.equals("")) {
            HttpManager.getInstance(activity)
                    .get(nextPage, new HttpCallback<String>() {
                        @Override
                        public void onError(String errorCode) {
                            showNetworkError();
                            // nextPage is unchanged on a network error, so a later pull requests
                            // the same page again.
                            listView.finishLoading(0);
                        }

                        @Override
                        public void onStart(String message) {
                        }

                        @Override
                        public void onFinish() {
                        }

                        @Override
                        public void onSuccess(String data){
                            try {
                                JSONObject obj = new JSONObject(data);
                                if (obj.isNull("error")) {
                                    if (!obj.isNull("paging")) {
                                        nextPage = obj.getString("paging");
                                    }
                                    // New rows are appended to models rather than replacing them,
                                    // so pages pile up in the order they were requested.
                                    if (!obj.isNull("data") && ("" + obj.getString("data").charAt(0)).equals("[")) {
                                        JSONArray jsonArray = obj.getJSONArray("data");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            Model model = new Model();
                                            model.setData(object);
                                            models.add(model);
                                        }
                                    }
                                    // Same rule as the first load: only an empty nextPage hides
                                    // the footer.
                                    if (nextPage.equals("")) {
                                        listView.setLoadmoreVisible(false);
                                    } else {
                                        listView.finishLoading(0);
                                    }
                                    // The adapter is created here if the first load had no array
                                    // in "data".
                                    if (adapter == null) {
                                        adapter = new HomeCarAdapter(v1(), models);
                                        listView.setAdapter(adapter);
                                    } else {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    ToastUtil.showErrorMessage(activity, obj);
                                }
                            } catch (JSONException e) {
                                ToastUtil.showToast(activity,CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                            } catch (Exception e) {
                                ToastUtil.showToast(activity,CoreErrorHintTX.DATA_FORMAT_ERROR);
                            }
                        }
                    });
        }
    }

    @Override
    protected void addListener() {
        // Pull-up events reach onLoadMore only once this listener is attached.
        listView.setOnLoadListener(this);
    }

    @Override
    protected void initData() {
        // Both flags are cleared before the request, so repeated initData calls load once until
        // both are set true again.
        if (isUserVisible && isViewPrepared) {
            isUserVisible = false;
            isViewPrepared = false;
            asyncHotData();
        }
    }

    @Override
    public int getLayoutView() {
        return R.layout.newcar_searchlist_fragment;
    }

}
