/*
 * Stores chosen vehicle kinds in editapp_table, each with brand and kind names, a thumbnail and a
 * checked flag. insertModel and updateCheck write the flag as 2 for checked and 1 for unchecked,
 * and listAll and countChecked read it back the same way. listAll gives each Model its _id as the
 * index that updateCheck later uses to find the row, while deleteByKindId and isKindIdAbsent work
 * on kind_id instead. Each method opens and releases its own database handle.
 */
package com.lanvavio.newcar8891.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.core.dao.AbsDao;
import com.lanvavio.newcar8891.entity.home.Model;

import java.util.ArrayList;
import java.util.List;

public class EditAppDao extends AbsDao<Model> {
    public static String NEWCAR_EDITAPP_TABLE = "editapp_table";
    public static String K_ID = "kind_id";
    public static String K_NAME = "kind_name";
    public static String B_ID = "brand_id";
    public static String B_NAME = "brand_name";
    public static String IS_CHECK = "isCheck";//int类型
    public static String THUMB = "thumb";
    public static String _ID = "_id";
    /**
     * Every column except _id and kind_id is not null. Inserting a model whose brand, names or
     * thumbnail is null therefore makes the insert fail instead of storing the row.
     */
    public static String CREATE_EDITAPP_TABLE = "create table if not exists "
            + NEWCAR_EDITAPP_TABLE + "("
            + _ID + " integer primary key autoincrement,"
            + K_ID + " text,"
            + B_ID + " text not null,"
            + B_NAME + " text not null,"
            + K_NAME + " text not null,"
            + IS_CHECK + " integer not null,"
            + THUMB + " text not null)";

    public EditAppDao(Context context) {
        super(context);
    }

    /**
     * Scans every row and counts those whose flag equals 2; an exception stops the scan and
     * returns the count reached so far.
     */
    public int countChecked() {
        int count = 0;
        SQLiteDatabase db = mHelper.getReadableDatabase();
        Cursor cursor = db.query(NEWCAR_EDITAPP_TABLE, null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                int idCheck = cursor.getInt(cursor.getColumnIndex(IS_CHECK));
                if (idCheck == 2)
                    ++count;
            }
        } catch (Exception e) {

        } finally {
            cursor.close();
            releaseDatabase(db);
        }
        return count;
    }

    public void deleteByKindId(String kindId) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // Deletes all rows carrying that kind id, not only the first.
        db.delete(NEWCAR_EDITAPP_TABLE, K_ID + "=?", new String[]{kindId});
        releaseDatabase(db);
    }

    public void deleteAll() {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        String sql = "delete from " + NEWCAR_EDITAPP_TABLE;
        db.execSQL(sql);
        releaseDatabase(db);
    }

    public List<Model> listAll() {
        List<Model> list = new ArrayList<>();
        SQLiteDatabase db = mHelper.getReadableDatabase();
        Cursor cursor = db.query(NEWCAR_EDITAPP_TABLE, null, null, null, null, null, _ID + " desc");
        // An empty table skips the loop and yields an empty list, and the _id desc order returns
        // the newest rows first.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Model model = new Model();
                String index = cursor.getString(cursor.getColumnIndex(_ID));
                model.setIndex(index);
                String kindId = cursor.getString(cursor.getColumnIndex(K_ID));
                model.setKindId(kindId);
                String brandId = cursor.getString(cursor.getColumnIndex(B_ID));
                model.setBrandId(brandId);
                String kindName = cursor.getString(cursor.getColumnIndex(K_NAME));
                model.setBrandName(cursor.getString(cursor.getColumnIndex(B_NAME)));
                model.setKindName(kindName);
                int idCheck = cursor.getInt(cursor.getColumnIndex(IS_CHECK));
                // Any stored value other than 2, including 1, reads as unchecked.
                model.setCheck(idCheck == 2);
                String thumb = cursor.getString(cursor.getColumnIndex(THUMB));
                model.setThumb(thumb);
                list.add(model);
            }
        }
        cursor.close();
        releaseDatabase(db);
        return list;
    }

    public void insertModel(Model model) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(K_ID, model.getKindId());
        values.put(B_ID, model.getBrandId());
        values.put(B_NAME, model.getBrandName());
        values.put(K_NAME, model.getKindName());
        values.put(THUMB, model.getThumb());

        // The flag is passed as the string 2 or 1, which the integer column stores as a number, so
        // getInt and the comparison with 2 read it back correctly.
        values.put(IS_CHECK, model.isCheck() ? "2" : "1");
        db.insert(NEWCAR_EDITAPP_TABLE, null, values);
        releaseDatabase(db);
    }

    /**
     * Returns false only when some row has this kind id; no match or an exception during the read
     * gives true.
     */
    public boolean isKindIdAbsent(String kindId) {
        SQLiteDatabase db = mHelper.getReadableDatabase();
        Cursor cursor = db.query(NEWCAR_EDITAPP_TABLE, null, K_ID + "=?", new String[]{kindId}, null, null, null);
        try {
            if (cursor != null && cursor.moveToNext()) {
                cursor.getString(cursor.getColumnIndex(K_ID));
                return false;
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            releaseDatabase(db);
        }
        return true;
    }

    public void updateCheck(Model model) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(IS_CHECK, model.isCheck() ? "2" : "1");
        // The row is found by the index that listAll took from _id, so a model whose index matches
        // no _id updates nothing.
        db.update(NEWCAR_EDITAPP_TABLE, values, _ID + "=?", new String[]{model.getIndex()});
        releaseDatabase(db);
    }
}
