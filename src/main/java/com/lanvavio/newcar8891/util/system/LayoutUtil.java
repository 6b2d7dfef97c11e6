package com.lanvavio.newcar8891.util.system;

import android.view.View;

import com.lanvavio.core.util.AndroidWorkaroundUtil;
import com.lanvavio.extension.ui.ImmersiveExtKt;

/** Lays a screen's top container out under the status bar (padded by the status bar inset). */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static void setup(View view) {
        ImmersiveExtKt.applyTopInsetsPadding(view);
    }

    /** setup under the older screens' name. */
    public static void setImmerseLayout(View view) {
        setup(view);
    }

    /**
     * [JUDGEMENT] For a screen of text boxes: the view's height follows the part of the window the
     * soft keyboard leaves (AndroidWorkaroundUtil), so the box being typed in stays visible.
     */
    public static void adjustLayout(View view) {
        if (view != null) {
            AndroidWorkaroundUtil.assistActivity(view);
        }
    }
}
