/*
 * Sizes target to the height currently held in heightLiveData, invoked as a function of an inset
 * height.
 */
package com.lanvavio.extension

import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * 将 heightLiveData 的值设为 target 的高度
 */
internal class HeightLiveDataUpdater(
    private val heightLiveData: MutableLiveData<Int>,
    private val target: View
) : (Int) -> Unit {
    override fun invoke(windowInsetHeight: Int) {
        updateHeightFromLiveData(windowInsetHeight)
    }

    private fun updateHeightFromLiveData(windowInsetHeight: Int) {
        val targetBodyLayoutParams = target.layoutParams

        // The passed inset height is not read here; a null LiveData value gives height 0.
        targetBodyLayoutParams.height = heightLiveData.value ?: 0

        // Reassigning layoutParams, not just editing the field, makes the view request a new
        // layout.
        target.layoutParams = targetBodyLayoutParams
    }
}
