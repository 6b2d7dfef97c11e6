package com.lanvavio.newcar8891.v2.agentcenter.discount.opt

/**
 * What the discount option lists (DiscountOptAdapter, DiscountGroupOptAdapter) tell their page.
 */
interface DiscountOptCallback {
    /** The option row with [key] was switched on or off (a red packet list holding a custom row reports it off). */
    fun onKeyStateChanged(enabled: Boolean, key: String)

    /** The page's submit button follows the list's own check of its entries. */
    fun setSubmitEnabled(enabled: Boolean)

    /** The selection changed; the page recomputes its submit state. */
    fun updateSubmitState(changed: Boolean)
}
