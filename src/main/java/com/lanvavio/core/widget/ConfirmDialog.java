package com.lanvavio.core.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirm dialog with a message and two buttons: confirm calls Listener.confirmDelete(), cancel
 * calls Listener.closeDelete() and closes it. The dialog may be kept and shown again; the message
 * may be set before or after show() (the article screen sets it after).
 */
public class ConfirmDialog {
    private final AlertDialog dialog;

    public ConfirmDialog(Context context, Listener listener) {
        dialog = new AlertDialog.Builder(context)
                // An initial message makes the dialog build its message view, so setMessage works after show().
                .setMessage("")
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.confirmDelete();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (listener != null) {
                        listener.closeDelete();
                    }
                })
                .create();
    }

    public void setMessage(String message) {
        dialog.setMessage(message);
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

    public interface Listener {
        /** The confirm button was pressed. */
        void confirmDelete();

        /** The cancel button was pressed. */
        void closeDelete();
    }
}
