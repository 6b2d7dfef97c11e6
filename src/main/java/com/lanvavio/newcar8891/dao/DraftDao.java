package com.lanvavio.newcar8891.dao;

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

    /**
     * Deletes by _id only. A draft whose id matches no row changes nothing.
     */
    public void deleteDraft(Draft draft) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("delete from " + TABLE_NAME + " where _id=?", new Object[]{draft.getId()});
        closeDatabase(db);
    }


    /**
     * Returns the user's drafts newest first, ordered by _id descending. The result is never null;
     * with no rows or a failed query it is empty.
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
                // Any row whose required column is absent or unreadable is dropped silently. The
                // remaining rows are still returned.
                try {
                    Draft draft = new Draft();
                    draft.setId(cursor.getString(cursor.getColumnIndex("_id")));
                    // userName, brand_name, kind_name and model_name are read only when present,
                    // so tables without those columns still load.
                    if (cursor.getColumnIndex("userName") != -1) {
                        draft.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
                    }
                    // A missing required column gives index -1, and reading it throws inside the
                    // per-row try.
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
            // The database is closed on every path, including when the query itself fails.
            closeDatabase(db);
        }
        return list;
    }

}
