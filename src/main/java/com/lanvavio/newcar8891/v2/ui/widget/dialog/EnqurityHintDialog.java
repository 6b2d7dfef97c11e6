/*
 * A centered dialog with one button, built on AbsCustomDialog. initView finds the button and the
 * hint text. initData writes phoneNumber into the hint when it is set. A click dismisses the
 * dialog and may call EnqurityHintCallback.onConfirm. Tapping outside cancels it only when
 * isCanOut is true.
 */
package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class EnqurityHintDialog extends AbsCustomDialog {


    private TextView confirmBtn;

    private EnqurityHintCallback callback;
    private String phoneNumber;
    private TextView hintText;
    private boolean isCanOut;

    public void setHintText(String text) {
        // hintText stays null until initView has run, so calling this earlier throws a
        // NullPointerException.
        hintText.setText(text);
    }

    public EnqurityHintDialog(Context context, EnqurityHintCallback callback) {
        super(context);
        // The click handler does not null-check callback, so a null callback fails when the
        // matching click arrives.
        this.callback = callback;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.enqurity_confirm;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initData() {
        // A null phoneNumber leaves the hint with whatever text it already has.
        if (phoneNumber != null) {
            hintText.setText(phoneNumber);
        }
    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        return isCanOut;
    }

    @Override
    public void initListener() {
        View.OnClickListener onClickListener = view -> {
            EventCollector.onViewPreClickedStatic(view);
            dismiss();
            int id = view.getId();
            // onConfirm runs only when the clicked view's id equals this numeric id. The dialog
            // has already been dismissed before this check, whatever the id.
            if (id == 2131362265) {
                callback.onConfirm();
            }
            EventCollector.trackViewOnClick(view);
        };
        confirmBtn.setOnClickListener(onClickListener);
    }

    @Override
    public void initView() {
        confirmBtn = (TextView) findViewById(R.id.dialog_button);
        hintText = (TextView) findViewById(R.id.hint);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public interface EnqurityHintCallback {
        void onConfirm();
    }
}
