/*
 * Shows a centered, cancelable two-button dialog. Each button dismisses the dialog first and then,
 * if a DialogCallback is set, calls confrim for the open button or clearn for the close button.
 */
package com.lanvavio.newcar8891.v2.ui.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.AbsCustomDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class NotifiDialog extends AbsCustomDialog {

    private TextView closeTV;
    private TextView openTV;
    private DialogCallback callback;

    /**
     * Passes a null context to the base class and never sets callback here, which is why both
     * listeners null-check it.
     */
    protected NotifiDialog() {
        super(null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        openTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing.
                dismiss();
                if (callback != null) {
                    callback.confrim();
                }
                EventCollector.trackViewOnClick(view);
            }
        });
        closeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                dismiss();
                if (callback != null) {
                    callback.clearn();
                }
                EventCollector.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void initView() {
        closeTV = (TextView) findViewById(R.id.closeTV);
        openTV = (TextView) findViewById(R.id.openTV);
    }

    @Override
    public int getLayoutResID() {
        return 2131558696;
    }

    /**
     * Touching outside or pressing back cancels without going through either listener, so neither
     * callback method runs.
     */
    @Override
    public boolean getCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelable() {
        return true;
    }

}
