/*
 * Declares a store of collected cars, held as Carlist items in SQLite, that hands out readable and
 * writable handles for callers to close through close(db), and offers deletion, listing,
 * insertion, sorting and existence checks.
 */
package com.lanvavio.oldcarmodule.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.oldcarmodule.entity.Carlist;

import java.util.ArrayList;

public interface ITCCarCollectDao {
    SQLiteDatabase getRDB();

    SQLiteDatabase getWDB();

    void close(SQLiteDatabase db);

    /**
     * 删除全部
     */
    void deleteAlladdcar();

    /**
     * 删除
     */
    void deleteaddcar(int car_id);

    /**
     * 全部
     */
    ArrayList<Carlist> getAddCarList();

    /**
     * 起始位置
     */
    ArrayList<Carlist> getAddCarList(int star, int end);

    void sortDesc();

    /**
     * 插入一条数据
     */
    void insertCar(Carlist item);

    boolean isExsit(int carid);

    boolean isExsitColumn(SQLiteDatabase db, String column);
}
