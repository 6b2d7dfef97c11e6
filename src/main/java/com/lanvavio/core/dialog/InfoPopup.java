package com.lanvavio.core.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks a signed-in user without a mobile number to complete the profile before taking part in the
 * red packet campaign. Listener.finish(): the user goes to fill it in; Listener.close(): not now.
 */
public class InfoPopup {
    private final AlertDialog dialog;

    public InfoPopup(Context context, Listener listener) {
        dialog = new AlertDialog.Builder(context)
                .setMessage("請先完善個人資料（綁定手機號碼）再參加活動")
                .setPositiveButton("去完善", (d, which) -> listener.finish())
                .setNegativeButton("取消", (d, which) -> listener.close())
                .create();
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface Listener {
        void finish();

        void close();
    }
}
