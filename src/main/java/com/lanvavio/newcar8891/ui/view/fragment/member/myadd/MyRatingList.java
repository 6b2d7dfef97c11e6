/*
 * Shows the signed-in user's ratings in a pull-to-refresh list. onCreateView inflates the layout
 * once and starts the first evaluation request, whose answer goes to RatingListLoadCallback
 * together with this fragment and a refresh flag. The static accessors at the bottom open the
 * receiver list, paging value, adapter and views to the callbacks and handlers. updateListView
 * rebuilds the adapter over the shared mReceivers list and switches between the list and the
 * empty-state layout. Pull-to-refresh and load-more are both posted to handlers one second later
 * instead of being requested at once.
 */
package com.lanvavio.newcar8891.ui.view.fragment.member.myadd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import unnamed.RatingHandler;
import unnamed.RatingListClickListener;
import unnamed.RatingListHandler;
import unnamed.RatingListLoadCallback;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewIds;

/**
 * @Description: 我的評價--評價列表
 */
public class MyRatingList extends AbsFragment implements ListViewBinder, PullToRefreshLayout.OnRefreshListener {
    private View view;
    private PullableListView mListView;
    /**
     * The adapter made in updateListView shares this list, and onReceiveItemClick reads it by
     * position, so its order must match the rows shown.
     */
    private final List<Receive> mReceivers = new ArrayList<Receive>();
    private MyEvaluateAdapter adapter;
    /**
     * Starts empty and is read or written only through the static accessors.
     */
    private String evaluatePaging = "";
    private LinearLayout notLayout;
    private PullToRefreshLayout layout;
    private TextView notTV;

    @Override
    public final void bindListView(PullableListView pullableListView) {
        // Load-more is not requested here; a RatingHandler for this fragment gets message 0 after
        // 1000 ms.
        RatingHandler handler = new RatingHandler(this);
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public final void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Pull-to-refresh gets the same one-second delay, through a separate handler type.
        RatingListHandler handler = new RatingListHandler(this);
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in the field, so a later call returns the same view and makes
        // no second request.
        if (view == null) {
            view = inflater.inflate(LayoutIds.newcar_member_rating_list, null);
            mListView = (PullableListView) view.findViewById(ViewIds.myevaluate_rating_listview);
            layout = (PullToRefreshLayout) view.findViewById(ViewIds.list_layout);
            notLayout = (LinearLayout) view.findViewById(ViewIds.newcar_not_network_layout);
            notTV = (TextView) view.findViewById(ViewIds.newcar_not_network_btn);
            // The first load passes isRefresh false, and the list stays empty until the callback
            // answers.
            loadReceives(false);
            mListView.setOnItemClickListener((parent, itemView, position, id) ->
                    onReceiveItemClick(parent, itemView, position));
            // Tapping the empty-state layout goes to RatingListClickListener, which is given this
            // fragment.
            notLayout.setOnClickListener(new RatingListClickListener(this));
        }
        return view;
    }

    public final void loadReceives(final boolean isRefresh) {
        // 执行请求
        String url = NewCarUrls.NEWCAR_MEMBER_EVALUATE + UserInfoCache.getUserId();
        HttpRequestHelper.getInstance().getWithParams(url, null, new RatingListLoadCallback(this, isRefresh));
    }

    public final void onReceiveItemClick(AdapterView parent, View itemView, int position) {
        EventCollector.onViewPreClickedStatic(parent);
        // This guards taps before any data arrives; once entries exist, position indexes
        // mReceivers directly, so position 2 opens the comment detail of the third receiver.
        if (!mReceivers.isEmpty()) {
            Receive receive = mReceivers.get(position);
            EVContentActivity.openCommentDetail(itemView.getContext(), receive.getId());
        }
        EventCollector.trackListView(parent, itemView, position);
    }

    public final void updateListView() {
        // A new adapter is built on every call, always over the same mReceivers list.
        adapter = new MyEvaluateAdapter(getActivity(), mReceivers);
        adapter.enableOptions();
        mListView.setAdapter(adapter);
        // An empty result hides the pull layout and shows the empty-state layout, with the
        // no-ratings text in place of the button text.
        if (mReceivers.isEmpty()) {
            notLayout.setVisibility(View.VISIBLE);
            notTV.setText("暫無評價");
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            notLayout.setVisibility(View.GONE);
        }
        // Both listeners are set again on each update, and both point back to this fragment's
        // bindListView and onRefresh.
        mListView.setOnLoadListener(this);
        layout.setOnRefreshListener(this);
    }

    // Accessors for the list's load callbacks and handlers (unnamed Rating*/Reply* classes).
    public static String getEvaluatePaging(MyRatingList f) {
        return f.evaluatePaging;
    }

    public static void setEvaluatePaging(MyRatingList f, String paging) {
        f.evaluatePaging = paging;
    }

    public static PullableListView getMListView(MyRatingList f) {
        return f.mListView;
    }

    public static LinearLayout getNotLayout(MyRatingList f) {
        return f.notLayout;
    }

    public static PullToRefreshLayout getLayout(MyRatingList f) {
        return f.layout;
    }

    public static List<Receive> getReceivers(MyRatingList f) {
        return f.mReceivers;
    }

    public static MyEvaluateAdapter getAdapter(MyRatingList f) {
        return f.adapter;
    }
}
