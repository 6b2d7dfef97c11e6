/*
 * Reads and deletes saved drafts in the drafttable SQLite table, using the dbHelper inherited from
 * BaseDatabaseHelper. getDraftsByUserName turns each row for one user into a Draft, with the
 * highest _id first. deleteDraft removes one row by its id. Both methods open the database
 * themselves and then hand it to closeQuietly.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.newcar8891.entity.member.Draft;

import java.util.ArrayList;

public final class DraftDao extends BaseDatabaseHelper {
    private static final String TABLE_NAME = "drafttable";

    public void deleteDraft(Draft entity) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        // The id is bound as a query argument rather than spliced into the SQL text.
        db.execSQL("delete from drafttable where _id=?", new Object[]{entity.getId()});
        closeQuietly(db);
    }

    public ArrayList<Draft> getDraftsByUserName(String userName) {
        ArrayList<Draft> list = new ArrayList<>();
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        try {
            // A null projection returns every column. Only rows whose userName equals the argument
            // are returned, sorted by _id descending. Try-with-resources closes the cursor even
            // when mapping fails.
            try (Cursor cursor = db.query(TABLE_NAME, null, "userName=?", new String[]{userName}, null, null, "_id desc")) {
                while (cursor.moveToNext()) {
                    // Any exception while mapping a row is swallowed, so that row is dropped and
                    // the loop moves to the next. The returned list can therefore hold fewer
                    // drafts than the cursor had rows.
                    try {
                        Draft draft = new Draft();
                        draft.setId(cursor.getString(cursor.getColumnIndex("_id")));
                        // userName, brand_name, kind_name and model_name are read only when
                        // getColumnIndex finds them (it returns -1 otherwise). A missing unguarded
                        // column makes getString fail, which drops the row in the catch below.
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
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
            // If opening the query fails, the error is printed and whatever drafts were collected
            // so far are returned, possibly none.
            e.printStackTrace();
        } finally {
            // Runs on every path, including after a query failure.
            closeQuietly(db);
        }
        return list;
    }

    public DraftDao(Context context) {
        super(context);
    }
}
