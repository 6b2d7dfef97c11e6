package livedata

import androidx.lifecycle.MutableLiveData
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy

/**
 * Adds a loaded page to the rows a paged subsidy list already holds. The live data gets a new
 * value whose list is the old rows followed by the page, so the bound adapter appends the tail.
 */
object ListUtils {
    fun appendDiscountList(data: MutableLiveData<Subsidy.Discount.Data>, page: List<Subsidy.Discount.Info>?) {
        val old = data.value
        data.value = Subsidy.Discount.Data().apply {
            list = (old?.list.orEmpty() + page.orEmpty()).toMutableList()
            if (old != null) paging = old.paging
        }
    }

    fun appendAgentList(data: MutableLiveData<Subsidy.Agent.Data>, page: List<Subsidy.Agent.Info>?) {
        val old = data.value
        data.value = Subsidy.Agent.Data().apply {
            if (old != null) {
                total = old.total
                paging = old.paging
            }
            list = (old?.list.orEmpty() + page.orEmpty()).toMutableList()
        }
    }
}
