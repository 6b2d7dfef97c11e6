package unnamed

import android.content.Context
import com.lanvavio.newcar8891.R

/**
 * Lazy initializer of the half inquiry page's form hint colours: [which] 0 is the normal hint colour, any other value
 * the error colour (the page's fromNormalHintColor / fromErrorHintColor).
 */
class HintColorInitializer(private val context: Context, private val which: Int) : () -> Int {
    override fun invoke(): Int =
        context.getColor(if (which == 0) R.color.ctsm_primary_hint_color else R.color.ctsm_primary_error)
}
