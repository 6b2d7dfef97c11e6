package com.lanvavio.prophet.sdk.collection

/**
 * Where CollectorManager hands each finished event (set with CollectorManager.setCollector).
 */
fun interface CollectionSink {
    fun collect(collection: Collection)
}
