/*
 * Immutable settings generic over a binding type T: a layout id, variable pairs, show and update
 * intervals, an Activity filter that accepts all by default, optional callbacks, a drag-removal
 * flag and a tag.
 */
package com.lanvavio.newcar8891.pagetop

import android.app.Activity
import android.util.Pair
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

class PageTopMessage<T : ViewDataBinding>(
        @LayoutRes val layoutId: Int = 0,
        val bindingPair: List<Pair<Int, Any>> = listOf(),
        val showInterval: Long = 0,
        val updateInterval: Long = 0,
        val canShowOn: (Activity) -> Boolean = { true },
        val onShowFunc: ((T) -> Unit)? = null,
        val onUpdateFunc: ((T, Int) -> Unit)? = null,
        val onClickFunc: ((T) -> Unit)? = null,
        val canDragToRemove: Boolean = true,
        val displayTagName: String = "AppTopMessage"
)
