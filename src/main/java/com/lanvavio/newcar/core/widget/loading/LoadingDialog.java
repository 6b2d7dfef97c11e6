/*
 * A loading dialog whose text and progress-bar visibility can be set before or after it is shown.
 * Each setter stores the value and applies it only once onCreate has found the views; onCreate
 * then replays the stored values.
 */
package com.lanvavio.newcar.core.widget.loading;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvavio.newcar.core.R;
import com.lanvavio.prophet.sdk.inject.dialog.ReportDialog;

public class LoadingDialog extends ReportDialog {
    private TextView tvContent;
    private ProgressBar progressBar;
    private boolean showProgressBar;
    private CharSequence contentText;

    public LoadingDialog(Context context) {
        super(context, R.style.NewCar_Common_LoadingDialog);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context, R.style.NewCar_Common_LoadingDialog);
    }

    /**
     * Calls dismiss and swallows any Exception it throws, so the caller never sees a failure from
     * it.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Before onCreate the view is null, so only the field is stored, and onCreate applies it
     * later.
     */
    public LoadingDialog setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
        if (progressBar != null) {
            progressBar.setVisibility(showProgressBar ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public LoadingDialog setContentText(CharSequence contentText) {
        this.contentText = contentText;
        if (tvContent != null) {
            tvContent.setText(contentText);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tc_dialog_progress);

        // A back press cancels the dialog; a tap outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        tvContent = findViewById(R.id.tv_dialog_loading_tips);
        progressBar = findViewById(R.id.pb_dialog_loading);

        // Apply text and progress state that were set before the views existed.
        final CharSequence tvText = tvContent.getText();
        // Null or empty stored text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(contentText) && !TextUtils.equals(tvText, contentText)) {
            setContentText(contentText);
        }

        // Always applied, so the bar stays hidden unless setShowProgressBar(true) was called,
        // because the field defaults to false.
        setShowProgressBar(showProgressBar);
    }
}
