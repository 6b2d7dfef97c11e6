package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment;

import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.core.widget.LoadingDialog;
import unnamed.ToastUtil;

public abstract class AbsFragment extends ReportAndroidXFragment implements View.OnClickListener {
    public Activity mContext;
    public Activity mActivity;
    protected LoadingDialog mDialog;
    /**
     * The host activity and context from onAttach to onDetach (what getActivity()/getContext() answer then), under
     * the names the fragments use.
     */
    protected FragmentActivity activity;
    protected Context context;

    public AbsFragment() {
        super(0);
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        EventCollector.trackViewOnClick(v);
    }

    /**
     * 显示进度框
     */
    public final void showDialog() {
        // Shows only when the dialog exists and the host activity is not finishing. Showing a
        // dialog on a finishing activity can fail.
        if (mDialog != null && mActivity != null && !mActivity.isFinishing()) {
            mDialog.show();
        }
    }

    public final void showDialogWithMessage(CharSequence sequence) {
        if (mDialog != null && mActivity != null && !mActivity.isFinishing()) {
            mDialog.setContentText(sequence);
            mDialog.show();
        }
    }

    /**
     * 隐藏进度框
     */
    public final void dismissDialog() {
        // Same guard as showDialog. If the activity is already finishing, this method leaves the
        // dialog alone; onDestroy dismisses it later.
        if (mDialog != null &&
                mActivity != null && !mActivity.isFinishing()) {
            mDialog.dismiss();
        }
    }

    /**
     * 隐藏进度框, under the name the fragments' request callbacks call it (as the activities' base).
     */
    public final void cleanDialog() {
        dismissDialog();
    }

    /** showDialog / dismissDialog under the names the older fragments call them. */
    public final void showLoading() {
        showDialog();
    }

    public final void hideLoading() {
        dismissDialog();
    }

    /**
     * The activity hosting this fragment (kept in mActivity from onAttach), or null before attach.
     */
    public FragmentActivity getHostActivity() {
        return (FragmentActivity) mActivity;
    }

    public final void showNetworkError() {
        ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, CoreErrorHintTX.NETWORK_NOT_ERROR);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context throws ClassCastException
        // here.
        mActivity = (Activity) context;
        this.activity = getActivity();
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
        context = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to getActivity() when onAttach has not set the field.
        if (mActivity == null) {
            mActivity = getActivity();
        }
        if (mContext == null) {
            mContext = getActivity();
        }
        if (mDialog == null) {
            // The dialog is created once per instance and bound to mActivity.
            mDialog = LoadingDialog.create(mActivity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        gaScreen();
    }

    /**
     * Screen report hook run on every onResume; empty by default (17 subclasses override it).
     */
    public void gaScreen() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed on destroy no matter what state the activity is in.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
