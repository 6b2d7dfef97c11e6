/*
 * Flutter car picker that gives Flutter the compare ids from its route. On a selectedCar call it
 * converts the returned map into a Model and finishes, with the Model as the activity result.
 * Conversion accepts loose types: ids may arrive as numbers or numeric strings, and missing text
 * becomes empty. A missing, empty or unconvertible map ends with RESULT_CANCELED. Other calls go
 * to the base handler.
 */
package com.lanvavio.newcar8891.v2.flutter.page

import android.app.Activity
import android.content.Intent
import com.lanvavio.newcar.core.compat.model.Model
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlutterCarSelectActivity : FlutterPageActivity() {
    override fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getCompareModelYearIds" -> {
                // A missing compareIds gets an empty string as the reply rather than null.
                result.success(queryParameters[EXTRA_COMPARE_IDS].orEmpty())
            }

            "selectedCar" -> {
                val map = call.argument<Map<String, Any?>>(KEY_DATA)
                // The finally block runs even after the early return, so Flutter always gets a
                // reply and the page always closes.
                try {
                    if (map == null) {
                        setResult(Activity.RESULT_CANCELED)
                        return
                    }
                    // Any exception from toModel is swallowed and treated like an empty map, so
                    // the result is cancelled instead of the page crashing.
                    runCatching { map.toModel() }.getOrNull()?.let {
                        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_MODEL, it))
                    } ?: run {
                        setResult(Activity.RESULT_CANCELED)
                    }
                } finally {
                    result.success(null)
                    finish()
                }
            }

            else -> {
                super.handleMethodCall(call, result)
            }
        }
    }

    companion object {
        /**
         * Coerces loosely typed channel values to Int: "12" gives 12, "abc" or null gives 0, and a
         * Double 12.9 is truncated to 12.
         */
        private fun Any?.toInt(): Int {
            return when (this) {
                is Int -> this
                is String -> toIntOrNull() ?: 0
                is Number -> toInt()
                else -> 0
            }
        }

        private fun Map<String, Any?>.toModel(): Model? {
            // An empty map yields null, which the caller turns into RESULT_CANCELED.
            if (isEmpty()) return null
            val brandId = this["brandId"].toInt()
            val brandName = this["brandName"] as? String ?: ""
            val gas = this["gas"] as? String ?: ""
            val kindId = this["kindId"].toInt()
            val kindName = this["kindName"] as? String ?: ""
            val modelYearId = this["modelYearId"].toInt()
            val modelName = this["modelName"] as? String ?: ""
            val price = this["price"] as? String ?: ""
            val tab = this["tab"] as? String ?: ""
            val thumb = this["thumb"] as? String ?: ""
            val year = this["year"].toInt()
            val energyType = this["energyType"]
            val mileage = this["batteryLife"] as? String ?: ""

            // Prefixes the year unless the name already contains 年式 or year is 0. For example,
            // year 2023 and name 1.5T give 2023年式 1.5T.
            val model = if (modelName.contains(
                    "年式",
                    ignoreCase = false
                ) || year == 0
            ) {
                modelName
            } else {
                "${year}年式 $modelName"
            }
            // modelId and myid both take modelYearId, and the result Intent carries this Model
            // under the key model.
            return Model(
                brandId = brandId,
                brandName = brandName,
                kindId = kindId,
                kindName = kindName,
                modelId = modelYearId,
                myid = modelYearId,
                modelName = model,
                year = year,
                batteryLife = mileage,
                gas = gas,
                thumb = thumb,
                price = price,
                tab = tab
            )
        }

        private const val KEY_DATA = "data"
        private const val EXTRA_COMPARE_IDS = "compareIds"
        private const val EXTRA_MODEL = "model"
    }
}
