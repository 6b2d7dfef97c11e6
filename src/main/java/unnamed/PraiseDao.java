/*
 * Stores and checks praise records in a local SQLite table. insertPraise writes one row and
 * ignores any insert error. isNotPraised looks up rows by p_id and type, and it returns true when
 * none match, when either argument is empty, or when the query throws. Both methods open a
 * database handle per call and pass it to closeQuietly in finally.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lanvavio.newcar8891.summary.fragment.comment.db.CommentPraise;

/**
 * 点赞表
 */
public final class PraiseDao extends BaseDatabaseHelper {
    public static final String TABLE_NAME = "device_praise_table";

    public static final String _ID = "";
    public static final String ID = "";
    public static final String TYPE = "type";
    public static final String STATUS = "status";
    public static final String ADD_DATE = "add_date";

    public PraiseDao(Context context) {
        super(context);
    }

    /**
     * 插入点赞数据
     *
     * @param praise 评论点赞数据类
     */
    public final void insertPraise(CommentPraise praise) {
        ContentValues cv = new ContentValues();
        cv.put(ID, praise.getId());
        cv.put(TYPE, praise.getType());
        cv.put(STATUS, praise.getStatus());
        cv.put(ADD_DATE, praise.getAddTime());
        // A writable handle is opened for each insert and released in finally, whether or not the
        // insert succeeds.
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        try {
            db.insert(TABLE_NAME, null, cv);
        } catch (Exception e) {
            // 插入失败时直接忽略
        } finally {
            closeQuietly(db);
        }
    }

    /**
     * 查询是否没有被点赞
     *
     * @param id   项目ID
     * @param type 点赞类型
     * @return Boolean
     */
    public final boolean isNotPraised(String id, String type) {
        //异常情况默认该评论没有点赞
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(type)) {
            return true;
        }
        boolean isNotPraised;
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        try {
            // Only existence matters: whether the cursor can move to a first row decides the
            // result.
            Cursor cursor = db.query(TABLE_NAME, null, "p_id=? and type=?", new String[]{id, type},
                    null, null, null);
            if (cursor != null) {
                // try-with-resources closes the cursor even if moveToNext throws.
                try (Cursor cursor1 = cursor) {
                    isNotPraised = !cursor.moveToNext();
                }
            } else {
                isNotPraised = true;
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            // Any query error counts as not praised, the same as the empty-argument case.
            isNotPraised = true;
        } finally {
            closeQuietly(db);
        }
        return isNotPraised;
    }
}
