/*
 * Data-binding adapter that lets layouts assign a view's Animation through the animViews
 * attribute.
 */
package com.lanvavio.extension.databinding

import android.view.View
import android.view.animation.Animation
import androidx.databinding.BindingAdapter

@BindingAdapter("animViews")
fun animViews(view: View, animId: Animation) {
    view.animation = animId
}
