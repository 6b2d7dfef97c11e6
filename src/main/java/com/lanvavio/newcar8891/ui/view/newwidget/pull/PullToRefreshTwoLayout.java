package com.lanvavio.newcar8891.ui.view.newwidget.pull;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A layout pulled both ways: down (onRefresh) and up (onLoadMore), each direction switched on or off
 * by its caller. The topic page (TCSpecilWebFragment) turns a pull into a move to the previous or the
 * next page. Built on SmartRefreshLayout.
 */
public class PullToRefreshTwoLayout extends SmartRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshTwoLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshTwoLayout pullToRefreshLayout);
    }

    public PullToRefreshTwoLayout(Context context) {
        super(context);
    }

    public PullToRefreshTwoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                listener.onRefresh(PullToRefreshTwoLayout.this);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                listener.onLoadMore(PullToRefreshTwoLayout.this);
            }
        });
    }

    /** Ends the pull in either direction; 0 is a success (as PullToRefreshLayout.SUCCEED). */
    public void refreshFinish(int refreshResult) {
        boolean success = refreshResult == PullToRefreshLayout.SUCCEED;
        finishRefresh(success);
        finishLoadMore(success);
    }

    public void setCanPullDown(boolean canPullDown) {
        setEnableRefresh(canPullDown);
    }

    public void setCanPullUp(boolean canPullUp) {
        setEnableLoadMore(canPullUp);
    }
}
