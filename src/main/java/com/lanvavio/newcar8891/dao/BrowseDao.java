/*
 * Keeps a browsing history of cars in browse_table, one row per TCBrowseCar. insertCar writes a
 * row from the car's non-empty fields, and queryPage reads rows back newest-first in pages limited
 * to the past month. updateAttention rewrites the attention value of one row found by _id,
 * isIdAbsent checks whether an _id is stored, and the delete methods remove rows by k_id, by age
 * or all at once. Each method takes its own database handle from mHelper. Both age filters compare
 * add_data as text with yyyy-MM-dd strings, so rows only order and expire by date when add_data is
 * stored in that zero-padded form.
 */
package com.lanvavio.newcar8891.dao;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lanvavio.core.dao.AbsDao;
import com.lanvavio.newcar.core.compat.model.history.TCBrowseCar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BrowseDao extends AbsDao<TCBrowseCar> {
    public static String TABLE_NAME = "browse_table";
    public static String COLUMN_ID = "_id";
    public static String COLUMN_B_ID = "b_id";
    public static String COLUMN_B_NAME = "b_name";
    public static String COLUMN_K_ID = "k_id";
    public static String COLUMN_NK_ID = "nk_id";
    public static String COLUMN_K_NAME = "k_name";
    public static String COLUMN_M_ID = "m_id";
    public static String COLUMN_M_NAME = "m_name";
    public static String COLUMN_COVER = "cover";
    public static String COLUMN_NAME = "name";
    public static String COLUMN_YEAR = "year";
    public static String COLUMN_ADD_DATA = "add_data";
    public static String COLUMN_PRICE = "price";
    public static String COLUMN_ATTENTION = "attention";

    public BrowseDao(Context context) {
        super(context);
    }

    /**
     * Removes every row whose k_id equals the car's kid, so all visits recorded for that kind go
     * at once. The value is bound as a parameter, not spliced into the SQL.
     */
    public void deleteByKid(TCBrowseCar car) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        String sql = "delete from " + TABLE_NAME + " where " + COLUMN_K_ID + "=?";
        db.execSQL(sql, new Object[]{car.getKid()});
        releaseDatabase(db);
    }

    public void deleteExpired() {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // The cutoff is one calendar month before now in the default time zone. Calendar clamps
        // the day when the earlier month is shorter, so a call on the 31st after a 30-day month
        // cuts at the 30th, and the strict less-than keeps rows dated on the cutoff day itself.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -1);
        String timeStr = sdf.format(calendar.getTime());
        String whereClause = COLUMN_ADD_DATA + "<?";
        String[] whereArgs = new String[]{timeStr};
        db.delete(TABLE_NAME, whereClause, whereArgs);
        releaseDatabase(db);
    }

    public void deleteAll() {
        SQLiteDatabase db = mHelper.getReadableDatabase();
        String sql = "delete from " + TABLE_NAME;
        db.execSQL(sql);
        db.close();
    }

    public void queryAll() {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        String query_sql = "select * from " + TABLE_NAME + " order by " + COLUMN_ID + " desc";
        db.rawQuery(query_sql, null).close();
        releaseDatabase(db);
    }

    @SuppressLint("Range")
    public List<TCBrowseCar> queryPage(final int pageOffset, final int pageSize) {
        List<TCBrowseCar> list = new ArrayList<>();
        // The inner select orders by _id descending so the newest rows come first. The outer one
        // keeps rows whose add_data lies in the inclusive range from a month ago to today, with
        // date('now') computed by SQLite in UTC. pageOffset counts rows, not pages, so pageOffset
        // 20 with pageSize 10 returns the 21st to 30th matching rows.
        String query_sql = "select * from (select * from " + TABLE_NAME + " order by " + COLUMN_ID + " desc) where " + COLUMN_ADD_DATA + " between date('now', \"-1 month\") and date('now')  limit " + pageSize + " Offset " + pageOffset;
        // The database and the cursor are both closed when the block ends. Any exception is
        // swallowed and the rows built so far are returned, so a failure yields a partial or empty
        // list instead of an error.
        try (SQLiteDatabase db = mHelper.getReadableDatabase();
             Cursor cursor = db.rawQuery(query_sql, null)
        ) {
            while (cursor.moveToNext()) {
                TCBrowseCar car = new TCBrowseCar();
                // Each column is read only when the cursor has it, so an absent column leaves that
                // field unset instead of passing -1 to getString.
                if (cursor.getColumnIndex(COLUMN_ID) != -1)
                    car.setId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                if (cursor.getColumnIndex(COLUMN_B_ID) != -1)
                    car.setBid(cursor.getString(cursor.getColumnIndex(COLUMN_B_ID)));
                if (cursor.getColumnIndex(COLUMN_B_NAME) != -1)
                    car.setBrandName(cursor.getString(cursor.getColumnIndex(COLUMN_B_NAME)));
                if (cursor.getColumnIndex(COLUMN_K_ID) != -1)
                    car.setKid(cursor.getString(cursor.getColumnIndex(COLUMN_K_ID)));
                if (cursor.getColumnIndex(COLUMN_NK_ID) != -1)
                    car.setNkid(cursor.getString(cursor.getColumnIndex(COLUMN_NK_ID)));
                if (cursor.getColumnIndex(COLUMN_K_NAME) != -1)
                    car.setKName(cursor.getString(cursor.getColumnIndex(COLUMN_K_NAME)));
                if (cursor.getColumnIndex(COLUMN_M_ID) != -1)
                    car.setMid(cursor.getString(cursor.getColumnIndex(COLUMN_M_ID)));
                if (cursor.getColumnIndex(COLUMN_M_NAME) != -1)
                    car.setMName(cursor.getString(cursor.getColumnIndex(COLUMN_M_NAME)));
                if (cursor.getColumnIndex(COLUMN_COVER) != -1)
                    car.setCover(cursor.getString(cursor.getColumnIndex(COLUMN_COVER)));
                if (cursor.getColumnIndex(COLUMN_NAME) != -1)
                    car.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                if (cursor.getColumnIndex(COLUMN_YEAR) != -1)
                    car.setYear(cursor.getString(cursor.getColumnIndex(COLUMN_YEAR)));
                if (cursor.getColumnIndex(COLUMN_ADD_DATA) != -1)
                    car.setAddData(cursor.getString(cursor.getColumnIndex(COLUMN_ADD_DATA)));
                if (cursor.getColumnIndex(COLUMN_PRICE) != -1)
                    car.setPrice(cursor.getString(cursor.getColumnIndex(COLUMN_PRICE)));
                if (cursor.getColumnIndex(COLUMN_ATTENTION) != -1)
                    car.setIsAttention(cursor.getString(cursor.getColumnIndex(COLUMN_ATTENTION)));
                list.add(car);
            }
        } catch (Exception ignored) {
        }
        return list;
    }


    public void insertCar(TCBrowseCar car) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            // Null or empty values are left out, so their columns stay NULL rather than holding
            // empty strings. _id is never put, so the autoincrement key assigns a new one, and
            // inserting the same car again adds a separate row.
            if (!TextUtils.isEmpty(car.getBid()))
                values.put(COLUMN_B_ID, car.getBid());
            if (!TextUtils.isEmpty(car.getBrandName()))
                values.put(COLUMN_B_NAME, car.getBrandName());
            if (!TextUtils.isEmpty(car.getKid()))
                values.put(COLUMN_K_ID, car.getKid());
            if (!TextUtils.isEmpty(car.getNkid()))
                values.put(COLUMN_NK_ID, car.getNkid());
            if (!TextUtils.isEmpty(car.getKName()))
                values.put(COLUMN_K_NAME, car.getKName());
            if (!TextUtils.isEmpty(car.getMid()))
                values.put(COLUMN_M_ID, car.getMid());
            if (!TextUtils.isEmpty(car.getMName()))
                values.put(COLUMN_M_NAME, car.getMName());
            if (!TextUtils.isEmpty(car.getCover()))
                values.put(COLUMN_COVER, car.getCover());
            if (!TextUtils.isEmpty(car.getName()))
                values.put(COLUMN_NAME, car.getName());
            if (!TextUtils.isEmpty(car.getYear()))
                values.put(COLUMN_YEAR, car.getYear());
            if (!TextUtils.isEmpty(car.getAddData()))
                values.put(COLUMN_ADD_DATA, car.getAddData());
            if (!TextUtils.isEmpty(car.getPrice()))
                values.put(COLUMN_PRICE, car.getPrice());
            if (!TextUtils.isEmpty(car.getIsAttention()))
                values.put(COLUMN_ATTENTION, car.getIsAttention());
            db.insert(TABLE_NAME, null, values);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            releaseDatabase(db);
        }
    }

    @SuppressLint("Range")
    public boolean isIdAbsent(String _id) {
        SQLiteDatabase db = mHelper.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query(TABLE_NAME, null, COLUMN_ID + "=?", new String[]{_id}, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                cursor.getString(cursor.getColumnIndex(COLUMN_ID));
                return false;
            }
        } catch (Exception e) {
            return true;
        } finally {
            if (cursor != null)
                cursor.close();
            releaseDatabase(db);

        }
        return true;
    }

    public void updateAttention(TCBrowseCar car) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        ContentValues values = new ContentValues();

        // The row is matched by the car's id and _id is written back with that same value, so only
        // the attention column actually changes. When no row has that id, nothing is updated.
        values.put(COLUMN_ID, car.getId());
        values.put(COLUMN_ATTENTION, car.getIsAttention());

        db.update(TABLE_NAME, values, COLUMN_ID + "=?", new String[]{car.getId()});
        releaseDatabase(db);

    }
}
