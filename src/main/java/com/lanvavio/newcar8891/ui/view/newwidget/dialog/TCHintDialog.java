/*
 * Shows a centered, wrap-size hint with a cover image, a text area and one button, on a background
 * drawable tinted with colorId. The dialog cannot be cancelled by the back key or by outside taps.
 * Only the button closes it, and it then calls the HintCallback if one is set.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvavio.newcar8891.ui.view.newwidget.text.CenterTextView;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Dialog：提示
 */
public class TCHintDialog extends AbsCustomDialog implements View.OnClickListener {

    public interface HintCallback {
        void onConfirm();
    }

    private HintCallback callback;

    private ImageView coverIV;
    private CenterTextView content;
    private TextView btn;
    private LinearLayout layout;

    private int coverId;
    private int colorId;
    private String contentStr;
    private Context context;

    /**
     * Ignores the flag and always passes false, so no caller can make the dialog cancelable.
     */
    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(false);
    }

    /**
     * Returning false means taps outside the dialog never close it.
     */
    @Override
    public boolean getCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_hint;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initListener() {

    }

    /**
     * Order: record the pre-click event, dismiss, notify the callback, then track the click.
     */
    private void onButtonClicked(View view) {
        EventCollector.onViewPreClickedStatic(view);
        dismiss();
        if (callback != null) {
            callback.onConfirm();
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public void initData() {
        // The button gets its own listener here instead of this class's onClick. A click
        // dismisses, then calls callback.onConfirm() if a callback is set.
        btn.setOnClickListener(this::onButtonClicked);
    }

    @Override
    public void initView() {
        layout = findViewById(R.id.dialog_background_layout);
        coverIV = findViewById(R.id.hint_cover);
        content = findViewById(R.id.hint_content);
        btn = findViewById(R.id.hint_btn);

        // coverId and colorId must hold valid resource ids by the time initView runs.
        coverIV.setBackgroundResource(coverId);
        // The layout's background must be a GradientDrawable or this cast throws; setColor
        // replaces its fill color.
        GradientDrawable bgDrawable = (GradientDrawable) layout.getBackground();
        bgDrawable.setColor(ContextCompat.getColor(layout.getContext(), colorId));
    }

    /**
     * Only reports the click to EventCollector and takes no action of its own.
     */
    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        EventCollector.trackViewOnClick(v);
    }

    protected TCHintDialog() {
        super(null);
    }
}
