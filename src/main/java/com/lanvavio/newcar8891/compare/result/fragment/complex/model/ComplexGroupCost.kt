/*
 * Models the cost comparison group. It holds the cost rows and a best-position index that defaults
 * to -1. It derives the loan labels and inquiry visibility from the left and right models kept by
 * ComplexGroup.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import java.math.RoundingMode
import unnamed.CompareResIds
import unnamed.CompareYearTab
import com.lanvavio.newcar.core.util.appContext

class ComplexGroupCost(
    modelYears: List<CompareModelYearInfo?>,
    val list: List<ComplexCostRow> = arrayListOf(),
    val bestPosition: Int = -1
) : ComplexGroup(modelYears) {

    /**
     * The price is divided by 10 and truncated to one decimal. For example, 157.9 becomes 15.79,
     * which becomes "15.7". A missing model gives "?".
     */
    private fun fixPrice(item: CompareModelYearInfo?): String {
        return if (item == null) {
            "?"
        } else {
            // RoundingMode.DOWN truncates toward zero, so 15.79 shows 15.7, not 15.8.
            item.price.div(10f).toBigDecimal().setScale(1, RoundingMode.DOWN).toString()
        }
    }

    fun leftModelLoan(): String {
        return appContext.getString(
            CompareResIds.compare_complex_cost_loan_left,
            fixPrice(leftModel)
        )
    }

    fun rightModelLoan(): String {
        return appContext.getString(
            CompareResIds.compare_complex_cost_loan_right,
            fixPrice(rightModel)
        )
    }

    /**
     * This is true only when a left model exists and its canInquiry() returns true. A null model
     * gives false.
     */
    fun showLeftInquiry(): Boolean {
        return leftModel?.canInquiry() == true
    }

    fun showRightInquiry(): Boolean {
        return rightModel?.canInquiry() == true
    }

    override fun tabName(): String {
        return appContext.getString(CompareResIds.compare_complex_group_tab_cost)
    }

    override fun groupName(): String {
        return appContext.getString(CompareResIds.compare_complex_group_title_cost)
    }
}
