package com.lanvavio.newcar8891.v2.providermedia.utils

import com.airbnb.lottie.LottieAnimationView

// Starts playback only when requested and the animation isn't already running.
fun setLottieProgress(view: LottieAnimationView, play: Boolean) {
    // With play false the view is left untouched; this never stops a running animation.
    if(play) {
        if(!view.isAnimating) {
            view.playAnimation()
        }
    }
}

// Moves to the given progress unless the animation is currently running.
fun setLottieProgress(view: LottieAnimationView, progress: Float) {
    if(!view.isAnimating) {
        view.setProgress(progress)
    }
}
