/*
 * Stores a play history of videos in the SQLite table movie_table and reads it back as
 * HistoryMovie rows. Each method opens a database from dbHelper and hands it to closeDatabase at
 * the end. The read methods catch every exception and fall back to a default result instead of
 * throwing. Age is judged by the add-date column compared as text, so the month cutoffs depend on
 * stored dates being in yyyy-MM-dd form.
 */
package com.lanvavio.newcar8891.v2.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lanvavio.newcar.core.business.db.AbsDao;
import com.lanvavio.newcar8891.v2.entity.movie.HistoryMovie;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MovieDao extends AbsDao<HistoryMovie> {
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
    public static String ADD_DATE = "add_data";

    public MovieDao(Context context) {
        super(context);
    }

    /**
     * 保存电影到数据库
     */
    public void insertMovie(HistoryMovie movie) {
        // Each call adds a new row; nothing here replaces an existing row with the same m_id,
        // while deleteMovie removes every row that shares it.
        ContentValues values = new ContentValues();
        values.put(M_ID, movie.getmId());
        values.put(T_ID, movie.gettId());
        values.put(TYPE, movie.getType());
        values.put(TITLE, movie.getTitle());
        values.put(THUMB, movie.getThumb());
        values.put(TOTAL_TIME, movie.getTotalTime());
        values.put(PLAY_TIME, movie.getPlayTime());
        values.put(RATIO, movie.getRatio());
        values.put(PLAY_COUNT, movie.getPlayCount());
        values.put(ADD_DATE, movie.getAddDate());

        SQLiteDatabase db = getWritableDb();
        db.insert(TABLE_NAME, null, values);
        closeDatabase(db);
    }

    /**
     * 检查电影是否在数据库中
     */
    public boolean hasMovie(String vid) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        boolean has = true;// 查询失败时视为已存在
        try {
            String selection = M_ID + "=?";
            String[] selectionArgs = new String[]{vid};

            Cursor cr = db.query(TABLE_NAME, null, selection, selectionArgs, null, null, null);
            try {
                has = cr.getCount() > 0;
            } finally {
                if (cr != null) {
                    cr.close();
                }
            }
        } catch (Exception e) {
        } finally {
            closeDatabase(db);
        }
        return has;
    }

    /**
     * 删除电影
     *
     * @param movie
     */
    public void deleteMovie(HistoryMovie movie) {
        SQLiteDatabase db = getWritableDb();
        String sql = "delete from " + TABLE_NAME + " where " + M_ID + "=?";
        db.execSQL(sql, new Object[]{movie.getmId()});
        closeDatabase(db);
    }

    /**
     * 清理超过一个月时间的历史
     */
    public void deleteOlderThanMonth() {
        String[] str = new String[1];
        String whereClauses = ADD_DATE + "<?";
        // The cutoff is today minus one calendar month in local time, formatted as yyyy-MM-dd, and
        // Calendar clamps the day, so the 31st maps to the last day of a shorter previous month.
        // Rows whose add date sorts before that string are deleted, so rows added on the cutoff
        // day itself are kept.
        Calendar c = Calendar.getInstance();
        DateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        c.setTime(beginDate);
        c.add(Calendar.MONTH, -1);
        Date endDate = c.getTime();
        String endtime = dft.format(endDate);
        str[0] = endtime;
        SQLiteDatabase db = getWritableDb();
        db.delete(TABLE_NAME, whereClauses, str);
        closeDatabase(db);
    }

    public void deleteAll() {
        SQLiteDatabase db = getWritableDb();
        String sql = "delete from " + TABLE_NAME;
        db.execSQL(sql);
        closeDatabase(db);
    }

    public SQLiteDatabase getWritableDb() {
        return dbHelper.getWritableDatabase();
    }

    /**
     * 查询用户未完整播放的视频的播放时间
     *
     * @param vid 视频ID
     */
    public String getPlayTime(String vid) {
        // A null or empty id returns "0" without opening the database.
        if (TextUtils.isEmpty(vid)) {
            return "0";
        }
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        try {
            String selection = M_ID + "=?";
            String[] selectionArgs = new String[]{vid};

            Cursor cr = db.query(TABLE_NAME, null, selection, selectionArgs, null, null, null);

            try {
                // Only the first matching row is read. A ratio of 75 returns the stored play time,
                // while 95 returns "0". A non-numeric ratio throws NumberFormatException, which
                // the catch turns into "0".
                while (cr.moveToNext()) {
                    String ratio = cr.getString(cr.getColumnIndex(RATIO));
                    if (Integer.parseInt(ratio) < 90) {
                        return cr.getString(cr.getColumnIndex(PLAY_TIME));
                    } else {
                        return "0";
                    }
                }
            } finally {
                if (cr != null) {
                    cr.close();
                }
            }
        } catch (Exception e) {
        } finally {
            closeDatabase(db);
        }
        // Also the result when no row matches or the query fails.
        return "0";
    }

    public List queryHistoryMovies(int pageIndex, int pageSize) {
        List list = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The inner query puts the newest _id first. The outer query keeps rows whose add date
        // lies within the last month by SQLite's date('now'), which is UTC, unlike the local-time
        // cutoff in deleteOlderThanMonth. It then skips pageIndex rows and returns up to pageSize,
        // so pageSize 20 with pageIndex 40 yields rows 41 to 60.
        String sql = "select * from (select * from " + TABLE_NAME + " order by " + _ID + " desc) where " + ADD_DATE + " between date('now', \"-1 month\") and date('now') "
                + " limit " + pageSize + " Offset " + pageIndex;
        try {
            Cursor cr = db.rawQuery(sql, null);
            try {
                while (cr.moveToNext()) {
                    HistoryMovie item = new HistoryMovie();
                    // Each column is copied only if the cursor has it, so a missing column leaves
                    // that HistoryMovie field at its default.
                    if (cr.getColumnIndex(_ID) != -1) {
                        item.setId(cr.getString(cr.getColumnIndex(_ID)));
                    }
                    if (cr.getColumnIndex(M_ID) != -1) {
                        item.setmId(cr.getString(cr.getColumnIndex(M_ID)));
                    }
                    if (cr.getColumnIndex(T_ID) != -1) {
                        item.settId(cr.getString(cr.getColumnIndex(T_ID)));
                    }
                    if (cr.getColumnIndex(TYPE) != -1) {
                        item.setType(cr.getString(cr.getColumnIndex(TYPE)));
                    }
                    if (cr.getColumnIndex(TITLE) != -1) {
                        item.setTitle(cr.getString(cr.getColumnIndex(TITLE)));
                    }
                    if (cr.getColumnIndex(THUMB) != -1) {
                        item.setThumb(cr.getString(cr.getColumnIndex(THUMB)));
                    }
                    if (cr.getColumnIndex(TOTAL_TIME) != -1) {
                        item.setTotalTime(cr.getString(cr.getColumnIndex(TOTAL_TIME)));
                    }
                    if (cr.getColumnIndex(PLAY_TIME) != -1) {
                        item.setPlayTime(cr.getString(cr.getColumnIndex(PLAY_TIME)));
                    }
                    if (cr.getColumnIndex(RATIO) != -1) {
                        item.setRatio(cr.getString(cr.getColumnIndex(RATIO)));
                    }
                    if (cr.getColumnIndex(PLAY_COUNT) != -1) {
                        item.setPlayCount(cr.getString(cr.getColumnIndex(PLAY_COUNT)));
                    }
                    if (cr.getColumnIndex(ADD_DATE) != -1) {
                        item.setAddDate(cr.getString(cr.getColumnIndex(ADD_DATE)));
                    }
                    list.add(item);
                }
            } finally {
                if (cr != null) {
                    cr.close();
                }
            }
        } catch (Exception e) {
        } finally {
            closeDatabase(db);
        }
        return list;
    }
}
