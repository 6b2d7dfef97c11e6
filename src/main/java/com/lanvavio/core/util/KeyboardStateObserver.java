package com.lanvavio.core.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Tells a screen when the soft keyboard opens or closes: on each layout of the content view it
 * compares the visible height with the view's height; more than a quarter hidden counts as the
 * keyboard being shown. Each change of state is reported once.
 */
public class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View contentView;
    private OnKeyboardVisibilityListener listener;
    private boolean keyboardShown;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildCount() > 0 ? content.getChildAt(0) : content;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayout();
            }
        });
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    private void onLayout() {
        Rect visible = new Rect();
        contentView.getWindowVisibleDisplayFrame(visible);
        int total = contentView.getRootView().getHeight();
        boolean shown = total - visible.bottom > total / 4;
        if (shown == keyboardShown) {
            return;
        }
        keyboardShown = shown;
        if (listener == null) {
            return;
        }
        if (shown) {
            listener.onKeyboardShow();
        } else {
            listener.onKeyboardHide();
        }
    }
}
