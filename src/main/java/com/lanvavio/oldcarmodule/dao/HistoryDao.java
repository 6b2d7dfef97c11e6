/*
 * Keeps a browsing history of cars in the SQLite table carHistorytable, reached through a
 * DBOldOpenHelper built from the given context. Each public method opens its own database handle
 * from the helper and closes it through close() before returning, so no handle is kept between
 * calls. Reads map each row onto a Carlist, and inserts map a Carlist back onto columns. The
 * columns is_feedback, is_report, is_check, is_audit and fav_time are read or written only when
 * isExsitColumn reports them, and that check inspects the columns of the table addcartable.
 */
package com.lanvavio.oldcarmodule.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.oldcarmodule.entity.Carlist;

import java.util.ArrayList;


public class HistoryDao {

    /**
     * Single helper for the life of this object; each method asks it for a fresh readable or
     * writable database.
     */
    private DBOldOpenHelper helper;

    public HistoryDao(Context context) {
        helper = new DBOldOpenHelper(context);
    }

    /**
     * Null-tolerant close, called at the end of the methods below once the work on db is done.
     */
    public void close(SQLiteDatabase db) {
        if (null != db) {
            db.close();
        }
    }

    /**
     * 删除全部历史记录
     */
    public void deleteAllHistory() {
        SQLiteDatabase db = helper.getWritableDatabase();
        // No where clause, so every row of the history table is removed.
        String sql = "delete from carHistorytable";
        db.execSQL(sql);
        close(db);
    }

    /**
     * 删除
     */
    public void deletehistorycar(int car_id) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // car_id is an int, so building the where clause by concatenation yields a plain number
        // such as car_id=42 and no selection arguments are needed; every row with that id is
        // removed.
        db.delete("carHistorytable", "car_id=" + car_id, null);
        close(db);
    }

    /**
     * 全部
     */
    public ArrayList<Carlist> getCarHistoryList() {
        ArrayList<Carlist> list = new ArrayList<Carlist>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // All columns, newest insert first by _id, so the returned list starts with the most
        // recently recorded row.
        Cursor cursor = db.query("carHistorytable", null, null, null, null, null, "_id desc");

        // An empty table gives an empty list rather than null.
        if (null != cursor && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Carlist item = new Carlist();
                item.setId(cursor.getInt(cursor.getColumnIndex("car_id")));
                item.setApi(cursor.getString(cursor.getColumnIndex("api")));
                item.setBrand(cursor.getString(cursor.getColumnIndex("brand")));
                item.setModel(cursor.getString(cursor.getColumnIndex("model")));
                item.setGas(cursor.getString(cursor.getColumnIndex("gas")));
                item.setRegion(cursor.getString(cursor.getColumnIndex("region")));
                item.setMake_date(cursor.getString(cursor.getColumnIndex("make_date")));
                item.setImage(cursor.getString(cursor.getColumnIndex("image")));
                item.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                item.setPrice(cursor.getString(cursor.getColumnIndex("price")));
                item.setPricetype(cursor.getInt(cursor.getColumnIndex("price_type")));
                item.setImages(cursor.getInt(cursor.getColumnIndex("images")));
                item.setInfos(cursor.getString(cursor.getColumnIndex("infos")));
                item.setReal(cursor.getInt(cursor.getColumnIndex("real")));
                item.setNew(cursor.getInt(cursor.getColumnIndex("new")));
                // Each of these checks runs its own query on addcartable, so they repeat five
                // times for every row read; when a column is not reported, the matching Carlist
                // field is left unset.
                if(isExsitColumn(db, "is_feedback"))
                    item.setIsFeedback(cursor.getInt(cursor.getColumnIndex("is_feedback")));
                if(isExsitColumn(db, "is_report"))
                    item.setIsReport(cursor.getInt(cursor.getColumnIndex("is_report")));
                if(isExsitColumn(db, "is_check"))
                    item.setIsCheck(cursor.getInt(cursor.getColumnIndex("is_check")));
                if(isExsitColumn(db, "is_audit"))
                    item.setIsAudit(cursor.getInt(cursor.getColumnIndex("is_audit")));
                if(isExsitColumn(db, "fav_time"))
                    item.setFavTime(cursor.getString(cursor.getColumnIndex("fav_time")));
                list.add(item);
            }
        }

        cursor.close();
        close(db);
        return list;
    }

    /**
     * 每辆车取最近的浏览时间，最多200条
     */
    public ArrayList<Carlist> getSyncCarHistoryList() {
        ArrayList<Carlist> list = new ArrayList<Carlist>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // Groups rows by car_id and keeps the latest fav_time of each group, returning at most 200
        // groups; with rows (car 7, t1), (car 7, t2), (car 9, t3) and t2 later than t1, the result
        // has one row for car 7 with t2 and one for car 9 with t3.
        Cursor cursor = db.query("carHistorytable", new String[]{"car_id", "MAX(fav_time)"}, null, null, "car_id", null, "_id desc" , "200");

        while (cursor.moveToNext()) {
            Carlist item = new Carlist();
            item.setId(cursor.getInt(cursor.getColumnIndex("car_id")));
            if(isExsitColumn(db, "fav_time"))
                item.setFavTime(cursor.getString(cursor.getColumnIndex("MAX(fav_time)")));
            list.add(item);
        }

        cursor.close();
        close(db);
        return list;
    }

    /**
     * 插入一条数据
     */
    public void insertHistoryCar(Carlist item) {
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            // The id is stored as its decimal text, and the column's affinity decides how SQLite
            // keeps it.
            cv.put("car_id", item.getId() + "");
            cv.put("api", item.getApi());
            cv.put("brand", item.getBrand());
            cv.put("model", item.getModel());
            cv.put("gas", item.getGas());
            cv.put("region", item.getRegion());
            cv.put("make_date", item.getMake_date());
            // String concatenation means a null reference would be written as the text null.
            cv.put("image", item.getImage() + "");
            cv.put("title", item.getTitle());
            cv.put("price", item.getPrice());
            cv.put("price_type", item.getPricetype());
            cv.put("images", item.getImages());
            cv.put("infos", item.getInfos());
            cv.put("new", item.getNew());
            cv.put("real", item.getReal());
            if(isExsitColumn(db, "is_feedback"))
                cv.put("is_feedback", item.getIsFeedback());
            if(isExsitColumn(db, "is_report"))
                cv.put("is_report", item.getIsReport());
            if(isExsitColumn(db, "is_check"))
                cv.put("is_check", item.getIsCheck());
            if(isExsitColumn(db, "is_audit"))
                cv.put("is_audit", item.getIsAudit());
            if(isExsitColumn(db, "fav_time"))
                cv.put("fav_time", item.getFavTime());

            // With CONFLICT_IGNORE, a row that breaks a table constraint is skipped without
            // raising, so a duplicate insert leaves the existing row unchanged.
            db.insertWithOnConflict("carHistorytable", null, cv, SQLiteDatabase.CONFLICT_IGNORE);
            close(db);
        } catch (Exception e) {
            // Any failure inside the try, including opening the database, is printed and
            // swallowed, so callers get no signal.
            e.printStackTrace();
        }
    }

    /**
     * Returns false as soon as one row with this car_id is found and true when none is, so true
     * means the car is absent from the history; an exception while stepping the cursor also ends
     * in true.
     */
    public boolean isExsit(int carid) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query("carHistorytable", null, "car_id=?", new String[]{carid + ""}, null, null, null);
        try {
            while (cursor.moveToNext()) {
                // The value read is discarded; only reaching this line matters.
                cursor.getInt(cursor.getColumnIndex("car_id"));
                return false;
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            close(db);
        }
        return true;
    }

    /**
     * Runs SELECT * on addcartable only to read column names from the cursor; a missing column
     * gives index -1 and so false, and any exception, such as a missing table, also gives false.
     */
    public boolean isExsitColumn(SQLiteDatabase db, String column) {
        boolean result = false;
        try {
            Cursor cursor = db.rawQuery("SELECT * FROM addcartable", null);
            if (null != cursor) {
                int index = cursor.getColumnIndex(column);
                if (index != -1) {
                    result = true;
                }
                cursor.close();
            }
        } catch (Exception e) {

        }
        return result;
    }

}
