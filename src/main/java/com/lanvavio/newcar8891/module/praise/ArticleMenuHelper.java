package com.lanvavio.newcar8891.module.praise;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvavio.newcar8891.v2.db.DevicePraiseDao;
import com.lanvavio.newcar8891.v2.entity.praise.DevicePraiseBean;

/**
 * The article screen's like / unlike record on this device (the device_praise_table of
 * DevicePraiseDao): saved on each vote, read back to restore the buttons.
 */
public class ArticleMenuHelper {

    private final DevicePraiseDao praiseDao;

    public ArticleMenuHelper(Context context) {
        praiseDao = new DevicePraiseDao(context);
    }

    public void savePraise(DevicePraiseBean bean) {
        praiseDao.addPraise(bean);
    }

    /** Whether a praise of this id and type ("evaluate" for a member's rating...) is saved on the device. */
    public boolean exists(String id, String type) {
        if (id == null || type == null) {
            return false;
        }
        SQLiteDatabase db = praiseDao.getWritableDB();
        try (Cursor cursor = db.query(DevicePraiseDao.TABLE_NAME, new String[]{DevicePraiseDao.ID},
                DevicePraiseDao.ID + "=? and " + DevicePraiseDao.TYPE + "=?", new String[]{id, type},
                null, null, null, "1")) {
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @param type "article" or "trialArt"
     * @return the latest status saved for the article ("1" liked, "2" unliked), or "" if none
     */
    public String getStatus(String id, String type) {
        if (id == null || type == null) {
            return "";
        }
        SQLiteDatabase db = praiseDao.getWritableDB();
        try (Cursor cursor = db.query(DevicePraiseDao.TABLE_NAME, new String[]{DevicePraiseDao.STATUS},
                DevicePraiseDao.ID + "=? and " + DevicePraiseDao.TYPE + "=?", new String[]{id, type},
                null, null, DevicePraiseDao.ADD_DATE + " desc", "1")) {
            if (cursor != null && cursor.moveToFirst()) {
                String status = cursor.getString(0);
                return status == null ? "" : status;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
