/*
 * Publishes the private cancellation check key string through a read-only top-level property.
 */
package com.lanvavio.newcar8891.v2.cancellation

/**
 * Keys
 */
private const val EXTRA_CANCELLATIONCHECK = "cancellationCheck"

val ExtraCancellationCheck: String get() = EXTRA_CANCELLATIONCHECK
