/*
 * Keeps a movie watch history in one SQLite table through the dbHelper inherited from
 * BaseDatabaseHelper. Every method opens a database from dbHelper, runs one insert, delete or
 * query, and passes the database to BaseDatabaseHelper.closeDatabase before returning. insertMovie
 * writes rows, deleteMovie and deleteAll remove them, getPlayTime reads a stored position for one
 * mId, and getMovies pages through recent rows. deleteOldMovies and getMovies both work on a
 * window of one month back from now, measured on the add-date column.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lanvavio.newcar8891.v2.entity.movie.HistoryMovie;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class HistoryTable extends BaseDatabaseHelper {

    public static String TABLE_NAME = "movie_table";
    public static String _ID = "_id";
    public static String M_ID = "m_id";
    public static String T_ID = "t_id";
    public static String TYPE = "type";
    public static String TITLE = "title";
    public static String THUMB = "thumb";
    public static String TOTAL_TIME = "total_time";
    public static String PLAY_TIME = "play_time";
    public static String RATIO = "ratio";
    public static String PLAY_COUNT = "play_count";
    /**
     * The column is literally named add_data; deleteOldMovies compares it as text against a
     * yyyy-MM-dd string and getMovies against SQLite date(), so both rely on stored values sorting
     * as text in that form.
     */
    public static String ADD_DATE = "add_data";

    /**
     * Removes every row but keeps the table itself.
     */
    public final void deleteAll() {
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        database.execSQL("delete from " + TABLE_NAME);
        BaseDatabaseHelper.closeDatabase(database);
    }

    /**
     * A null mId skips the delete, but the database is still closed; otherwise every row with that
     * mId is removed.
     */
    public final void deleteMovie(HistoryMovie historyMovie) {
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        String mId = historyMovie.getmId();
        if (mId != null) {
            database.delete(TABLE_NAME, M_ID + "=?", new String[]{mId});
        }
        BaseDatabaseHelper.closeDatabase(database);
    }

    /**
     * No lookup for an existing row with the same mId happens first, and the row id or failure
     * value returned by insert is discarded.
     */
    public final void insertMovie(HistoryMovie historyMovie) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(M_ID, historyMovie.getmId());
        contentValues.put(T_ID, historyMovie.gettId());
        contentValues.put(TYPE, historyMovie.getType());
        contentValues.put(TITLE, historyMovie.getTitle());
        contentValues.put(THUMB, historyMovie.getThumb());
        contentValues.put(TOTAL_TIME, historyMovie.getTotalTime());
        contentValues.put(PLAY_TIME, historyMovie.getPlayTime());
        contentValues.put(RATIO, historyMovie.getRatio());
        contentValues.put(PLAY_COUNT, historyMovie.getPlayCount());
        contentValues.put(ADD_DATE, historyMovie.getAddDate());
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        database.insert(TABLE_NAME, null, contentValues);
        BaseDatabaseHelper.closeDatabase(database);
    }

    /**
     * Deletes rows whose add date is earlier than the same day one month ago; on a month-end day
     * whose previous month is shorter, Calendar clamps the cutoff to that month's last day.
     */
    public final void deleteOldMovies() {
        String[] whereArgs = new String[1];
        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.setTime(new Date());
        // 2 is Calendar.MONTH: one month back from today
        calendar.add(2, -1);
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        String table = TABLE_NAME;
        String whereClause = ADD_DATE + "<?";
        // The cutoff is bound as a yyyy-MM-dd string, so the "<" is a text comparison that matches
        // date order only for values in that same form.
        whereArgs[0] = dateFormat.format(calendar.getTime());
        database.delete(table, whereClause, whereArgs);
        BaseDatabaseHelper.closeDatabase(database);
    }

    /**
     * Returns the stored play time for mId, or "0" when mId is null or empty, when no row matches,
     * when the ratio is 90 or more, or on any Exception; only the first matching row is read.
     * Example: ratio "95" gives "0", ratio "40" gives that row's PLAY_TIME; a null or non-numeric
     * ratio makes parseInt throw, which ends in "0".
     */
    public final String getPlayTime(String mId) {
        if (TextUtils.isEmpty(mId)) {
            return "0";
        }
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        try {
            Cursor query = database.query(TABLE_NAME, null, M_ID + "=?", new String[]{mId}, null, null, null);
            try {
                if (query.moveToNext()) {
                    if (Integer.parseInt(query.getString(query.getColumnIndex(RATIO))) >= 90) {
                        query.close();
                        BaseDatabaseHelper.closeDatabase(database);
                        return "0";
                    }
                    String string = query.getString(query.getColumnIndex(PLAY_TIME));
                    query.close();
                    BaseDatabaseHelper.closeDatabase(database);
                    return string;
                }
                query.close();
            } catch (Throwable e) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
        } catch (Exception e) {
            BaseDatabaseHelper.closeDatabase(database);
            return "0";
        } catch (Throwable e) {
            BaseDatabaseHelper.closeDatabase(database);
            throw e;
        }
        BaseDatabaseHelper.closeDatabase(database);
        return "0";
    }

    /**
     * Returns at most 10 rows starting at offset i, newest _id first, limited to add dates between
     * one month ago and today as SQLite's date() computes them. Example: i = 0 gives rows 1–10, i
     * = 10 gives rows 11–20.
     */
    public final ArrayList getMovies(int i) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        StringBuilder sql = new StringBuilder("select * from (select * from ");
        sql.append(TABLE_NAME);
        sql.append(" order by ");
        sql.append(_ID);
        sql.append(" desc) where ");
        sql.append(ADD_DATE);
        sql.append(" between date('now', \"-1 month\") and date('now')");
        sql.append("  limit 10 Offset " + i);
        try {
            Cursor rawQuery = database.rawQuery(sql.toString(), null);
            while (rawQuery.moveToNext()) {
                try {
                    HistoryMovie historyMovie = new HistoryMovie();
                    // Each field is copied only when its column is present in the result, so a
                    // missing column leaves that field unset instead of failing.
                    if (rawQuery.getColumnIndex(_ID) != -1) {
                        historyMovie.setId(rawQuery.getString(rawQuery.getColumnIndex(_ID)));
                    }
                    if (rawQuery.getColumnIndex(M_ID) != -1) {
                        historyMovie.setmId(rawQuery.getString(rawQuery.getColumnIndex(M_ID)));
                    }
                    if (rawQuery.getColumnIndex(T_ID) != -1) {
                        historyMovie.settId(rawQuery.getString(rawQuery.getColumnIndex(T_ID)));
                    }
                    if (rawQuery.getColumnIndex(TYPE) != -1) {
                        historyMovie.setType(rawQuery.getString(rawQuery.getColumnIndex(TYPE)));
                    }
                    if (rawQuery.getColumnIndex(TITLE) != -1) {
                        historyMovie.setTitle(rawQuery.getString(rawQuery.getColumnIndex(TITLE)));
                    }
                    if (rawQuery.getColumnIndex(THUMB) != -1) {
                        historyMovie.setThumb(rawQuery.getString(rawQuery.getColumnIndex(THUMB)));
                    }
                    if (rawQuery.getColumnIndex(TOTAL_TIME) != -1) {
                        historyMovie.setTotalTime(rawQuery.getString(rawQuery.getColumnIndex(TOTAL_TIME)));
                    }
                    if (rawQuery.getColumnIndex(PLAY_TIME) != -1) {
                        historyMovie.setPlayTime(rawQuery.getString(rawQuery.getColumnIndex(PLAY_TIME)));
                    }
                    if (rawQuery.getColumnIndex(RATIO) != -1) {
                        historyMovie.setRatio(rawQuery.getString(rawQuery.getColumnIndex(RATIO)));
                    }
                    if (rawQuery.getColumnIndex(PLAY_COUNT) != -1) {
                        historyMovie.setPlayCount(rawQuery.getString(rawQuery.getColumnIndex(PLAY_COUNT)));
                    }
                    if (rawQuery.getColumnIndex(ADD_DATE) != -1) {
                        historyMovie.setAddDate(rawQuery.getString(rawQuery.getColumnIndex(ADD_DATE)));
                    }
                    arrayList.add(historyMovie);
                } catch (Throwable e) {
                    if (rawQuery != null) {
                        try {
                            rawQuery.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
            }
            rawQuery.close();
        } catch (Exception e) {
            return arrayList;
        } finally {
            BaseDatabaseHelper.closeDatabase(database);
        }
        return arrayList;
    }

    /**
     * The context goes to BaseDatabaseHelper, which supplies the dbHelper used by every method
     * here.
     */
    public HistoryTable(Context context) {
        super(context);
    }
}
