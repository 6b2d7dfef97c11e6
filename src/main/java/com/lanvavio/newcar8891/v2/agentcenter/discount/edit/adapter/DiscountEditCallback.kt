package com.lanvavio.newcar8891.v2.agentcenter.discount.edit.adapter

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow

/**
 * What the discount edit form's row list (DiscountEditAdapter) tells its page.
 */
interface DiscountEditCallback {
    /** A row is to be edited (its option page opens): its edit button, or a tap on a row with no chosen record. */
    fun onEditRow(row: DiscountEditFormRow)

    /** A row's check box was toggled; [anySelected] is whether any row of the whole list is now ticked. */
    fun onRowSelectionChanged(row: DiscountEditFormRow, anySelected: Boolean)
}
