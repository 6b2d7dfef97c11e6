/*
 * Binds each RecommendInquiryItem into its row through the binding. The row's submit button gets a
 * listener built from that item. The adapter keeps no state beyond its data list, so each row
 * depends only on its own item.
 */
package com.lanvavio.newcar8891.v2.member.center.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.LayoutIds
import com.lanvavio.newcar8891.databinding.ItemMemberRecommendInquiryListBinding as MemberRecommendInquiryBinding
import unnamed.RecommendInquirySubmitClickListener

class MemberRecommendInquiryAdapter :
    BaseBindingQuickAdapter<RecommendInquiryItem, MemberRecommendInquiryBinding>(LayoutIds.item_member_recommend_inquiry_list) {

    override fun convertHolder(helper: BaseViewHolder, item: RecommendInquiryItem, binding: MemberRecommendInquiryBinding) {
        binding.setRecommendItem(item)
        binding.tvMemberRecommendInquirySubmit.setOnClickListener(RecommendInquirySubmitClickListener(item))
    }
}
