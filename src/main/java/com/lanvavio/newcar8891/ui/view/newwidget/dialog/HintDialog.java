/*
 * Centred, content-sized prompt with an optional title, a message and two buttons whose labels can
 * be replaced. Both buttons dismiss and then report through HintConfirmCallback. Texts come from
 * one of two constructors, are kept in fields, and are written into the views by initData during
 * onCreate. Outside touches do not cancel it, but back still can, because getCancelable keeps the
 * base default.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class HintDialog extends AbsCustomDialog {

    private TextView confirmBtn,offBtn,hintText,titleText;
    private HintDialog.HintConfirmCallback hintCallback;
    /**
     * titleStr, offStr and confirmStr start empty, so the one-string constructor shows no title
     * and keeps the layout's button labels. contentStr has no initial value, and when it is null
     * initData shows a fixed fallback message.
     */
    private String titleStr = "",contentStr;
    private String offStr ="",confirmStr = "";
    private LinearLayout mLayout;
    private boolean isCanOut;

    public HintDialog(Context context, HintDialog.HintConfirmCallback hintCallback, String str) {
        super(context);
        this.hintCallback = hintCallback;
        contentStr = str;
    }

    public HintDialog(Context context, HintDialog.HintConfirmCallback hintCallback, String titleStr, String contentStr, String confirm, String off) {
        super(context);
        this.titleStr = titleStr;
        this.hintCallback = hintCallback;
        this.contentStr = contentStr;
        this.offStr = off;
        this.confirmStr = confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResID() {
        return 2131558682;
    }

    @Override
    public void initView() {
        confirmBtn = findViewById(2131362161);
        offBtn = findViewById(2131362165);
        hintText = findViewById(R.id.car_deletehint_hinttext);
        titleText = findViewById(2131362166);
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Returns isCanOut, which nothing in this class assigns, so it stays false and the base
     * onCreate turns off cancel on outside touch.
     */
    @Override
    public boolean getCanceledOnTouchOutside() {
        return isCanOut;
    }

    /**
     * If the content is null or "", the fixed fallback text is shown. A non-empty title makes
     * titleText visible; an empty title leaves that view as the layout set it.
     */
    public void initData() {
        if (contentStr != null && !contentStr.equals("")) {
            hintText.setText(contentStr);
        } else {
            hintText.setText("你確定刪除該物件嗎？");
        }
        if(titleStr != null && !titleStr.equals("")){
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(titleStr);
        }
        if (offStr!=null&&!offStr.equals("")){
            offBtn.setText(offStr);
        }
        if (confirmStr!=null&&!confirmStr.equals("")){
            confirmBtn.setText(confirmStr);
        }
    }

    @Override
    public void initListener() {
        // A null callback only means nothing is reported; the dialog still dismisses and the click
        // is still tracked.
        confirmBtn.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            dismiss();
            if (hintCallback != null) hintCallback.confirmDelete();
            EventCollector.trackViewOnClick(v);
        });
        offBtn.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            dismiss();
            if (hintCallback != null) hintCallback.closeDelete();
            EventCollector.trackViewOnClick(v);
        });
    }

    public interface HintConfirmCallback {
        void confirmDelete();
        void closeDelete();
    }
}
