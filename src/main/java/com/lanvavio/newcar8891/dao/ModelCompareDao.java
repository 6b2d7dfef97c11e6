/*
 * Stores the models picked for comparison as rows of the modelcompare table and reads them back as
 * SummarizeKind objects. Each method opens its own database through the inherited mHelper inside
 * try-with-resources, so the database and any cursor are closed before it returns. Each method
 * also catches every exception and falls back to a default. A row counts as checked when isCheck
 * holds 2: saveKind writes 2 or 1, and queryAllKinds maps only 2 to true. Rows are looked up,
 * deleted and updated by my_id, but saveKind does not check it, so saving one my_id twice adds two
 * rows.
 */
package com.lanvavio.newcar8891.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lanvavio.core.dao.AbsDao;
import com.lanvavio.newcar8891.entity.home.SummarizeKind;

import java.util.ArrayList;
import java.util.List;

public class ModelCompareDao extends AbsDao<SummarizeKind> {

    /**
     * Shared where-clause for deleteByMyId, isMyIdAbsent and updateCheckState; the my_id value is
     * bound as an argument rather than joined into the SQL text.
     */
    private static final String SELECTION_MY_ID = "my_id=?";
    private static final String TABLE_NAME = "modelcompare";

    public ModelCompareDao(Context context) {
        super(context);
    }

    /**
     * Counts rows whose isCheck is 2; a failed open or query yields 0 rather than an exception.
     */
    public int getCheckedCount() {
        int count = 0;
        try (SQLiteDatabase db = mHelper.getReadableDatabase();
             Cursor cursor = db.query(TABLE_NAME, null, "isCheck=?", new String[]{"2"},
                     null, null, null)) {
            count = cursor.getCount();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }

    /**
     * A null kind or an empty my_id deletes nothing; otherwise every row with that my_id is
     * removed, and failures are ignored.
     */
    public void deleteByMyId(SummarizeKind kind) {
        if (kind != null && !TextUtils.isEmpty(kind.getMyId())) {
            try (SQLiteDatabase db = mHelper.getWritableDatabase()) {
                db.delete(TABLE_NAME, SELECTION_MY_ID, new String[]{kind.getMyId()});
            } catch (Exception e) {
            }
        }
    }

    public void deleteAll() {
        try (SQLiteDatabase db = mHelper.getWritableDatabase()) {
            db.execSQL("delete from " + TABLE_NAME);
        } catch (Exception e) {
        }
    }

    /**
     * Returns rows with the highest _id first, for example _id 7 before _id 3. An exception while
     * reading keeps the rows already added, so the list may be partial or empty but is never null.
     */
    public List<SummarizeKind> queryAllKinds() {
        List<SummarizeKind> list = new ArrayList<>();
        try (SQLiteDatabase db = mHelper.getReadableDatabase();
             Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, "_id desc")) {
            while (cursor.moveToNext()) {
                SummarizeKind kind = new SummarizeKind();
                kind.setId(cursor.getString(cursor.getColumnIndex("_id")));
                kind.setKid(cursor.getString(cursor.getColumnIndex("k_id")));
                kind.setYear(cursor.getString(cursor.getColumnIndex("year")));
                kind.setMyId(cursor.getString(cursor.getColumnIndex("my_id")));
                kind.setBrandName(cursor.getString(cursor.getColumnIndex("brand_name")));
                kind.setKindName(cursor.getString(cursor.getColumnIndex("kind_name")));
                kind.setModelName(cursor.getString(cursor.getColumnIndex("model_name")));
                kind.setTab(cursor.getString(cursor.getColumnIndex("tab")));
                kind.setPrice(cursor.getString(cursor.getColumnIndex("price")));
                kind.setGas(cursor.getString(cursor.getColumnIndex("gas")));
                // Only the stored value 2 maps to true; 1, 0 or any other number reads as
                // unchecked.
                kind.setIsCheck(cursor.getInt(cursor.getColumnIndex("isCheck")) == 2);
                kind.setPower(cursor.getString(cursor.getColumnIndex("power")));
                list.add(kind);
            }
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * kind must not be null, since its fields are read before the try block; insert failures are
     * swallowed.
     */
    public void saveKind(SummarizeKind kind) {
        ContentValues values = new ContentValues();
        // An empty k_id leaves the column out of the insert, so the column's default applies.
        if (!TextUtils.isEmpty(kind.getKid())) {
            values.put("k_id", kind.getKid());
        }
        values.put("my_id", kind.getMyId());
        values.put("year", kind.getYear());
        values.put("brand_name", kind.getBrandName());
        values.put("kind_name", kind.getKindName());
        values.put("model_name", kind.getModelName());
        // Tab, price, gas and power are stored as an empty string when null or empty, so rows
        // saved here hold an empty string instead of NULL in these columns.
        if (TextUtils.isEmpty(kind.getTab())) {
            values.put("tab", "");
        } else {
            values.put("tab", kind.getTab());
        }

        if (TextUtils.isEmpty(kind.getPrice())) {
            values.put("price", "");
        } else {
            values.put("price", kind.getPrice());
        }

        if (TextUtils.isEmpty(kind.getGas())) {
            values.put("gas", "");
        } else {
            values.put("gas", kind.getGas());
        }

        if (TextUtils.isEmpty(kind.getPower())) {
            values.put("power", "");
        } else {
            values.put("power", kind.getPower());
        }

        values.put("isCheck", kind.getIsCheck() ? "2" : "1");
        try (SQLiteDatabase db = mHelper.getWritableDatabase()) {
            db.insert(TABLE_NAME, null, values);
        } catch (Exception e) {
        }
    }

    /**
     * True when no row has this my_id; a failed query also answers true.
     */
    public boolean isMyIdAbsent(String myId) {
        boolean isAbsent = false;
        try (SQLiteDatabase db = mHelper.getReadableDatabase();
             Cursor cursor = db.query(TABLE_NAME, null, SELECTION_MY_ID, new String[]{myId},
                     null, null, null)) {
            isAbsent = cursor.getCount() == 0;
        } catch (Exception e) {
            isAbsent = true;
        }
        return isAbsent;
    }

    /**
     * checkState is written as given; queryAllKinds and getCheckedCount treat only 2 as checked.
     */
    public void updateCheckState(String my_id, int checkState) {
        ContentValues values = new ContentValues();
        values.put("isCheck", checkState);
        try (SQLiteDatabase db = mHelper.getWritableDatabase()) {
            db.update(TABLE_NAME, values, SELECTION_MY_ID, new String[]{my_id});
        } catch (Exception e) {
        }
    }

}
