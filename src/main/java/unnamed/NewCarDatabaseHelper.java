/*
 * Manages the local SQLite database by running one idempotent routine both on creation and on
 * every upgrade. The routine creates any missing tables, then adds columns that older drafttable
 * and modelcompare schemas lack. Column presence is checked against the table's stored CREATE
 * statement in sqlite_master, so running it again on an up-to-date database changes nothing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class NewCarDatabaseHelper extends SQLiteOpenHelper {
    private static final String DBNewCarName = "newCar.db";
    /**
     * The helper never reads this itself; the version passed to the constructor decides whether
     * SQLiteOpenHelper calls onUpgrade.
     */
    public static final int DBNewCarVersion = 19;
    /**
     * Each CREATE uses if not exists, so running it against an existing table does nothing; a
     * column added to one of these statements must also get an ALTER check below to reach older
     * databases.
     */
    private static final String NEWCAR_MEMBER_DRAFT = "create table if not exists drafttable(_id integer primary key autoincrement,type text not null,date_time text not null,title text,rnd text,b_id text,k_id text,userName text,brand_Name text,kind_Name text,model_Name text,myid_id text,rate text,state text,r_id text,p_id text,content text)";
    private static final String NEWCAR_MEMBER_MYADDSUM = "create table if not exists myaddsumtable(_id integer primary key autoincrement,type text not null,kid text not null)";
    private static final String NEWCAR_MODEL_COMPARE_TABLE = "create table if not exists modelcompare(_id integer primary key autoincrement,year text not null,k_id text,my_id text not null,brand_name text not null,kind_name text not null,model_name text not null,tab text not null,price text not null,gas text not null,isCheck integer not null,power text not null,thumb text,title text)";
    private static final String CREATE_BROWSE_TABLE = "create table if not exists browse_table(_id integer primary key autoincrement,b_id text,b_name text,k_id text not null,nk_id text,k_name text,m_id text,m_name text,cover text,name text,year text,add_data text,price text,attention text)";
    public static final String CREATE_NEWS_HISTORY_TABLE_SQL = "create table if not exists news_history_table(_id integer primary key autoincrement,news_id text,item_type text,table_type text,type text,title text,read_count text,thumb text,time text,read_time text,fb_url text,is_auto text,author text,tag text,read boolean,tag_color text)";
    public static final String CREATE_MOVIE_TABLE_SQL = "create table if not exists movie_table(_id integer primary key autoincrement,m_id text,t_id text,type text,title text,thumb text,total_time text,play_time text,ratio text,play_count text,add_data text)";
    public static final String CREATE_DEVICE_TABLE_SQL = "create table if not exists device_praise_table(_id integer primary key autoincrement,p_id text,type text,status text,add_date text)";

    public NewCarDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh database gets the full current schema from the CREATE statements, so every ALTER
        // check then finds its column and skips.
        createOrUpgradeTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // Only a real version increase wraps the work in a transaction;
            // setTransactionSuccessful marks it for commit, which happens when endTransaction runs
            // in the finally block.
            if (newVersion > oldVersion) {
                db.beginTransaction();
                createOrUpgradeTables(db);
                db.setTransactionSuccessful();
            } else createOrUpgradeTables(db);
        } catch (Exception e) {
        } finally {
            db.endTransaction();
        }
    }

    /**
     * All CREATE statements run before the ALTER checks so the tables exist first; the routine
     * stops at the first exception and returns normally, skipping the remaining statements.
     */
    public static void createOrUpgradeTables(SQLiteDatabase db) {
        try {
            db.execSQL(NEWCAR_MODEL_COMPARE_TABLE);
            db.execSQL(NEWCAR_MEMBER_MYADDSUM);
            db.execSQL(NEWCAR_MEMBER_DRAFT);
            db.execSQL(CREATE_BROWSE_TABLE);
            db.execSQL(CREATE_NEWS_HISTORY_TABLE_SQL);
            db.execSQL(CREATE_MOVIE_TABLE_SQL);
            db.execSQL(CREATE_DEVICE_TABLE_SQL);

            // A column is added only when tableContains reports it absent, so a second run avoids
            // a duplicate-column error; an old drafttable without userName gains it here.
            if (!tableContains(db, "drafttable", "userName"))
                db.execSQL("ALTER TABLE drafttable ADD COLUMN userName text");
            if (!tableContains(db, "drafttable", "brand_Name"))
                db.execSQL("ALTER TABLE drafttable ADD COLUMN brand_Name text");
            if (!tableContains(db, "drafttable", "kind_Name"))
                db.execSQL("ALTER TABLE drafttable ADD COLUMN kind_Name text");
            if (!tableContains(db, "drafttable", "model_Name"))
                db.execSQL("ALTER TABLE drafttable ADD COLUMN model_Name text");
            if (!tableContains(db, "modelcompare", "thumb"))
                db.execSQL("ALTER TABLE modelcompare ADD COLUMN thumb text");
            if (!tableContains(db, "modelcompare", "title"))
                db.execSQL("ALTER TABLE modelcompare ADD COLUMN title text");
        } catch (Exception e) {
        }
    }

    /**
     * Returns true when sqlite_master has a row named tableName whose CREATE text contains colName
     * anywhere, e.g. drafttable with the pattern %userName%; any query error yields false.
     */
    public static boolean tableContains(SQLiteDatabase db, String tableName, String colName) {
        Cursor c = null;
        try {
            String sql = "select * from sqlite_master where name = ? and sql like ?";
            c = db.rawQuery(sql, new String[]{tableName, "%" + colName + "%"});
            return c.moveToFirst();
        } catch (Exception e) {
            return false;
        } finally {
            // The cursor is closed on every return path, and an error while closing is ignored.
            if (c != null) {
                try {
                    if (!c.isClosed()) c.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
