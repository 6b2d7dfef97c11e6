/*
 * Swaps a content view with an inflated loading/failure view in the content's parent, driven by
 * loading(), fail() and success() calls. loading() is the only call that inserts the loading view
 * into the parent, so it must run before fail() or success() can change what the user sees. A
 * stored visibility mode, changed through setVisibility(), decides in showView() whether the
 * selected view becomes visible or whether both views stay gone. mShowingView records which of the
 * two views is selected, so setVisibility() can reapply the mode to it.
 */
package com.lanvavio.oldcarmodule.common.loading;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class BuyCarBlockHandler implements IBlockHandler {

    private View mContentView;
    private View mLoadingView;
    /**
     * Null until the first loading(), fail() or success() call; while null, setVisibility()
     * ignores its argument.
     */
    private View mShowingView;

    private Runnable mAction;

    /**
     * Starts at 0, which equals View.VISIBLE, so showView() reveals the selected view until
     * setVisibility() stores another mode.
     */
    private int visibility;

    public BuyCarBlockHandler(View contentView) {
        mLoadingView = View.inflate(contentView.getContext(), R.layout.partial_home_loading, null);
        mContentView = contentView;
    }

    /**
     * 获得被加载区域的 index
     *
     * @param parent content parent
     * @return index
     */
    private int getContentIndex(ViewGroup parent) {
        // Returns -1 when the content is not a direct child; addView() treats -1 as "append at the
        // end".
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

    /**
     * VISIBLE and INVISIBLE modes both make the selected view fully VISIBLE here, and only
     * setVisibility() applies INVISIBLE. A GONE mode hides both views, and any other stored value
     * matches no case and leaves both views unchanged.
     */
    private void showView(View showView, View hideView) {
        switch (visibility) {
            case View.VISIBLE:
            case View.INVISIBLE:
                showView.setVisibility(View.VISIBLE);
                hideView.setVisibility(View.GONE);
                break;
            case View.GONE:
                showView.setVisibility(View.GONE);
                hideView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void fail(String msg) {
        View hideView = mContentView;
        View showView = mLoadingView;
        showView(showView, hideView);
        mShowingView = mLoadingView;

        // Failure state: the spinner is hidden and the message is shown together with the failure
        // group that holds the refresh button.
        mLoadingView.findViewById(R.id.progressBar).setVisibility(View.GONE);
        ((TextView) mLoadingView.findViewById(R.id.text)).setText(msg);
        mLoadingView.findViewById(R.id.failure).setVisibility(View.VISIBLE);

    }

    @Override
    public void loading() {
        // The content must already be attached to a ViewGroup, otherwise getContentIndex() fails
        // on a null parent.
        ViewGroup parent = (ViewGroup) mContentView.getParent();

        int index = getContentIndex(parent);

        View hideView = mContentView;
        View showView = mLoadingView;
        showView(showView, hideView);
        mShowingView = mLoadingView;

        mLoadingView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        mLoadingView.findViewById(R.id.failure).setVisibility(View.GONE);


        // Inserted only once, so repeated loading() calls reuse the attached view. It takes the
        // content's index, which places it just before the content, and shares the content's
        // LayoutParams so it fills the same slot.
        if (!hasLoadingView(parent)) {
            ViewGroup.LayoutParams params = mContentView.getLayoutParams();
            mLoadingView.setLayoutParams(params);
            parent.addView(mLoadingView, index);
        }

    }

    /**
     * Each call replaces the previous action, and analytics hooks surround every refresh click.
     */
    public void setReloadedAction(Runnable action) {
        mAction = action;
        mLoadingView.findViewById(R.id.refresh).setOnClickListener(
                view -> {
                    EventCollector.onViewPreClickedStatic(view);
                    mAction.run();
                    EventCollector.trackViewOnClick(view);
                }
        );
    }

    /**
     * Does nothing until some state has been selected. Afterwards it stores the mode for later
     * showView() calls and always sets the unselected view to GONE. For example, after fail(),
     * setVisibility(INVISIBLE) leaves the loading view INVISIBLE and the content GONE.
     */
    @Override
    public void setVisibility(int visibility) {

        if (mShowingView != null) {
            if (visibility == View.VISIBLE) {
                mShowingView.setVisibility(View.VISIBLE);

            } else {
                mShowingView.setVisibility(View.GONE);

            }
            this.visibility = visibility;
            switch (visibility) {
                case View.VISIBLE:
                    mShowingView.setVisibility(View.VISIBLE);
                    if (mShowingView == mContentView) {
                        mLoadingView.setVisibility(View.GONE);
                    } else {
                        mContentView.setVisibility(View.GONE);
                    }
                    break;
                case View.INVISIBLE:
                    mShowingView.setVisibility(View.INVISIBLE);
                    if (mShowingView == mContentView) {
                        mLoadingView.setVisibility(View.GONE);
                    } else {
                        mContentView.setVisibility(View.GONE);
                    }
                    break;
                case View.GONE:
                    if (mShowingView != null) {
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

    }

    @Override
    public void success() {

        // Selects the content, so the loading view goes GONE, or both views go GONE when the
        // stored mode is GONE.
        View hideView = mLoadingView;
        View showView = mContentView;
        showView(showView, hideView);
        mShowingView = mContentView;

    }


}
