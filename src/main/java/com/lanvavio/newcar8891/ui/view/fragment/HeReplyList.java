/*
 * Shows the replies under one comment, whose id comes from the host activity's launch intent, in a
 * pull-to-refresh list that loads more pages on demand. onCreateView inflates the layout once and
 * runs init, which binds views, sends the first-page request and wires item clicks. replyAsyncData
 * clears and refills receives, rebuilds the adapter through showReplies and stores the server's
 * "paging" link in pagingUrl. onLoadMore fetches that link, appends to the same list and replaces
 * the link. isFinish, set when the first request finishes, holds back load-more until then, and
 * both pull gestures wait one second before requesting.
 */
package com.lanvavio.newcar8891.ui.view.fragment;

import android.annotation.SuppressLint;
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

/**
 * 他人评论列表
 */
public class HeReplyList extends AbsFragment implements PullableListView.OnLoadListener, PullToRefreshLayout.OnRefreshListener {

    // 分页路径
    private String pagingUrl = "";
    // 评论数据
    private List<Receive> receives = new ArrayList<Receive>();
    // 评论适配器
    private MyEvaluateAdapter adapter;
    private View rootView;
    private PullableListView listView;
    // 缺省布局
    private LinearLayout notNetworkLayout;

    private TextView newcar_not_network_btn;
    // 刷新布局
    private PullToRefreshLayout myEvaluateSubscribeLayout;
    // 评论编号
    private String commentId;
    // 首次请求是否已完成
    private boolean isFinish = false;

    /**
     *
     * @param isRefresh
     * @desc 接口请求
     */
    private void replyAsyncData(final boolean isRefresh) {
        // Always requests the first page for commentId; later pages come only from the "paging"
        // link read in onSuccess and fetched in onLoadMore.
        String url = "https://api.carsite.example/api/v1/comment/replyList/?mid=" + commentId;
        HttpManager.getInstance(mContext)
                .request(url, new HttpCallback<String>() {
                    @Override
                    public void onError(String errorCode) {
                        // On failure the default layout replaces the list, so the user sees the
                        // network-error state instead of stale or empty rows.
                        showNetworkError();
                        notNetworkLayout.setVisibility(View.VISIBLE);
                        myEvaluateSubscribeLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onStart(String message) {
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                        // isFinish is set whatever the outcome, and nothing shown resets it, so
                        // once the first request ends load-more stays enabled for the fragment's
                        // life.
                        isFinish = true;
                    }

                    @Override
                    public void onSuccess(String data){
                        try{
                            if (pagingUrl!="")
                            {
                                pagingUrl = "";
                            }
                            // Clearing before parsing makes every call, first load or refresh,
                            // replace the list with page one rather than append to it; if parsing
                            // then fails, the list stays empty and showReplies shows the "no
                            // replies" state.
                            receives.clear();
                            JSONObject obj = new JSONObject(data);
                            if(obj.isNull("error")){
                                JSONArray jsonArray = obj.getJSONArray("list");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    Receive receive = new Receive();
                                    receive.setData(object);
                                    receives.add(receive);
                                }
                                // A missing or null "paging" leaves pagingUrl empty from the reset
                                // above, which the check below reads as the last page.
                                if(!obj.isNull("paging")){
                                    pagingUrl = obj.getString("paging");
                                }
                                // Rebuilds the adapter over the refilled list and switches between
                                // the list and the default layout by its size.
                                showReplies();

                                // 下拉刷新时通知列表与刷新布局结束
                                if (isRefresh) {
                                    listView.setState(0);
                                    myEvaluateSubscribeLayout.refreshFinish(0);
                                }
                                // Example: a first page with two replies and no "paging" key
                                // leaves pagingUrl "", so the load-more footer is hidden at once;
                                // with "paging" set, the footer stays and onLoadMore can fetch the
                                // next page.
                                if(pagingUrl == null || pagingUrl.equals("")){
                                    listView.setLoadmoreVisible(false);
                                }
                            }
                            else{
                                // The server reported an error; receives was already cleared
                                // above, so showReplies shows the empty state.
                                ToastUtil.showErrorMessage(getHostActivity(), obj);
                                showReplies();
                                if (isRefresh) {
                                    myEvaluateSubscribeLayout.refreshFinish(1);
                                }
                            }
                        }
                        catch(JSONException e)
                        {
                            e.printStackTrace();
                            ToastUtil.showToast(mContext, CoreErrorHintTX.DATA_FORMAT_ERROR);
                            showReplies();
                            if (isRefresh) {
                                myEvaluateSubscribeLayout.refreshFinish(1);
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            ToastUtil.showToast(mContext, CoreErrorHintTX.DATA_FORMAT_ERROR);
                            // This branch only refreshes the adapter if one already exists instead
                            // of rebuilding it as the JSON branch does; on the very first response
                            // adapter may still be null.
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            if (isRefresh) {
                                myEvaluateSubscribeLayout.refreshFinish(1);
                            }
                        }
                    }
                },true);
    }

    /**
     *
     * @desc 绑定控件
     */
    private void bindViews() {
        listView = rootView.findViewById(R.id.myevaluate_rating_listview);
        notNetworkLayout = rootView.findViewById(R.id.newcar_not_network_layout);
        ImageView newcar_not_network_icon = rootView.findViewById(R.id.newcar_not_network_icon);
        newcar_not_network_btn = rootView.findViewById(R.id.newcar_not_network_btn);
        myEvaluateSubscribeLayout =  rootView.findViewById(R.id.list_layout);
        // Reads the comment id from the host intent's "bundle" extra; if the extras or that bundle
        // are absent, the chained calls throw a NullPointerException before any request is sent.
        commentId = getHostActivity().getIntent().getExtras().getBundle("bundle").getString("id");
    }

    /**
     *
     * @param listView,view,position,id
     * @desc 点击评论进入详情
     */
    private void openReplyContent(AdapterView<?> listView, View view, int position, long id) {
        // position indexes receives directly, which matches the rows because the adapter is always
        // built over this same list.
        Receive receive = receives.get(position);
        Intent intent = new Intent(getHostActivity(), EVContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key", 111);
        // Passes the clicked reply's own id under the same "bundle" and "id" keys that bindViews
        // reads, so the detail screen can look it up the same way.
        bundle.putString("id", receive.getId());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     *
     * @desc 评论列表显示
     */
    private void showReplies() {
        // A new adapter is created on each call instead of notifying the old one, so the list view
        // is rebound from scratch after every first-page load or refresh.
        adapter = new MyEvaluateAdapter(getHostActivity(), receives);
        listView.setAdapter(adapter);

        if(receives.size() > 0){
            myEvaluateSubscribeLayout.setVisibility(View.VISIBLE);
            notNetworkLayout.setVisibility(View.GONE);
        }
        else{
            // An empty list reuses the network-error layout as its empty state and only swaps the
            // button text.
            notNetworkLayout.setVisibility(View.VISIBLE);
            newcar_not_network_btn.setText("暫無回覆");
            myEvaluateSubscribeLayout.setVisibility(View.GONE);
        }
        // 上提加载更多监听
        listView.setOnLoadListener(this);
        // 下拉刷新监听
        myEvaluateSubscribeLayout.setOnRefreshListener(this);
    }

    /**
     *
     * @desc 添加监听
     */
    private void addListener() {
        listView.setOnItemClickListener((listView, view, position, id) -> openReplyContent(listView, view, position, id));
    }

    /**
     *
     * @desc 初始化界面
     */
    private void init() {
        // Views must be bound before the request and the click wiring, since both dereference
        // listView and the layouts.
        bindViews();
        // 初始化评论数据
        replyAsyncData(false);
        addListener();
    }

    /**
     *  下拉刷新监听
     */
    @Override
    public void onRefresh(PullToRefreshLayout PullToRefreshLayout) {
        // The Handler uses the calling thread's Looper; the empty message posted below runs
        // handleMessage one second later.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Re-shows the load-more footer, which an earlier last page may have hidden,
                // before reloading page one with isRefresh true so the refresh layout is told to
                // finish.
                listView.setLoadmoreVisible(true);
                replyAsyncData(true);
            }
        }.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     *
     * @param view
     * 上提加载监听
     */
    @SuppressLint("HandlerLeak")
    @Override
    public void onLoadMore(PullableListView view) {
        // 首次请求完成前不加载更多
        if (!isFinish) {
            // Pulls before the first request has finished are dropped, so load-more cannot run on
            // a list that is not yet filled.
            return;
        }
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // An empty link means the last page is already loaded, so the footer is hidden
                // instead of sending a request.
                if (pagingUrl != null && !pagingUrl.equals("")) {
                    HttpManager.getInstance(mContext)
                            .get(pagingUrl, new HttpCallback<String>() {
                                @Override
                                public void onError(String errorCode) {
                                    showNetworkError();
                                    listView.setState(3);
                                }

                                @Override
                                public void onStart(String message) {
                                }

                                @Override
                                public void onFinish() {
                                }

                                @Override
                                public void onSuccess(String data){
                                    try{
                                        JSONObject obj = new JSONObject(data);
                                        if(obj.isNull("error")){
                                            // When "paging" is absent, the link is cleared.
                                            if (!obj.isNull("paging")) {
                                                pagingUrl = obj.getString("paging");
                                            } else {
                                                pagingUrl = "";
                                            }
                                            // New rows are appended after those already shown, so
                                            // earlier rows keep their positions for
                                            // openReplyContent.
                                            if (!obj.isNull("list")) {
                                                JSONArray jsonArray = obj.getJSONArray("list");
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    JSONObject object = jsonArray.getJSONObject(i);
                                                    Receive receive = new Receive();
                                                    receive.setData(object);
                                                    receives.add(receive);
                                                }
                                            }
                                            // Example: page one ends with paging "p2"; this fetch
                                            // appends page two's rows and, if the reply has no
                                            // "paging", leaves pagingUrl empty, so the next
                                            // onLoadMore hides the footer instead of requesting.
                                            adapter.notifyDataSetChanged();
                                            listView.setState(0);
                                        }
                                        else{
                                            // On a server error both the link and the list are
                                            // left as they were, so the next pull requests the
                                            // same page again.
                                            ToastUtil.showErrorMessage(getHostActivity(), obj);
                                        }
                                    }
                                    catch(JSONException e)
                                    {
                                        ToastUtil.showToast(mContext, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                                        e.printStackTrace();
                                        listView.setState(3);
                                    }
                                    catch (Exception e)
                                    {
                                        ToastUtil.showToast(mContext, CoreErrorHintTX.DATA_FORMAT_ERROR);
                                        e.printStackTrace();
                                        listView.setState(3);
                                    }
                                }
                            });
                } else {
                    listView.setLoadmoreVisible(false);
                }

            }
        }.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     * 返回视图
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(rootView == null)
        {
            rootView = inflater.inflate(R.layout.newcar_member_rating_list,null);
            init();
        }
        return rootView;
    }

    @Override
    public void gaScreen() {

    }
}
