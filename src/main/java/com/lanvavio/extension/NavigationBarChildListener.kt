/*
 * Watches a view group's children for the system navigation and status bar background views and
 * scales them to zero width when they are added. For the navigation bar background, it also raises
 * target in drawing order and writes that view's height into heightLiveData after every layout, so
 * observers can size their own views to match.
 */
package com.lanvavio.extension

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData

/**
 * 当添加 NavigationBarBackground 时将其隐藏，并把其高度写入 heightLiveData；
 * StatusBarBackground 同样隐藏
 *
 */
class NavigationBarChildListener(
    private val heightLiveData: MutableLiveData<Int>,
    private val target: View
) : ViewGroup.OnHierarchyChangeListener {

    private fun updateLiveDataHeight(
        heightLiveData: MutableLiveData<Int>,
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The height is bottom minus top of the new bounds, and the other bounds are unused;
        // setting value requires the main thread, which is where layout callbacks run.
        heightLiveData.value = bottom - top
    }

    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child?.id == android.R.id.navigationBarBackground) {
            child.scaleX = 0.0f
            // This raises target above its siblings in drawing order.
            target.bringToFront()

            val liveData = heightLiveData
            child.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                updateLiveDataHeight(liveData, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
        } else if (child?.id == android.R.id.statusBarBackground) {
            child.scaleX = 0.0f
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
    }
}
