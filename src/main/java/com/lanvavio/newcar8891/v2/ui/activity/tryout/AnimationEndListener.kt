/*
 * Clears the animation from the fragment's floating header once the pop-in animation ends. The
 * start and repeat callbacks do nothing.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.view.animation.Animation
import android.widget.RelativeLayout
import com.lanvavio.newcar8891.ViewIds

class AnimationEndListener internal constructor(private val fragment: TryTestReportFragment) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) = Unit

    override fun onAnimationEnd(animation: Animation?) {
        // The ?. chain makes this do nothing when the fragment has no view or no header.
        fragment.view?.findViewById<RelativeLayout>(ViewIds.floatingHeader)?.setAnimation(null)
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit
}
