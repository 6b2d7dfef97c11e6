/*
 * Stores and reads the browse history of car records in the browse_table table created by
 * DBOpenHelper, and maps each TCBrowseCar field to one text column. Writes go through insertCar,
 * which skips empty fields, and through replaceCar, which first deletes every row with the same
 * k_id so that one row per k_id remains and it gets the newest _id. queryPage reads rows newest
 * first and keeps only those with an add_data in the last month, while deleteExpired removes rows
 * older than a month. Each method takes its own database from the inherited dbHelper and hands it
 * to closeDatabase or close at the end, so no handle is kept between calls.
 */
package com.lanvavio.newcar.core.business.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BrowseDao extends com.lanvavio.newcar.core.business.db.AbsDao<com.lanvavio.newcar.core.compat.model.history.TCBrowseCar> {

    /**
     * Table and column names must match the create statement for browse_table in DBOpenHelper,
     * where every column is text except the integer _id.
     */
    public static String TABLE_NAME = "browse_table";

    public static String COLUMN_ID = "_id";
    public static String COLUMN_B_ID = "b_id";
    public static String COLUMN_B_NAME = "b_name";
    public static String COLUMN_K_ID = "k_id";
    public static String COLUMN_K_NAME = "k_name";
    public static String COLUMN_M_ID = "m_id";
    public static String COLUMN_M_NAME = "m_name";
    public static String COLUMN_COVER = "cover";
    public static String COLUMN_NAME = "name";
    public static String COLUMN_YEAR = "year";
    /**
     * add_data is compared as text by deleteExpired and queryPage, so those date filters only
     * order correctly when it is stored in the yyyy-MM-dd form.
     */
    public static String COLUMN_ADD_DATA = "add_data";
    public static String COLUMN_PRICE = "price";
    public static String COLUMN_ATTENTION = "attention";
    public static String COLUMN_NK_ID = "nk_id";

    public BrowseDao(Context context) {
        super(context);
    }

    /**
     * Deletes by the car's k_id rather than its _id, so every history row for that k_id goes; a
     * null car is ignored.
     */
    public void deleteCar(com.lanvavio.newcar.core.compat.model.history.TCBrowseCar car) {
        if (car == null)
            return;
        deleteByKId(car.getKid());
    }

    /**
     * The k_id is bound as an argument rather than joined into the SQL; if no row matches, the
     * table is left unchanged.
     */
    public void deleteByKId(String k_id) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        String where = COLUMN_K_ID + "=?";
        String sql = "delete from " + TABLE_NAME + " where " + where;
        database.execSQL(sql, new Object[]{k_id});
        closeDatabase(database);
    }

    /**
     * The cutoff is today minus one calendar month in local time, formatted as yyyy-MM-dd; rows
     * whose add_data sorts before that string as text are deleted, so rows from the cutoff day
     * itself stay.
     */
    public void deleteExpired() {
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        Calendar calendar = Calendar.getInstance();
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        calendar.setTime(date);
        // Calendar.add clamps the day when the previous month is shorter, so a 31st moves to the
        // last day of that month.
        calendar.add(Calendar.MONTH, -1);
        String where = "" + COLUMN_ADD_DATA + "<?";
        // Rows with a null add_data are kept, since a comparison with null is never true in SQL.
        database.delete(TABLE_NAME, where, new String[]{formatter.format(calendar.getTime())});
        closeDatabase(database);
    }

    public void clearAll() {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        database.execSQL("delete from " + TABLE_NAME);
        database.close();
    }

    /**
     * Returns a raw List of TCBrowseCar; on any exception the rows read so far are returned and
     * the error is dropped, so a failure reaches the caller as a short or empty list.
     */
    public List queryPage(int page_num, int page_size) {
        List<com.lanvavio.newcar.core.compat.model.history.TCBrowseCar> list = new ArrayList();
        // The inner query sorts newest insert first by _id, and the outer one keeps rows whose
        // add_data lies between one month ago and today as SQLite's date() gives them, in UTC; a
        // value with a time part on today's date sorts after date('now') and is left out.
        String sql = "select * from (select * from " + TABLE_NAME + " order by " + COLUMN_ID + " desc) where " + COLUMN_ADD_DATA + " between date('now', \"-1 month\") and date('now') ";
        // page_num is used as the row offset as it stands, not multiplied by page_size: page_num
        // 20 with page_size 10 returns the 21st to 30th matching rows.
        String ex = sql + " limit " + page_size + " Offset " + page_num;
        // Try-with-resources closes the cursor and then the database, whether the loop finishes or
        // throws.
        try (SQLiteDatabase db = dbHelper.getReadableDatabase();
             Cursor c = db.rawQuery(ex, null)) {
            while (c.moveToNext()) {
                com.lanvavio.newcar.core.compat.model.history.TCBrowseCar item = new com.lanvavio.newcar.core.compat.model.history.TCBrowseCar();
                // A column is read only when the cursor has it; select * returns every column of
                // browse_table, so a missing index leaves that field at its default.
                if (c.getColumnIndex(COLUMN_ID) != -1) {
                    item.setId(c.getString(c.getColumnIndex(COLUMN_ID)));
                }
                if (c.getColumnIndex(COLUMN_B_ID) != -1) {
                    item.setBid(c.getString(c.getColumnIndex(COLUMN_B_ID)));
                }
                if (c.getColumnIndex(COLUMN_B_NAME) != -1) {
                    item.setBrandName(c.getString(c.getColumnIndex(COLUMN_B_NAME)));
                }
                if (c.getColumnIndex(COLUMN_K_ID) != -1) {
                    item.setKid(c.getString(c.getColumnIndex(COLUMN_K_ID)));
                }
                if (c.getColumnIndex(COLUMN_NK_ID) != -1) {
                    item.setNkid(c.getString(c.getColumnIndex(COLUMN_NK_ID)));
                }
                if (c.getColumnIndex(COLUMN_K_NAME) != -1) {
                    item.setKName(c.getString(c.getColumnIndex(COLUMN_K_NAME)));
                }
                if (c.getColumnIndex(COLUMN_M_ID) != -1) {
                    item.setMid(c.getString(c.getColumnIndex(COLUMN_M_ID)));
                }
                if (c.getColumnIndex(COLUMN_M_NAME) != -1) {
                    item.setMName(c.getString(c.getColumnIndex(COLUMN_M_NAME)));
                }
                if (c.getColumnIndex(COLUMN_COVER) != -1) {
                    item.setCover(c.getString(c.getColumnIndex(COLUMN_COVER)));
                }
                if (c.getColumnIndex(COLUMN_NAME) != -1) {
                    item.setName(c.getString(c.getColumnIndex(COLUMN_NAME)));
                }
                if (c.getColumnIndex(COLUMN_YEAR) != -1) {
                    item.setYear(c.getString(c.getColumnIndex(COLUMN_YEAR)));
                }
                if (c.getColumnIndex(COLUMN_ADD_DATA) != -1) {
                    item.setAddData(c.getString(c.getColumnIndex(COLUMN_ADD_DATA)));
                }
                if (c.getColumnIndex(COLUMN_PRICE) != -1) {
                    item.setPrice(c.getString(c.getColumnIndex(COLUMN_PRICE)));
                }
                if (c.getColumnIndex(COLUMN_ATTENTION) != -1) {
                    item.setIsAttention(c.getString(c.getColumnIndex(COLUMN_ATTENTION)));
                }
                list.add(item);
            }
        } catch (Exception ex1) {

        }
        return list;
    }

    /**
     * Only non-empty fields are put, so an empty value is stored as null; k_id is declared not
     * null, and SQLiteDatabase.insert reports that constraint failure by returning -1 instead of
     * throwing, so such an item is not added. _id is never set, so SQLite assigns the next one.
     */
    public void insertCar(com.lanvavio.newcar.core.compat.model.history.TCBrowseCar item) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            if (!TextUtils.isEmpty(item.getBid())) {
                contentValues.put(COLUMN_B_ID, item.getBid());
            }
            if (!TextUtils.isEmpty(item.getBrandName())) {
                contentValues.put(COLUMN_B_NAME, item.getBrandName());
            }
            if (!TextUtils.isEmpty(item.getKid())) {
                contentValues.put(COLUMN_K_ID, item.getKid());
            }
            if (!TextUtils.isEmpty(item.getNkid())) {
                contentValues.put(COLUMN_NK_ID, item.getNkid());
            }
            if (!TextUtils.isEmpty(item.getKName())) {
                contentValues.put(COLUMN_K_NAME, item.getKName());
            }
            if (!TextUtils.isEmpty(item.getMid())) {
                contentValues.put(COLUMN_M_ID, item.getMid());
            }
            if (!TextUtils.isEmpty(item.getMName())) {
                contentValues.put(COLUMN_M_NAME, item.getMName());
            }
            if (!TextUtils.isEmpty(item.getCover())) {
                contentValues.put(COLUMN_COVER, item.getCover());
            }
            if (!TextUtils.isEmpty(item.getName())) {
                contentValues.put(COLUMN_NAME, item.getName());
            }
            if (!TextUtils.isEmpty(item.getYear())) {
                contentValues.put(COLUMN_YEAR, item.getYear());
            }
            if (!TextUtils.isEmpty(item.getAddData())) {
                contentValues.put(COLUMN_ADD_DATA, item.getAddData());
            }
            if (!TextUtils.isEmpty(item.getPrice())) {
                contentValues.put(COLUMN_PRICE, item.getPrice());
            }
            if (!TextUtils.isEmpty(item.getIsAttention())) {
                contentValues.put(COLUMN_ATTENTION, item.getIsAttention());
            }
            db.insert(TABLE_NAME, null, contentValues);
        } catch (Exception ex) {
        } finally {
            // The finally block hands the database to closeDatabase even when building or
            // inserting the row throws.
            closeDatabase(db);
        }

    }

    /**
     * Deleting and then inserting gives the item a fresh _id, which moves it to the top of
     * queryPage's newest-first order and keeps a single row per k_id; the two steps use separate
     * database handles with no transaction around them.
     */
    public void replaceCar(com.lanvavio.newcar.core.compat.model.history.TCBrowseCar item) {
        deleteCar(item);
        insertCar(item);
    }

    /**
     * Changes only the attention column of the row whose _id equals item.getId(), and putting _id
     * into the values writes back the same value; if no row has that _id, nothing changes.
     */
    public void updateAttention(com.lanvavio.newcar.core.compat.model.history.TCBrowseCar item) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ID, item.getId());
        contentValues.put(COLUMN_ATTENTION, item.getIsAttention());
        db.update(TABLE_NAME, contentValues, COLUMN_ID + "=?", new String[]{item.getId()});
        closeDatabase(db);
    }

}
