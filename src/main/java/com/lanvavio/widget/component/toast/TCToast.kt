/*
 * Shows a short toast through ToastUtils, centred on screen with white text on the
 * bg_color_cc000000_radius_4 background.
 */
package com.lanvavio.widget.component.toast

import android.graphics.Color
import android.view.Gravity
import com.lanvavio.widget.R
import com.blankj.utilcode.util.ToastUtils

class TCToast {
    companion object {
        fun show(message: String) {
            ToastUtils.make()
                .setBgResource(R.drawable.bg_color_cc000000_radius_4)
                .setTextColor(Color.WHITE)
                .setGravity(Gravity.CENTER, 0, 0)
                .show(message)
        }
    }
}
