package com.lanvavio.newcar8891.util.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanvavio.newcar8891.R;

/**
 * Opens a page's comment input for a signed-in user: the topic page's list row "no comment yet"
 * (TCSpecilWebFragment) calls it. The input is the page's bottom field (R.id.btn_more_edittext, as in
 * TCNSpecilActivity): it gets the focus and the soft keyboard.
 */
public class CommentHelper {
    private final Activity activity;

    public CommentHelper(Activity activity) {
        this.activity = activity;
    }

    public void open() {
        if (activity == null) return;
        View input = activity.findViewById(R.id.btn_more_edittext);
        if (input == null) return;
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
