/*
 * Toggles the soft keyboard through the InputMethodManager of the context given at construction.
 */
package com.lanvavio.newcar8891.util.system;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 鍵盤util
 */

public class KeyboardUtil {
    private Context mContext;

    public KeyboardUtil(Context context){
        this.mContext = context;
    }
    public  void toggleKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard if it is hidden and hides it if it is shown; HIDE_NOT_ALWAYS leaves
        // it open when it was forced open.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
