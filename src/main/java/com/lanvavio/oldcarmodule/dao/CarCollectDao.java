/*
 * Stores and reads saved car listings in the addcartable table of car.db through a
 * DBOldOpenHelper. The insert, delete, list and lookup methods each open their own database
 * handle, do one piece of work and release it through close, so no connection is kept between
 * calls; getRDB and getWDB instead hand an open handle back to the caller. Both list methods map
 * each row into a Carlist field by field. The is_feedback, is_report, is_check, is_audit and
 * fav_time columns are read or written only when isExsitColumn finds them, so the code also runs
 * against a table created before they were added.
 */
package com.lanvavio.oldcarmodule.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.oldcarmodule.entity.Carlist;

import java.util.ArrayList;

import unnamed.AdSdkHolder;

public class CarCollectDao implements ITCCarCollectDao {
    /**
     * Built once from the constructor's context; it supplies every handle the methods below open
     * and close.
     */
    private DBOldOpenHelper helper;

    public CarCollectDao(Context context) {
        helper = new DBOldOpenHelper(context);
    }

    /**
     * close数据库源
     */
    @Override
    public void close(SQLiteDatabase db) {
        // Null is accepted and ignored. SQLiteOpenHelper hands out one shared handle, so closing
        // it here means the next getReadableDatabase or getWritableDatabase call reopens the
        // database.
        if (db != null)
            db.close();
    }

    /**
     * 删除数据
     */
    @Override
    public void deleteAlladdcar() {
        SQLiteDatabase db = helper.getWritableDatabase();
        // A null where clause removes every row; the table and its columns remain.
        db.delete("addcartable", null,
                null);

        close(db);
    }

    /**
     * 删除数据
     */
    @Override
    public void deleteaddcar(int car_id) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // car_id is UNIQUE in the schema, so at most one row is removed, and an id with no row
        // leaves the table unchanged.
        db.delete("addcartable", "car_id=" + car_id,
                null);
        close(db);
    }

    /**
     * 获得收藏过的列表
     */
    @Override
    public ArrayList<Carlist> getAddCarList(int page, int size) {
        ArrayList<Carlist> carlists = new ArrayList<Carlist>();
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = null;
        // The offset is (page - 1) * size, so pages count from 1: page 3 with size 10 skips 20
        // rows and returns rows 21 to 30. Rows are ordered by _id first, so the most recently
        // inserted rows lead; since _id is unique, fav_time does not change the order here, unlike
        // the unpaged getAddCarList, which sorts on fav_time first.
        c = db.rawQuery("select * from addcartable order by _id desc, fav_time desc limit ?,?", new String[]{String.valueOf((page - 1) * size), String.valueOf(size)});
        // An empty result skips the loop, and the method returns an empty list rather than null.
        if (c != null && c.getCount() > 0) {
            while (c.moveToNext()) {
                Carlist model = new Carlist();
                model.setKeyId(c.getInt(c.getColumnIndex("_id")));
                model.setId(c.getInt(c.getColumnIndex("car_id")));
                model.setApi(c.getString(c.getColumnIndex("api")));
                model.setBrand(c.getString(c.getColumnIndex("brand")));
                model.setModel(c.getString(c.getColumnIndex("model")));
                model.setGas(c.getString(c.getColumnIndex("gas")));
                model.setRegion(c.getString(c.getColumnIndex("region")));
                model.setMake_date(c.getString(c.getColumnIndex("make_date")));
                model.setImage(c.getString(c.getColumnIndex("image")));
                model.setTitle(c.getString(c.getColumnIndex("title")));
                model.setPrice(c.getString(c.getColumnIndex("price")));
                model.setPricetype(c.getInt(c.getColumnIndex("price_type")));
                model.setImages(c.getInt(c.getColumnIndex("images")));
                model.setInfos(c.getString(c.getColumnIndex("infos")));
                model.setReal(c.getInt(c.getColumnIndex("real")));
                model.setNew(c.getInt(c.getColumnIndex("new")));
                // Each optional column is probed by a separate SELECT on the table, so every row
                // costs five extra queries; when a column is absent, the matching Carlist field
                // keeps its default.
                if (isExsitColumn(db, "is_feedback")) {
                    model.setIsFeedback(c.getInt(c.getColumnIndex("is_feedback")));
                }
                if (isExsitColumn(db, "is_report")) {
                    model.setIsReport(c.getInt(c.getColumnIndex("is_report")));
                }
                if (isExsitColumn(db, "is_check")) {
                    model.setIsCheck(c.getInt(c.getColumnIndex("is_check")));
                }
                if (isExsitColumn(db, "is_audit")) {
                    model.setIsAudit(c.getInt(c.getColumnIndex("is_audit")));
                }
                if (isExsitColumn(db, "fav_time")) {
                    model.setFavTime(c.getString(c.getColumnIndex("fav_time")));
                }
                carlists.add(model);
            }
        }
        c.close();
        close(db);
        AdSdkHolder.getInstance();
        carlists.toString();
        return carlists;
    }

    @Override
    public SQLiteDatabase getRDB() {
        // Hands back an open shared handle without closing it; close releases it.
        return helper.getReadableDatabase();
    }

    @Override
    public SQLiteDatabase getWDB() {
        // Same shared handle as getRDB, opened for writing; the caller closes it.
        return helper.getWritableDatabase();
    }

    /**
     * 插入存储车源
     */
    @Override
    public void insertCar(Carlist carlist) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Looks up car_id first: if a row already exists, the method closes everything and returns
        // without writing, so saving a car twice keeps the first row and its fav_time.
        Cursor c = db.query("addcartable", null, "car_id=?",
                new String[]{String.valueOf(carlist.getId())}, null, null, null, null);
        if (c != null && c.moveToNext()) {
            c.close();
            close(db);
            return;
        } else if (c != null) {
            c.close();
        }
        ContentValues values = new ContentValues();
        // car_id is put as text; the column's integer type makes SQLite store a numeric string as
        // a number, so later car_id lookups still match.
        values.put("car_id", "" + carlist.getId());
        values.put("api", carlist.getApi());
        values.put("brand", carlist.getBrand());
        values.put("model", carlist.getModel());
        values.put("gas", carlist.getGas());
        values.put("region", carlist.getRegion());
        values.put("make_date", carlist.getMake_date());
        // String concatenation turns a null image into the text "null" rather than a SQL NULL.
        values.put("image", "" + carlist.getImage());
        values.put("title", carlist.getTitle());
        values.put("price", carlist.getPrice());
        values.put("price_type", carlist.getPricetype());
        values.put("images", carlist.getImages());
        values.put("infos", carlist.getInfos());
        values.put("new", carlist.getNew());
        values.put("real", carlist.getReal());
        // These columns are written only when present, so inserting into a table that predates
        // them does not name unknown columns.
        if (isExsitColumn(db, "is_feedback")) {
            values.put("is_feedback", carlist.getIsFeedback());
        }
        if (isExsitColumn(db, "is_report")) {
            values.put("is_report", carlist.getIsReport());
        }
        if (isExsitColumn(db, "is_check")) {
            values.put("is_check", carlist.getIsCheck());
        }
        if (isExsitColumn(db, "is_audit")) {
            values.put("is_audit", carlist.getIsAudit());
        }
        if (isExsitColumn(db, "fav_time")) {
            values.put("fav_time", carlist.getFavTime());
        }
        // Naming car_id as the nullColumnHack lets an empty ContentValues still form a valid
        // INSERT; insert reports failure, such as a UNIQUE clash, by returning -1 rather than
        // throwing.
        db.insert("addcartable", "car_id", values);

        close(db);
    }

    /**
     * 判断是否存在car_id
     *
     * @return 不存在时为 true
     */
    @Override
    public boolean isExsit(int car_id) {
        // Starts true and flips to false only when a row is found, so true means the car is not
        // saved. An exception during the read leaves it true.
        boolean isExsit = true;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.query("addcartable", null, "car_id=?",
                new String[]{car_id + ""}, null, null, null);

        try {
            if (c != null) {
                if (c.moveToNext()) {
                    // Reading the column only checks that the row can be read; its value is not
                    // kept.
                    c.getInt(c.getColumnIndex("car_id"));
                    isExsit = false;
                }
            }
        } catch (Exception e) {
        } finally {
            c.close();
            close(db);
        }
        return isExsit;
    }

    /***
     * 判断表中字段是否存在
     */
    @Override
    public boolean isExsitColumn(SQLiteDatabase db, String columnName) {
        // Decides by the column names of a cursor over SELECT * from addcartable; these list the
        // table's current columns even when it has no rows. Any exception counts as absent. The
        // handle passed in is used as is and is not closed here.
        boolean exsit = false;
        Cursor cursor = null;
        try {
            String sql = "SELECT * FROM addcartable";
            cursor = db.rawQuery(sql, null);
            // getColumnIndex returns -1 for a name the cursor lacks; for example, on a table never
            // migrated, "fav_time" gives -1 and the result stays false.
            if (cursor != null && cursor.getColumnIndex(columnName) != -1) {
                exsit = true;
            }

        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return exsit;
    }

    /**
     * 根据字段倒叙排序
     */
    @Override
    public void sortDesc() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.query("addcartable", null, null, null, null, null, "_id desc");
        close(db);
    }

    /**
     * 获得加车收藏过的列表
     */
    @Override
    public ArrayList<Carlist> getAddCarList() {
        ArrayList<Carlist> carlists = new ArrayList<Carlist>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // Sorted by fav_time first, then by _id among equal times; fav_time is text, so order
        // follows string comparison, and rows with NULL fav_time sort last under desc.
        Cursor c = db.query("addcartable", null, null, null, null, null, "fav_time desc,_id desc");
        if (c != null && c.getCount() > 0) {
            while (c.moveToNext()) {
                Carlist model = new Carlist();
                model.setKeyId(c.getInt(c.getColumnIndex("_id")));
                model.setId(c.getInt(c.getColumnIndex("car_id")));
                model.setApi(c.getString(c.getColumnIndex("api")));
                model.setBrand(c.getString(c.getColumnIndex("brand")));
                model.setModel(c.getString(c.getColumnIndex("model")));
                model.setGas(c.getString(c.getColumnIndex("gas")));
                model.setRegion(c.getString(c.getColumnIndex("region")));
                model.setMake_date(c.getString(c.getColumnIndex("make_date")));
                model.setImage(c.getString(c.getColumnIndex("image")));
                model.setTitle(c.getString(c.getColumnIndex("title")));
                model.setPrice(c.getString(c.getColumnIndex("price")));
                model.setPricetype(c.getInt(c.getColumnIndex("price_type")));
                model.setImages(c.getInt(c.getColumnIndex("images")));
                model.setInfos(c.getString(c.getColumnIndex("infos")));
                model.setReal(c.getInt(c.getColumnIndex("real")));
                model.setNew(c.getInt(c.getColumnIndex("new")));
                // Same mapping as the paged list, including the per-row column probes.
                if (isExsitColumn(db, "is_feedback")) {
                    model.setIsFeedback(c.getInt(c.getColumnIndex("is_feedback")));
                }
                if (isExsitColumn(db, "is_report")) {
                    model.setIsReport(c.getInt(c.getColumnIndex("is_report")));
                }
                if (isExsitColumn(db, "is_check")) {
                    model.setIsCheck(c.getInt(c.getColumnIndex("is_check")));
                }
                if (isExsitColumn(db, "is_audit")) {
                    model.setIsAudit(c.getInt(c.getColumnIndex("is_audit")));
                }
                if (isExsitColumn(db, "fav_time")) {
                    model.setFavTime(c.getString(c.getColumnIndex("fav_time")));
                }
                carlists.add(model);
            }
        }
        c.close();
        close(db);
        return carlists;
    }
}
