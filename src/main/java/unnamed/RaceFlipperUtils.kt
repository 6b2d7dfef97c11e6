package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ViewFlipper
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.Race

/** Fills a race ViewFlipper with one item_agent_race row per line of a V3 race. */
object RaceFlipperUtils {
    /**
     * The rows roll only when there are two or more; no line hides the flipper. A contentColor of
     * 0 keeps the row layout's text colour.
     */
    @JvmStatic
    fun setRace(flipper: ViewFlipper, race: Race?, contentColor: Int) {
        flipper.stopFlipping()
        flipper.removeAllViews()
        val lines = race?.list
        if (lines.isNullOrEmpty()) {
            flipper.visibility = View.GONE
            return
        }
        flipper.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(flipper.context)
        for (line in lines) {
            val row = RaceViewHolder.inflate(inflater, flipper, true)
            row.setRaceContent(line)
            if (contentColor != 0) {
                row.setRaceContentColor(contentColor)
            }
        }
        if (flipper.childCount > 1) {
            flipper.startFlipping()
        }
    }
}
