/*
 * Builds and keeps up to date the schema of the newCar.db database that the DAOs open through this
 * helper. onCreate and onUpgrade both run createTables, which issues a create-if-not-exists
 * statement for seven tables. It then adds six drafttable and modelcompare columns only where
 * isSchemaPresent does not find them in the stored table definition. Because each step checks
 * before it changes anything, the same routine serves a fresh install and an upgrade from any
 * older version, and no stored rows are dropped.
 */
package com.lanvavio.newcar.core.business.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBOpenHelper extends SQLiteOpenHelper {

    //比較車型
    private static final String NEWCAR_MODEL_COMPARE_TABLE = "create table if not exists modelcompare(_id integer primary key autoincrement,year text not null,k_id text,my_id text not null,brand_name text not null,kind_name text not null,model_name text not null,tab text not null,price text not null,gas text not null,isCheck integer not null,power text not null,thumb text,title text)";
    private static final String NEWCAR_MEMBER_MYADDSUM = "create table if not exists myaddsumtable(_id integer primary key autoincrement,type text not null,kid text not null)";
    private static final String NEWCAR_MEMBER_DRAFT = "create table if not exists drafttable(_id integer primary key autoincrement,type text not null,date_time text not null,title text,rnd text,b_id text,k_id text,userName text,brand_Name text,kind_Name text,model_Name text,myid_id text,rate text,state text,r_id text,p_id text,content text)";
    // 瀏覽記錄
    private static final String CREATE_BROWSE_TABLE = "create table if not exists browse_table(_id integer primary key autoincrement,b_id text,b_name text,k_id text not null,nk_id text,k_name text,m_id text,m_name text,cover text,name text,year text,add_data text,price text,attention text)";

    public static final String CREATE_NEWS_HISTORY_TABLE_SQL = "create table if not exists news_history_table(_id integer primary key autoincrement,news_id text,item_type text,table_type text,type text,title text,read_count text,thumb text,time text,read_time text,fb_url text,is_auto text,author text,tag text,read boolean,tag_color text)";
    public static final String CREATE_MOVIE_TABLE_SQL = "create table if not exists movie_table(_id integer primary key autoincrement,m_id text,t_id text,type text,title text,thumb text,total_time text,play_time text,ratio text,play_count text,add_data text)";
    public static final String CREATE_DEVICE_TABLE_SQL = "create table if not exists device_praise_table(_id integer primary key autoincrement,p_id text,type text,status text,add_date text)";

    private static final String DBNewCarName = "newCar.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs at the next
     * open, which is how tables or columns newly added to createTables reach those databases.
     */
    public static final int DBNewCarVersion = 19;

    public DBOpenHelper(Context context) {
        super(context, DBNewCarName, null, DBNewCarVersion);
    }

    /**
     * Looks up the table's row in sqlite_master and tests its stored CREATE text with LIKE
     * %schema%. The match is a substring test that is case-insensitive for ASCII letters, so any
     * occurrence of the text in the definition counts, not only a column name. A missing table
     * returns false, and so does a query that throws an Exception.
     */
    private boolean isSchemaPresent(SQLiteDatabase db, String tableName, String schema)  {
            Cursor c = null;
            boolean has = false;
            try {
                c = db.rawQuery("select * from sqlite_master where name = ? and sql like ?", new String[]{tableName, "%" + schema + "%"});
                has = c.moveToFirst();
            }catch (Exception e){
                try {
                    if(c!=null&&!c.isClosed()){
                        c.close();
                    }
                }catch (Exception e1){

                }
            }catch (Throwable throwable){
                try {
                    if(c!=null&&!c.isClosed()){
                        c.close();
                    }
                }catch (Exception e1){

                }
                // Errors that are not Exceptions are passed on after the cursor is closed, while
                // Exceptions are swallowed above and leave has false.
                throw throwable;
            }
            // Closes the cursor on the normal path; the isClosed check covers a cursor the
            // Exception branch has already closed.
            try {
                if(c!=null&&!c.isClosed()){
                    c.close();
                }
            }catch (Exception e){

            }

        return has;
    }

    /**
     * All steps share one try, so the first statement that throws skips every later one and the
     * error is dropped. The ALTER steps come after the creates because create if not exists leaves
     * an older table's column list as it was. For example, an older drafttable without userName
     * gets that column here, while a fresh table already has it and is skipped.
     */
    private void createTables(SQLiteDatabase sqLiteDatabase){
        try {
            sqLiteDatabase.execSQL(NEWCAR_MODEL_COMPARE_TABLE);
            sqLiteDatabase.execSQL(NEWCAR_MEMBER_MYADDSUM);
            sqLiteDatabase.execSQL(NEWCAR_MEMBER_DRAFT);
            sqLiteDatabase.execSQL(CREATE_BROWSE_TABLE);
            sqLiteDatabase.execSQL(CREATE_NEWS_HISTORY_TABLE_SQL);
            sqLiteDatabase.execSQL(CREATE_MOVIE_TABLE_SQL);
            sqLiteDatabase.execSQL(CREATE_DEVICE_TABLE_SQL);
            if(!isSchemaPresent(sqLiteDatabase,"drafttable","userName")){
                sqLiteDatabase.execSQL("ALTER TABLE drafttable ADD COLUMN userName text");
            }
            if(!isSchemaPresent(sqLiteDatabase,"drafttable","brand_Name")){
                sqLiteDatabase.execSQL("ALTER TABLE drafttable ADD COLUMN brand_Name text");
            }
            if(!isSchemaPresent(sqLiteDatabase,"drafttable","kind_Name")){
                sqLiteDatabase.execSQL("ALTER TABLE drafttable ADD COLUMN kind_Name text");
            }
            if(!isSchemaPresent(sqLiteDatabase,"drafttable","model_Name")){
                sqLiteDatabase.execSQL("ALTER TABLE drafttable ADD COLUMN model_Name text");
            }

            if(!isSchemaPresent(sqLiteDatabase,"modelcompare","thumb")) {
                sqLiteDatabase.execSQL("ALTER TABLE modelcompare ADD COLUMN thumb text");
            }

            if(!isSchemaPresent(sqLiteDatabase,"modelcompare","title")) {
                sqLiteDatabase.execSQL("ALTER TABLE modelcompare ADD COLUMN title text");
            }
        }catch (Exception ex){

        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);

    }

    /**
     * SQLiteOpenHelper calls onUpgrade only when the stored version is lower, and it already runs
     * the call inside its own transaction. When the framework makes the call, the else branch is
     * not reached, and the transaction begun here nests inside the outer one.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            if (newVersion > oldVersion) {
                db.beginTransaction();
                createTables(db);
                db.setTransactionSuccessful();
            }else {
                onCreate(db);
            }
        }catch (Exception ex){

        }finally {
            db.endTransaction();
        }
    }
}
