/*
 * Keeps a browsing history of car entries in one SQLite table, reached through the inherited
 * dbHelper. insert replaces any row with the same k_id and writes only the fields that are
 * non-empty. queryPage returns up to 10 rows from the last month, newest first by _id.
 * deleteOldEntries purges rows dated more than a month back, and clearAll empties the table. Each
 * method opens its own database handle and closes it before returning. The date filters compare
 * add_data as text, so they rely on it being stored as yyyy-MM-dd.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class BrowseHistoryDao extends BaseDatabaseHelper {
    /**
     * These names are public, static and not final. SQL is built from them at call time, so
     * changing one changes every statement built afterwards.
     */
    public static String TABLE_NAME = "browse_table";
    public static String COLUMN_ID = "_id";
    public static String COLUMN_B_ID = "b_id";
    public static String COLUMN_B_NAME = "b_name";
    public static String COLUMN_K_ID = "k_id";
    public static String COLUMN_NK_ID = "nk_id";
    public static String COLUMN_K_NAME = "k_name";
    public static String COLUMN_M_ID = "m_id";
    public static String COLUMN_M_NAME = "m_name";
    public static String COLUMN_COVER = "cover";
    public static String COLUMN_NAME = "name";
    public static String COLUMN_YEAR = "year";
    public static String COLUMN_ADD_DATA = "add_data";
    public static String COLUMN_PRICE = "price";
    public static String COLUMN_ATTENTION = "attention";

    public BrowseHistoryDao(Context context) {
        super(context);
    }

    public final void clearAll() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        db.execSQL("delete from " + TABLE_NAME);
        // This method closes the handle with close directly, while the other methods use
        // closeQuietly.
        db.close();
    }

    public final void deleteByKey(CarInfo carInfo) {
        String kid = carInfo.getKid();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // kid is passed as a bound argument. A null kid binds NULL, and "= NULL" matches no row,
        // so nothing is deleted.
        db.execSQL("delete from " + TABLE_NAME + " where " + COLUMN_K_ID + "=?", new Object[]{kid});
        closeQuietly(db);
    }

    public final void insert(CarInfo carInfo) {
        // Deleting first makes insert act as a replace keyed on k_id. The new row also gets a
        // fresh _id, which moves it to the top of queryPage's order.
        deleteByKey(carInfo);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            // Null or empty values are left out of the ContentValues, so those columns take the
            // table's defaults.
            if (!TextUtils.isEmpty(carInfo.getBid())) {
                values.put(COLUMN_B_ID, carInfo.getBid());
            }
            if (!TextUtils.isEmpty(carInfo.getBrandName())) {
                values.put(COLUMN_B_NAME, carInfo.getBrandName());
            }
            if (!TextUtils.isEmpty(carInfo.getKid())) {
                values.put(COLUMN_K_ID, carInfo.getKid());
            }
            if (!TextUtils.isEmpty(carInfo.getNkid())) {
                values.put(COLUMN_NK_ID, carInfo.getNkid());
            }
            if (!TextUtils.isEmpty(carInfo.getKName())) {
                values.put(COLUMN_K_NAME, carInfo.getKName());
            }
            if (!TextUtils.isEmpty(carInfo.getMid())) {
                values.put(COLUMN_M_ID, carInfo.getMid());
            }
            if (!TextUtils.isEmpty(carInfo.getMName())) {
                values.put(COLUMN_M_NAME, carInfo.getMName());
            }
            if (!TextUtils.isEmpty(carInfo.getCover())) {
                values.put(COLUMN_COVER, carInfo.getCover());
            }
            if (!TextUtils.isEmpty(carInfo.getName())) {
                values.put(COLUMN_NAME, carInfo.getName());
            }
            if (!TextUtils.isEmpty(carInfo.getYear())) {
                values.put(COLUMN_YEAR, carInfo.getYear());
            }
            if (!TextUtils.isEmpty(carInfo.getAddData())) {
                values.put(COLUMN_ADD_DATA, carInfo.getAddData());
            }
            if (!TextUtils.isEmpty(carInfo.getPrice())) {
                values.put(COLUMN_PRICE, carInfo.getPrice());
            }
            if (!TextUtils.isEmpty(carInfo.getIsAttention())) {
                values.put(COLUMN_ATTENTION, carInfo.getIsAttention());
            }
            // SQLiteDatabase.insert returns -1 rather than throwing on a constraint failure. Any
            // other exception is swallowed by the empty catch, so callers never learn whether the
            // row was written.
            db.insert(TABLE_NAME, null, values);
        } catch (Exception e) {
        } finally {
            closeQuietly(db);
        }
    }

    // Pages through the entries of the last month, newest first.
    public final ArrayList queryPage(int i) {
        ArrayList carList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        sb.append("select * from (select * from ");
        sb.append(TABLE_NAME);
        sb.append(" order by ");
        sb.append(COLUMN_ID);
        sb.append(" desc) where ");
        // The argument is a row offset, not a page number. 0 gives rows 1 to 10 and 10 gives rows
        // 11 to 20, while 1 skips only the newest row.
        String placeholder = "limit 10 Offset ";
        sb.append(COLUMN_ADD_DATA);
        // This is a text range check that includes both ends. date('now') is SQLite's UTC date. A
        // stored value with a time suffix on today's date sorts after the bare date string and is
        // therefore excluded.
        sb.append(" between date('now', \"-1 month\") and date('now')  ");
        sb.append(placeholder);
        sb.append(i);
        String sql = sb.toString();
        // Try-with-resources closes the cursor and then the database. An exception ends the loop,
        // and the rows read so far, possibly none, are still returned.
        try (SQLiteDatabase db = dbHelper.getReadableDatabase();
                Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                CarInfo carInfo = new CarInfo();
                // getColumnIndex returns -1 for a missing column, and that field is then left at
                // its CarInfo default.
                if (cursor.getColumnIndex(COLUMN_ID) != -1)
                    carInfo.setId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                if (cursor.getColumnIndex(COLUMN_B_ID) != -1)
                    carInfo.setBid(cursor.getString(cursor.getColumnIndex(COLUMN_B_ID)));
                if (cursor.getColumnIndex(COLUMN_B_NAME) != -1)
                    carInfo.setBrandName(cursor.getString(cursor.getColumnIndex(COLUMN_B_NAME)));
                if (cursor.getColumnIndex(COLUMN_K_ID) != -1)
                    carInfo.setKid(cursor.getString(cursor.getColumnIndex(COLUMN_K_ID)));
                if (cursor.getColumnIndex(COLUMN_NK_ID) != -1)
                    carInfo.setNkid(cursor.getString(cursor.getColumnIndex(COLUMN_NK_ID)));
                if (cursor.getColumnIndex(COLUMN_K_NAME) != -1)
                    carInfo.setKName(cursor.getString(cursor.getColumnIndex(COLUMN_K_NAME)));
                if (cursor.getColumnIndex(COLUMN_M_ID) != -1)
                    carInfo.setMid(cursor.getString(cursor.getColumnIndex(COLUMN_M_ID)));
                if (cursor.getColumnIndex(COLUMN_M_NAME) != -1)
                    carInfo.setMName(cursor.getString(cursor.getColumnIndex(COLUMN_M_NAME)));
                if (cursor.getColumnIndex(COLUMN_COVER) != -1)
                    carInfo.setCover(cursor.getString(cursor.getColumnIndex(COLUMN_COVER)));
                if (cursor.getColumnIndex(COLUMN_NAME) != -1)
                    carInfo.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                if (cursor.getColumnIndex(COLUMN_YEAR) != -1)
                    carInfo.setYear(cursor.getString(cursor.getColumnIndex(COLUMN_YEAR)));
                if (cursor.getColumnIndex(COLUMN_ADD_DATA) != -1)
                    carInfo.setAddData(cursor.getString(cursor.getColumnIndex(COLUMN_ADD_DATA)));
                if (cursor.getColumnIndex(COLUMN_PRICE) != -1)
                    carInfo.setPrice(cursor.getString(cursor.getColumnIndex(COLUMN_PRICE)));
                if (cursor.getColumnIndex(COLUMN_ATTENTION) != -1)
                    carInfo.setIsAttention(cursor.getString(cursor.getColumnIndex(COLUMN_ATTENTION)));
                carList.add(carInfo);
            }
        } catch (Exception e) {
        }
        return carList;
    }

    // Removes the entries added more than a month ago.
    public final void deleteOldEntries() {
        String[] whereArgs = new String[1];
        Calendar calendar = Calendar.getInstance();
        // The cutoff is formatted in the device's default time zone and locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        calendar.setTime(new Date());
        // Calendar clamps the day when moving back a month. For example, day 31 becomes day 30 if
        // the previous month has 30 days.
        calendar.add(Calendar.MONTH, -1);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String table = TABLE_NAME;
        // The comparison is strict, so a row dated exactly on the cutoff is kept. Rows with a NULL
        // add_data never match and are never purged.
        String whereClause = StringUtils3.concat(new StringBuilder(), COLUMN_ADD_DATA, "<?");
        whereArgs[0] = formatter.format(calendar.getTime());
        db.delete(table, whereClause, whereArgs);
        closeQuietly(db);
    }
}
