/*
 * Shows a bottom sheet with LINE, Facebook and copy-link sharing, plus optional text-size,
 * settings and report entries. Most setters only store values; show() calls super.show() and then
 * applies the title, button text and visibilities to the views found in initView. A click
 * dismisses the dialog, then either hands the action to an ExitCallback or, without one, shares
 * shareUrl itself via performShareAction. After each of the three share actions it sends
 * "shareFinished" over a Flutter method channel, which exists only when the hosting activity is a
 * Flutter activity that yields an engine. showFromUri builds and shows the dialog from URI query
 * parameters.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.util.TCShareUtil;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import io.flutter.plugin.common.MethodChannel;
import com.lanvavio.newcar.core.util.ClipboardUtil;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Dialog：分享
 */
public class ShareDialog extends AbsCustomDialog {

    /**
     * When set, this callback takes over the three share actions from performShareAction; the two
     * default methods do nothing unless overridden.
     */
    public interface ExitCallback {

        void copy();

        void shareline();

        void sharefacebook();

        default void setSize() {
            // 默认实现
        }

        default void onUgcReport() {
            // 默认实现
        }
    }

    private Button btn_off;
    private TextView shareTitle;
    private LinearLayout mLLUgcReport;
    private com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog.ExitCallback exitCallback;
    private LinearLayout line_share;
    private LinearLayout facebook_share;
    private LinearLayout linkCopy;
    private LinearLayout llTextSize;
    private String shareUrl = "";
    private String titleText = "";
    private String bottomText = "";
    private boolean showTitle = true;
    private boolean showBottom = true;
    private boolean showSetting = false;
    private boolean showTextSize = false;
    private boolean showUgcReport = false;
    private LinearLayout shareLayout;
    private LinearLayout settingsLayout;
    private  MethodChannel mMethodChannel;
    /**
     * showSetting starts false, so the settings row stays hidden unless setShowSetting(true) runs
     * before show().
     */
    public void updateSettingsVisibility() {
        if (settingsLayout != null) {
            if (showSetting) {
                settingsLayout.setVisibility(View.VISIBLE);
            } else {
                settingsLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Stores the flag so show() can re-apply it, and also updates the view at once if it already
     * exists.
     */
    public void setTextSizeVisible(boolean visible) {
        this.showTextSize = visible;
        if (llTextSize != null) {
            if (visible) {
                llTextSize.setVisibility(View.VISIBLE);
            } else {
                llTextSize.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Before initView has run, shareTitle is null and this does nothing; show() calls it again
     * later.
     */
    public void updateTitleVisibility() {
        if (shareTitle != null) {
            if (showTitle) {
                shareTitle.setVisibility(View.VISIBLE);
            } else {
                shareTitle.setVisibility(View.GONE);
            }
        }
    }

    public void setUgcReportVisible(boolean visible) {
        this.showUgcReport = visible;
        if (mLLUgcReport != null) {
            if (visible) {
                mLLUgcReport.setVisibility(View.VISIBLE);
            } else {
                mLLUgcReport.setVisibility(View.GONE);
            }
        }
    }

    public ShareDialog(@NonNull Context context) {
        super(context);
        initFlutterChannel(context);
    }

    public ShareDialog(@NonNull Context context, @Nullable com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog.ExitCallback exitCallback) {
        super(context);
        this.exitCallback = exitCallback;
        initFlutterChannel(context);
    }

    /** 尝试获取 FlutterEngine，用于在原生分享完成后通知 Flutter */
    private void initFlutterChannel(@NonNull Context context) {
        // With no Activity anywhere in the context chain, mMethodChannel stays null and
        // notifyShareFinished does nothing.
        Activity activity = findActivity(context);
        if (activity == null) return;
        FlutterEngine engine = null;
        // Any Error thrown while fetching the engine or building the channel is swallowed, which
        // leaves the channel null.
        try {
            if (activity instanceof FlutterActivity) {
                // The engine comes from the activity's v(activity) call; activities of other types
                // get no channel.
                engine = ((FlutterActivity) activity).v(activity);
            } else if (activity instanceof FlutterFragmentActivity) {
                engine = ((FlutterFragmentActivity) activity).v(activity);
            }
            if (engine != null) {
                mMethodChannel = new MethodChannel(engine.getDartExecutor(), "car_flutter/native");
            }
        } catch (Error ignored) {
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity or a context that is
     * neither; for example, a ContextThemeWrapper around an Activity yields that Activity.
     */
    private Activity findActivity(@NonNull Context context) {
        if (context instanceof Activity) return (Activity) context;
        if (context instanceof ContextWrapper) return findActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }

    /** 分享完成后通知 flutter */
    private void notifyShareFinished() {
        try {
            if (mMethodChannel != null) {
                // Sends the method with no arguments and no result handler; Errors from the call
                // are swallowed, as in initFlutterChannel.
                mMethodChannel.invokeMethod("shareFinished" ,null);
            }
        } catch (Error ignored) {}
    }

    /**
     * 分享
     *
     * @param context  上下文
     * @param shareUri 包含 shareUrlW 和 shareTitleW 的 URI
     */
    public static void showFromUri(@NonNull Context context, @Nullable Uri shareUri) {
        // Returns silently when the URI is null or its shareUrlW parameter is missing or empty. A
        // missing shareTitleW becomes "", which updateTitleText ignores, so the layout's own title
        // stays.
        if (shareUri == null) return;
        String shareUrl = shareUri.getQueryParameter("shareUrlW");
        if (TextUtils.isEmpty(shareUrl)) return;
        String shareTitle = shareUri.getQueryParameter("shareTitleW");
        if (shareTitle == null) shareTitle = "";
        Activity activity = null;
        // A non-Activity context falls back to the application's top activity; if there is none,
        // nothing is shown.
        if (context instanceof Activity) activity = (Activity) context;
        else activity = BaseApplication.instance.getTopActivity();
        if (activity == null) return;
        // Built without a callback, so its share entries go through performShareAction.
        com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog dialog = new com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog(activity);
        dialog.setTitleText(shareTitle);
        dialog.setShareLink(shareUrl);
        dialog.show();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_share;
    }

    @Override
    public int getWindowAnimationsResId() {
        return R.style.BottomDialogAnim;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void initListener() {
        View.OnClickListener onClickListener = v -> {
            EventCollector.onViewPreClickedStatic(v);
            // The dialog is dismissed before any action runs. The close button matches no branch
            // below, so a tap on it only dismisses and is tracked.
            dismiss();
            int id = v.getId();
                if (id == R.id.car_line) {
                    if (exitCallback == null) {
                        performShareAction("line");
                    } else {
                        exitCallback.shareline();
                    }
                    // Flutter is notified after every LINE, Facebook or copy click, whether the
                    // callback or performShareAction did the work; report and text-size clicks
                    // send nothing.
                    notifyShareFinished();
                } else if (id == R.id.car_facebook) {
                    if (exitCallback == null) {
                        performShareAction("facebook");
                    } else {
                        exitCallback.sharefacebook();
                    }
                    notifyShareFinished();
                } else if (id == R.id.car_copy_link) {
                    if (exitCallback == null) {
                        performShareAction("copy");
                    } else {
                        exitCallback.copy();
                    }
                    notifyShareFinished();
                } else if (id == R.id.ll_ugc_report) {
                    // These two entries call exitCallback with no null check, so they rely on a
                    // callback being supplied whenever they are visible.
                    exitCallback.onUgcReport();
                } else if (id == R.id.car_size) {
                    exitCallback.setSize();
                }
            EventCollector.trackViewOnClick(v);
        };
        btn_off.setOnClickListener(onClickListener);
        line_share.setOnClickListener(onClickListener);
        facebook_share.setOnClickListener(onClickListener);
        linkCopy.setOnClickListener(onClickListener);
        llTextSize.setOnClickListener(onClickListener);
        mLLUgcReport.setOnClickListener(onClickListener);
    }

    @Override
    public void initView() {
        shareTitle = findViewById(R.id.car_share_title);
        btn_off = findViewById(R.id.car_share_off_btn);
        line_share = findViewById(R.id.car_line);
        facebook_share = findViewById(R.id.car_facebook);
        linkCopy = findViewById(R.id.car_copy_link);
        llTextSize = findViewById(R.id.car_size);
        shareLayout = findViewById(R.id.car_share_layout);
        settingsLayout = findViewById(R.id.car_setting_layout);
        mLLUgcReport = findViewById(R.id.ll_ugc_report);
    }

    @Override
    public void initData() {

    }


    public String getShareUrl() {
        return shareUrl;
    }

    public String getTitleText() {
        return titleText;
    }

    public void updateBottomText() {
        // An empty bottomText keeps the button text defined by the layout.
        if (btn_off != null && !bottomText.equals("")) {
            btn_off.setText(bottomText);
        }
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public void setExitCallback(com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog.ExitCallback exitCallback) {
        this.exitCallback = exitCallback;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * The stored options are applied after super.show(), so values set before show() take effect;
     * each update skips a view that is still null.
     */
    @Override
    public void show() {
        super.show();
        updateTitleText();
        updateBottomText();
        updateTitleVisibility();
        updateSettingsVisibility();
        setUgcReportVisible(showUgcReport);
        setTextSizeVisible(showTextSize);
    }

    public void setShareLink(String shareLink) {
        this.shareUrl = shareLink;

    }

    public void setShowSetting(boolean showSetting) {
        this.showSetting = showSetting;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void updateTitleText() {
        // An empty titleText keeps the title text defined by the layout.
        if (shareTitle != null && !titleText.equals("")) {
            shareTitle.setText(titleText);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    /**
     * The argument is an action key rather than a link: "line", "facebook" or "copy", and any
     * other key does nothing. An empty shareUrl shows a toast instead, and a context that is not
     * an Activity makes every key a no-op.
     */
    public void performShareAction(String link) {
        if (!shareUrl.equals("")) {
            if (mContext != null && mContext instanceof Activity) {
                switch (link) {
                    case "line":
                        TCShareUtil.shareTextToLine((Activity) mContext, shareUrl, "");
                        break;
                    case "copy":
                        ClipboardUtil.copyText(mContext, shareUrl);
                        break;
                    case "facebook":
                        TCShareUtil.shareLinkToFacebook((Activity) mContext, shareUrl);
                        break;
                    default:
                        break;
                }
            }
        } else {
            ToastUtil.show(mContext, CoreErrorHintTX.SHARE_NOT_URL);
        }
    }

    /**
     * Shorthand for setting the share URL and then calling show().
     */
    public void showWithUrl(String url) {
        this.shareUrl = url;
        show();
    }
}
