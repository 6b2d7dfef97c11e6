package unnamed

/**
 * The picture/video pages' event call with named, defaulted arguments: it sends through
 * MovieTracker, tab as the page, type as the event name, eventSource as the module, tabEvent as the
 * sub module, eventLabel as the element and eventNameSubType as the element id (as ExposureCallback
 * sends its video exposures). No next_spm is sent; eventValue, when given, goes in as "event_value".
 */
object AnalyticsTrackHelper {

    fun track(
            tab: String? = null,
            type: String,
            eventSource: String,
            tabEvent: String? = null,
            eventLabel: String? = null,
            eventNameSubType: String? = null,
            eventValue: String? = null
    ) {
        val configurer: (android.os.Bundle) -> Unit = { bundle ->
            if (eventValue != null) bundle.putString("event_value", eventValue)
        }
        // 0x200: no next_spm; 0x1 / 0x10 drop the page and sub module when they are not given.
        var mask = 0x200
        if (tab == null) mask = mask or 0x1
        if (tabEvent == null) mask = mask or 0x10
        MovieTracker.`track$default`(MovieTracker.INSTANCE, tab, type, eventSource, tabEvent, eventLabel,
                eventNameSubType, configurer, mask)
    }
}
