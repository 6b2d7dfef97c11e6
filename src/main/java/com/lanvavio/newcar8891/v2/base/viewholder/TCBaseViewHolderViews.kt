package com.lanvavio.newcar8891.v2.base.viewholder

import android.view.View

/**
 * [TCBaseViewHolder.getView] typed as the caller's view class (getView<TextView>(R.id.x)), for Kotlin adapters;
 * null when the row has no such view.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> TCBaseViewHolder.getView(viewId: Int): T? = getView(viewId) as T?
