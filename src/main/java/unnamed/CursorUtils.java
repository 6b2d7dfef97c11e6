/*
 * Looks up an int or string column by name and returns -1 or null instead of throwing. This covers
 * a null or closed cursor, an empty name, an absent column or a failed read.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

public abstract class CursorUtils {
    public static final int INVALID_COLUMN_VALUE = -1;

    public static final int getInt(Cursor cursor, String columnName) {
        try {
            int columnIndex;
            if (!cursor.isClosed() && !TextUtils.isEmpty(columnName)) {
                try {
                    columnIndex = cursor.getColumnIndex(columnName);
                } catch (Exception e) {
                    columnIndex = INVALID_COLUMN_VALUE;
                }
            } else {
                columnIndex = INVALID_COLUMN_VALUE;
            }
            // Cursor.getColumnIndex returns -1 for an unknown column, so only an index of 0 or
            // more is read.
            if (columnIndex >= 0) {
                return cursor.getInt(columnIndex);
            }
        } catch (Exception e) {
            // Any cursor failure falls back to the invalid value.
        }
        // A column that really holds -1 returns the same value as a missing column.
        return INVALID_COLUMN_VALUE;
    }

    public static final String getString(Cursor cursor, String columnName) {
        try {
            boolean isClosed = cursor.isClosed();
            int columnIndex = INVALID_COLUMN_VALUE;
            // An empty or null name skips the lookup and keeps index -1, so the method returns
            // null.
            if (!isClosed && !TextUtils.isEmpty(columnName)) {
                try {
                    columnIndex = cursor.getColumnIndex(columnName);
                } catch (Exception e) {
                    // Keep the invalid index.
                }
            }
            if (columnIndex >= 0) {
                return cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            // Any cursor failure falls back to null.
        }
        return null;
    }
}
