package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

/**
 * Holds the two-button listener that ConfirmDialog3 and LineCodeDialog take: the same
 * confrim()/clearn() pair as AbsCustomDialog.DialogActionCallback.
 */
public final class ConfirmListenerHost {
    private ConfirmListenerHost() {
    }

    public interface ConfirmListener extends AbsCustomDialog.DialogActionCallback {
    }
}
