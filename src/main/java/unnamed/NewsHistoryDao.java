/*
 * Keeps a local history of read news items in one SQLite table, converting between table rows and
 * Newest objects. Each method opens its own database handle from dbHelper and closes it before
 * returning. Each row stores its read date as yyyy-MM-dd text, which saveNews writes,
 * deleteOldNews prunes against and loadHistory filters on, so all three must keep that format.
 * saveNews inserts items without any uniqueness check.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lanvavio.newcar8891.entity.tabhost.Newest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class NewsHistoryDao extends BaseDatabaseHelper {
    public static String AUTHOR = "author";
    public static String FB_URL = "fb_url";
    public static String ID = "news_id";
    public static String IS_AUTO = "is_auto";
    private static String IS_VIDEO = "is_video";
    public static String MODEL_TYPE = "item_type";
    private static String READ = "read";
    public static String READ_COUNT = "read_count";
    public static String READ_TIME = "read_time";
    public static String TABLE_NAME = "news_history_table";
    public static String TABLE_TYPE = "table_type";
    public static String TAG = "tag";
    public static String TAG_COLOR = "tag_color";
    public static String THUMB = "thumb";
    public static String TIME = "time";
    public static String TITLE = "title";
    public static String TYPE = "type";
    public static String _ID = "_id";
    /**
     * The statement is built once at class initialization, from the column names as they are at
     * that moment. Reassigning a column-name field later does not change it. news_id is plain text
     * with no unique constraint, so saving the same item twice adds a second row.
     */
    public static String CREATE_TABLE_SQL = "create table if not exists " + TABLE_NAME + "(" + _ID + " integer primary key autoincrement," + ID + " text," + MODEL_TYPE + " text," + TABLE_TYPE + " text," + TYPE + " text," + TITLE + " text," + READ_COUNT + " text," + THUMB + " text," + TIME + " text," + READ_TIME + " text," + FB_URL + " text," + IS_AUTO + " text," + AUTHOR + " text," + TAG + " text," + IS_VIDEO + " text," + READ + " boolean," + TAG_COLOR + " text)";

    public NewsHistoryDao(Context context) {
        super(context);
    }

    public final void clearAll() {
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        // Removes every row but keeps the table. The handle is closed with close() directly
        // instead of closeQuietly.
        writableDatabase.execSQL("delete from " + TABLE_NAME);
        writableDatabase.close();
    }

    public final void deleteNews(Newest newest) {
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        // The id is bound as a query parameter. Every row with that news_id is removed, including
        // duplicates left by repeated saves.
        writableDatabase.execSQL("delete from " + TABLE_NAME + " where " + ID + "=?", new Object[]{newest.getId()});
        BaseDatabaseHelper.closeQuietly(writableDatabase);
    }

    // Removes entries read more than one month ago.
    public final void deleteOldNews() {
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        String[] whereArgs = new String[1];
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        calendar.setTime(new Date());
        // Field 2 is Calendar.MONTH, so this step moves the date back one calendar month from
        // today.
        calendar.add(2, -1);
        String str = TABLE_NAME;
        StringBuilder sb = new StringBuilder();
        sb.append(READ_TIME);
        // A strict less-than works on this text column because zero-padded yyyy-MM-dd strings sort
        // in date order. Rows dated exactly one month back are kept.
        sb.append("<?");
        whereArgs[0] = simpleDateFormat.format(calendar.getTime());
        writableDatabase.delete(str, sb.toString(), whereArgs);
        BaseDatabaseHelper.closeQuietly(writableDatabase);
    }

    // Loads up to ten entries read within the last month, newest first, starting at the given offset.
    public final ArrayList loadHistory(int offset) {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase readableDatabase = this.dbHelper.getReadableDatabase();
        // The inner query orders rows by _id descending, so later inserts come first. The outer
        // query keeps read dates from one month ago through today, inclusive, and returns at most
        // ten rows after skipping offset. For example, offset 20 yields the 21st to 30th matching
        // rows. SQLite's date() produces yyyy-MM-dd text, the same format as the stored values.
        String str = "select * from (select * from " + TABLE_NAME + " order by " + _ID + " desc) where " + READ_TIME + " between date('now', \"-1 month\") and date('now')  limit 10 Offset " + offset;
        try {
            try (Cursor cursor = readableDatabase.rawQuery(str, null)) {
                while (cursor.moveToNext()) {
                    Newest newest = new Newest();
                    // getColumnIndex returns -1 when the result lacks a column. Each check
                    // therefore leaves that Newest field at its default instead of throwing.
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
                        // The stored value is read as an int here, but it is overwritten a few
                        // lines below.
                        newest.setMolType(cursor.getInt(cursor.getColumnIndex(MODEL_TYPE)));
                    }
                    if (cursor.getColumnIndex(TABLE_TYPE) != -1) {
                        newest.setTableType(cursor.getString(cursor.getColumnIndex(TABLE_TYPE)));
                    }
                    if (cursor.getColumnIndex(READ_TIME) != -1) {
                        newest.setReadTime(cursor.getString(cursor.getColumnIndex(READ_TIME)));
                    }
                    // Every loaded item gets molType 2, whatever value was stored.
                    newest.setMolType(2);
                    arrayList.add(newest);
                }
            }
        } catch (Exception e) {
            // On any exception the method returns the rows read so far, so a failure partway
            // through yields a shorter list instead of an error. Try-with-resources closes the
            // cursor, and the finally block closes the database.
            return arrayList;
        } finally {
            BaseDatabaseHelper.closeQuietly(readableDatabase);
        }
        return arrayList;
    }

    public final void saveNews(Newest newest) {
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(ID, newest.getId());
            contentValues.put(MODEL_TYPE, Integer.valueOf(newest.getMolType()));
            contentValues.put(TABLE_TYPE, newest.getTableType());
            contentValues.put(TYPE, newest.getType());
            contentValues.put(TITLE, newest.getTitle());
            contentValues.put(READ_COUNT, newest.getReadCount());
            contentValues.put(THUMB, newest.getThumb());
            contentValues.put(TIME, newest.getTime());
            contentValues.put(FB_URL, newest.getFbUrl());
            contentValues.put(IS_AUTO, newest.getmShowMark());
            contentValues.put(AUTHOR, newest.getmAuthor());
            contentValues.put(TAG, newest.getTag());
            contentValues.put(TAG_COLOR, newest.getTagColor());
            // A null or empty read time is replaced by today's date, in the same yyyy-MM-dd format
            // that the delete and load queries compare against.
            if (!TextUtils.isEmpty(newest.getReadTime())) {
                contentValues.put(READ_TIME, newest.getReadTime());
            } else {
                contentValues.put(READ_TIME, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            }
            // Any exception from building the values or inserting them is swallowed, so a failed
            // save is silent. The finally block still closes the database.
            writableDatabase.insert(TABLE_NAME, null, contentValues);
        } catch (Exception e) {
        } finally {
            BaseDatabaseHelper.closeQuietly(writableDatabase);
        }
    }
}
