/*
 * Horizontal linear layout that starts in the expanded fold state. It reads its maximum and
 * minimum widths from dimension resources. After inflation it looks up the child view used for the
 * expanded content.
 */
package com.lanvavio.newcar8891.v2.main.article.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import unnamed.DimensionRes
import unnamed.FoldState
import unnamed.ViewIds

class ImEntranceLayout : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : this(context, null)

    /**
     * Any value that is zero or negative is ignored, so the duration stays positive. It starts at
     * 400 ms.
     */
    var animatorDuration = 400L
        set(value) {
            if (value > 0) {
                field = value
            }
        }

    private val layoutMaxWidth =
        resources.getDimensionPixelSize(DimensionRes.newcar_home_im_entrance_layout_max_width)
    private val layoutMinWidth =
        resources.getDimensionPixelSize(DimensionRes.newcar_home_im_entrance_layout_min_width)
    /**
     * Starts in the same state as initStatus.
     */
    private var currentState = FoldState.EXPANDED
    val initStatus = FoldState.EXPANDED
    private var expandView: View? = null

    private var currentAnimator: Animator? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This child is only available after inflation finishes, so the lookup cannot run in the
        // constructors. It stays null if the inflated layout has no view with this id.
        expandView = findViewById(ViewIds.ll_popup_main_im_fold)
    }

}
