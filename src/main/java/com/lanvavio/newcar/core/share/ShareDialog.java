/*
 * A bottom-anchored share sheet offering Line, Facebook, copy-link and report actions. Setters
 * only store values; `show` applies them after `super.show()`, because the first `show` runs
 * `onCreate`, which finds the views and attaches the click listener. A click on a share action
 * either delegates to an `ExitCallback` or, when none is set, shares `shareUrl` itself via
 * `ShareUtil` or `ClipboardUtil`. If the hosting activity provides a Flutter engine, a
 * `car_flutter/native` method channel is opened at construction and told `shareFinished` after
 * each share action. `showFromUri` builds and shows the dialog from URI query parameters.
 */
package com.lanvavio.newcar.core.share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lanvavio.newcar.core.R;
import com.lanvavio.newcar.core.toast.TcToast;
import com.lanvavio.newcar.core.util.ClipboardUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.prophet.sdk.inject.dialog.ReportDialog;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public class ShareDialog extends ReportDialog {
    private String titleText = "";
    private String bottomText = "";
    private TextView tvShareTitle;
    private Button btnCancel;
    private boolean showTitle = true;
    private View shareLine, shareFacebook, copyLink, ugcReport;
    /**
     * `shareTitle` is only stored and returned. The visible heading comes from `titleText`.
     */
    private String shareTitle;
    private boolean showUgcReport = false;
    private String shareUrl = "";
    /**
     * When set, this replaces the built-in share handling for the three share buttons and is the
     * only handler for the report button.
     */
    private ExitCallback exitCallback;
    /**
     * Stays null unless the host activity is a Flutter activity that supplies an engine, in which
     * case `shareFinished` is silently skipped.
     */
    private MethodChannel mMethodChannel;

    public ShareDialog(Context context) {
        super(context);
        initFlutterChannel(context);
    }

    public ShareDialog(Context context, ExitCallback exitCallback) {
        super(context);
        this.exitCallback = exitCallback;
        initFlutterChannel(context);
    }

    /**
     * Unwraps nested `ContextWrapper`s until an `Activity` is found. It returns null when the
     * chain ends without one.
     */
    private Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Any failure while getting the engine or creating the channel is swallowed, so constructing
     * the dialog never throws because of Flutter.
     */
    private void initFlutterChannel(Context context) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        try {
            FlutterEngine engine = null;
            if (activity instanceof FlutterActivity) {
                engine = ((FlutterActivity) activity).provideFlutterEngine(activity);
            } else if (activity instanceof FlutterFragmentActivity) {
                engine = ((FlutterFragmentActivity) activity).provideFlutterEngine(activity);
            }
            if (engine != null) {
                mMethodChannel = new MethodChannel(engine.getDartExecutor(), "car_flutter/native");
            }
        } catch (Throwable ignored) {
        }
    }

    private void notifyShareFinished() {
        try {
            if (mMethodChannel != null) {
                // Fire-and-forget: no arguments are sent, no result handler is attached, and
                // errors are ignored.
                mMethodChannel.invokeMethod("shareFinished", null);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 从 uri 的 shareUrlW / shareTitleW 参数读取分享链接与标题并弹出分享框
     */
    public static void showFromUri(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        // A missing or empty `shareUrlW` aborts without showing anything, whereas a missing
        // `shareTitleW` becomes an empty title.
        String shareUrl = uri.getQueryParameter("shareUrlW");
        if (TextUtils.isEmpty(shareUrl)) {
            return; // 没有分享链接就不弹
        }

        String shareTitle = uri.getQueryParameter("shareTitleW");
        if (shareTitle == null) {
            shareTitle = "";
        }

        // context 不是 Activity 时取当前 Activity
        Activity activity = (context instanceof Activity)
                ? (Activity) context
                : null;

        // A non-`Activity` context falls back to the top activity from `ActivityUtils`. If there
        // is none, nothing is shown.
        if (activity == null) {
            activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        }

        if (activity == null) {
            return;
        }

        ShareDialog dialog = new ShareDialog(activity);
        // An empty title leaves the layout's own heading text untouched, because `applyTitleText`
        // skips empty values.
        dialog.setTitleText(shareTitle);
        dialog.setShareLink(shareUrl);
        dialog.show();
    }

    /**
     * Only the report action has a default no-op, so implementers must handle the three share
     * actions.
     */
    public interface ExitCallback {
        void shareline();

        void sharefacebook();

        void copy();

        default void onUgcReport(){}
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * A no-op until the views exist and a non-empty bottom text was set. It is re-run on each
     * `show`.
     */
    public void applyBottomText() {
        if (btnCancel != null && !TextUtils.isEmpty(bottomText)) {
            btnCancel.setText(bottomText);
        }
    }

    public int getLayoutResID() {
        return R.layout.tc_dialog_share;
    }

    public int getWindowAnimationsResId() {
        return R.style.NewCar_Common_ShareDialog;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public void setExitCallback(ExitCallback exitCallback) {
        this.exitCallback = exitCallback;
    }

    public void initListener() {
        // Every click first dismisses the dialog. The cancel button matches none of the ids, so it
        // only dismisses and is tracked.
        View.OnClickListener listener = v -> {
            EventCollector.onViewPreClickedStatic(v);
            dismiss();
            int id = v.getId();
            if (id == R.id.tv_share_line) {
                if (exitCallback == null) {
                    performShare("line");
                } else {
                    exitCallback.shareline();
                }
                // Notification follows both the callback path and the built-in path. The report
                // branch does not notify.
                notifyShareFinished();
            } else if (id == R.id.tv_share_facebook) {
                if (exitCallback == null) {
                    performShare("facebook");
                } else {
                    exitCallback.sharefacebook();
                }
                notifyShareFinished();
            } else if (id == R.id.tv_share_copy) {
                if (exitCallback == null) {
                    performShare("copy");
                } else {
                    exitCallback.copy();
                }
                notifyShareFinished();
            } else if (id == R.id.tv_ugc_report) {
                if (exitCallback != null) {
                    exitCallback.onUgcReport();
                }
            }
            EventCollector.trackViewOnClick(v);
        };
        btnCancel.setOnClickListener(listener);
        shareLine.setOnClickListener(listener);
        shareFacebook.setOnClickListener(listener);
        copyLink.setOnClickListener(listener);
        ugcReport.setOnClickListener(listener);
    }

    /**
     * Views are looked up only here, during `onCreate`, so the `apply` methods and
     * `setShowUgcReport` do nothing to the UI before the first `show`.
     */
    public void initView() {
        tvShareTitle = findViewById(R.id.car_share_title);
        btnCancel = findViewById(R.id.btn_share_cancel);
        shareLine = findViewById(R.id.tv_share_line);
        shareFacebook = findViewById(R.id.tv_share_facebook);
        copyLink = findViewById(R.id.tv_share_copy);
        ugcReport = findViewById(R.id.tv_ugc_report);
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * Writes the same field as `setShareUrl`.
     */
    public void setShareLink(String url) {
        this.shareUrl = url;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void applyTitleText() {
        if (tvShareTitle != null && !TextUtils.isEmpty(titleText)) {
            tvShareTitle.setText(titleText);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public boolean getCanceledOnTouchOutside() {
        return true;
    }

    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    public int getBackgroundDrawableResourceId() {
        return android.R.color.transparent;
    }

    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public boolean getCancelable() {
        return true;
    }

    public void initData() {
    }

    /**
     * Acts only when the dialog's context is an `Activity`. An empty URL shows a toast instead. A
     * type other than `line`, `facebook` or `copy` does nothing.
     */
    public void performShare(String type) {
        if (TextUtils.isEmpty(shareUrl)) {
            TcToast.showMessage("分享的連線不能為空!");
            return;
        }
        if (getContext() instanceof Activity) {
            switch (type) {
                case "line":
                    ShareUtil.shareToLine((Activity) getContext(), shareUrl, "");
                    break;
                case "facebook":
                    ShareUtil.shareLinkToFacebook((Activity) getContext(), shareUrl);
                    break;
                case "copy":
                    ClipboardUtil.copyText(getContext(), shareUrl);
                    break;
            }
        }
    }


    /**
     * The steps run in order: configure the window, find the views, load data, then attach
     * listeners, which need the views found in `initView`.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(getCancelable());
        setCanceledOnTouchOutside(getCanceledOnTouchOutside());
        setContentView(getLayoutResID());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(getBackgroundDrawableResourceId());
            int windowAnimations = getWindowAnimationsResId();
            // `-1` is treated as "no animation". The style returned here is always applied.
            if (windowAnimations != -1) {
                window.setWindowAnimations(windowAnimations);
            }
            // The width, height and gravity returned by the overridable getters are written into
            // the window attributes, giving a full-width, content-high sheet pinned to the bottom.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getWidth();
            lp.height = getHeight();
            lp.gravity = getGravity();
            onWindowAttributesChanged(lp);
        }
        initView();
        initData();
        initListener();
    }

    /**
     * Replaces the URL and then shows, so the stored title and flags are applied as usual.
     */
    public void showWithUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        show();
    }

    public void applyTitleVisibility() {
        if (tvShareTitle != null) {
            if (showTitle) {
                tvShareTitle.setVisibility(View.VISIBLE);
            } else {
                tvShareTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the flag and, once the view exists, applies it immediately. `show` calls this again,
     * so a flag set before the first `show` still takes effect.
     */
    public void setShowUgcReport(boolean showUgcReport) {
        this.showUgcReport = showUgcReport;
        if (ugcReport != null) {
            if (showUgcReport) {
                ugcReport.setVisibility(View.VISIBLE);
            } else {
                ugcReport.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void show() {
        // Must run first: on the first `show` it triggers `onCreate`, and the `apply` calls below
        // need the views found there.
        super.show();
        applyTitleText();
        applyTitleVisibility();
        applyBottomText();
        setShowUgcReport(showUgcReport);
    }

}
