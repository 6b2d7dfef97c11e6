package com.lanvavio.newcar8891.tools.common;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * The "add a photo" choice of a post screen: show() asks camera or album and tells the listener
 * which was picked.
 */
public final class AgentSalePresenter {

    public interface ImagePickerListener {
        void openCamera();

        void openAlbum();
    }

    private final Activity activity;
    private ImagePickerListener listener;

    private AgentSalePresenter(Activity activity) {
        this.activity = activity;
    }

    public static AgentSalePresenter getInstance(Activity activity) {
        return new AgentSalePresenter(activity);
    }

    public void setListener(ImagePickerListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(new CharSequence[]{"拍照", "從相簿選擇"}, (dialog, which) -> {
                    if (listener == null) {
                        return;
                    }
                    if (which == 0) {
                        listener.openCamera();
                    } else {
                        listener.openAlbum();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
