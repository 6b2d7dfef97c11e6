package unnamed

import com.lanvavio.newcar8891.query.half.HalfQueryActivity
import com.lanvavio.newcar8891.query.half.adapter.DownPaymentRateAdapter
import com.lanvavio.newcar8891.query.half.adapter.YearListAdapter
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan
import com.lanvavio.newcar8891.query.half.model.CounterLoan

/**
 * A pick in the loan block of the half inquiry page: [kind] 1 a down-payment rate ([otherAdapter]
 * the term list), 2 a term ([otherAdapter] the rate list). The loan is counted again for the picked
 * value and the other list's current one, and the amounts are reset with the answer.
 */
class LoanOptionCallback(
    private val activity: HalfQueryActivity,
    private val loan: BuyCarLoan,
    private val otherAdapter: Any?,
    private val loanBinding: CarLoanQueryBinding,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val rate = value as BuyCarLoan.Loan.DownPaymentRate
                // Without a term list or a selected term, the loan is counted with no term.
                val year = (otherAdapter as? YearListAdapter)?.getCurrentItem()
                activity.inquiryVM.fetchLoanQuote(loan.myid, { counter: Any? ->
                    activity.resetComparison(loanBinding, rate, counter as CounterLoan)
                }, rate.value, year?.value)
            }
            2 -> {
                val year = value as BuyCarLoan.Loan.YearList
                val rate = (otherAdapter as? DownPaymentRateAdapter)?.getCurrentItem()
                activity.inquiryVM.fetchLoanQuote(loan.myid, { counter: Any? ->
                    activity.resetInstallment(loanBinding, year, counter as CounterLoan)
                }, rate?.value, year.value)
            }
        }
    }
}
