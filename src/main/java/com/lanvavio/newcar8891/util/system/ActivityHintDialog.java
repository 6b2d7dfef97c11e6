package com.lanvavio.newcar8891.util.system;

import android.content.Context;

/**
 * The comment pages' keyboard toggle under the name their callers use: show() opens the soft
 * keyboard for the comment box, or closes it when it is open (after a comment is sent, or when
 * the page is left with the keyboard up). Same toggle as {@link KeyboardUtil}.
 */
public class ActivityHintDialog extends KeyboardUtil {

    public ActivityHintDialog(Context context) {
        super(context);
    }

    public void show() {
        toggleKeyboard();
    }
}
