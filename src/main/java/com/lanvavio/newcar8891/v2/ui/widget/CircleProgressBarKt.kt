/*
 * Lets data-binding layouts set a ring's progress through the circle_progress attribute.
 */
package com.lanvavio.newcar8891.v2.ui.widget

import androidx.databinding.BindingAdapter

@BindingAdapter("circle_progress")
fun CircleProgressBar.bindCircleProgress(progress: Int) {
  setProgress(progress)
}
