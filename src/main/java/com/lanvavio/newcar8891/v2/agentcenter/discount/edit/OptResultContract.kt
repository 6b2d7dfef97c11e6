/*
 * Opens DiscountOptActivity with one form row as an extra and turns its answer back into a row or
 * null. The row is sent under one extra key and read back from a different one, so the caller only
 * gets a row when the opened screen returns it under the result key.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow
import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.DiscountOptActivity

/**
 * 结果合约
 */
class OptResultContract : ActivityResultContract<DiscountEditFormRow, DiscountEditFormRow?>() {

    override fun createIntent(context: Context, input: DiscountEditFormRow): Intent {
        return Intent(context, DiscountOptActivity::class.java)
                .apply {
                    putExtra("extra_agent_discount_edit_data", input)
                }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DiscountEditFormRow? {
        // A missing intent or extra gives null before the code is checked. Data that comes back
        // with a code other than RESULT_OK, or that is of another type, also gives null.
        return intent?.getSerializableExtra("extra_agent_discount_result_data")?.let {
            if (resultCode == Activity.RESULT_OK && it is DiscountEditFormRow) {
                it
            } else {
                null
            }
        }
    }

}
