/*
 * Dialog listener whose confirm and clear callbacks both do nothing, for dialogs that need no
 * response.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ConfirmListenerHost

/**
 * 不做任何處理的 Dialog 回調
 */
class NoOpDialogCallback : ConfirmListenerHost.ConfirmListener {
    override fun confrim() {}
    override fun clearn() {}
}
