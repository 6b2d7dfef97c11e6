package com.lanvavio.core.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Works around full-screen (immersive) screens whose content is not resized when the soft keyboard
 * shows: the content view's height follows the visible part of the window.
 */
public final class AndroidWorkaroundUtil {

    private AndroidWorkaroundUtil() {
    }

    public static void assistActivity(View content) {
        final int[] previousHeight = {0};
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            content.getWindowVisibleDisplayFrame(visible);
            int usableHeight = visible.bottom - visible.top;
            if (usableHeight == previousHeight[0]) {
                return;
            }
            int fullHeight = content.getRootView().getHeight();
            ViewGroup.LayoutParams params = content.getLayoutParams();
            if (params == null) {
                return;
            }
            // The keyboard takes more than a quarter of the screen: fit the content above it.
            params.height = fullHeight - usableHeight > fullHeight / 4 ? usableHeight : ViewGroup.LayoutParams.MATCH_PARENT;
            content.requestLayout();
            previousHeight[0] = usableHeight;
        });
    }
}
