/*
 * Failure tip that sets the failure icon and message before the base onCreate builds its view from
 * them.
 */
package com.lanvavio.widget.component.toast

import android.os.Bundle
import com.lanvavio.widget.R

class TCFailedTip : TCTipAsDialog() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setIconRes(R.drawable.svg_toast_failure)
        setMessage("提交失敗")
        super.onCreate(savedInstanceState)
    }
}
