/*
 * Builds one editable form row from a detail section and the items already picked for it. At
 * construction, presets become records, either in list order or through each group's indexes. A
 * preset equal to a picked item is marked selected, and that picked item is used up. Picked items
 * left unmatched are appended as selected custom records. Records copy fields from the source
 * items instead of holding the items themselves.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.DiscountItem
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts
import java.io.Serializable

class DiscountEditFormRow(
    discountDetail: DiscountCreateData.DiscountDetail,
    pickDetail: Discounts.Detail? = null,
    selected: Boolean = false
) : Serializable {
    /**
     * Records are filled in order: preset records come first, then custom records for unmatched
     * picks.
     */
    val records = mutableListOf<DiscountEditRecord>()
    var rowSelected = selected
    var key = discountDetail.key
    var name: String? = discountDetail.name
    var hint: String? = discountDetail.hint
    var placeholder: String? = discountDetail.placeholder

    init {
        filterRowList(discountDetail, pickDetail)
    }

    private fun filterRowList(
        discountDetail: DiscountCreateData.DiscountDetail,
        pickDetail: Discounts.Detail?
    ) {
        val pickDetailList = mutableListOf<DiscountItem>()
        // A null pick detail, a null list or an empty list leaves pickDetailList empty, so no
        // record is selected and no custom record is added.
        pickDetail?.let { pick ->
            pick.list?.let {
                if (it.isNotEmpty())
                    pickDetailList.addAll(it)
            }
        }
        // With no groups, every list item becomes a record. With groups, only the items named by
        // group indexes appear, in group order.
        if (discountDetail.groups.isEmpty())
            filterNoneGroupList(discountDetail, pickDetailList)
        else
            filterGroupList(discountDetail, pickDetailList)
    }

    private fun filterGroupList(
        discountDetail: DiscountCreateData.DiscountDetail,
        pickDetailList: MutableList<DiscountItem>
    ) {
        for (group in discountDetail.groups) {
            for (ele in group.indexs) {
                // getOrNull skips out-of-range indexes. If an index appears in two groups, it
                // yields two records.
                discountDetail.list.getOrNull(ele)?.let {
                    records.add(
                        DiscountEditRecord(
                            it,
                            group.key
                        ).apply {
                            for (pickDetail in pickDetailList) {
                                // Each match consumes one pick. For example, one pick equal to two
                                // identical presets selects only the first of them.
                                if (it == pickDetail) {
                                    recordSelected = true
                                    // The break right after the removal stops the loop before the
                                    // modified list is iterated again.
                                    pickDetailList.remove(pickDetail)
                                    break
                                }
                            }
                        }
                    )
                }
            }
        }
        // Picked items not matched by any preset entry become custom records
        for (pickDetail in pickDetailList) {
            // In the grouped case, a custom record's group name is its own content.
            records.add(
                DiscountEditRecord(pickDetail, pickDetail.content).apply {
                    recordSelected = true
                    customer = true
                }
            )
        }
    }

    private fun filterNoneGroupList(
        discountDetail: DiscountCreateData.DiscountDetail,
        pickDetailList: MutableList<DiscountItem>
    ) {
        for (item in discountDetail.list) {
            val record = DiscountEditRecord(item)
            records.add(record)
            for (pickDetail in pickDetailList) {
                if (item == pickDetail) {
                    record.recordSelected = true
                    pickDetailList.remove(pickDetail)
                    break
                }
            }
        }
        // Without groups, leftover picks become custom records that have no group name.
        for (pickDetail in pickDetailList) {
            records.add(
                DiscountEditRecord(pickDetail).apply {
                    recordSelected = true
                    customer = true
                }
            )
        }
    }

    /**
     * A DiscountItem plus edit state. recordSelected marks records matched to a pick, and customer
     * marks picks that had no preset match.
     */
    class DiscountEditRecord : DiscountItem, Serializable {
        constructor(
            discountItem: DiscountItem,
            groupName: String?
        ) : super() {
            content = discountItem.content
            value = discountItem.value
            users = discountItem.users
            this.groupName = groupName
        }

        constructor(discountItem: DiscountItem) : this(discountItem, null)

        /**
         * Builds a record from bare content and value. users and groupName keep their defaults.
         */
        constructor(
            content: String? = null,
            value: Int = 0
        ) : super() {
            this.content = content
            this.value = value
        }

        var customer = false
        var recordSelected = false
        var groupName: String? = null
        /**
         * Overwrites content, value, users and groupName, but leaves customer and recordSelected
         * unchanged.
         */
        fun copy(record: DiscountEditRecord) {
            content = record.content
            value = record.value
            users = record.users
            groupName = record.groupName
        }

        override fun toString(): String {
            return "Record(content=$content, value=$value, users=$users, customer=$customer, recordSelected=$recordSelected, groupName=$groupName)"
        }
    }

    companion object {
        const val KEY_GIFT = "gift"
        const val KEY_LOAN = "loan"
        const val KEY_INSURANCE = "insurance"
        const val KEY_RED_PACK = "redPacket"
    }
}
