package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks whether to go to the car-buying page: the confirm button calls ConfirmListener.confrim(),
 * the cancel button clearn(). The listener decides whether the dialog is dismissed.
 */
public class ConfirmDialog3 {
    private final AlertDialog dialog;

    public ConfirmDialog3(Context context, ConfirmListenerHost.ConfirmListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setMessage("是否前往買車頁面？")
                .setCancelable(false)
                .setPositiveButton("確定", (d, which) -> {
                    if (listener != null) {
                        listener.confrim();
                    }
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (listener != null) {
                        listener.clearn();
                    }
                })
                .create();
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
