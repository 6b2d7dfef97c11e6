/*
 * Loading tip that sets a spinning icon animation before the base onCreate builds the view. As a
 * DialogInterface, its cancel dismisses the tip and allows state loss.
 */
package com.lanvavio.widget.component.toast

import android.content.DialogInterface
import android.os.Bundle
import com.lanvavio.widget.R

class TCLoadingTip : TCTipAsDialog(), DialogInterface {
    override fun cancel() {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setIconRes(R.drawable.svg_toast_loading)
        setAnimationRes(R.anim.anim_rotate)
        setMessage("載入中…")
        super.onCreate(savedInstanceState)
    }
}
