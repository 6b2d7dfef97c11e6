/*
 * Two helpers update preferences: one marks the state returned by its block through the mutation
 * guard, and the other runs its block on a copy.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 执行 block，并锁定其返回的状态
 */
suspend inline fun PreferencesMap.updateAndLock(block: suspend (PreferencesMap) -> PreferencesMap): PreferencesMap {
    val newState = block(this)
    (newState.mutationGuard.value as AtomicBoolean).set(true)
    return newState
}

/**
 * 在状态的副本上执行 block，并返回该副本
 */
suspend inline fun PreferencesMap.updateCopy(block: suspend (PreferencesMap) -> Unit): PreferencesMap {
    // The entries are copied into a new LinkedHashMap, keeping their insertion order.
    val mutablePreferences = PreferencesMap(LinkedHashMap(asMap()), isNew = false)
    block(mutablePreferences)
    return mutablePreferences
}
