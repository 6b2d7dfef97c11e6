package com.lanvavio.core.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Explains the red packet campaign to a signed-out user (the article screen's red packet icon).
 * Listener.affirm(): the user read it and goes on; Listener.cancel(): closed without it.
 */
public class AffirmPopup {
    private final AlertDialog dialog;

    public AffirmPopup(Context context, Listener listener) {
        dialog = new AlertDialog.Builder(context)
                .setMessage("登入並綁定手機號碼後，閱讀文章即可領取紅包")
                .setPositiveButton("我知道了", (d, which) -> listener.affirm())
                .setNegativeButton("取消", (d, which) -> listener.cancel())
                .setOnCancelListener(d -> listener.cancel())
                .create();
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface Listener {
        void affirm();

        void cancel();
    }
}
