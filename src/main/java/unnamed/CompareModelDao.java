/*
 * Stores car models for a comparison list in the "modelcompare" SQLite table through the inherited
 * dbHelper, mapping Model objects to rows with putModelValues and back to Model in getAll. The
 * isCheck column holds 2 for a selected row and 1 otherwise, and new rows start selected. After
 * each insert, insertModel uses getCheckedIds and setChecked to trim the selected set to ten. A
 * delete, insert or single update that changes a row posts the new total row count from countRows
 * on the "kindCompareUpdate" FlowBus channel, bound to the top AppCompatActivity's lifecycle. Most
 * methods swallow database errors and fall back to an empty list, zero or true.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvavio.event.FlowBus;
import com.lanvavio.newcar.core.compat.model.Model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class CompareModelDao extends BaseDatabaseHelper {
    /**
     * Table name used by every query in this class.
     */
    private final String tabName = "modelcompare";
    /**
     * Selects rows by my_id; the id is always bound as a string argument.
     */
    private final String selectionMyId = "my_id=?";

    public CompareModelDao(Context context) {
        super(context);
    }

    /**
     * Does not set isCheck, so callers add it when they need it. Null string getters are stored as
     * "", so these columns never receive null from here.
     */
    public static void putModelValues(Model model, ContentValues values) {
        values.put("k_id", Integer.valueOf(model.getKindId()));
        values.put("my_id", Integer.valueOf(model.getMyid()));
        values.put("year", Integer.valueOf(model.getYear()));
        String s = model.getBrandName();
        if (s == null) s = "";
        values.put("brand_name", s);
        String s2 = model.getKindName();
        if (s2 == null) s2 = "";
        values.put("kind_name", s2);
        String s3 = model.getModelName();
        if (s3 == null) s3 = "";
        values.put("model_name", s3);
        String s4 = model.getTab();
        if (s4 == null) s4 = "";
        values.put("tab", s4);
        // Price is normalised before storage so that it already carries its unit.
        values.put("price", formatPrice(model.getPrice()));
        String s5 = model.getGas();
        if (s5 == null) s5 = "";
        values.put("gas", s5);
        String s6 = model.getPower();
        if (s6 == null) s6 = "";
        values.put("power", s6);
        String s7 = model.getThumb();
        if (s7 == null) s7 = "";
        values.put("thumb", s7);
        String s8 = model.getTitle();
        if (s8 == null) s8 = "";
        values.put("title", s8);
    }

    /**
     * Returns "" for null or empty input and leaves the two status phrases unchanged. A number
     * gets the 萬 suffix once: "12.5" becomes "12.5萬", and "12.5萬" stays as it is, so running it
     * again on a stored price changes nothing.
     */
    public static String formatPrice(String str) {
        if (str == null || str.length() == 0) return "";
        if (StringsKt.contains(str, "暫無報價", false)) return str;
        if (StringsKt.contains(str, "已停售", false)) return str;
        if (StringsKt.endsWith(str, "萬", false)) return str;
        return str + "萬";
    }

    /**
     * Collects the my_id of every row whose isCheck is 2 and skips ids of 0. If the query cannot
     * be opened, it returns an empty list.
     */
    public final ArrayList getCheckedIds() {
        ArrayList arr = new ArrayList();
        Cursor cursor;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String str = tabName;
            String str2 = "isCheck=?";
            cursor = db.query(str, null, str2, new String[]{"2"}, null, null, null);
        } catch (Throwable th) {
            return arr;
        }
        try {
            while (cursor.moveToNext()) {
                int mId = CursorUtils.getInt(cursor, "my_id");
                if (mId != 0) {
                    arr.add(Integer.valueOf(mId));
                }
            }
        } catch (Throwable th) {
            // A read failure closes the cursor and returns the ids gathered so far.
            try {
                CloseableKt.closeFinally(cursor, th);
            } catch (Throwable th2) {
            }
            return arr;
        }
        try {
            cursor.close();
        } catch (Throwable th) {
        }
        return arr;
    }

    public final void deleteByMyId(int id) {
        // An id of 0 is treated as no row, so nothing is deleted and no event is posted.
        if (id == 0) return;
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            String tableName = tabName;
            int rowsAffected = writableDatabase.delete(tableName, selectionMyId, new String[]{String.valueOf(id)});

            // The event carries the total row count after the delete, not the number of checked
            // rows.
            if (rowsAffected > 0) {
                Activity top = ActivityUtils.getTopActivity();
                // If there is no top activity, or it is not an AppCompatActivity, no event is
                // posted, but the delete still stands.
                AppCompatActivity owner = (top instanceof AppCompatActivity) ? (AppCompatActivity) top : null;
                if (owner != null) {
                    FlowBus.<Integer>with("kindCompareUpdate").post(owner.getLifecycle(), countRows(writableDatabase));
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Takes an already open database so that callers can count on the handle they just wrote with.
     * Returns 0 for an empty result or any Exception, and the cursor is closed on every path.
     */
    public final int countRows(SQLiteDatabase db) {
        try {
            String query = "SELECT COUNT(*) FROM " + tabName;
            Cursor cursor = db.rawQuery(query, null);
            try {
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    return 0;
                }
                int count = cursor.getInt(0);
                cursor.close();
                return count;
            } catch (Throwable firstError) {
                try {
                    // The error is rethrown after closeFinally closes the cursor, and the outer
                    // catch turns it into 0.
                    throw firstError;
                } finally {
                    CloseableKt.closeFinally(cursor, firstError);
                }
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Opens the writable database and delegates to countRows, returning 0 if opening fails.
     */
    public final int getCount() {
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            return countRows(writableDatabase);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Rows come back newest first by _id. The last constructor argument is true only when isCheck
     * is 2. The stored price passes through formatPrice again, which leaves an already suffixed
     * value unchanged.
     */
    public final ArrayList getAll() {
        ArrayList arr = new ArrayList();
        Cursor cursor;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String tableName = tabName;
            cursor = db.query(tableName, null, null, null, null, null, "_id desc");
        } catch (Throwable th) {
            return arr;
        }
        try {
            while (cursor.moveToNext()) {
                Model model = new Model(
                        0, CursorUtils.getInt(cursor, "k_id"), CursorUtils.getInt(cursor, "my_id"), 0,
                        CursorUtils.getString(cursor, "thumb"), CursorUtils.getString(cursor, "brand_name"), CursorUtils.getString(cursor, "kind_name"),
                        CursorUtils.getString(cursor, "model_name"), CursorUtils.getInt(cursor, "year"), true, null,
                        CursorUtils.getString(cursor, "gas"),
                        null, formatPrice(CursorUtils.getString(cursor, "price")), CursorUtils.getString(cursor, "title"),
                        null, CursorUtils.getInt(cursor, "isCheck") == 2
                );
                arr.add(model);
            }
        } catch (Throwable th) {
            // On a read error, the models built so far are returned.
            try {
                CloseableKt.closeFinally(cursor, th);
            } catch (Throwable th2) {
            }
            return arr;
        }
        try {
            cursor.close();
        } catch (Throwable th) {
        }
        return arr;
    }

    public final void insertModel(Model model) {
        // A null model is ignored.
        if (model == null) return;
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            putModelValues(model, values);
            values.put("isCheck", (Integer) 2);
            String tableName = tabName;
            long rowId = writableDatabase.insert(tableName, null, values);

            // insert returns -1 on failure; in that case no event is posted and no trimming
            // happens.
            if (rowId != -1L) {
                Activity top = ActivityUtils.getTopActivity();
                AppCompatActivity owner = (top instanceof AppCompatActivity) ? (AppCompatActivity) top : null;

                if (owner != null) {
                    FlowBus.<Integer>with("kindCompareUpdate").post(owner.getLifecycle(), countRows(writableDatabase));
                }

                // Keep at most 10 checked models; uncheck the oldest ones
                ArrayList checkedIds = getCheckedIds();
                // Example: with 13 checked ids, cutOffIndex is 3, so the first three ids in the
                // list are set to 1.
                if (checkedIds.size() > 10) {
                    int cutOffIndex = checkedIds.size() - 10;
                    List oldestItems = checkedIds.subList(0, cutOffIndex);
                    Iterator iterator = oldestItems.iterator();
                    while (iterator.hasNext()) {
                        Object id = iterator.next();
                        // Ids are passed as strings because setChecked binds them to the my_id
                        // selection.
                        setChecked(String.valueOf(((Number) id).intValue()), false);
                    }
                }
            }
        } catch (Throwable b) {
        }
    }

    /**
     * Returns true when no row has this my_id, and also for null or empty input or any query
     * failure, so an error reads as missing.
     */
    public final boolean isMissing(String str) {
        if (str == null || str.length() == 0) return true;
        Cursor cursor;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String tableName = tabName;
            String selection = selectionMyId;
            cursor = db.query(tableName, null, selection, new String[]{str}, null, null, null);
        } catch (Throwable th) {
            return true;
        }
        boolean isEmpty;
        try {
            isEmpty = cursor.getCount() == 0;
        } catch (Throwable th) {
            try {
                CloseableKt.closeFinally(cursor, th);
            } catch (Throwable th2) {
            }
            return true;
        }
        try {
            // Closes the cursor with no pending cause; if the close fails, the method reports
            // true.
            CloseableKt.closeFinally(cursor, null);
            return isEmpty;
        } catch (Throwable th) {
            return true;
        }
    }

    /**
     * Writes isCheck 2 for true and 1 for false on every row matching the my_id. Null or empty ids
     * and database errors are ignored, and no event is posted.
     */
    public final void setChecked(String str, boolean z) {
        if (str == null || str.length() == 0) return;
        ContentValues values = new ContentValues();
        values.put("isCheck", Integer.valueOf(z ? 2 : 1));
        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            String tableName = tabName;
            writableDatabase.update(tableName, values, selectionMyId, new String[]{str});
        } catch (Throwable e) {
        }
    }

    public final void updateModel(Model oldModel, Model newModel) {
        // oldModel must be non-null, because its my_id is read before any guard. That my_id
        // selects the row, and newModel's values, including its own my_id, replace the row's
        // contents.
        if (oldModel.getMyid() == 0 || newModel == null || newModel.getMyid() == 0) return;

        try {
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            putModelValues(newModel, values);

            Object obj = values.get("model_name");
            String modelName = obj != null ? obj.toString() : null;

            if (modelName == null) modelName = "";
            // Adds the year prefix to the model name: year 2021 with name "1.5T" becomes "2021年式
            // 1.5T". The prefix is skipped when the name already contains 年式 or the year is 0.
            if (!StringsKt.contains(modelName, "年式", false) && newModel.getYear() != 0) {
                StringBuilder sm1 = new StringBuilder();
                sm1.append(newModel.getYear()).append("年式").append(" ").append(modelName);
                values.put("model_name", sm1.toString());
            }

            String tableName = tabName;
            String selection = selectionMyId;
            int rowsAffected = writableDatabase.update(tableName, values, selection, new String[]{String.valueOf(oldModel.getMyid())});
            // The event is posted only when at least one row matched the old my_id.
            if (rowsAffected > 0) {
                Activity top = ActivityUtils.getTopActivity();
                AppCompatActivity owner = top instanceof AppCompatActivity ? (AppCompatActivity) top : null;
                if (owner != null) {
                    FlowBus.<Integer>with("kindCompareUpdate").post(owner.getLifecycle(), countRows(writableDatabase));
                }
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Updates each model's row by its own my_id inside one transaction; ids with no matching row
     * are simply not changed. An empty list returns before the database is opened. Every element
     * must be a Model, and no event is posted.
     */
    public final void updateBatch(List models) {
        if (models.isEmpty()) return;
        // Opened outside the try, so a failure to open the database reaches the caller.
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        try {
            writableDatabase.beginTransaction();
            Iterator iterator = models.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Model model = (Model) next;
                ContentValues values = new ContentValues();
                putModelValues(model, values);
                Object obj = values.get("model_name");
                String modelName = obj != null ? obj.toString() : null;
                if (modelName == null) modelName = "";
                if (!StringsKt.contains(modelName, "年式", false) && model.getYear() != 0) {
                    StringBuilder sm1 = new StringBuilder();
                    sm1.append(model.getYear()).append("年式").append(" ").append(modelName);
                    values.put("model_name", sm1.toString());

                }

                String tableName = tabName;
                String selection = selectionMyId;
                writableDatabase.update(tableName, values, selection, new String[]{String.valueOf(model.getMyid())});
            }
            // Reached only if every update ran without throwing. On any error, endTransaction runs
            // without this mark and the transaction is rolled back.
            writableDatabase.setTransactionSuccessful();
        } catch (Throwable e) {
            writableDatabase.endTransaction();
            return;
        }
        writableDatabase.endTransaction();
    }
}
