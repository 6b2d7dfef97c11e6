/*
 * Shows one member's ratings in a pull-to-refresh list inside a host activity. onCreateView
 * inflates the layout once and runs init, which reads the member id from the host intent, requests
 * the first page and wires item and retry clicks. loadRatings replaces receives, pushes the member
 * name and head picture to HeEvaluateActivity when an instance exists, and rebuilds the adapter
 * through updateList. Refresh and load-more each wait one second through a Handler; load-more then
 * fetches the URL held in paging and appends to receives. paging is shared by all three paths and
 * holds the next-page URL, where empty means no more pages.
 */
package com.lanvavio.newcar8891.ui.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import unnamed.MyEvaluateAdapter;
import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.activity.member.HeEvaluateActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.EVContentActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullToRefreshLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 新车评“我的车评的列表”
public class HeRatingList extends AbsFragment implements PullableListView.OnLoadListener, PullToRefreshLayout.OnRefreshListener {
    /**
     * Shown when there are rows and hidden, in favour of emptyLayout, when the list is empty or
     * the first request fails.
     */
    private PullToRefreshLayout refreshLayout;// 下拉刷新控件
    /**
     * Backing list for the adapter: each full load clears it and each load-more appends to it.
     */
    private List<Receive> receives = new ArrayList<Receive>();
    private MyEvaluateAdapter adapter;
    private PullableListView listView;
    /**
     * Next-page URL from the latest response; null or empty means no further page.
     */
    private String paging = "";
    private View rootView;
    private LinearLayout emptyLayout;
    private TextView emptyText;
    /**
     * Read from the host intent's nested "bundle" extra and sent as the mid query parameter.
     */
    private String memberId;

    /**
     * initViews must run first because it assigns the views and memberId that loadRatings and
     * addListener use.
     */
    private void init() {
        initViews();// 初始化控件
        loadRatings(false);
        addListener();// 添加监听器
    }

    /**
     * 加载评分数据
     */
    private void loadRatings(final boolean isRefresh) {
        // memberId is joined by plain string concatenation, so a null id is sent as the text
        // "null".
        String url = "https://api.dealerhub.example/api/v1/comment/ratingList/"+"?mid="+ memberId;
        HttpManager.Companion.with(mContext).request(url, new HttpCallback<String>() {
            @Override
            public void onError(String error) {
                // The empty layout shown here doubles as a retry button, since addListener makes a
                // tap on it call loadRatings again.
                showNetworkError();
                emptyLayout.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onSuccess(String respondString) {
                try {
                    // Reset before parsing so a next-page URL from an earlier load does not
                    // survive when this response has no paging.
                    if (!paging.equals("")) {
                        paging = "";
                    }
                    // Cleared before parsing, so a server error or bad JSON leaves an empty list
                    // and updateList then shows the empty view.
                    receives.clear();
                    JSONObject jsonObject = new JSONObject(respondString);
                    if (jsonObject.isNull("error")) {
                        // getInstance may return null, for example when this fragment is hosted
                        // elsewhere, so each use below is null-checked.
                        HeEvaluateActivity evaluateActivity = HeEvaluateActivity.getInstance();
                        if (!jsonObject.isNull("m_name") && evaluateActivity != null) {
                            evaluateActivity.setName(jsonObject.getString("m_name"));
                        }

                        jsonObject.isNull("ticketNum");

                        if (!jsonObject.isNull("headpic") && evaluateActivity != null) {
                            evaluateActivity.loadHeadPic(jsonObject.getString("headpic"));
                        }
                        // getJSONArray throws if "list" is missing, which drops into the catch
                        // below, where the format error is shown and the list is still updated.
                        JSONArray datas = jsonObject.getJSONArray("list");
                        for (int i = 0; i < datas.length(); i++) {
                            JSONObject jsonObject1 = datas.getJSONObject(i);
                            Receive receive = new Receive();
                            receive.setData(jsonObject1);
                            receives.add(receive);
                        }

                        if (!jsonObject.isNull("paging")) {
                            paging = jsonObject.getString("paging");
                        }

                        // Only a refresh stops the pull animation: refreshFinish(0) on this path
                        // and refreshFinish(1) when parsing fails.
                        if (isRefresh) {
                            listView.setState(0);
                            refreshLayout.refreshFinish(0);
                        }

                        if (paging == null || paging.equals("")) {
                            listView.setLoadmoreVisible(false);
                        }
                    } else {
                        ToastUtil.showError(getHostActivity(), jsonObject);
                    }
                    // Runs for both the success and the server-error branch, so the empty view
                    // also appears when the server reports an error.
                    updateList();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(mContext, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    updateList();
                    if (isRefresh) {
                        refreshLayout.refreshFinish(1);
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {

            }
        }, true);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        listView = (PullableListView) rootView.findViewById(R.id.myevaluate_rating_listview);
        emptyLayout = (LinearLayout) rootView.findViewById(R.id.newcar_not_network_layout);
        ImageView emptyIcon = (ImageView) rootView.findViewById(R.id.newcar_not_network_icon);
        emptyText = (TextView) rootView.findViewById(R.id.newcar_not_network_btn);
        refreshLayout = (PullToRefreshLayout) rootView.findViewById(R.id.list_layout);
        Bundle bundle = getHostActivity().getIntent().getExtras().getBundle("bundle");
        memberId = bundle.getString("id");
    }

    /**
     * 接車评items的监听事件
     */
    private void onReceiveClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position indexes receives directly, and the rating's id goes to
        // EVContentActivity in a nested "bundle" with key 111.
        Receive receive = receives.get(position);
        Intent intent = new Intent(getHostActivity(), EVContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key", 111);
        bundle.putString("id", receive.getId());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * 更新list数据
     */
    private void updateList() {
        // A new adapter is set on each full load; the load and refresh listeners are attached
        // here, so until a load reaches updateList neither pull gesture is wired.
        adapter = new MyEvaluateAdapter(getHostActivity(), receives);
        listView.setAdapter(adapter);
        // 控制空网络view的显示情况,当请求数据为0,显示"暂无评价"
        if (receives.size() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            emptyText.setText("暫無評價");
            refreshLayout.setVisibility(View.GONE);
        }

        listView.setOnLoadListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * 为listView和空布局添加点击事件
     */
    private void addListener() {
        listView.setOnItemClickListener((parent, view, position, id) -> onReceiveClick(parent, view, position, id));
        // Tapping the empty layout retries the first page without the refresh animation handling.
        emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRatings(false);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept, so on a later onCreateView the same view is returned and
        // neither init nor the first request runs again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.newcar_member_rating_list, null);
            init();
        }
        return rootView;
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Waits 1000 ms before reloading; the footer is made visible again first because an
        // earlier load may have hidden it.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                listView.setLoadmoreVisible(true);
                loadRatings(true);
            }

        }.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onLoadMore(final PullableListView pullableListView) {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // With no next page the footer is hidden and no request is made.
                if (paging == null || paging.equals("")) {
                    listView.setLoadmoreVisible(false);
                }else {
                    // paging is used as the full request URL for the next page.
                    HttpManager.Companion.with(mContext).get(paging, new HttpCallback<String>() {
                        @Override
                        public void onError(String errorMessage) {
                            showNetworkError();
                        }

                        @Override
                        public void onSuccess(String respondString) {
                            try {
                                JSONObject jsonObject = new JSONObject(respondString);
                                if (jsonObject.isNull("error")) {
                                    // A missing paging field clears the stored URL, so the next
                                    // load-more stops at the check above.
                                    if (!jsonObject.isNull("paging")) {
                                        paging = jsonObject.getString("paging");
                                        if (paging == null || paging.equals("")) {
                                            listView.setState(2);
                                        }
                                    } else {
                                        paging = "";
                                    }

                                    // A missing list appends nothing, but the list state is still
                                    // updated below.
                                    if (!jsonObject.isNull("list")) {
                                        JSONArray datas = jsonObject.getJSONArray("list");
                                        for (int i = 0; i < datas.length(); i++) {
                                            JSONObject jsonObject1 = datas.getJSONObject(i);
                                            Receive news = new Receive();
                                            news.setData(jsonObject1);
                                            receives.add(news);
                                        }

                                    }

                                    // The adapter is always set by now, because this listener is
                                    // only attached inside updateList.
                                    adapter.notifyDataSetChanged();
                                    // With no next page the list keeps state 2 (fully loaded).
                                    listView.setState(paging == null || paging.equals("") ? 2 : 0);
                                } else {
                                    ToastUtil.showError(getHostActivity(), jsonObject);
                                }
                            } catch (JSONException e) {
                                ToastUtil.show(mContext, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                                e.printStackTrace();
                                listView.setState(3);
                            } catch (Exception e) {
                                ToastUtil.show(mContext, CoreErrorHintTX.DATA_FORMAT_ERROR);
                                e.printStackTrace();
                                listView.setState(3);
                            }
                        }

                        @Override
                        public void onFailure(String errorMessage) {

                        }

                        @Override
                        public void onFinish() {

                        }
                    });

                }

            }

        }.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * No screen view is sent for this fragment.
     */
    @Override
    public void gaScreen() {

    }
}
