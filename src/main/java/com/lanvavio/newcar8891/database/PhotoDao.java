package com.lanvavio.newcar8891.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.newcar.core.business.db.AbsDao;
import com.lanvavio.newcar8891.entity.evaluate.EVPhoto;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of a review draft (table dPhotoTable, as core.dao.DBOpenHelper defines it: rnd of the
 * draft, url, p_id = the photo's server id, content = its caption). The table is made here when it
 * is missing (this database's helper does not create it).
 */
public class PhotoDao extends AbsDao<EVPhoto> {

    private static final String TABLE_NAME = "dPhotoTable";
    private static final String CREATE_TABLE_SQL = "create table if not exists " + TABLE_NAME
            + "(_id integer primary key autoincrement,rnd text not null,url text not null,p_id text not null,content text)";

    public PhotoDao(Context context) {
        super(context);
    }

    private SQLiteDatabase open() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL(CREATE_TABLE_SQL);
        return db;
    }

    private static ContentValues toValues(EVPhoto photo) {
        ContentValues values = new ContentValues();
        values.put("rnd", photo.getRnd() == null ? "" : photo.getRnd());
        values.put("url", photo.getUrl() == null ? "" : photo.getUrl());
        values.put("p_id", photo.getId() == null ? "" : photo.getId());
        values.put("content", photo.getContent());
        return values;
    }

    public void insert(EVPhoto photo) {
        SQLiteDatabase db = open();
        try {
            db.insert(TABLE_NAME, null, toValues(photo));
        } finally {
            closeDatabase(db);
        }
    }

    /** Stores each photo of the list (a null list stores nothing). */
    public void insertAll(List<EVPhoto> photos) {
        if (photos == null) {
            return;
        }
        SQLiteDatabase db = open();
        try {
            db.beginTransaction();
            for (EVPhoto photo : photos) {
                db.insert(TABLE_NAME, null, toValues(photo));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            closeDatabase(db);
        }
    }

    /** The photos saved under the draft's rnd, in the order they were saved. */
    public List<EVPhoto> queryByRnd(String rnd) {
        List<EVPhoto> photos = new ArrayList<>();
        SQLiteDatabase db = open();
        try (Cursor cursor = db.query(TABLE_NAME, null, "rnd=?", new String[]{rnd}, null, null, "_id asc")) {
            while (cursor.moveToNext()) {
                EVPhoto photo = new EVPhoto();
                photo.setRnd(cursor.getString(cursor.getColumnIndexOrThrow("rnd")));
                photo.setUrl(cursor.getString(cursor.getColumnIndexOrThrow("url")));
                photo.setId(cursor.getString(cursor.getColumnIndexOrThrow("p_id")));
                photo.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
                photos.add(photo);
            }
        } finally {
            closeDatabase(db);
        }
        return photos;
    }

    /** Whether this photo (its rnd and server id) is saved. */
    public boolean exists(EVPhoto photo) {
        SQLiteDatabase db = open();
        try (Cursor cursor = db.query(TABLE_NAME, new String[]{"_id"}, "rnd=? and p_id=?",
                new String[]{photo.getRnd() == null ? "" : photo.getRnd(), photo.getId() == null ? "" : photo.getId()},
                null, null, null)) {
            return cursor.moveToFirst();
        } finally {
            closeDatabase(db);
        }
    }

    public void delete(String rnd, String photoId) {
        SQLiteDatabase db = open();
        try {
            db.delete(TABLE_NAME, "rnd=? and p_id=?", new String[]{rnd, photoId});
        } finally {
            closeDatabase(db);
        }
    }

    public void deleteByRnd(String rnd) {
        SQLiteDatabase db = open();
        try {
            db.delete(TABLE_NAME, "rnd=?", new String[]{rnd});
        } finally {
            closeDatabase(db);
        }
    }
}
