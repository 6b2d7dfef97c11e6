/*
 * Stores member drafts as rows of drafttable and reads them back as Draft objects. Drafts are
 * written through toValues. They are found either by _id (deleteDraft) or by rnd (update, delete,
 * query). Both readers return rows newest first by descending _id. Each method that uses the
 * database opens it from dbHelper and hands it to closeDatabase. queryDraftsByUser drops any row
 * it fails to read, while queryRows lets a read failure reach the caller.
 */
package com.lanvavio.newcar8891.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.newcar.core.business.db.AbsDao;
import com.lanvavio.newcar8891.entity.member.Draft;

import java.util.ArrayList;
import java.util.List;

public class DraftDao extends AbsDao<Draft> {

    private static final String TABLE_NAME = "drafttable";

    public DraftDao(Context context) {
        super(context);
    }

    public void deleteDraft(Draft draft) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Removes the row by the id the draft carries, so it finds a row only when that id came
        // from the _id column; a draft with no id matches nothing.
        db.execSQL("delete from " + TABLE_NAME + " where _id=?", new Object[]{draft.getId()});
        closeDatabase(db);
    }


    /**
     * Returns the user's drafts, newest first. The userName and brand, kind and model name columns
     * are copied only when present. A row whose read throws is dropped by the inner catch while
     * the loop goes on. If the query itself fails, the error is printed and the list built so far
     * is returned, possibly empty.
     */
    public List queryDraftsByUser(String userName) {
        List<Draft> list = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        try (Cursor cursor =
                     db.query(TABLE_NAME
                             , null
                             , "userName=?"
                             , new String[]{userName}
                             , null
                             , null
                             , "_id desc")) {
            while (cursor.moveToNext()) {
                try {
                    Draft draft = new Draft();
                    draft.setId(cursor.getString(cursor.getColumnIndex("_id")));
                    if (cursor.getColumnIndex("userName") != -1) {
                        draft.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
                    }
                    draft.setType(cursor.getString(cursor.getColumnIndex("type")));
                    draft.setDateT(cursor.getString(cursor.getColumnIndex("date_time")));
                    draft.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                    draft.setRnd(cursor.getString(cursor.getColumnIndex("rnd")));
                    draft.setbId(cursor.getString(cursor.getColumnIndex("b_id")));
                    draft.setkId(cursor.getString(cursor.getColumnIndex("k_id")));
                    draft.setmId(cursor.getString(cursor.getColumnIndex("myid_id")));
                    if (cursor.getColumnIndex("brand_name") != -1) {
                        draft.setbName(cursor.getString(cursor.getColumnIndex("brand_name")));
                    }
                    if (cursor.getColumnIndex("kind_name") != -1) {
                        draft.setkName(cursor.getString(cursor.getColumnIndex("kind_name")));
                    }
                    if (cursor.getColumnIndex("model_name") != -1) {
                        draft.setmName(cursor.getString(cursor.getColumnIndex("model_name")));
                    }
                    draft.setrId(cursor.getString(cursor.getColumnIndex("r_id")));
                    draft.setpId(cursor.getString(cursor.getColumnIndex("p_id")));
                    draft.setRate(cursor.getString(cursor.getColumnIndex("rate")));
                    draft.setState(cursor.getString(cursor.getColumnIndex("state")));
                    draft.setContent(cursor.getString(cursor.getColumnIndex("content")));
                    list.add(draft);
                } catch (Exception ignored) {

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeDatabase(db);
        }
        return list;
    }

    /** The columns of a draft row, as queryDraftsByUser reads them back. */
    private static ContentValues toValues(Draft draft) {
        // _id is left out, so an insert lets the database assign it and update never changes it.
        ContentValues values = new ContentValues();
        values.put("userName", draft.getUserName());
        values.put("type", draft.getType());
        values.put("date_time", draft.getDateT());
        values.put("title", draft.getTitle());
        values.put("rnd", draft.getRnd());
        values.put("b_id", draft.getbId());
        values.put("k_id", draft.getkId());
        values.put("myid_id", draft.getmId());
        values.put("brand_Name", draft.getbName());
        values.put("kind_Name", draft.getkName());
        values.put("model_Name", draft.getmName());
        values.put("r_id", draft.getrId());
        values.put("p_id", draft.getpId());
        values.put("rate", draft.getRate());
        values.put("state", draft.getState());
        values.put("content", draft.getContent());
        return values;
    }

    public void insert(Draft draft) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            // db.insert signals failure by returning -1 rather than throwing; that value is not
            // passed on, and the finally still closes the database.
            db.insert(TABLE_NAME, null, toValues(draft));
        } finally {
            closeDatabase(db);
        }
    }

    /** Rewrites the row of the draft's rnd (the key a draft keeps while it is edited). */
    public void update(Draft draft) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            // Every row with this rnd is rewritten, duplicates included. When no row matches,
            // nothing is written and no insert happens.
            db.update(TABLE_NAME, toValues(draft), "rnd=?", new String[]{draft.getRnd()});
        } finally {
            closeDatabase(db);
        }
    }

    /** Deletes the draft's rows by rnd (a draft read back by query carries no _id). */
    public void delete(Draft draft) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            // A null rnd can't be bound as a selection argument, so the call throws; otherwise
            // every row sharing the rnd is removed.
            db.delete(TABLE_NAME, "rnd=?", new String[]{draft.getRnd()});
        } finally {
            closeDatabase(db);
        }
    }

    /** The newest draft saved under rnd, or null when there is none. */
    public Draft query(String rnd) {
        // Returns inside the loop on the first row, which under the descending _id order is the
        // highest _id; an empty result falls through to null.
        for (Object row : queryRows("rnd=?", new String[]{rnd})) {
            return (Draft) row;
        }
        return null;
    }

    /**
     * Reads every row that matches the selection, newest first. There is no per-row catch: a
     * missing _id column makes getColumnIndexOrThrow throw, the finally closes the database and
     * the exception reaches the caller. Any other absent column only leaves its field null,
     * through column.
     */
    private List<Draft> queryRows(String selection, String[] args) {
        List<Draft> list = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        try (Cursor cursor = db.query(TABLE_NAME, null, selection, args, null, null, "_id desc")) {
            while (cursor.moveToNext()) {
                Draft draft = new Draft();
                draft.setId(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
                draft.setUserName(column(cursor, "userName"));
                draft.setType(column(cursor, "type"));
                draft.setDateT(column(cursor, "date_time"));
                draft.setTitle(column(cursor, "title"));
                draft.setRnd(column(cursor, "rnd"));
                draft.setbId(column(cursor, "b_id"));
                draft.setkId(column(cursor, "k_id"));
                draft.setmId(column(cursor, "myid_id"));
                draft.setbName(column(cursor, "brand_name"));
                draft.setkName(column(cursor, "kind_name"));
                draft.setmName(column(cursor, "model_name"));
                draft.setrId(column(cursor, "r_id"));
                draft.setpId(column(cursor, "p_id"));
                draft.setRate(column(cursor, "rate"));
                draft.setState(column(cursor, "state"));
                draft.setContent(column(cursor, "content"));
                list.add(draft);
            }
        } finally {
            closeDatabase(db);
        }
        return list;
    }

    /**
     * Gives null for a column the cursor lacks instead of throwing; a present column holding SQL
     * NULL also yields null from getString.
     */
    private static String column(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index == -1 ? null : cursor.getString(index);
    }

}
