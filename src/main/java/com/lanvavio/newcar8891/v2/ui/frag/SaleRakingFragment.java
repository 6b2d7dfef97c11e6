/*
 * Fetches a sales ranking for one tag and shows it in a list, or shows an empty or error layout.
 * lazyLoad runs once when the views are ready. After that, loadCarList builds the URL from the tag
 * and TCSaleRakingActivity.currentDate, parses the JSON "data" array into entities for
 * CarRankAdapter, and passes the "dimension" object to statsReporter. Because loadCarList is
 * public, it can be called again after the first load to re-request with the current date.
 */
package com.lanvavio.newcar8891.v2.ui.frag;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.config.AppConstants;
import com.lanvavio.newcar8891.adapter.ranking.CarRankAdapter;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.entity.tabhost.TCSaleRakingCarEntity;
import com.lanvavio.newcar8891.lib.stats.ContentCallback;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCSaleRakingActivity;
import com.lanvavio.newcar8891.util.common.LogUtil;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.util.http.HttpClient;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SaleRakingFragment extends TCBaseFragment {
    private ListView listView;
    private List<TCSaleRakingCarEntity> carList;
    /**
     * Read from the arguments in initViews, which must run before loadCarList.
     */
    private NewestTag tag = null;
    protected ImageView emptyIcon;
    protected TextView emptyText;
    protected LinearLayout emptyLayout;
    /**
     * Optional: it stays null unless setStatsReporter is called, and a null value skips reporting.
     */
    private ContentCallback statsReporter;

    public static SaleRakingFragment newInstance(NewestTag tag) {
        SaleRakingFragment fragment = new SaleRakingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        // Same once-only guard as other lazy fragments: both flags are cleared before loading.
        if (!isPrepared || !isFirstLoad) return;
        isPrepared = false;
        isFirstLoad = false;
        loadCarList();
    }

    @Override
    protected void initData() {

    }

    public void loadCarList() {
        LogUtil.log("==update");
        // With tag value 5 the query is "tid=5", and with a current date whose value is 2 it
        // becomes "tid=5&f=2".
        final String url = TCSaleRakingActivity.currentDate != null ?
                AppConstants.SALE_RANKING_API + "tid=" + tag.getValue() + "&f=" + TCSaleRakingActivity.currentDate.getValue()
                : AppConstants.SALE_RANKING_API + "tid=" + tag.getValue();
        // Until lazyLoad clears isFirstLoad, outside calls return here, so the first request
        // always comes from lazyLoad.
        if (isFirstLoad) return;
        showLoading();
        HttpClient.getInstance().get(url, new HttpCallback() {
            @Override
            public void onSuccess(Object t) {
                parseCarList((String) t);
            }

            // onError shows the message, onFailure does nothing, and onComplete hides the loading
            // view.
            @Override
            public void onError(String error) {
                ToastUtil.show(context, error);
            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            // A helper declared on the anonymous callback and called only from onSuccess.
            public void parseCarList(String jsonStr) {
                try {
                    JSONObject jsonObject = JSON.parseObject(jsonStr);
                    // Replaced on every parse, so a reload never appends to earlier results.
                    carList = new ArrayList<>();
                    // A missing "error" key means success. Otherwise the error is shown and the
                    // network-empty message replaces the list.
                    if (jsonObject.getString("error") == null) {
                        // When "data" is missing, the views are left as they were.
                        if (jsonObject.getString("data") != null) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.size(); i++) {
                                // Each array element is read back as a JSON string and mapped to
                                // an entity.
                                TCSaleRakingCarEntity carEntity = JSON.parseObject(jsonArray.getString(i), TCSaleRakingCarEntity.class);
                                carList.add(carEntity);
                            }
                            CarRankAdapter adapter = new CarRankAdapter(context, carList);
                            listView.setAdapter(adapter);
                            // An empty array hides the list and shows the "not kind" message.
                            if (carList.size() > 0) {
                                listView.setVisibility(View.VISIBLE);
                                emptyLayout.setVisibility(View.GONE);
                            } else {
                                listView.setVisibility(View.GONE);
                                emptyText.setText(getResources().getString(R.string.newcar_not_kind));
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                            JSONObject json = jsonObject.getJSONObject("dimension");
                            // Reports only when the dimension object, the reporter and a current
                            // date are all present. The key is the date name, "-" and the tag
                            // value, so name "A" with tag 5 gives "A-5".
                            if (json != null && statsReporter != null) {
                                if (TCSaleRakingActivity.currentDate != null) {
                                    statsReporter.report(TCSaleRakingActivity.currentDate.getName() + "-" + tag.getValue(), json);
                                }
                            }
                        }
                    } else {
                        ToastUtil.showError(context, jsonObject);
                        listView.setVisibility(View.GONE);
                        emptyText.setText(getResources().getString(R.string.newcar_not_network));
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initViews(View view) {
        tag = getArguments().getParcelable("tag");
        listView = (ListView) view.findViewById(R.id.appear_listview);
        emptyIcon = (ImageView) view.findViewById(R.id.newcar_nonedata_icon);
        emptyText = (TextView) view.findViewById(R.id.newcar_nonedata_btn);
        emptyLayout = (LinearLayout) view.findViewById(R.id.nonedata_layout);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("==onResume");
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_new_appear;
    }

    @Override
    public void releaseResources() {

    }

    /**
     * Set by the host, and it must be set before the response arrives to receive that load's
     * dimension data.
     */
    public void setStatsReporter(ContentCallback callback) {
        this.statsReporter = callback;
    }
}
