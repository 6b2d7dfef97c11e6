/*
 * Keeps the local SQLite file newCar.db at schema version 17, with one CREATE TABLE IF NOT EXISTS
 * statement per table for comparisons, drafts, draft photos, praise, browse history, news tags,
 * announcements, news history, edited items, movies, articles, device praise and reason praise.
 * Fresh installs, upgrades and downgrades all funnel into createTables, which re-issues every
 * statement and then adds any columns older files lack. Because each statement is idempotent,
 * running createTables several times on the same file leaves it unchanged, so the lifecycle
 * callbacks can call it freely.
 */
package com.lanvavio.core.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.xutils.common.util.LogUtil;

public class DBOpenHelper extends SQLiteOpenHelper {
    private static String DBNewCarName = "newCar.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing files, so any new
     * table or column must also be reachable from createTables, or old installs will never get it.
     */
    private static int DBNewCarVersion = 17;
    /**
     * Each column list here must stay in step with the ALTER checks in createTables: columns added
     * later appear both in the CREATE text, for new files, and as a guarded ALTER, for old files.
     */
    private String NEWCAR_MODEL_COMPARE_TABEL = "create table if not exists modelcompare(_id integer primary key autoincrement," +
            "year text not null," +
            "k_id text," +
            "my_id text not null," +
            "brand_name text not null," +
            "kind_name text not null," +
            "model_name text not null," +
            "tab text not null," +
            "price text not null," +
            "gas text not null," +
            "isCheck integer not null," +
            "power text not null" +
            ")";
    private String NEWCAR_PRAISE_TABLE = "create table if not exists praiseTable(_id integer primary key autoincrement," +
            "m_id text not null," +
            "m_name text" +
            ")";
    private String NEWCAR_MEMBER_MYADD = "create table if not exists myaddtable(_id integer primary key autoincrement," +
            "type text not null," +
            "kid text not null)";
    private String NEWCAR_MEMBER_MYADDSUM = "create table if not exists myaddsumtable(_id integer primary key autoincrement," +
            "type text not null," +
            "kid text not null)";
    private String NEWCAR_MEMBER_DRAFT = "create table if not exists drafttable(_id integer primary key autoincrement," +
            "type text not null," +
            "date_time text not null," +
            "title text," +
            "rnd text," +
            "b_id text," +
            "k_id text," +
            "userName text," +
            "brand_Name text," +
            "kind_Name text," +
            "model_Name text," +
            "myid_id text," +
            "rate text," +
            "state text," +
            "r_id text," +
            "p_id text," +
            "content text)";
    private String NEWCAR_MEMBER_DRAFT_PHOTO = "create table if not exists dPhotoTable(_id integer primary key autoincrement," +
            "rnd text not null," +
            "url text not null," +
            "p_id text not null," +
            "content text)";
    private String CREATE_BROWSE_TABLE = "create table if not exists browse_table(_id integer primary key autoincrement,b_id text,b_name text,k_id text  not null," +
            "nk_id text,k_name text,m_id text,m_name text,cover text,name text,year text,add_data text,price text,attention text)";

    /**
     * Unlike the private statements above, these table definitions are public static, so they can
     * be read outside this class without an instance.
     */
    public static String CREATE_NEWS_TABLE_SQL = "create table if not exists news_tag_table(_id integer primary key autoincrement," +
            "tag_value text,tag_name text,tag_flag text,tag_type text)";

    public static String CREATE_ANNOU_TABLE_SQL = "create table if not exists annou_table(_id integer primary key autoincrement," +
            "annou_id text,annou_title text,annou_conment text," +
            "annou_linkurl text,annouiconUrl text,lable text)";

    public static String CREATE_NEWS_HISTORY_TABLE_SQL = "create table if not exists news_history_table(_id integer primary key autoincrement," +
            "news_id text,item_type text,table_type text,type text," +
            "title text,read_count text,thumb text,time text,read_time text,fb_url text," +
            "is_auto text,author text," +
            "tag text,read boolean,tag_color text)";

    public static String CREATE_EDITAPP_TABLE = "create table if not exists editapp_table(_id integer primary key autoincrement," +
            "kind_id text,brand_id text not null,brand_name text not null,kind_name text not null,isCheck integer not null,thumb text not null)";

    public static String CREATE_MOVIE_TABLE_SQL = "create table if not exists movie_table(_id integer primary key autoincrement," +
            "m_id text,t_id text,type text," +
            "title text,thumb text,total_time text,play_time text,ratio text,play_count text," +
            "add_data text)";

    public static String CREATE_ARTICLE_TABLE_SQL = "create table if not exists article_table(_id integer primary key autoincrement,article_id text,layout_type text," +
            "table_type text,article_type text,title text,article_visits text," +
            "thumb text,time text,likes text,play_time text,is_auto text" +
            ",thumb_lsit text)";

    public static String CREATE_DEVICE_TABLE_SQL = "create table if not exists device_praise_table(_id integer primary key autoincrement," +
            "p_id text,type text,status text,add_date text)";


    //理由评论
    private String NEWCAR_REASON_PRAISE_TABLE = "create table if not exists reason_praise_table(_id integer primary key autoincrement," +
            "r_id text," +
            "status text" +
            ")";

    /**
     * Passing a null cursor factory gives the default cursors; the file name and version come from
     * the static fields above.
     */
    public DBOpenHelper(Context context) {
        super(context, DBNewCarName, null, DBNewCarVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Any failing statement is only printed, so onCreate returns normally and the helper
        // records the version even if some tables were not made.
        try {
            db.execSQL(NEWCAR_MODEL_COMPARE_TABEL);
            db.execSQL(NEWCAR_MEMBER_MYADD);
            db.execSQL(NEWCAR_MEMBER_MYADDSUM);
            db.execSQL(NEWCAR_MEMBER_DRAFT);
            db.execSQL(NEWCAR_MEMBER_DRAFT_PHOTO);
            db.execSQL(NEWCAR_PRAISE_TABLE);
            db.execSQL(CREATE_BROWSE_TABLE);
            db.execSQL(CREATE_NEWS_TABLE_SQL);
            db.execSQL(CREATE_ANNOU_TABLE_SQL);
            db.execSQL(CREATE_EDITAPP_TABLE);
            db.execSQL(CREATE_NEWS_HISTORY_TABLE_SQL);
            db.execSQL(CREATE_MOVIE_TABLE_SQL);
            db.execSQL(CREATE_ARTICLE_TABLE_SQL);
            db.execSQL(CREATE_DEVICE_TABLE_SQL);
            db.execSQL(NEWCAR_REASON_PRAISE_TABLE);

            // This repeats the statements above, which costs nothing because of IF NOT EXISTS; the
            // column checks then find every column already present, since the CREATE text includes
            // them.
            createTables(db);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // The transaction makes the upgrade all-or-nothing: if any CREATE or ALTER throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back every change.
            if (newVersion > oldVersion) {
                db.beginTransaction();

                createTables(db);

                db.setTransactionSuccessful();
            } else {
                onCreate(db);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * newCar.db is also opened by newcar.core's business.db.DBOpenHelper at a higher version; the
     * default onDowngrade throws, so this store's tables are made sure of in the newer file instead.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Unlike onCreate and onUpgrade, nothing catches exceptions here, so a failing statement
        // propagates to whoever opened the database.
        createTables(db);
    }

    /**
     * Tables are created first so that the later column checks always have a row in sqlite_master
     * to inspect.
     */
    private void createTables(SQLiteDatabase db) {
        db.execSQL(NEWCAR_MODEL_COMPARE_TABEL);
        db.execSQL(NEWCAR_MEMBER_MYADD);
        db.execSQL(NEWCAR_MEMBER_MYADDSUM);
        db.execSQL(NEWCAR_MEMBER_DRAFT);
        db.execSQL(NEWCAR_MEMBER_DRAFT_PHOTO);
        db.execSQL(NEWCAR_PRAISE_TABLE);
        db.execSQL(CREATE_BROWSE_TABLE);
        db.execSQL(CREATE_NEWS_TABLE_SQL);
        db.execSQL(CREATE_ANNOU_TABLE_SQL);
        db.execSQL(CREATE_EDITAPP_TABLE);
        db.execSQL(CREATE_NEWS_HISTORY_TABLE_SQL);
        db.execSQL(CREATE_MOVIE_TABLE_SQL);
        db.execSQL(CREATE_ARTICLE_TABLE_SQL);
        db.execSQL(CREATE_DEVICE_TABLE_SQL);
        db.execSQL(NEWCAR_REASON_PRAISE_TABLE);

        // Each guarded ALTER adds a nullable text column only to files whose table was created
        // before that column existed; existing rows get NULL in it.
        if (!checkColumnExists(db, "news_tag_table", "tag_flag")) {
            db.execSQL("ALTER TABLE news_tag_table ADD COLUMN tag_flag text");
        }
        if (!checkColumnExists(db, "drafttable", "userName")) {
            db.execSQL("ALTER TABLE drafttable ADD COLUMN userName text");
        }
        if (!checkColumnExists(db, "drafttable", "brand_Name")) {
            db.execSQL("ALTER TABLE drafttable ADD COLUMN brand_Name text");
        }
        if (!checkColumnExists(db, "drafttable", "kind_Name")) {
            db.execSQL("ALTER TABLE drafttable ADD COLUMN kind_Name text");
        }
        if (!checkColumnExists(db, "drafttable", "model_Name")) {
            db.execSQL("ALTER TABLE drafttable ADD COLUMN model_Name text");
        }
    }

    /**
     * A column counts as present when its name occurs anywhere in the table's stored CREATE
     * statement. SQLite LIKE compares ASCII letters case-insensitively and treats '_' as any
     * single character, so "brand_Name" matches text containing "brand_name" or "brandXName". Any
     * exception is logged and yields false, which leads the caller to attempt the ALTER.
     */
    private boolean checkColumnExists(SQLiteDatabase db, String tableName, String columnName) {
        boolean result = false;
        Cursor cursor = null;
        try {
            String sql = "select * from sqlite_master where name = ? and sql like ?";
            cursor = db.rawQuery(sql, new String[]{tableName, "%" + columnName + "%"});
            result = null != cursor && cursor.moveToFirst();
        } catch (Exception e) {
            LogUtil.i("checkColumnExists2..." + e.getMessage());
        } finally {
            // The cursor is closed on every path, including after a failed query, so checking
            // repeatedly during an upgrade does not leave cursors open.
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }
}
