/*
 * Stores and looks up id/type pairs in one SQLite table through the helper inherited from
 * BaseDatabaseHelper. Each method opens its own database handle, does a single operation and
 * closes the handle in a finally step, so no connection stays open between calls. Any exception,
 * including a failed open, is caught and dropped: writes then do nothing and exists returns false.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.newcar8891.entity.member.AddItem;

public final class AddItemDao extends BaseDatabaseHelper {

    /**
     * Column and table names shared by insert and the query in exists, so both must agree with the
     * table's schema.
     */
    private final String columnNameId = "kid";
    private final String columnNameType = "type";
    private final String tabName = "myaddsumtable";

    public AddItemDao(Context context) {
        super(context);
    }

    /**
     * Null where-clause and arguments match every row, so the whole table is emptied.
     */
    public final void clearAll() {
        try {
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            Throwable failure = null;

            try {
                db.delete(this.tabName, null, null);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Kotlin's closeFinally closes the handle and, if closing also fails while an
                // error is already propagating, adds the close error as suppressed instead of
                // replacing the original.
                kotlin.io.CloseableKt.closeFinally(db, failure);
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * No duplicate check is made here; exists is the separate lookup for an already stored pair.
     */
    public final void insert(AddItem addItem) {
        ContentValues values = new ContentValues();
        values.put(this.columnNameId, addItem.getId());
        values.put(this.columnNameType, addItem.getType());

        try {
            SQLiteDatabase db = this.dbHelper.getWritableDatabase();
            Throwable failure = null;

            try {
                db.insert(this.tabName, null, values);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(db, failure);
            }
        } catch (Throwable ignored) {
        }

    }

    public final boolean exists(AddItem addItem) {
        // A null or empty id or type returns false without opening the database.
        if (addItem.getId() != null && addItem.getId().length() != 0 && addItem.getType() != null && addItem.getType().length() != 0) {
            try {
                SQLiteDatabase db = this.dbHelper.getReadableDatabase();
                Throwable dbFailure = null;

                try {
                    // Placeholders are bound to the id and then the type, in that order, rather
                    // than spliced into the SQL.
                    String sql = String.valueOf(this.columnNameId) + "=? and " + this.columnNameType + "=?";
                    Cursor cursor = db.query(this.tabName, null, sql, new String[]{addItem.getId(), addItem.getType()}, null, null, null);
                    Throwable cursorFailure = null;

                    try {
                        // Any matching row counts; the cursor and then the database are closed
                        // before the result leaves the method.
                        return cursor.getCount() > 0;
                    } catch (Throwable e) {
                        cursorFailure = e;
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, cursorFailure);
                    }
                } catch (Throwable e) {
                    dbFailure = e;
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(db, dbFailure);
                }
            } catch (Throwable e) {
                // Failures while opening, querying or closing are reported as not found.
                return false;
            }
        } else {
            return false;
        }
    }
}
