package unnamed

import android.view.View
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy
import com.lanvavio.newcar8891.v2.electric.ui.adapter.DiscountSubsidyAdapter

/**
 * The remove icon of a subsidy article row: the row's article leaves the list it is shown in.
 */
class DiscountMoveClickListener(
    private val adapter: DiscountSubsidyAdapter,
    private val item: Subsidy.Discount.Info,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.remove(item)
    }
}
