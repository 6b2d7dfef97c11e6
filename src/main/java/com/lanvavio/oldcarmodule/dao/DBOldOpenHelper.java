/*
 * Creates and migrates the local car.db SQLite database at schema version 9. onCreate builds every
 * table with if not exists and then runs upgradeDatabaseToVersion1, so a fresh install and an
 * upgraded one end with the same addcartable and carHistorytable columns. onUpgrade runs that same
 * migration inside one transaction. The migration adds a column only when checkColumnExists fails
 * to find it in the table's stored CREATE statement, so running it again changes nothing.
 */
package com.lanvavio.oldcarmodule.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.AdSdkHolder;

public class DBOldOpenHelper extends SQLiteOpenHelper {
    /**
     * Table names used by the column migration; CarCollectDao refers to addcartable by its literal
     * name.
     */
    private static final String CAR_HISTORY_TABLE = "carHistorytable";
    private static final String CAR_ADD_TABLE = "addcartable";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open; onUpgrade runs
     * its migration only for target versions 1 to 9.
     */
    private static final int sqliteVersion =9;

    public DBOldOpenHelper(Context context) {
        // A null cursor factory selects the default cursors.
        super(context, "car.db", null,sqliteVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // An exception stops the remaining statements and is dropped, so the caller sees a normal
        // open.
        try {
            db.execSQL("create table if not exists carHistorytable(_id integer primary key autoincrement,car_id integer UNIQUE,api text not null,image integer not null,title text not null,price duble not null,infos text not null,new integer,real intenger)");
            // addcartable starts with the base columns only; brand, model, gas, region, make_date,
            // price_type, images and the flag and time columns are added by
            // upgradeDatabaseToVersion1 right after.
            db.execSQL("create table if not exists addcartable(_id integer primary key autoincrement,car_id integer UNIQUE,api text,image integer,title text,price duble,infos text,new integer,real intenger)");
            db.execSQL("create table if not exists carseekhistorytable(id integer primary key autoincrement,condition text unique,api text not null)");
            db.execSQL("create table if not exists cartaltable(sale_total text)");
            db.execSQL("create table if not exists carlabeltable(label text not null,api text not null)");
            db.execSQL("create table if not exists carhottable(model_id integer primary key autoincrement,model text not null,model_name text not null,brand_id integer not null,brand_name text not null,image text not null,max_price text not null,min_price text not null,avg_price text not null,api text not null)");
            db.execSQL("create table if not exists newcartable(new_id integer primary key autoincrement,title text not null,image text not null,price text,price_type integer,new integer,real integer,images integer,infos text,api text not null)");
            db.execSQL("create table if not exists pushTopic(_id INTEGER PRIMARY KEY,entryid TEXT NOT NULL,readed INTEGER,time INTEGER,type INTEGER,title TEXT,summary TEXT,cover TEXT,detaillink TEXT)");
            // Running the migration here gives new installs the columns that older databases
            // receive through onUpgrade.
            upgradeDatabaseToVersion1(db);
        } catch (Exception e) {

        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SQLiteDatabase db1 = db;
        int oldVersion1 = oldVersion;
        int newVersion1 = newVersion;
        AdSdkHolder.getInstance();
        try {
            // Every branch from 1 to 9 runs the same idempotent migration, so the result does not
            // depend on oldVersion: upgrading from 2 to 9 or from 8 to 9 both add whatever columns
            // are still missing.
            if (newVersion1 > oldVersion1) {
                db1.beginTransaction();
                if (newVersion1 == 1) {
                    upgradeDatabaseToVersion1(db1);
                    // Marking success lets endTransaction commit; for a target above 9 no branch
                    // matches, nothing is marked, and the pushTopic statement below is rolled
                    // back.
                    db1.setTransactionSuccessful();
                }
                if (newVersion1 == 2) {
                    upgradeDatabaseToVersion1(db1);
                    db1.setTransactionSuccessful();
                }
                if (newVersion1 == 3) {
                    upgradeDatabaseToVersion1(db1);
                    db1.setTransactionSuccessful();
                }
                if (newVersion1 == 4) {
                    upgradeDatabaseToVersion1(db1);
                    db1.setTransactionSuccessful();
                }
                if (newVersion1 == 5) {
                    upgradeDatabaseToVersion1(db1);
                    db1.setTransactionSuccessful();
                }
                if (newVersion1 == 6) {
                    upgradeDatabaseToVersion1(db1);
                    db1.setTransactionSuccessful();
                }
                if (newVersion1 == 7) {
                    upgradeDatabaseToVersion1(db1);
                    db1.setTransactionSuccessful();
                }
                if (newVersion1 == 8) {
                    upgradeDatabaseToVersion1(db1);
                    db1.setTransactionSuccessful();
                }
                if (newVersion1 == 9) {
                    upgradeDatabaseToVersion1(db1);
                    db1.setTransactionSuccessful();
                }
                // Runs after the version branches, so databases that predate pushTopic gain it; if
                // not exists makes it a no-op otherwise.
                db1.execSQL("create table if not exists pushTopic(_id INTEGER PRIMARY KEY,entryid TEXT NOT NULL,readed INTEGER,time INTEGER,type INTEGER,title TEXT,summary TEXT,cover TEXT,detaillink TEXT)");
            } else {
                // With no version increase, onCreate's if-not-exists statements run again and
                // leave existing tables as they are.
                onCreate(db1);
            }
        } catch (Exception ignored) {
        }finally {
            // A thrown exception skips the success mark, so endTransaction rolls back every change
            // made in this upgrade.
            db1.endTransaction();
        }
    }

    private boolean checkColumnExists(SQLiteDatabase db, String tableName, String columnName) {
        boolean result = false;
        Cursor cursor = null;
        try {
            // Matches the column name as a substring of the table's stored CREATE text, which
            // SQLite rewrites on ALTER TABLE ADD COLUMN. LIKE ignores ASCII case and treats _ as
            // any single character, so a name found anywhere in that text, even inside another
            // column name, counts as present.
            cursor = db.rawQuery("select * from sqlite_master where name = ? and sql like ?", new String[]{tableName, "%" + columnName + "%"});

            if (null != cursor && cursor.moveToFirst()) {
                result = true;
            }
        } catch (Exception e) {
            AdSdkHolder.getInstance();
            e.getMessage();
            // Returning false on error makes the caller attempt the ALTER TABLE, whose own failure
            // then reaches the transaction in onUpgrade or the catch in onCreate.
            return false;
        } finally {
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Each step checks before adding because ALTER TABLE ADD COLUMN fails on an existing column;
     * the steps do not depend on one another, so any subset may already be done.
     */
    private void upgradeDatabaseToVersion1(SQLiteDatabase db) {
        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "brand")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN brand text");
        }

        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "model")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN model text");
        }

        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "gas")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN gas text");
        }

        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "region")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN region text");
        }

        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "make_date")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN make_date text");
        }

        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "price_type")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN price_type integer");
        }

        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "images")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN images integer");
        }

        if (!checkColumnExists(db, CAR_ADD_TABLE, "brand")) {
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN brand text");
        }

        if (!checkColumnExists(db, CAR_ADD_TABLE, "model")) {
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN model text");
        }

        if (!checkColumnExists(db, CAR_ADD_TABLE, "gas")) {
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN gas text");
        }

        if (!checkColumnExists(db, CAR_ADD_TABLE, "region")) {
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN region text");
        }

        if (!checkColumnExists(db, CAR_ADD_TABLE, "make_date")) {
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN make_date text");
        }

        if (!checkColumnExists(db, CAR_ADD_TABLE, "price_type")) {
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN price_type integer");
        }

        if (!checkColumnExists(db, CAR_ADD_TABLE, "images")) {
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN images integer");
        }

        // newhotcartable is created here rather than in onCreate, and both fresh and upgraded
        // databases get it through this method.
        db.execSQL("create table if not exists newhotcartable(newcar_id integer UNIQUE,image text,brand text,price text,model text,gas text)");

        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "is_feedback")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN is_feedback integer");
        }

        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "is_report")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN is_report integer");
        }

        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "is_check")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN is_check integer");
        }

        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "is_audit")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN is_audit integer");
        }

        if (!checkColumnExists(db, CAR_ADD_TABLE, "is_feedback")) {
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN is_feedback integer");
        }

        if (!checkColumnExists(db, CAR_ADD_TABLE, "is_report")) {
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN is_report integer");
        }

        if (!checkColumnExists(db, CAR_ADD_TABLE, "is_check")) {
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN is_check integer");
        }

        if (!checkColumnExists(db, CAR_ADD_TABLE, "is_audit")) {
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN is_audit integer");
        }

        //增加收藏时间字段
        if (!checkColumnExists(db, CAR_ADD_TABLE, "fav_time")) {
            // fav_time is stored as text, so CarCollectDao's ordering on it compares strings.
            db.execSQL("ALTER TABLE " + CAR_ADD_TABLE + " ADD COLUMN fav_time text");
        }
        if (!checkColumnExists(db, CAR_HISTORY_TABLE, "fav_time")) {
            db.execSQL("ALTER TABLE " + CAR_HISTORY_TABLE + " ADD COLUMN fav_time text");
        }
    }

}
