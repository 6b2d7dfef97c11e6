/*
 * Shows a list of auto entries in a ListView, with an optional header grid of recommendations
 * above it. The host calls setAutoData to hand over the status and both lists, initView finds the
 * list and inflates the header and its grid, and initData then builds the adapters once, only
 * while the fragment is visible and on its first load.
 */
package com.lanvavio.newcar8891.v2.ui.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.lanvavio.caruimodule.list.CustomGridView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.HostAdapter;
import com.lanvavio.newcar8891.entity.query.RecommendBean;
import com.lanvavio.newcar8891.v2.adapter.recommend.RecommendAdapter;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.entity.AutoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto fragment.
 */
public class AutoFragment extends TCBaseFragment {

    private List<AutoListBean> autoList = new ArrayList<>();
    private ListView listView;
    private HostAdapter adapter;
    private RecommendAdapter recommendAdapter;
    private String status;
    private View headerView;
    private CustomGridView gridView;
    private List<RecommendBean> recommendList = new ArrayList<>();

    @Override
    protected void initData() {
        if (isVisibleToUser && isFirstLoad) {
            // The header is added only when status is exactly the literal "在售" and there is at
            // least one recommendation; status must already have been set by setAutoData before
            // this runs.
            if (status.equals("在售")&& recommendList.size() > 0){
                listView.addHeaderView(headerView);
                recommendAdapter = new RecommendAdapter(context, recommendList);
                gridView.setAdapter(recommendAdapter);
            }
            // Clearing the flag here keeps later calls from adding the header a second time or
            // replacing the adapters.
            isFirstLoad = false;
            adapter = new HostAdapter(context, autoList);
            listView.setAdapter(adapter);
        }
    }

    @Override
    protected void initView(View view) {
        listView = view.findViewById(R.id.auto_list_listview);
        // Inflated without a parent, so the header stays detached until addHeaderView places it in
        // the list.
        headerView = LayoutInflater.from(context).inflate(R.layout.header_auto_view, null);
        gridView = headerView.findViewById(R.id.header_auto_grid_view);
    }

    @Override
    protected void addListener() {

    }

    @Override
    public int getLayoutView() {
        return R.layout.frag_auto_list;
    }

    @Override
    public void gaScreen() {

    }

    /**
     * Appends the given elements to the fragment's own lists, so repeated calls add up instead of
     * replacing them; only status is overwritten each time.
     */
    public void setAutoData(String status, List<AutoListBean> autoList, List<RecommendBean> list) {
        this.autoList.addAll(autoList);
        this.recommendList.addAll(list);
        this.status = status;
    }


}
