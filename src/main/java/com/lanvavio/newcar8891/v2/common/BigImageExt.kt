package com.lanvavio.newcar8891.v2.common

import android.view.View
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

/**
 * Full-screen image preview of a page that adds its own SubsamplingScaleImageView (the dealer
 * movie upload page): load with the three steps (start, loaded, failed), then show or dismiss it.
 */
fun loadBigImage(
    view: SubsamplingScaleImageView, url: String,
    onStart: () -> Unit, onLoaded: () -> Unit, onError: () -> Unit
) = view.loadLargeImage(url, onStart, onLoaded) { onError() }

/** Shows the preview with the preview pages' grow-in animation. */
fun showBigImage(view: View) = view.animateShow()

/** Hides the preview with the shrink animation and takes it off its parent. */
fun dismissBigImage(view: View) = view.animateHide()
