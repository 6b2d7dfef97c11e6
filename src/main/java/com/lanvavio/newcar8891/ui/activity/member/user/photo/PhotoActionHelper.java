package com.lanvavio.newcar8891.ui.activity.member.user.photo;

import android.content.Context;

/** Holds the screen that adds photos (its PhotoActionListener) for the screen's context. */
public class PhotoActionHelper {
    private final Context context;
    private PhotoActionListener listener;

    public PhotoActionHelper(Context context) {
        this.context = context;
    }

    public void setListener(PhotoActionListener listener) {
        this.listener = listener;
    }
}
