/*
 * Loads the discount-creation data, then the discount with the given id, each on
 * DispatcherHolder.dispatcher. It publishes one combined result to the view model's discount-edit
 * holder.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult.Success
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import android.content.Context
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountCreateData
import kotlinx.coroutines.withContext

class DiscountSaveLambda(
    private val viewModel: DiscountViewModel,
    private val context: Context,
    private val discountId: Int
) {

    suspend operator fun invoke() {

        val discountCreateData = withContext(DispatcherHolder.dispatcher, DiscountCreateLoader(viewModel, context))
        val discount = withContext(DispatcherHolder.dispatcher, DiscountFetchCoroutine(viewModel, context, discountId))

        // The discount is attached to the creation data and that Success published only when both
        // loads succeed.
        if (discountCreateData is Success<*> && discount is Success<*>) {
            (discountCreateData.data as DiscountCreateData).setDiscount(discount.data as Discounts?)

            DiscountViewModel.discountEditLiveDataOf(viewModel).value = discountCreateData
        } else {
            // Otherwise the creation-data error takes precedence over the discount error, and if
            // neither result is an Error, null is published.
            DiscountViewModel.discountEditLiveDataOf(viewModel).value =
                (discountCreateData as? ErrorResult<*>)
                    ?: (discount as? ErrorResult<*>)
        }
    }
}
