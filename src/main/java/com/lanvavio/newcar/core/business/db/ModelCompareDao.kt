/*
 * Stores the car models a user compares in the SQLite table "modelcompare", reached through the
 * inherited dbHelper, with rows matched by my_id. The isCheck column holds 2 for checked and 1 for
 * unchecked. Inserts, updates and deletes that change at least one row post the new row total on
 * FlowBus under EVENT_KIND_COMPARE_UPDATE, bound to the top activity's lifecycle. Database errors
 * are caught by runCatching, so reads fall back to empty lists, 0 or true instead of throwing.
 * addChecked caps the checked set at ten through getCheckedIds and setChecked.
 */
package com.lanvavio.newcar.core.business.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.app.AppCompatActivity
import com.lanvavio.event.FlowBus
import com.lanvavio.extension.db.getIntColumn
import com.lanvavio.extension.db.getStringColumn
import com.lanvavio.newcar.core.compat.model.Model
import com.blankj.utilcode.util.ActivityUtils

class ModelCompareDao(context: Context) : AbsDao<Model>(context) {

    private val tabName = "modelcompare"
    /**
     * Where clause with one placeholder, always given a single my_id string.
     */
    private val selectionMyId = "my_id=?"

    private fun toContentValues(t: Model, cv: ContentValues): ContentValues {
        cv.put("k_id", t.kindId)
        cv.put("my_id", t.myid)
        cv.put("year", t.year)
        cv.put("brand_name", t.brandName.orEmpty())
        cv.put("kind_name", t.kindName.orEmpty())
        cv.put("model_name", t.modelName.orEmpty())
        cv.put("tab", t.tab.orEmpty())
        cv.put("price", formatPrice(t.price))
        cv.put("gas", t.gas.orEmpty())
        cv.put("power", t.power.orEmpty())
        cv.put("thumb", t.thumb.orEmpty())
        cv.put("title", t.title.orEmpty())
        return cv
    }

    /**
     * Used both on write and on read, so it must not double the unit: "12.5" becomes "12.5萬",
     * "12.5萬" stays as is, and texts containing 暫無報價 or 已停售 pass through unchanged.
     */
    private fun formatPrice(price: String?): String {
        if (price.isNullOrEmpty()) return ""
        if (price.contains("暫無報價") || price.contains("已停售") || price.endsWith("萬")) {
            return price
        }
        return price + "萬"
    }

    /**
     * Yields 0 when the query fails or returns no row, so event posts never throw from here.
     */
    private fun countRows(db: SQLiteDatabase): Int {
        return try {
            db.rawQuery("SELECT COUNT(*) FROM $tabName", null).use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            }
        } catch (_: Exception) {
            0
        }
    }

    fun getCheckedIds(): List<Int> {
        val ids = mutableListOf<Int>()
        runCatching {
            dbHelper.readableDatabase.query(
                tabName,
                null,
                "isCheck=?",
                arrayOf("2"),
                null,
                null,
                null
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // Rows whose my_id reads as 0 are left out of the list.
                    cursor.getIntColumn("my_id").takeIf { it != 0 }?.let(ids::add)
                }
            }
        }
        return ids
    }

    fun deleteByMyId(modelYearId: Int) {
        // An id of 0 is treated as no id, so nothing is deleted.
        if (modelYearId == 0) return
        runCatching {
            val db = dbHelper.writableDatabase
            val count = db.delete(tabName, selectionMyId, arrayOf(modelYearId.toString()))
            // The event goes out only when a row was actually removed, and it carries the
            // remaining total counted on the same connection.
            if (count > 0) {
                (ActivityUtils.getTopActivity() as? AppCompatActivity)?.let {
                    FlowBus.with<Int>(EVENT_KIND_COMPARE_UPDATE).post(it.lifecycle, countRows(db))
                }
            }
        }
    }

    /**
     * Gives 0 if the database can't be opened.
     */
    fun count(): Int = runCatching { countRows(dbHelper.writableDatabase) }
        .getOrDefault(0)

    fun queryAll(): List<Model> {
        val models = mutableListOf<Model>()
        runCatching {
            // Ordered by _id descending, so the most recently inserted rows come first.
            dbHelper.readableDatabase.query(
                tabName,
                null,
                null,
                null,
                null,
                null,
                "_id desc"
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    models += Model(
                        brandName = cursor.getStringColumn("brand_name"),
                        kindId = cursor.getIntColumn("k_id"),
                        kindName = cursor.getStringColumn("kind_name"),
                        modelName = cursor.getStringColumn("model_name"),
                        year = cursor.getIntColumn("year"),
                        price = formatPrice(cursor.getStringColumn("price")),
                        gas = cursor.getStringColumn("gas"),
                        checked = cursor.getIntColumn("isCheck") == 2,
                        myid = cursor.getIntColumn("my_id"),
                        title = cursor.getStringColumn("title"),
                        thumb = cursor.getStringColumn("thumb")
                    )
                }
            }
        }
        return models
    }

    fun addChecked(model: Model?) {
        if (model == null) return
        runCatching {
            val db = dbHelper.writableDatabase
            val values = toContentValues(model, ContentValues()).apply {
                put("isCheck", 2)
            }
            // SQLite insert returns -1 on failure, so the event and the trimming run only after a
            // successful insert.
            if (db.insert(tabName, null, values) != -1L) {
                (ActivityUtils.getTopActivity() as? AppCompatActivity)?.let {
                    FlowBus.with<Int>(EVENT_KIND_COMPARE_UPDATE).post(it.lifecycle, countRows(db))
                }
                // Only the last 10 checked models stay checked
                val ids = getCheckedIds()
                // With 12 checked ids, the first 2 in cursor order are set to unchecked and 10
                // stay checked; setChecked posts no event.
                if (ids.size > 10) {
                    ids.subList(0, ids.size - 10).forEach { id ->
                        setChecked(id.toString(), false)
                    }
                }
            }
        }
    }

    fun isMissing(modelYearId: String?): Boolean {
        // Null or empty ids and query errors all count as missing, so callers see true in those
        // cases.
        if (modelYearId.isNullOrEmpty()) return true
        return runCatching {
            dbHelper.readableDatabase.query(
                tabName,
                null,
                selectionMyId,
                arrayOf(modelYearId),
                null,
                null,
                null
            ).use { cursor -> cursor.count == 0 }
        }.getOrDefault(true)
    }

    fun updateModel(old: Model?, model: Model?) {
        // The row is found by old.myid, while the values, including my_id, come from model, so an
        // update can change the row's key.
        if (old == null || old.myid == 0 || model == null || model.myid == 0) return
        runCatching {
            val db = dbHelper.writableDatabase
            val values = toContentValues(model, ContentValues())
            val modelName = values.get("model_name")?.toString().orEmpty()
            // Prefixes the year once: year 2023 with name "1.5T" becomes "2023年式 1.5T". Names
            // already containing 年式, or a year of 0, are left unchanged.
            if (!modelName.contains("年式") && model.year != 0) {
                values.put("model_name", "${model.year}年式 $modelName")
            }
            val count = db.update(tabName, values, selectionMyId, arrayOf(old.myid.toString()))
            if (count > 0) {
                (ActivityUtils.getTopActivity() as? AppCompatActivity)?.let {
                    FlowBus.with<Int>(EVENT_KIND_COMPARE_UPDATE).post(it.lifecycle, countRows(db))
                }
            }
        }
    }

    fun setChecked(myId: String?, isCheck: Boolean) {
        if (myId.isNullOrEmpty()) return
        val values = ContentValues().apply {
            // Unchecked is stored as 1, not 0, matching the values read in queryAll.
            put("isCheck", if (isCheck) 2 else 1)
        }
        runCatching {
            dbHelper.writableDatabase.update(tabName, values, selectionMyId, arrayOf(myId))
        }
    }

    /**
     * Only updates existing rows by my_id; records with no matching row are not inserted, and no
     * event is posted.
     */
    fun updateAll(records: List<Model>) {
        if (records.isEmpty()) return
        // The database is opened outside runCatching, so a failure to open it reaches the caller.
        val db = dbHelper.writableDatabase
        runCatching {
            db.beginTransaction()
            records.forEach { record ->
                val values = toContentValues(record, ContentValues())
                val modelName = values.get("model_name")?.toString().orEmpty()
                if (!modelName.contains("年式") && record.year != 0) {
                    values.put("model_name", "${record.year}年式 $modelName")
                }
                db.update(tabName, values, selectionMyId, arrayOf(record.myid.toString()))
            }
            // Reached only when every update succeeded; if any update throws, this is skipped and
            // all the updates roll back.
            db.setTransactionSuccessful()
        }.also {
            // Runs whether the block succeeded or failed, closing the transaction opened above.
            db.endTransaction()
        }
    }
}
