/*
 * Orders dotted version strings numerically, part by part, so "1.10" is greater than "1.9".
 */
package com.lanvavio.newcar.core.util

/**
 * 比較版本
 * if (CompareVersion(newVersion) > CompareVersion(oldVersion))
 */
internal class CompareVersion(private val version: String) : Comparable<CompareVersion> {

    /**
     * Missing or non-numeric parts count as 0, so "1.2" equals "1.2.0" and "1.2.x" equals "1.2".
     */
    override fun compareTo(other: CompareVersion): Int {
        val thisParts = version.split(".")
        val compareParts = other.version.split(".")
        val maxLength = maxOf(thisParts.size, compareParts.size)

        for (i in 0 until maxLength) {
            val thisPart = thisParts.getOrNull(i)?.toIntOrNull() ?: 0
            val compPart = compareParts.getOrNull(i)?.toIntOrNull() ?: 0

            if (thisPart < compPart) return -1
            if (thisPart > compPart) return 1
        }
        return 0
    }
}
