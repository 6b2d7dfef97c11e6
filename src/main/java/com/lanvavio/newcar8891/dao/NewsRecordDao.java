/*
 * Defines the name and creation SQL of a newsRecord table holding entry ids, plus a shared static
 * array and a recursive binary search over it.
 */
package com.lanvavio.newcar8891.dao;

import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public class NewsRecordDao {
    private static NewsRecordDao mDao;
    private static SQLiteOpenHelper mHelper;
    private static final String SQL_CREATE = "CREATE TABLE  IF NOT EXISTS newsRecord (_id INTEGER PRIMARY KEY," +
            "entryId TEXT)";

    public static class NewsRecordsArray {
        public static String[] recordsArray;

        /**
         * Searches the inclusive range low..high of an array sorted ascending by String.compareTo
         * and returns a matching index or -1. In {a, c, e}, key c hits mid 1. Key d goes right to
         * mid 2, then left until low exceeds high, which gives -1.
         */
        public static int binarySearch(String[] recordsArray, int low, int high, String key) {
            if (low <= high) {
                int mid = (low + high) / 2;
                int compareResult = key.compareTo(recordsArray[mid]);

                if (compareResult == 0)
                    return mid;
                else if (compareResult < 0)
                    return binarySearch(recordsArray, low, mid - 1, key);
                else
                    return binarySearch(recordsArray, mid + 1, high, key);
            }
            return -1;
        }
    }

    public static class NewsRecord implements BaseColumns {
        public static final String TABLE_NAME = "newsRecord";
        public static final String COLUMN_NAME_ENTRY_ID = "entryId";
    }
}
