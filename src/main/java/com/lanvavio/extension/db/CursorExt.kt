/*
 * Reads int and string columns by name from a Cursor that may be null or closed. Missing columns
 * and thrown exceptions become sentinel or fallback values. Each getter resolves the index through
 * getColumnIndexSafe first.
 */
package com.lanvavio.extension.db

import android.database.Cursor
import android.text.TextUtils

const val INVALID_COLUMN_VALUE = -1

/**
 * Returns -1 for a null or closed cursor, an empty name, or a lookup that throws; otherwise
 * returns whatever getColumnIndex yields.
 */
fun Cursor?.getColumnIndexSafe(columnName: String?): Int {
    if (this == null || isClosed)
        return INVALID_COLUMN_VALUE

    return try {
        if (TextUtils.isEmpty(columnName))
            INVALID_COLUMN_VALUE
        else
            getColumnIndex(columnName)
    } catch (e: Exception) {
        INVALID_COLUMN_VALUE
    }
}

fun Cursor?.getIntColumn(columnName: String) = getIntColumnOrDefault(columnName)

fun Cursor?.getIntColumnOrDefault(columnName: String, defaultValue: Int = INVALID_COLUMN_VALUE): Int {
    return try {
        this ?: return INVALID_COLUMN_VALUE
        val columnIndex = getColumnIndexSafe(columnName)
        if (columnIndex >= 0) {
            getInt(columnIndex)
        } else {
            defaultValue
        }
    } catch (e: Exception) {
        // A throwing getInt yields -1 rather than defaultValue, as does a null receiver above.
        INVALID_COLUMN_VALUE
    }
}

fun Cursor?.getStringColumn(columnName: String) = getStringColumnOrDefault(columnName)

fun Cursor?.getStringColumnOrDefault(columnName: String, defaultValue: String? = null): String? {
    return try {
        this ?: return null
        val columnIndex = getColumnIndexSafe(columnName)
        if (columnIndex >= 0) getString(columnIndex) else defaultValue
    } catch (e: Exception) {
        null
    }
}
