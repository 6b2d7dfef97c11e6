/*
 * Warning tip that sets the warning icon and message before the base onCreate builds the view from
 * them.
 */
package com.lanvavio.widget.component.toast

import android.os.Bundle
import com.lanvavio.widget.R

class TCAlertTip : TCTipAsDialog() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setIconRes(R.drawable.svg_toast_warn)
        setMessage("警示內容")
        super.onCreate(savedInstanceState)
    }
}
