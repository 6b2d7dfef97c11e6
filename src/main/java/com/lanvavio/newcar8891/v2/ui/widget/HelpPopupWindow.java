package com.lanvavio.newcar8891.v2.ui.widget;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The help / tips popup of the release and trial-apply forms. The screen sets its size,
 * background and content view and shows it under an anchor.
 */
public class HelpPopupWindow extends PopupWindow {

    public HelpPopupWindow(Context context) {
        super(context);
    }
}
