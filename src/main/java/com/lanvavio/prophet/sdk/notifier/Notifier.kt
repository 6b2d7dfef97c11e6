package com.lanvavio.prophet.sdk.notifier

/**
 * One pending event: it holds the event's values until [dispatchTo] hands them to each listener,
 * and [reset] clears them.
 */
interface Notifier {

    val notifierType: Int

    fun dispatchTo(listener: CollectionEventListener?)

    fun reset()
}
