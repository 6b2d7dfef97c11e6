package com.lanvavio.newcar.core.util

/**
 * Version checks on dotted version names ("2.1.1"), compared part by part as numbers.
 */
object VersionUtil {

    /** Whether [version] lies between [minVersion] and [maxVersion], both included; false when any is null. */
    @JvmStatic
    fun isVersionInRange(version: String?, minVersion: String?, maxVersion: String?): Boolean {
        if (version == null || minVersion == null || maxVersion == null) return false
        val current = CompareVersion(version.trim())
        return current >= CompareVersion(minVersion.trim()) && current <= CompareVersion(maxVersion.trim())
    }
}
