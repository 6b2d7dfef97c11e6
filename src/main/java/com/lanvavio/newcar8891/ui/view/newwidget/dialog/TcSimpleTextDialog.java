/*
 * Shows a small dialog with a content text and a confirm button whose only action is to close it.
 * Both setters store their text and also push it to the views once initView has bound them; before
 * that only the stored value changes. initData therefore reapplies both stored values and has to
 * run after initView, and initListener also reads tvConfirm, so it needs initView first.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class TcSimpleTextDialog extends AbsCustomDialog {

    private TextView tvContent;
    private TextView tvConfirm;
    private String contentText;
    private String confirmText;
    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
    }


    /**
     * Builds and shows the dialog in one call; any exception from show is caught and dropped, so
     * the caller gets no sign when nothing appears.
     */
    public static void showDialog(Context context, String content, String confirmTxt) {
        TcSimpleTextDialog dlg = new TcSimpleTextDialog(context).setContentText(content).setConfirmText(confirmTxt);
        try {
            dlg.show();
        } catch (Exception e) {
        }
    }

    public TcSimpleTextDialog(Context context) {
        super(context);
    }



    public TcSimpleTextDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        if (tvConfirm != null) {
            tvConfirm.setText(confirmText);
        }
        return this;
    }


    public TcSimpleTextDialog setContentText(String contentText) {
        this.contentText = contentText;
        if (tvContent != null) {
            tvContent.setText(contentText);
        }
        return this;
    }



    @Override
    public void initData() {
        setContentText(contentText);
        setConfirmText(confirmText);
    }

    @Override
    public void initListener() {
        // Dismissal sits between the two EventCollector calls, and both of them receive the
        // clicked view.
        tvConfirm.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            dismiss();
            EventCollector.trackViewOnClick(v);
        });
    }

    @Override
    public void initView() {
        tvContent = (TextView) findViewById(R.id.tvContent);

        tvConfirm = (TextView) findViewById(R.id.tvConfirm);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.dialog_simple_text;
    }
}
