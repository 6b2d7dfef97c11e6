/*
 * Implements ImageDialog.CloseCallback with an empty close(), so closing triggers nothing further.
 */
package com.lanvavio.newcar8891.v2.ui.activity.agent

import com.lanvavio.newcar8891.v2.ui.widget.dialog.ImageDialog

class CloseHandlerTwo: ImageDialog.CloseCallback {
    override fun close() {
    }
}
