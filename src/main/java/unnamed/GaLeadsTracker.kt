package unnamed

import com.lanvavio.im.biz.ga.util.IMGaEventReport
import com.lanvavio.im.base.IMGaEvent

/**
 * Logs a leads GA event when its element is shown (the chat screen's agent recommendation,
 * inquiry request and car model panel, the inquiry request page): the IM exposure event.
 */
object GaLeadsTracker {
    @JvmStatic
    fun track(event: IMGaEvent) {
        IMGaEventReport.reportExposureEvent(event)
    }
}
