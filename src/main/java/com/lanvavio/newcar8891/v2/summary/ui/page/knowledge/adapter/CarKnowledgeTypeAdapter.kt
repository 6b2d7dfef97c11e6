/*
 * Shows each CarKnowledge.Nav as one row of the item_car_knowledge_type layout by handing the
 * whole Nav object to the row binding.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.summary.data.model.CarKnowledge
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.LayoutIds
import com.lanvavio.newcar8891.databinding.ItemCarKnowledgeTypeBinding as NavTypeBaseHolder

class CarKnowledgeTypeAdapter :
    BaseBindingQuickAdapter<CarKnowledge.Nav, NavTypeBaseHolder>(LayoutIds.item_car_knowledge_type) {
    /**
     * Only binds data; row clicks are wired by whoever owns the adapter, such as
     * CarKnowledgeTypeDialog.
     */
    override fun convertHolder(
        holder: BaseViewHolder,
        item: CarKnowledge.Nav,
        binding: NavTypeBaseHolder
    ) = binding.setType(item)

}
