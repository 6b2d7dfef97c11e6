/*
 * Names the pushTopic table and its columns, and builds the statement that creates it; because of
 * if not exists, running CREATE_TABLE on a database that already has the table does nothing.
 */
package com.lanvavio.oldcarmodule.dao.sql;

import android.provider.BaseColumns;

/**
 * BaseColumns supplies _ID, the column name _id, used here as the INTEGER PRIMARY KEY, which in
 * SQLite is an alias for the rowid.
 */
public class TopicEntry implements BaseColumns {

    public static final String TABLE_NAME = "pushTopic";
    /**
     * The only column created NOT NULL, so an insert without an entry id fails.
     */
    public static final String COLUMN_NAME_ENTRY_ID = "entryid";
    public static final String COLUMN_NAME_READED = "readed";
    public static final String COLUMN_NAME_TIME = "time";
    public static final String COLUMN_NAME_TYPE = "type";
    public static final String COLUMN_NAME_TITLE = "title";
    public static final String COLUMN_NAME_SUMMARY = "summary";
    public static final String COLUMN_NAME_COVER = "cover";
    public static final String COLUMN_NAME_DETAIL_LINK = "detaillink";
    //TEXT NOT NULL 不为空

    public static final String CREATE_TABLE = "create table if not exists " + TABLE_NAME + "(" +
            _ID + " INTEGER PRIMARY KEY," +
            COLUMN_NAME_ENTRY_ID + " TEXT NOT NULL," +
            COLUMN_NAME_READED + " INTEGER," +
            COLUMN_NAME_TIME + " INTEGER," +
            COLUMN_NAME_TYPE + " INTEGER," +
            COLUMN_NAME_TITLE + " TEXT," +
            COLUMN_NAME_SUMMARY + " TEXT," +
            COLUMN_NAME_COVER + " TEXT," +
            COLUMN_NAME_DETAIL_LINK + " TEXT)";
}
