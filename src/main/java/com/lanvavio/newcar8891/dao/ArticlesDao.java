/*
 * Defines the schema of the local article table: its name, its column names and the statement that
 * creates it. The constructor only forwards the context to the AbsDao base, typed for ArticleBean.
 */
package com.lanvavio.newcar8891.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.core.dao.AbsDao;
import com.lanvavio.newcar8891.v2.entity.article.ArticleBean;

public class ArticlesDao extends AbsDao<ArticleBean> {

    public static String TABLE_NAME = "article_table";
    public static String LAYOUT_TYPE = "layout_type";
    public static String TABLE_TYPE = "table_type";
    public static String TYPE = "article_type";
    public static String ID = "article_id";
    public static String TITLE = "title";
    public static String THUMB = "thumb";
    public static String TIME = "time";
    public static String LIKES = "likes";
    public static String ARTICLE_VISITS = "article_visits";
    public static String PLAYTIME = "play_time";
    public static String IS_AUTO = "is_auto";
    public static String THUMB_LIST = "thumb_lsit";


    public static String _ID = "_id";
    /**
     * Concatenated once when the class loads, so reassigning a name field later does not change
     * this statement. The if not exists clause lets it run on every open, and every column except
     * the autoincrement _id key is text.
     */
    public static String CREATE_TABLE_SQL = "create table if not exists "
            + TABLE_NAME + "("
            + _ID + " integer primary key autoincrement,"
            + ID + " text,"
            + LAYOUT_TYPE + " text,"
            + TABLE_TYPE + " text,"
            + TYPE + " text,"
            + TITLE + " text,"
            + ARTICLE_VISITS + " text,"
            + THUMB + " text,"
            + TIME + " text,"
            + LIKES + " text,"
            + PLAYTIME + " text,"
            + IS_AUTO + " text,"
            + THUMB_LIST + " text)";
    private SQLiteDatabase writableDB = null;

    public ArticlesDao(Context context) {
        super(context);
    }
}
