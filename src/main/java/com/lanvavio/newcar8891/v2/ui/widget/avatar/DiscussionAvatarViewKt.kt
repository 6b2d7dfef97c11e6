/*
 * Exposes DiscussionAvatarView settings to data-binding layouts, each adapter passing one
 * attribute to the matching property or setter. borderColor and borderWidth reach only avatars
 * inflated afterwards by setAvatarList, and maxCount trims avatars but never adds any.
 */
@file:JvmName("DiscussionAvatarViewKt")

package com.lanvavio.newcar8891.v2.ui.widget.avatar

import androidx.databinding.BindingAdapter

/**
 * The autoLoop setter reschedules at once, starting or stopping the rotation.
 */
@BindingAdapter("autoLoop")
fun DiscussionAvatarView.bindAvatarAutoLoop(autoLoop: Boolean) {
  this.autoLoop = autoLoop
}

@BindingAdapter("borderColor")
fun DiscussionAvatarView.bindAvatarBorderColor(color: Int) {
  this.avatarBorderColor = color
}

@BindingAdapter("borderWidth")
fun DiscussionAvatarView.bindAvatarBorderWidth(width: Int) {
  this.avatarBorderWidth = width
}

@BindingAdapter("avatarList")
fun DiscussionAvatarView.bindAvatarList(data: List<String>?) {
  this.setAvatarList(data)
}

@BindingAdapter("maxCount")
fun DiscussionAvatarView.bindAvatarMaxCount(count: Int) {
  this.maxCount = count
}

@BindingAdapter("updateDuration")
fun DiscussionAvatarView.bindAvatarUpdateDuration(duration: Int) {
  // The new duration applies from the next time scheduleAutoLoop posts.
  this.updateDuration = duration
}
