package com.lanvavio.newcar8891.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.core.dao.AbsDao;
import com.lanvavio.newcar8891.entity.member.AddItem;

import java.util.List;

/**
 * The member's followed items kept on the device (myaddsumtable: type, kid), so pages can show
 * "followed" without asking the server.
 */
public class MyAddSumDao extends AbsDao<AddItem> {

    public static final String TABLE_NAME = "myaddsumtable";
    private static final String TYPE = "type";
    private static final String KID = "kid";

    public MyAddSumDao(Context context) {
        super(context);
    }

    /** True when no row has the item's type and id. */
    public boolean isNotAdded(AddItem item) {
        SQLiteDatabase db = mHelper.getReadableDatabase();
        try (Cursor cursor = db.query(TABLE_NAME, null, TYPE + "=? and " + KID + "=?",
                new String[]{item.getType(), item.getId()}, null, null, null)) {
            return !cursor.moveToFirst();
        } finally {
            closeDatabase(db);
        }
    }

    /** Same as {@link #isNotAdded}. */
    public boolean isAbsent(AddItem item) {
        return isNotAdded(item);
    }

    /** True when a row has the item's type and id. */
    public boolean exists(AddItem item) {
        return !isNotAdded(item);
    }

    /** Same as {@link #exists}. */
    public boolean hasItem(AddItem item) {
        return exists(item);
    }

    /** Stores the item; it does not check for an existing row (see {@link #isNotAdded}). */
    public void add(AddItem item) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        try {
            db.insert(TABLE_NAME, null, toValues(item));
        } finally {
            closeDatabase(db);
        }
    }

    /** Same as {@link #add}. */
    public void insert(AddItem item) {
        add(item);
    }

    /** Stores all the items in one transaction. */
    public void insertAll(List<AddItem> items) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        try {
            db.beginTransaction();
            for (AddItem item : items) {
                db.insert(TABLE_NAME, null, toValues(item));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            closeDatabase(db);
        }
    }

    /** Removes the rows with the item's type and id. */
    public void delete(AddItem item) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        try {
            db.delete(TABLE_NAME, TYPE + "=? and " + KID + "=?", new String[]{item.getType(), item.getId()});
        } finally {
            closeDatabase(db);
        }
    }

    /** Removes every row (a new favourite list from the server, or a logout). */
    public void deleteAll() {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        try {
            db.delete(TABLE_NAME, null, null);
        } finally {
            closeDatabase(db);
        }
    }

    /** Same as {@link #deleteAll}. */
    public void clear() {
        deleteAll();
    }

    private static ContentValues toValues(AddItem item) {
        ContentValues values = new ContentValues();
        values.put(TYPE, item.getType());
        values.put(KID, item.getId());
        return values;
    }
}
