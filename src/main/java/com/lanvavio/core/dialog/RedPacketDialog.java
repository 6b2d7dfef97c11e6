package com.lanvavio.core.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a red packet the user has received: its title and campaign text (showRedPacket, after
 * show()). Listener.finish(): the user takes it; Listener.close(): closed.
 */
public class RedPacketDialog {
    private final AlertDialog dialog;

    public RedPacketDialog(Context context, Listener listener) {
        dialog = new AlertDialog.Builder(context)
                // Title and message are set up front so showRedPacket can fill them after show().
                .setTitle("")
                .setMessage("")
                .setPositiveButton("收下", (d, which) -> listener.finish())
                .setNegativeButton("關閉", (d, which) -> listener.close())
                .create();
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** The red packet (id unused here): title as the dialog title, propaganda as its text. */
    public void showRedPacket(String id, String title, String propaganda) {
        dialog.setTitle(TextUtils.isEmpty(title) ? "" : title);
        dialog.setMessage(TextUtils.isEmpty(propaganda) ? "" : propaganda);
    }

    public interface Listener {
        void finish();

        void close();
    }
}
