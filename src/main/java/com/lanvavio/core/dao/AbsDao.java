package com.lanvavio.core.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base of the DAOs over newCar.db: holds the open helper the subclasses query through.
 *
 * @param <T> the row type the subclass reads and writes
 */
public abstract class AbsDao<T> {

    protected final DBOpenHelper mHelper;

    public AbsDao(Context context) {
        mHelper = new DBOpenHelper(context);
    }

    /**
     * Closes a database the subclass got from the helper; null or already closed is a no-op.
     */
    protected void closeDatabase(SQLiteDatabase db) {
        if (db != null && db.isOpen()) {
            db.close();
        }
    }

    /**
     * Hands back a database got from the helper: the same as {@link #closeDatabase}.
     */
    protected void releaseDatabase(SQLiteDatabase db) {
        closeDatabase(db);
    }
}
