/*
 * Fetches the discount with the given id by appending it as a path segment to the discount
 * endpoint.
 */
package unnamed

import android.content.Context
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts

suspend fun DiscountViewModel.fetchDiscount(
    context: Context?,
    discountId: Int,
): Resource<Discounts?>? {
    return MediaActivity2.sendRequest<Discounts?>(context, DiscountApiPaths.DISCOUNT_OP + "/" + discountId, Discounts::class.java)
}
