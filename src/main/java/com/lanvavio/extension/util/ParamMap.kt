@file:JvmName("ParamMap")

package com.lanvavio.extension.util

/**
 * Puts [value] under [key] for a request; a null value is left out, so an optional field is
 * simply not sent.
 */
fun <V> MutableMap<String, V>.putParam(key: String, value: V?) {
    if (value != null) {
        put(key, value)
    }
}

/**
 * The entries as key to value pairs, in the map's order, to spread into a request's vararg
 * parameters.
 */
fun <V> Map<String, V>.toPairArray(): Array<Pair<String, V>> =
    entries.map { it.key to it.value }.toTypedArray()
