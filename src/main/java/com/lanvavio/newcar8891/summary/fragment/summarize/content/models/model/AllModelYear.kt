/*
 * Holds on-sale and sale-stopped model years and flattens them into one display list. toList
 * labels the items as it flattens them, and Item.onSell reads that label, so onSell is only
 * meaningful after toList has run.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model

import androidx.databinding.Bindable
import unnamed.DataBindingIds2
import androidx.databinding.BaseObservable

data class AllModelYear(
    val onsell: MutableList<Item> = mutableListOf(),
    val saleStop: MutableList<Item> = mutableListOf()
) {
    fun toList(): List<Item> {
        // Only the first on-sale item is labelled and kept. Further on-sale items never reach the
        // list.
        onsell.firstOrNull()?.localDisplayName = "在售"
        saleStop.forEachIndexed { _, item ->
            item.localDisplayName = "${item.year}年"
        }
        return mutableListOf<Item>().apply {
            // The order is the on-sale entry first, then every stopped year, e.g. [在售, 2019年,
            // 2018年].
            onsell.firstOrNull()?.let { add(it) }
            addAll(saleStop)
        }
    }

    data class Item(
        val year: Int = 0,
        val url: String? = "",
        val kindId: Int = 0,
        val newKindId: Int = 0
    ) : BaseObservable() {
        /**
         * This is derived from the label rather than stored, so it is false for an item that
         * toList has not labelled.
         */
        val onSell: Boolean
            get() = localDisplayName == "在售"

        /**
         * Declared outside the constructor, so the generated data-class members ignore it; equals
         * and hashCode below add it back.
         */
        var localDisplayName: String? = null

        @get:Bindable
        var itemSelected: Boolean = false
            set(value) {
                field = value
                // Notifies bound views so the selection highlight redraws.
                notifyPropertyChanged(DataBindingIds2.itemSelected)
            }

        // The display name takes part in equality, unlike in toString()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            return year == other.year &&
                url == other.url &&
                kindId == other.kindId &&
                newKindId == other.newKindId &&
                localDisplayName == other.localDisplayName
        }

        /**
         * Uses the same five fields as equals, so equal items get equal hashes.
         */
        override fun hashCode(): Int {
            var result = year.hashCode()
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + kindId.hashCode()
            result = 31 * result + newKindId.hashCode()
            result = 31 * result + (localDisplayName?.hashCode() ?: 0)
            return result
        }
    }
}
