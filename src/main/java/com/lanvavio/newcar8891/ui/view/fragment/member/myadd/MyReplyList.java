/*
 * Shows the replies for the signed-in user in a pull-to-refresh list, following the same flow as
 * the ratings list. onCreateView inflates the layout once and starts the first reply request,
 * whose answer is handed to ReplyListCallback with this fragment and a refresh flag.
 * updateListView rebuilds the adapter and switches between the list and the empty-state layout.
 * Load-more requests are ignored until setFrist has been called. Load-more and refresh are both
 * posted to handlers with a one-second delay.
 */
package com.lanvavio.newcar8891.ui.view.fragment.member.myadd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.entity.evaluate.Receive;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullToRefreshLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.flutter.page.EVContentActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;

import unnamed.HttpRequestHelper;
import unnamed.LayoutIds;
import unnamed.ListViewBinder;
import unnamed.MyEvaluateAdapter;
import unnamed.NewCarUrls;
import unnamed.ReplyListCallback;
import unnamed.ReplyLoadMoreHandler;
import unnamed.ReplyRefreshHandler;
import unnamed.ReplyRetryClickListener;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewIds;

/**
 * @Description: 我的評價--回覆列表
 */
public class MyReplyList extends AbsFragment implements ListViewBinder, PullToRefreshLayout.OnRefreshListener {

    private View view;
    private PullableListView mListView;
    /**
     * The adapter shares this list, and onReplyItemClick reads it by position.
     */
    private List<Receive> mReceivers = new ArrayList<Receive>();
    private MyEvaluateAdapter adapter;
    private String evaluatePaging = "";
    private LinearLayout notLayout;
    private PullToRefreshLayout layout;
    private ImageView notIV;
    private TextView notTV;

    private PullToRefreshLayout refreshLayout;

    /**
     * Stays false until setFrist runs; while it is false, bindListView returns at once and no
     * load-more message is posted.
     */
    private boolean isFrist = false;

    @Override
    public final void bindListView(PullableListView pullableListView) {
        if (!isFrist) {
            return;
        }
        // Posted 1000 ms later to a load-more handler for this fragment.
        ReplyLoadMoreHandler handler = new ReplyLoadMoreHandler(this);
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public final void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Refresh is not gated by isFrist; it is always posted after 1000 ms.
        ReplyRefreshHandler handler = new ReplyRefreshHandler(this);
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated once and kept, so a later call returns it without sending another
        // request.
        if (view == null) {
            view = inflater.inflate(LayoutIds.newcar_member_rating_list, null);
            mListView = (PullableListView) view.findViewById(ViewIds.myevaluate_rating_listview);
            notLayout = (LinearLayout) view.findViewById(ViewIds.newcar_not_network_layout);
            notIV = (ImageView) view.findViewById(ViewIds.newcar_not_network_icon);
            notTV = (TextView) view.findViewById(ViewIds.newcar_not_network_btn);
            layout = (PullToRefreshLayout) view.findViewById(ViewIds.list_layout);
            // The initial load passes isRefresh false.
            loadReplies(false);
            mListView.setOnItemClickListener((adapterView, itemView, position, id) ->
                    onReplyItemClick(adapterView, itemView, position));
            notLayout.setOnClickListener(new ReplyRetryClickListener(this));
        }
        return view;
    }

    public final void loadReplies(boolean isRefresh) {
        // The user id is appended to the reply base URL, and no parameters are sent.
        String url = NewCarUrls.NEWCAR_MEMBER_REPLY + UserInfoCache.getUserId();
        HttpRequestHelper.getInstance().getWithParams(url, null, new ReplyListCallback(this, isRefresh));
    }

    public final void onReplyItemClick(AdapterView adapterView, View itemView, int position) {
        EventCollector.onViewPreClickedStatic(adapterView);
        // Position indexes mReceivers directly, so rows and list must stay in the same order; the
        // empty check covers taps before data arrives.
        if (!mReceivers.isEmpty()) {
            Receive receive = mReceivers.get(position);
            EVContentActivity.openCommentDetail(itemView.getContext(), receive.getId());
        }
        EventCollector.trackListView(adapterView, itemView, position);
    }

    public final void updateListView() {
        // A fresh adapter is made over the shared mReceivers list each time; unlike the ratings
        // list, no options are enabled on it.
        adapter = new MyEvaluateAdapter(getActivity(), mReceivers);
        mListView.setAdapter(adapter);
        // With no replies, the list layout is hidden and the empty-state text becomes the
        // no-replies message.
        if (mReceivers.size() > 0) {
            layout.setVisibility(View.VISIBLE);
            notLayout.setVisibility(View.GONE);
        } else {
            notLayout.setVisibility(View.VISIBLE);
            notTV.setText("暫無回覆");
            layout.setVisibility(View.GONE);
        }
        // Listeners are attached only when the list is not in its loading state.
        if (!mListView.isOnLoad()) {
            mListView.setOnLoadListener(this);
            layout.setOnRefreshListener(this);
        }
    }

    // Accessors for the list's load callbacks and handlers (unnamed Rating*/Reply* classes).
    public static String getEvaluatePaging(MyReplyList f) {
        return f.evaluatePaging;
    }

    public static void setEvaluatePaging(MyReplyList f, String paging) {
        f.evaluatePaging = paging;
    }

    public static PullableListView getMListView(MyReplyList f) {
        return f.mListView;
    }

    public static LinearLayout getNotLayout(MyReplyList f) {
        return f.notLayout;
    }

    public static PullToRefreshLayout getLayout(MyReplyList f) {
        return f.layout;
    }

    public static List<Receive> getReceivers(MyReplyList f) {
        return f.mReceivers;
    }

    public static MyEvaluateAdapter getAdapter(MyReplyList f) {
        return f.adapter;
    }

    /** After the first answer, load-more requests are taken. */
    public static void setFrist(MyReplyList f) {
        f.isFrist = true;
    }
}
