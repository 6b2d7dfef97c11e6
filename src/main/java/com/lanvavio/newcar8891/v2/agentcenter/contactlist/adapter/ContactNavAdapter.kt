/*
 * Drives the contact nav tabs as a single selection. select marks the matching item selected and
 * every other item unselected, remembers the matched one, and redraws all rows. A row click runs
 * select and then the listener registered with setOnSelectChanged.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactNav
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemContactListNavBinding
import unnamed.LayoutIds

class ContactNavAdapter :
    BaseBindingQuickAdapter<ContactNav.Item, ItemContactListNavBinding>(LayoutIds.item_contact_list_nav) {

    private var onSelectChanged: ((ContactNav.Item) -> Unit)? = null
    private var selectItem: ContactNav.Item? = null

    fun select(item: ContactNav.Item) {
        selectItem = null
        data.forEach {
            // Matching here uses equals, but convertHolder compares against selectItem by
            // identity.
            val isSelected = it == item
            it.updateSelect(isSelected)
            if (isSelected) {
                selectItem = it
            }
        }
        if (data.isNotEmpty()) {
            notifyItemRangeChanged(0, data.size)
        }
    }

    fun setOnSelectChanged(onSelectChanged: (ContactNav.Item) -> Unit) {
        this.onSelectChanged = onSelectChanged
    }

    override fun convertHolder(holder: BaseViewHolder, item: ContactNav.Item, b: ItemContactListNavBinding) {
        // Selection is re-derived on every bind from the stored item, so a rebound row reflects
        // the latest select call.
        item.updateSelect(item === selectItem)
        b.setContactNav(item)
        b.root.setOnClickListener {
            select(item)
            onSelectChanged?.invoke(item)
        }
    }
}
