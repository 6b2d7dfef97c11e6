package unnamed

import android.content.res.Resources
import android.util.TypedValue

/** Size conversions by the system display metrics. */
object FloatUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
}

/** The number a value read from a channel argument holds, 0 when it is not one. */
fun String.varToFloat(): Float = toFloatOrNull() ?: 0f
