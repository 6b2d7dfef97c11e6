package com.lanvavio.newcar8891.tools.common;

import android.app.Activity;
import android.view.View;

import com.lanvavio.core.util.AndroidWorkaroundUtil;

/**
 * Set-up of a form screen with a text box under an immersive title bar: its content resizes with
 * the soft keyboard (AndroidWorkaroundUtil), so the box is not hidden under it.
 */
public final class AppInitHelper {
    private AppInitHelper() {
    }

    public static void init(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0) {
            AndroidWorkaroundUtil.assistActivity(((android.view.ViewGroup) content).getChildAt(0));
        }
    }
}
