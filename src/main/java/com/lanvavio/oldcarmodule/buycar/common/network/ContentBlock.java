/*
 * Holds a content view plus two alternatives inflated from layouts, a no-network view and a
 * progress view, all sharing the content view's parent. mNowView records which of them is current.
 * The class only creates and stores these views and never adds or removes them from the parent.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lanvavio.oldcarmodule.R;

public class ContentBlock {
    private View mBlock;
    private ViewGroup mParent;
    private View mNoNetBlock;
    private View mProgressBlock;
    private View mNowView;
    public ContentBlock(View viewBlock, View.OnClickListener onclickListener) {
        mBlock = viewBlock;
        // The cast requires viewBlock to be already attached to a ViewGroup parent at construction
        // time.
        mParent = (ViewGroup) viewBlock.getParent();
        LayoutInflater inflater = (LayoutInflater) viewBlock.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with the parent's layout params but not attached (attachToRoot is false).
        mNoNetBlock = inflater.inflate(R.layout.partial_no_network, mParent, false);
        mProgressBlock = inflater.inflate(R.layout.partial_progress, mParent, false);
        Button reload = mNoNetBlock.findViewById(R.id.button_reload);
        // With no listener the reload button is hidden, so the no-network view offers no retry.
        if (onclickListener != null) reload.setOnClickListener(onclickListener);
        else reload.setVisibility(View.GONE);
        mNowView = viewBlock;
    }


    public View getBlock() {
        return mBlock;
    }

    public View getNoNetBlock() {
        return mNoNetBlock;
    }

    public View getNowView() {
        return mNowView;
    }

    public ViewGroup getParent() {
        return mParent;
    }

    public View getProgressBlock() {
        return mProgressBlock;
    }

    public void setNowView(View view) {
        mNowView = view;
    }
}
