package com.lanvavio.newcar8891.v2.ui.widget.dialog;

/**
 * The answer of SaveDialog, PushHintDialog and NotifiDialog: confrim on the confirm button,
 * clearn on the close button (only NotifiDialog has one; the spellings are the callers').
 */
public interface DialogCallback {
    void confrim();

    default void clearn() {
    }
}
