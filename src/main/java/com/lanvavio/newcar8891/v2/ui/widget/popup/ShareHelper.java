package com.lanvavio.newcar8891.v2.ui.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvavio.core.cache.MySharedMark;

/**
 * The article page's reading tools, opened from the share sheet's text-size row: a text-size bar
 * (0-100, starting at the saved "news_text_size", 50 by default; each move is reported at once,
 * there is no confirm step), a report entry and a close button.
 */
public class ShareHelper {

    /** What the article page does with the tools. */
    public interface ShareHelperListener {

        /** @param textSize the bar's value, 0-100 (50 = the page's normal size) */
        void onTextSizeChanged(float textSize);

        void reportArticle();
    }

    private final Activity activity;
    private ShareHelperListener listener;
    private BottomSheetDialog dialog;
    private SeekBar seekBar;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void setListener(ShareHelperListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        seekBar.setProgress(MySharedMark.getInt(activity, "news_text_size", 50));
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private BottomSheetDialog createDialog() {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        int padding = dp(16);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(activity);
        title.setText("字體大小");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        root.addView(title);

        seekBar = new SeekBar(activity);
        seekBar.setMax(100);
        seekBar.setPadding(padding, padding, padding, padding);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && listener != null) {
                    listener.onTextSizeChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        root.addView(seekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView report = new TextView(activity);
        report.setText("檢舉此文章");
        report.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        report.setPadding(0, padding, 0, padding);
        report.setOnClickListener(v -> {
            sheet.dismiss();
            if (listener != null) {
                listener.reportArticle();
            }
        });
        root.addView(report);

        Button close = new Button(activity);
        close.setText("關閉");
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(v -> sheet.dismiss());
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        sheet.setContentView(root);
        return sheet;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
