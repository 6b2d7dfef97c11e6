/*
 * Data binding adapters for the entranceBadgeMode, entranceBadgeText and entranceBadgeDrawable XML
 * attributes. Each forwards to the matching AgentEntranceItemView setter, which replays all three
 * badge values.
 */
@file:JvmName("AgentEntranceItemViewKt")

package com.lanvavio.newcar8891.v2.agentcenter.main.index.view

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter

@BindingAdapter("entranceBadgeMode")
fun bindEntranceBadgeMode(view: AgentEntranceItemView, badgeMode: Int) {
	view.setBadgeMode(badgeMode)
}

@BindingAdapter("entranceBadgeText")
fun bindEntranceBadgeText(view: AgentEntranceItemView, text: CharSequence?) {
	view.setBadgeText(text)
}

@BindingAdapter("entranceBadgeDrawable")
fun bindEntranceBadgeDrawable(view: AgentEntranceItemView, drawable: Drawable?) {
	view.setBadgeImage(drawable)
}
