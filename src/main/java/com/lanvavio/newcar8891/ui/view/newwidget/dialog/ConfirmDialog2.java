package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirm dialog with a message and two buttons: the confirm button calls
 * ConfirmListener.confirmDelete(), the close button closeDelete(). Either button also closes the
 * dialog; it cannot be cancelled by back or an outside touch. Empty button texts fall
 * back to the system OK / Cancel.
 */
public class ConfirmDialog2 {
    private final AlertDialog dialog;

    public ConfirmDialog2(Context context, ConfirmListener listener, String content, String confirmText,
                          String closeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setCancelable(false);
        builder.setPositiveButton(TextUtils.isEmpty(confirmText) ? context.getString(android.R.string.ok) : confirmText,
                (d, which) -> {
                    if (listener != null) {
                        listener.confirmDelete();
                    }
                });
        builder.setNegativeButton(TextUtils.isEmpty(closeText) ? context.getString(android.R.string.cancel) : closeText,
                (d, which) -> {
                    if (listener != null) {
                        listener.closeDelete();
                    }
                });
        dialog = builder.create();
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

    public interface ConfirmListener {
        /** The confirm button was pressed. */
        void confirmDelete();

        /** The close button was pressed. */
        void closeDelete();
    }
}
