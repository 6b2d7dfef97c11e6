/*
 * A cancellable loading dialog whose message text and progress-bar visibility can be set before or
 * after it is shown. Each setter stores its value and pushes it to the view only once the view
 * exists. onCreate inflates the layout, looks up the views and then replays the stored values, so
 * settings made before show are not lost.
 */
package com.lanvavio.core.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvavio.core.R;
import com.lanvavio.prophet.sdk.inject.dialog.ReportDialog;

public class LoadingDialog extends ReportDialog {
    private boolean showProgressBar;

    private ProgressBar progressBar;

    private TextView tvContent;

    private CharSequence contentText;

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context, R.style.font_white_16);
    }

    /**
     * Catches and discards any exception thrown by dismiss.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception ex) {
            //ignore dismiss exp
        }
    }

    public LoadingDialog setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
        if (progressBar != null) {
            progressBar.setVisibility(showProgressBar ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public LoadingDialog setContentText(CharSequence content){
        this.contentText = content;
        if (tvContent !=null){
            tvContent.setText(content);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);

        setCancelable(true);
        // Back press cancels the dialog, but a tap outside it does not.
        setCanceledOnTouchOutside(false);

        tvContent = findViewById(R.id.tv_dialog_loading_tips);
        progressBar = findViewById(R.id.pb_dialog_loading);
        // Replays text set before creation. It is skipped when that text is empty or the view
        // already shows it.
        if (!TextUtils.isEmpty(contentText) && !TextUtils.equals(tvContent.getText(), contentText)){
            setContentText(contentText);
        }

        setShowProgressBar(showProgressBar);
    }

}
