/*
 * Keeps a local SQLite record of praised items and answers whether an id and type pair is already
 * recorded. Each method opens its own database through the inherited dbHelper and closes it in a
 * finally block, so the only setup a caller needs is construction with a Context.
 */
package com.lanvavio.newcar8891.summary.fragment.comment.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lanvavio.newcar.core.business.db.AbsDao;

public class CommentPraiseDao extends AbsDao<CommentPraise> {

    /**
     * 表名
     */
    public static final String TABLE_NAME = "device_praise_table";
    public static final String _ID = "_id";
    public static final String ID = "p_id";
    public static final String TYPE = "type";
    public static final String STATUS = "status";
    public static final String ADD_DATE = "add_date";

    public CommentPraiseDao(Context context) {
        super(context);
    }

    /**
     * Writes one row built from the bean's id, type, status and add time. Any exception from the
     * insert is swallowed, so the caller gets no signal when the write fails.
     */
    public void insertPraise(CommentPraise bean) {
        ContentValues values = new ContentValues();
        values.put(ID, bean.getId());
        values.put(TYPE, bean.getType());
        values.put(STATUS, bean.getStatus());
        values.put(ADD_DATE, bean.getAddTime());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            db.insert(TABLE_NAME, null, values);
        } catch (Exception ignored) {
        } finally {
            closeDatabase(db);
        }
    }

    /**
     * Returns true when no row matches both pId and pType. Empty input, a null cursor or any query
     * exception also returns true, so each of these counts as not yet praised.
     */
    public boolean isNotPraised(String pId, String pType) {
        if (TextUtils.isEmpty(pId) || TextUtils.isEmpty(pType)) {
            return true;
        }
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        try (Cursor cursor = db.query(TABLE_NAME, null, ID + "=? and " + TYPE + "=?", new String[]{pId, pType}, null, null, null)) {
            if (cursor != null) {
                return !cursor.moveToNext();
            }
        } catch (Exception ignored) {
        } finally {
            closeDatabase(db);
        }
        return true;
    }

}
