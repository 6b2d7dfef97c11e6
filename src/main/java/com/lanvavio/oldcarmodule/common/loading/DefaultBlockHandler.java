/*
 * Swaps a content view with an inflated loading/failure placeholder in the content's parent.
 * Unlike BuyCarBlockHandler it keeps no visibility mode, so loading(), fail() and success() set
 * both views' visibility directly. loading() inserts the placeholder once, at the content's index
 * and with the content's LayoutParams. The failure text also serves as the retry target.
 */
package com.lanvavio.oldcarmodule.common.loading;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class DefaultBlockHandler implements IBlockHandler {

    private View mContentView;
    private View mLoadingView;

    private Runnable mAction;


    public DefaultBlockHandler(View contentView) {
        mLoadingView = View.inflate(contentView.getContext(), R.layout.partial_loading, null);
        mContentView = contentView;
        // The placeholder keeps at least the content's minimum height, so swapping the two views
        // does not shrink the block below it.
        mLoadingView.setMinimumHeight(contentView.getMinimumHeight());
    }

    /**
     * 获得被加载区域的 index
     *
     * @param parent content parent
     * @return index
     */
    private int getContentIndex(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (mContentView == parent.getChildAt(i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 判断 parent 是否已包含 loading view
     *
     * @param parent content parent
     * @return 是否已包含
     */
    private boolean hasLoadingView(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (mLoadingView == parent.getChildAt(i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void fail(String msg) {
        // Shows the message in the failure text, which is also the click target set by
        // setReloadedAction(). The spinner is hidden.
        mContentView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.findViewById(R.id.progressBar).setVisibility(View.GONE);
        TextView failureText = (TextView) mLoadingView.findViewById(R.id.text_failure);
        failureText.setText(msg);
        failureText.setVisibility(View.VISIBLE);
        mLoadingView.findViewById(R.id.text_failure).setVisibility(View.VISIBLE);
    }

    @Override
    public void loading() {
        // The content must be attached to a ViewGroup, otherwise getContentIndex() fails on a null
        // parent.
        ViewGroup parent = (ViewGroup) mContentView.getParent();

        int index = getContentIndex(parent);

        mContentView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        mLoadingView.findViewById(R.id.text_failure).setVisibility(View.GONE);

        // Added only on the first call; an index of -1 from getContentIndex() appends the
        // placeholder at the end of the parent.
        if (!hasLoadingView(parent)) {
            ViewGroup.LayoutParams params = mContentView.getLayoutParams();
            mLoadingView.setLayoutParams(params);
            parent.addView(mLoadingView, index);
        }
    }

    /**
     * Clicking the failure text runs the action wrapped in analytics hooks; each call replaces the
     * earlier action.
     */
    public void setReloadedAction(Runnable action) {
        mAction = action;
        mLoadingView.findViewById(R.id.text_failure).setOnClickListener(
                view -> {
                    EventCollector.onViewPreClickedStatic(view);
                    mAction.run();
                    EventCollector.trackViewOnClick(view);
                }
        );
    }

    /**
     * Left empty, so ViewBlock.setVisibility() has no effect on this handler.
     */
    @Override
    public void setVisibility(int visibility) {

    }


    @Override
    public void success() {
        mLoadingView.setVisibility(View.GONE);
        mContentView.setVisibility(View.VISIBLE);
    }
}
