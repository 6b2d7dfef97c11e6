/*
 * Shows a centered, wrap-content confirmation dialog with a message, an optional title, an
 * optional cancel button and a confirm button. It reports the user's choice through HintCallback.
 * initView must find the views before initData fills them or initListener wires them, and
 * setHintText also needs initView to have run. Each button tap dismisses the dialog first and then
 * calls the matching callback method, with tracking calls placed around that work.
 */
package com.lanvavio.core.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.core.R;
import com.lanvavio.core.base.BaseCoreCustomDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class HintCoreDialog extends BaseCoreCustomDialog {
    private TextView confirmBtn;
    private TextView offBtn;
    private TextView hintText;
    private MediumBoldTextView titleText;
    private TextView divider;
    private String contentStr;
    /**
     * Stays null unless assigned, and a null or empty title keeps the title view hidden.
     */
    private String titleStr = null;
    /**
     * An empty value hides the cancel button and its divider.
     */
    private String offStr = "";
    private String confirmStr = "";
    private LinearLayout mLayout;
    private HintCallback hintCallback;
    /**
     * Returned as the outside-touch cancel setting. It is false unless assigned.
     */
    private boolean isCanOut;
    public HintCoreDialog(Context context, HintCallback callback) {
        super(context);
        hintCallback = callback;
    }

    /**
     * Leaves offStr empty, so the dialog shows only the confirm button.
     */
    public HintCoreDialog(Context context, HintCallback callback, String msg) {
        super(context);
        hintCallback = callback;
        contentStr = msg;
    }

    /**
     * The fourth argument labels the confirm button and the fifth labels the cancel button, which
     * is the reverse of their order on screen in the field list.
     */
    public HintCoreDialog(Context context, HintCallback callback, String msg, String postiveMsg, String negativ) {
        super(context);
        hintCallback = callback;
        contentStr = msg;
        offStr = negativ;
        confirmStr = postiveMsg;
    }
    /**
     * hintText is null until initView runs, so calling this earlier throws.
     */
    public void setHintText(String text){
        hintText.setText(text);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWidth() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        return isCanOut;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_common_hint;

    }

    @Override
    public void initListener() {
        // dismiss runs before the callback, so a callback that shows another dialog does not
        // overlap this one. Any other clicked id only dismisses the dialog.
        View.OnClickListener onClickListener = view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            if (view.getId() == R.id.car_deletehint_off) {
                hintCallback.closeDelete();
            } else if (view.getId() == R.id.car_deletehint_conform) {
                hintCallback.confirmDelete();
            }
            EventCollector.trackViewOnClick(view);
        };
        confirmBtn.setOnClickListener(onClickListener);
        offBtn.setOnClickListener(onClickListener);
    }

    @Override
    public void initView() {
        confirmBtn = findViewById(R.id.car_deletehint_conform);
        offBtn = findViewById(R.id.car_deletehint_off);
        hintText = findViewById(R.id.car_deletehint_hinttext);
        titleText = findViewById(R.id.car_deletehint_title);
        divider = findViewById(R.id.car_deletehint_divider);
    }

    @Override
    public void initData() {
        // A null or empty message falls back to a built-in delete-confirmation text.
        if (contentStr != null && !contentStr.equals("")) {
            hintText.setText(contentStr);
        } else {
            hintText.setText("你確定刪除該物件嗎？");
        }
        if (offStr != null && !offStr.equals("")) {
            offBtn.setText(offStr);
            offBtn.setVisibility(View.VISIBLE);
        } else {
            offBtn.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        // An empty confirm label keeps whatever text the layout gives the button.
        if (confirmStr != null && !confirmStr.equals("")) {
            confirmBtn.setText(confirmStr);
        }
        if (titleStr != null && !titleStr.equals("")) {
            titleText.setText(titleStr);
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * confirmDelete fires for the confirm button and closeDelete for the cancel button.
     */
    public interface HintCallback {
        void confirmDelete();

        void closeDelete();
    }
}
