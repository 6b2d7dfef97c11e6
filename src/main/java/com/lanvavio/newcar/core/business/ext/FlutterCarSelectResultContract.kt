/*
 * Adapts the car-select screen to the Activity Result API: createIntent turns a request into the
 * launch Intent, and parseResult reads the returned Intent back into a Model.
 */
package com.lanvavio.newcar.core.business.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.lanvavio.newcar.core.compat.model.Model

/**
 * 汽车选型结果，解析拿到model 品牌、车系、车型 id name
 */
class FlutterCarSelectResultContract : ActivityResultContract<FlutterCarSelectRequest, Model?>() {

    override fun createIntent(context: Context, input: FlutterCarSelectRequest): Intent {
        return buildSelectIntent(
            from = input.from,
            brandId = input.brandId,
            kindId = input.kindId,
            extra = input.extra
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Model? {
        // Any result code other than RESULT_OK, such as a cancelled screen, gives null without
        // reading the Intent.
        return if (resultCode == Activity.RESULT_OK) {
            parseModel(intent)
        } else {
            null
        }
    }
}
