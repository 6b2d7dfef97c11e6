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
    private String confirmButtonText;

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

    /** With its message, as the older screens make it. */
    public ConfirmDialog(Context context, Listener listener, String message) {
        this(context, listener);
        setMessage(message);
    }

    /** With its message and the confirm button's text. */
    public ConfirmDialog(Context context, Listener listener, String message, String confirmText) {
        this(context, listener, message);
        confirmButtonText = confirmText;
    }

    public void setMessage(String message) {
        dialog.setMessage(message);
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
            if (confirmButtonText != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setText(confirmButtonText);
            }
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
