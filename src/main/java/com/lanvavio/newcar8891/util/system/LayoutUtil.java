package com.lanvavio.newcar8891.util.system;

import android.view.View;

import com.lanvavio.extension.ui.ImmersiveExtKt;

/** Lays a screen's top container out under the status bar (padded by the status bar inset). */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static void setup(View view) {
        ImmersiveExtKt.applyTopInsetsPadding(view);
    }
}
