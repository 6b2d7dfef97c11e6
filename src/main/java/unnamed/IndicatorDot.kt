package unnamed

import android.graphics.drawable.Drawable

/**
 * One dot of the emoji page indicator: its drawable and size, and its left offset (from the
 * previous dot, or for the selected dot from the first). No caller gives a dot margins, so they
 * stay 0.
 */
class IndicatorDot(private val width: Int, private val height: Int, private val drawable: Drawable?) {
    private var left = 0f
    private val marginStart = 0f
    private val marginEnd = 0f

    fun setLeft(left: Float) {
        this.left = left
    }

    fun left(): Float = left

    fun right(): Float = left + width

    fun height(): Int = height

    fun marginStart(): Float = marginStart

    fun marginEnd(): Float = marginEnd

    fun drawable(): Drawable? = drawable
}
