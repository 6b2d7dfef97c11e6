/*
 * Records which items the user has praised in a local SQLite table and answers whether an id and
 * type pair is already stored. addPraise writes one row through the cached writable handle and
 * then passes that handle to closeDatabase. isNotPraised opens a readable handle on each call and
 * hands it to closeDatabase when done. Both methods reach the database through mHelper from
 * AbsDao.
 */
package com.lanvavio.newcar8891.v2.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.core.dao.AbsDao;
import com.lanvavio.newcar8891.v2.entity.praise.DevicePraiseBean;

public class DevicePraiseDao extends AbsDao<DevicePraiseBean> {

    public static String TABLE_NAME = "device_praise_table";
    public static String _ID = "_id";
    public static String ID = "p_id";
    public static String TYPE = "type";
    public static String STATUS = "status";
    public static String ADD_DATE = "add_date";


    /**
     * Every column except the autoincrement _id is text, and no unique key spans p_id and type, so
     * adding the same pair twice stores two rows.
     */
    public static String CREATE_TABLE_SQL = "create table if not exists " + TABLE_NAME + "(" +
            _ID + " integer primary key autoincrement," +
            ID + " text," +
            TYPE + " text," +  //type
            STATUS + " text," +   //status
            ADD_DATE + " text)";  //addtime

    private SQLiteDatabase writableDB = null;

    public DevicePraiseDao(Context context) {
        super(context);
    }

    /**
     * Opens the writable database on first use and hands back the same instance on later calls,
     * until addPraise has closed it.
     */
    public SQLiteDatabase getWritableDB() {
        if (writableDB == null || !writableDB.isOpen())
            writableDB = mHelper.getWritableDatabase();
        return writableDB;
    }

    public void addPraise(DevicePraiseBean bean) {
        ContentValues values = new ContentValues();
        // The bean's id goes into p_id, leaving _id to the table's own counter.
        values.put(ID, bean.getId());
        values.put(TYPE, bean.getType());
        values.put(STATUS, bean.getStatus());
        values.put(ADD_DATE, bean.getAddTime());
        getWritableDB().insert(TABLE_NAME, null, values);

        // getWritableDB is called again here, and it returns the same handle used for the insert
        // while that handle is still open.
        closeDatabase(getWritableDB());
    }

    /**
     * 检测是否已经点赞
     *
     * @param id   文章id
     * @param type 文章类型
     * @return 尚未点赞时返回 true
     */
    public boolean isNotPraised(String id, String type) {
        // A null id or type skips the query and counts as not praised.
        if (id == null || type == null)
            return true;

        SQLiteDatabase db = mHelper.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, null, ID + "=? and " + TYPE + "=?",
                new String[]{id, type}, null, null, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                // The first matching row is enough: returning false here still runs the finally
                // block, so the cursor and database are closed. An exception inside the try is
                // printed, and the method then falls through to true.
                while (cursor.moveToNext()) {
                    cursor.getString(cursor.getColumnIndex(ID));
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            closeDatabase(db);
        }
        return true;
    }
}
