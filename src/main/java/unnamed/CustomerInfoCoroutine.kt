/*
 * Loads one customer's assignment info for this view model, with the id appended to the saleLeads
 * assignInfo path.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo

fun CustomerManagerViewModel.fetchCustomerInfo(id: String, context: Context) {
    viewModelScope.launch {
        // The response is turned into a flow, mapped by CustomerInfoMapper and collected by
        // CustomerInfoCollector, both bound to this view model.
        ApiClient3.get<CustomerInfo>(
            url = UrlBuilder.buildWithId(NewCarUrls.NEWCAR_V3, "/saleLeads/assignInfo/", id),
        ).toFlow()
            .asViewModelData(CustomerInfoMapper(context, this@fetchCustomerInfo))
            .collect(CustomerInfoCollector(this@fetchCustomerInfo))
    }
}
