/*
 * Switches one screen area between its content view and a loading view that shows either a
 * progress bar or a failure message with a refresh control. loading inserts the loading view
 * beside the content on first use and shows the spinner, fail swaps in the message, and success
 * brings the content back, while mShowingView records which one is current. The stored visibility
 * gates every swap: while it is VISIBLE the chosen view is shown and the other hidden, otherwise
 * both stay gone.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.common.network.IBlockHandler;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class BuyCarBlockHandler implements IBlockHandler {
    private Runnable mAction;
    private View mContentView;
    private View mShowingView;
    private View mLoadingView;
    /**
     * Starts at 0, which equals View.VISIBLE, so swaps show views even before setVisibility is
     * ever called.
     */
    private int visibility;

    public BuyCarBlockHandler(View contentView) {
        this.mLoadingView = View.inflate(contentView.getContext(), R.layout.partial_home_loading, null);
        this.mContentView = contentView;
    }

    private int getContentIndex(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (mContentView == parent.getChildAt(i)) {
                return i;
            }
        }
        // -1 means the content is not a direct child; loading then passes it to addView, which
        // appends the loading view at the end.
        return -1;
    }

    private boolean hasLoadingView(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (mLoadingView == parent.getChildAt(i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void fail(String text) {
        // fail does not attach the loading view, so the message only appears once loading has
        // added it to the parent.
        showView(mLoadingView, mContentView);

        mShowingView = mLoadingView;

        View progressBar = mLoadingView.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        TextView textView = mLoadingView.findViewById(R.id.text);
        textView.setText(text);
        mLoadingView.findViewById(R.id.failure).setVisibility(View.VISIBLE);
    }

    @Override
    public void loading() {
        // The content view must already have a ViewGroup parent at this point.
        ViewGroup parent = (ViewGroup) mContentView.getParent();
        int index = getContentIndex(parent);
        showView(mLoadingView, mContentView);

        mShowingView = mLoadingView;
        View progressBar = mLoadingView.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        mLoadingView.findViewById(R.id.failure).setVisibility(View.GONE);

        if (!hasLoadingView(parent)) {
            ViewGroup.LayoutParams params = mContentView.getLayoutParams();
            // Sharing the content's layout params gives the loading view the same size and
            // placement rules in the parent.
            mLoadingView.setLayoutParams(params);
            parent.addView(mLoadingView, index);
        }
    }

    /**
     * 重新加载
     *
     */
    public void setReloadedAction(final Runnable action) {
        // The click handler reads mAction only when clicked, so the latest action set is the one
        // that runs.
        this.mAction = action;
        View view = mLoadingView.findViewById(R.id.refresh);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                mAction.run();
                EventCollector.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void setVisibility(int visibility) {
        // With nothing shown yet it returns before storing visibility, so later swaps keep using
        // the previous value.
        if (null == mShowingView) return;

        if (visibility == View.VISIBLE) {
            mShowingView.setVisibility(View.VISIBLE);
        } else {
            mShowingView.setVisibility(View.GONE);
        }
        this.visibility = visibility;
        // The switch applies the value again and also hides the other view; any other value leaves
        // the shown view gone from the step above.
        switch (visibility) {
            case View.VISIBLE:
                if (null != mShowingView) {
                    mShowingView.setVisibility(View.VISIBLE);
                    if (mShowingView == mContentView) {
                        mLoadingView.setVisibility(View.GONE);
                    } else {
                        mContentView.setVisibility(View.GONE);
                    }
                }
                break;
            case View.INVISIBLE:
                if (null != mShowingView) {
                    mShowingView.setVisibility(View.INVISIBLE);

                    if (mShowingView == mContentView) {
                        mLoadingView.setVisibility(View.GONE);
                    } else {
                        mContentView.setVisibility(View.GONE);
                    }
                }
                break;
            case View.GONE:
                if (null != mShowingView) {
                    mShowingView.setVisibility(View.GONE);

                    if (mShowingView == mContentView) {
                        mLoadingView.setVisibility(View.GONE);
                    } else {
                        mContentView.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    public void success() {
        showView(mContentView, mLoadingView);
        mShowingView = mContentView;
    }

    private void showView(View show, View hide) {
        // A stored value other than the three constants changes neither view.
        switch (visibility) {
            case View.VISIBLE:
                show.setVisibility(View.VISIBLE);
                hide.setVisibility(View.GONE);
                break;
            case View.INVISIBLE:
            case View.GONE:
                show.setVisibility(View.GONE);
                hide.setVisibility(View.GONE);
                break;
        }
    }
}
