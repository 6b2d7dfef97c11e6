/*
 * Mutable holder for a displayed version, a display count and the last display time in
 * milliseconds.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.storage

class StorageProfile {
    var displayedVersion: String? = null
    var displayedCount: Int = 0
    var lastDisplayedTimeMillis: Long = 0
}
