/*
 * Success tip that sets the success icon and message before the base onCreate builds its view from
 * them.
 */
package com.lanvavio.widget.component.toast

import android.os.Bundle
import com.lanvavio.widget.R

class TCSuccessfulTip : TCTipAsDialog() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setIconRes(R.drawable.svg_toast_success)
        setMessage("提交成功")
        super.onCreate(savedInstanceState)
    }
}
