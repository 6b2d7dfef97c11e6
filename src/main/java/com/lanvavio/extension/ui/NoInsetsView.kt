package com.lanvavio.extension.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container that lays itself out under the system bars: applyWindowInsetsPadding leaves it
 * unpadded.
 */
open class NoInsetsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
