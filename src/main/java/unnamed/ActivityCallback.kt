package unnamed

import android.app.Activity
import com.lanvavio.inlineactivityresult.Result
import com.lanvavio.newcar.core.compat.model.Model
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.entity.query.JsonRegion
import com.lanvavio.newcar8891.query.half.HalfQueryActivity
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan
import com.lanvavio.newcar8891.v2.base.data.VerifyCodeResult

/**
 * The half inquiry page's answers, one [kind] per source: 0 the loan summary, 1 the top banner ad,
 * 2 the old car picked, 3 the new model picked, 4 the submit result, 5 the regions (their selected
 * one fills the form), 6 the verification code answer, 7 the region picker's result.
 */
class ActivityCallback(private val activity: HalfQueryActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.bindLoanData(value as BuyCarLoan)
            1 -> activity.showInquiryBanner(value as ArticleAdBean)
            2 -> activity.onOldCarSelected(value as Model)
            3 -> activity.onModelSelected(value as Model)
            4 -> activity.handleInquiryResult(value as TcResult<*>)
            5 -> {
                val data = value as? JsonRegion.DataBean ?: return
                // An out-of-range selectedIndex (-1 = none) leaves the region unset.
                data.regions?.getOrNull(data.selectedIndex)?.let {
                    activity.updateRegion(it.id.toString(), it.name)
                }
            }
            6 -> activity.handleVerifyCodeResult(value as VerifyCodeResult?)
            7 -> {
                val result = value as Result
                val data = result.data
                // A cancelled pick keeps the region shown.
                if (result.resultCode == Activity.RESULT_OK && data != null) {
                    activity.updateRegion(data.getStringExtra("regionId"), data.getStringExtra("region"))
                }
            }
        }
    }
}
