/*
 * Base fragment that builds its view from bindView, runs initView and addListener once the view
 * exists, and runs initData at most once per instance. initViewStatus connects onViewCreated and
 * setUserVisibleHint. Data loads at view creation if the fragment is visible then. Otherwise it
 * loads on the first visible hint that arrives after the view exists. showDialog and dismissDialog
 * drive a loading dialog created in onCreate.
 */
package com.lanvavio.newcar8891.v2.base.frag;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment;

import unnamed.ActivityLog;
import com.lanvavio.core.widget.LoadingDialog;

public abstract class BaseKotFragment extends ReportAndroidXFragment implements View.OnClickListener {
    /**
     * Holds the root view returned from onCreateView.
     */
    protected View view;
    protected Activity mActivity;
    protected LoadingDialog mDialog;
    protected boolean isUIVisible = false;
    protected boolean isViewCreated = false;
    protected int initViewStatus = 0; // 0: initData not run yet, 1: initData run, 2: hidden before initData ran

    public BaseKotFragment() {
        super(0);
    }

    public View bindView() {
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before onCreate, so mActivity is already set; the dialog is created once
        // per instance.
        if (mDialog == null) {
            mDialog = LoadingDialog.create(mActivity);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        View bindView = bindView();
        // A non-null bindView result becomes the fragment's root view.
        if (bindView != null) {
            this.view = bindView;
        } else {
            this.view = inflater.inflate(0, null);
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActivityLog.info("==onViewCreated:" + getUserVisibleHint());
        // This flag lets a later visible hint load data once the view exists.
        isViewCreated = true;
        initView(view);
        addListener();
        // Example: visible at creation, so the status becomes 1 and initData runs now; later
        // visible hints do not run it again.
        if (this.getUserVisibleHint()) {
            initViewStatus = 1;
            initData();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            // Loads, once the view exists, when nothing has run yet (0) or the fragment was hidden first (2). At 1, later
            // visibility does not reload.
            if (initViewStatus == 0 && isViewCreated) {
                initViewStatus = 1;
                initData();
            } else if (initViewStatus == 2 && isViewCreated) {
                initViewStatus = 1;
                initData();
            }
        } else {
            // Example: hint false (0 becomes 2), then the view is created while hidden (no load),
            // then hint true with the view present, so initData runs and the status becomes 1.
            if (initViewStatus == 0) {
                initViewStatus = 2;
            }
            isUIVisible = false;
        }
    }

    public abstract void initView(View view);

    public abstract void initData();

    public abstract void addListener();

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        EventCollector.trackViewOnClick(view);
    }

    public final void showDialog() {
        // Showing needs a dialog and an attached activity that is not finishing.
        if (mDialog != null && mActivity != null && !mActivity.isFinishing()) {
            mDialog.show();
        }
    }

    public void cleanDialog() {
        dismissDialog();
    }

    public final void dismissDialog() {
        try {
            if (mDialog != null && mActivity != null && !mActivity.isFinishing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            // A failed dismiss drops the dialog, and onCreate's null check runs only at creation,
            // so later show and dismiss calls do nothing.
            mDialog = null;
        }
    }
}
