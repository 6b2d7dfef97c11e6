package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.widget

import android.view.View
import com.lanvavio.newcar8891.databinding.ActivityMovieDetailBinding

/**
 * The summary page's like tap, as the detail page handles it: [onReg] sends the like, then the
 * praise popup shows over the liked [view] while the page ([viewBase]) is still on screen.
 * [count] is the like count before this like; the popup is the same whatever it is.
 */
fun MovieSharePraisePopup.preparePraisePopup(
    view: View,
    viewBase: ActivityMovieDetailBinding,
    count: Int,
    onReg: () -> Unit
) {
    onReg()
    if (viewBase.root.isAttachedToWindow) {
        show(view)
    }
}
