package speed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Scroll speed: a distance over a time, rounded with a DecimalFormat pattern such as "#.##". */
object SpeedCalculator {

    /**
     * distance / timeMillis, rounded by pattern (e.g. 100 over 2500 ms with "#.##" gives 0.04;
     * callers multiply by 1000 for units per second). No elapsed time counts as the fastest speed.
     */
    @JvmStatic
    fun calculate(distance: Int, timeMillis: Long, pattern: String): Float {
        if (timeMillis <= 0) return Float.MAX_VALUE
        val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.ROOT))
        return format.format(distance.toDouble() / timeMillis).toFloat()
    }
}
