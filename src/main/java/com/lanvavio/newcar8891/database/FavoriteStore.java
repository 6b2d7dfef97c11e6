package com.lanvavio.newcar8891.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.newcar8891.dao.MyAddSumDao;
import com.lanvavio.newcar8891.entity.member.AddItem;

/**
 * The member's favourites kept on the device, as the My-Add tabs (MyAddAdvisoryF, MyAddEvaluateF,
 * MyAddKindF, MyMovie) name it: the (type, kid) rows of {@link MyAddSumDao}'s myaddsumtable, with
 * the two checks those tabs call under their own names.
 */
public class FavoriteStore extends MyAddSumDao {

    public FavoriteStore(Context context) {
        super(context);
    }

    /** True when a row has the item's type and id. */
    public boolean contains(AddItem item) {
        return exists(item);
    }

    /** Rewrites the rows with the item's type and id; false when there is none (the caller then inserts it). */
    public boolean update(AddItem item) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("type", item.getType());
            values.put("kid", item.getId());
            return db.update(TABLE_NAME, values, "type=? and kid=?", new String[]{item.getType(), item.getId()}) > 0;
        } finally {
            closeDatabase(db);
        }
    }
}
