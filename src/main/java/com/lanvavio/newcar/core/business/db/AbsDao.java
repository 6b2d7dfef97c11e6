package com.lanvavio.newcar.core.business.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base of the DAOs over the app database: holds the open helper the subclasses query through.
 *
 * @param <T> the row type the subclass reads and writes
 */
public abstract class AbsDao<T> {

    protected final DBOpenHelper dbHelper;

    public AbsDao(Context context) {
        dbHelper = new DBOpenHelper(context);
    }

    /**
     * Closes a database the subclass got from the helper; null or already closed is a no-op.
     */
    protected void closeDatabase(SQLiteDatabase db) {
        if (db != null && db.isOpen()) {
            db.close();
        }
    }
}
