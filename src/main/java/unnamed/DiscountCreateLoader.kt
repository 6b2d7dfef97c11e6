/*
 * Requests discount-creation data for the given context and returns the FlowResult as is, so
 * callers handle failure and a null payload themselves.
 */
package unnamed

import android.content.Context

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountCreateData

class DiscountCreateLoader(
    private val context: Context
) {
    suspend fun create(): FlowResult<DiscountCreateData?> {
        return DiscountViewModel2.sendRequest(
            context,
            DiscountApiPaths.DISCOUNT_CREATE,
            DiscountCreateData::class.java
        )
    }
}
