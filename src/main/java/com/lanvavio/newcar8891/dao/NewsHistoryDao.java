/*
 * Keeps a history of read news items in news_history_table and pages it back as Newest objects.
 * The column names are static fields that the static block fills before it composes
 * CREATE_TABLE_SQL from them. Each insert stamps its row with a read time. queryNewsPage and
 * deleteOldNews both use that read_time column to limit the history to roughly the last month.
 * Each read or write method gets the database from dbHelper and closes it when finished.
 */
package com.lanvavio.newcar8891.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lanvavio.newcar.core.business.db.AbsDao;
import com.lanvavio.newcar8891.entity.tabhost.Newest;
import com.lanvavio.newcar8891.util.date.TCDateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewsHistoryDao extends AbsDao<Newest> {

    public static String
            TABLE_NAME;
    public static String
            _ID = "_id";
    public static String
            ID;
    public static String
            MODEL_TYPE;
    public static String
            TABLE_TYPE ;
    public static String
            TYPE ;
    public static String
            READ_COUNT ;

    public static String
            TITLE ;
    public static String
            THUMB ;
    public static String
            TIME ;
    public static String
            FB_URL ;
    public static String
            TAG ;
    private static String
            IS_VIDEO ;
    private static String
            READ ;
    public static String
            TAG_COLOR ;
    public static String
            READ_TIME ;
    public static String
            IS_AUTO ;
    public static String
            AUTHOR ;

    /**
     * Composed once at class load; reassigning a name field later leaves this text unchanged.
     */
    public static String CREATE_TABLE_SQL;

    static {
        // The names must be assigned before CREATE_TABLE_SQL below, which reads them as it is
        // built.
        TABLE_NAME = "news_history_table";
        ID = "news_id";
        MODEL_TYPE = "item_type";
        TABLE_TYPE = "table_type";
        TYPE = "type";
        READ_COUNT = "read_count";

        TITLE = "title";
        THUMB = "thumb";
        TIME = "time";
        FB_URL = "fb_url";
        TAG = "tag";
        IS_VIDEO = "is_video";
        READ = "read";
        TAG_COLOR = "tag_color";
        READ_TIME = "read_time";
        IS_AUTO = "is_auto";
        AUTHOR = "author";


        CREATE_TABLE_SQL = "create table if not exists " + TABLE_NAME + "(" + _ID + " integer primary key autoincrement," + ID + " text," + MODEL_TYPE + " text," + TABLE_TYPE + " text," + TYPE + " text," + TITLE + " text," + READ_COUNT + " text," + THUMB + " text," + TIME + " text," + READ_TIME + " text," + FB_URL + " text," + IS_AUTO + " text," + AUTHOR + " text," + TAG + " text," + IS_VIDEO + " text," + READ + " boolean," + TAG_COLOR + " text)";
    }

    public NewsHistoryDao(Context context) {
        super(context);
    }

    public void deleteNewest(Newest newest) {
        SQLiteDatabase db = getWritableDb();
        // Matches news_id, the item's own id, not the row key _id, so every history row for that
        // item is removed.
        db.execSQL("delete from " + TABLE_NAME + " where " + ID + "=?", new Object[]{newest.getId()});
        closeDatabase(db);
    }

    /**
     * The cutoff is today minus one calendar month, formatted yyyy-MM-dd, and rows whose read_time
     * sorts before it are deleted. The comparison is textual, so it lines up only for read_time
     * values written in the same year-month-day order.
     */
    public void deleteOldNews() {
        SQLiteDatabase db = getWritableDb();
        Calendar calendar = Calendar.getInstance();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -1);
        db.delete(TABLE_NAME,
                READ_TIME + "<?",
                new String[]{format.format(calendar.getTime())});
        closeDatabase(db);
    }

    public void clearAll() {
        SQLiteDatabase db = getWritableDb();
        // Removes every row but keeps the table.
        db.execSQL(String.format("delete from %s", TABLE_NAME));
        db.close();
    }

    /**
     * Pages the history newest first. The inner select orders by descending _id, and the outer
     * query keeps rows whose read_time lies between date('now', -1 month) and date('now'), which
     * SQLite gives as UTC yyyy-MM-dd text. It then applies limit and offset; for example, offset
     * 20 with limit 10 yields the 21st to 30th matching rows.
     */
    public List queryNewsPage(int offset, int limit) {
        List<Newest> newestList = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sql = "select * from (select * from " + TABLE_NAME + " order by " + _ID + " desc) where "
                + NewsHistoryDao.READ_TIME + " between date('now', \"-1 month\") and date('now') "
                + " limit " + limit + " Offset " + offset;
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                Newest newest = new Newest();
                // Each column is copied only when the cursor has it, so a missing column leaves
                // that field unset.
                if (cursor.getColumnIndex(_ID) != -1) {
                    newest.setIndexId(cursor.getString(cursor.getColumnIndex(_ID)));
                }

                if (cursor.getColumnIndex(ID) != -1) {
                    newest.setId(cursor.getString(cursor.getColumnIndex(ID)));
                }
                if (cursor.getColumnIndex(TYPE) != -1) {
                    newest.setType(cursor.getString(cursor.getColumnIndex(TYPE)));
                }
                if (cursor.getColumnIndex(THUMB) != -1) {
                    newest.setThumb(cursor.getString(cursor.getColumnIndex(THUMB)));
                }
                if (cursor.getColumnIndex(TIME) != -1) {
                    newest.setTime(cursor.getString(cursor.getColumnIndex(TIME)));
                }
                if (cursor.getColumnIndex(FB_URL) != -1) {
                    newest.setFbUrl(cursor.getString(cursor.getColumnIndex(FB_URL)));
                }
                if (cursor.getColumnIndex(TAG) != -1) {
                    newest.setTag(cursor.getString(cursor.getColumnIndex(TAG)));
                }
                if (cursor.getColumnIndex(TAG_COLOR) != -1) {
                    newest.setTagColor(cursor.getString(cursor.getColumnIndex(TAG_COLOR)));
                }
                if (cursor.getColumnIndex(AUTHOR) != -1) {
                    newest.setmAuthor(cursor.getString(cursor.getColumnIndex(AUTHOR)));
                }
                if (cursor.getColumnIndex(IS_AUTO) != -1) {
                    newest.setmShowMark(cursor.getString(cursor.getColumnIndex(IS_AUTO)));
                }
                if (cursor.getColumnIndex(TITLE) != -1) {
                    newest.setTitle(cursor.getString(cursor.getColumnIndex(TITLE)));
                }
                if (cursor.getColumnIndex(READ_COUNT) != -1) {
                    newest.setReadCount(cursor.getString(cursor.getColumnIndex(READ_COUNT)));
                }
                if (cursor.getColumnIndex(MODEL_TYPE) != -1) {
                    newest.setMolType(cursor.getInt(cursor.getColumnIndex(MODEL_TYPE)));
                }
                if (cursor.getColumnIndex(TABLE_TYPE) != -1) {
                    newest.setTableType(cursor.getString(cursor.getColumnIndex(TABLE_TYPE)));
                }
                if (cursor.getColumnIndex(READ_TIME) != -1) {
                    newest.setReadTime(cursor.getString(cursor.getColumnIndex(READ_TIME)));
                }
                // Overrides the item_type just read, so every item this page returns has type 2.
                newest.setMolType(2);
                newestList.add(newest);
            }
        } catch (Exception e) {
            // Any failure during the query or the copying returns the rows copied so far, and the
            // finally still closes the database.
            return newestList;
        } finally {
            closeDatabase(db);
        }
        return newestList;
    }


    /**
     * Returns a writable database without closing it; closing it is left to the caller.
     */
    public SQLiteDatabase getWritableDb() {
        return dbHelper.getWritableDatabase();
    }

    /**
     * Writes one row without checking for an existing news_id, so two calls store two rows;
     * isNewsAbsent lets a caller check first. Any exception is swallowed, and the database is
     * closed either way.
     */
    public void insertNewest(Newest newest) {
        SQLiteDatabase db = getWritableDb();
        try {
            ContentValues values = new ContentValues();
            values.put(ID, newest.getId());
            values.put(MODEL_TYPE, newest.getMolType());
            values.put(TABLE_TYPE, newest.getTableType());
            values.put(TYPE, newest.getType());
            values.put(TITLE, newest.getTitle());
            values.put(READ_COUNT, newest.getReadCount());
            values.put(THUMB, newest.getThumb());
            values.put(TIME, newest.getTime());
            values.put(FB_URL, newest.getFbUrl());
            values.put(IS_AUTO, newest.getmShowMark());
            values.put(AUTHOR, newest.getmAuthor());
            values.put(TAG, newest.getTag());
            values.put(TAG_COLOR, newest.getTagColor());
            // A null or empty read time is replaced by TCDateUtils.formatToday of now, so each
            // stored row has a read_time for the month filters.
            if (!TextUtils.isEmpty(newest.getReadTime())) {
                values.put(READ_TIME, newest.getReadTime());
            } else {
                values.put(READ_TIME, TCDateUtils.formatToday(new Date()));
            }
            db.insert(TABLE_NAME, null, values);
        } catch (Exception ignored) {

        } finally {
            closeDatabase(db);
        }
    }

    /**
     * True when no row has this news_id; a failed query also returns true, so an error reads the
     * same as absence.
     */
    public boolean isNewsAbsent(String newsId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        try (Cursor cursor = db.query(TABLE_NAME, null, ID + "=?", new String[]{newsId}, null, null, null)) {
            return cursor.getCount() == 0;
        } catch (Exception e) {
            return true;
        } finally {
            closeDatabase(db);
        }
    }
}
