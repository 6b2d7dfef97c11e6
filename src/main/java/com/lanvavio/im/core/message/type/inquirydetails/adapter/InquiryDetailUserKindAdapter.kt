/*
 * Binds each inquiry kind into a data-bound list row. The row's binding is fetched, or created on
 * first use, and then given the item plus a flag for whether the list holds more than one kind.
 */
package com.lanvavio.im.core.message.type.inquirydetails.adapter

import androidx.databinding.DataBindingUtil
import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.InquiryDetailBinding2
import unnamed.R

internal class InquiryDetailUserKindAdapter : BaseQuickAdapter<InquiryDetail.InquiryKind, BaseViewHolder>(
    R.layout.im_item_message_inquiry_detail_user_kind
) {
    override fun convert(holder: BaseViewHolder, item: InquiryDetail.InquiryKind) {
        // When the item view was not inflated through data binding, the binding is created here
        // on first use.
        val vs = DataBindingUtil.getBinding<InquiryDetailBinding2?>(holder.itemView)
            ?: DataBindingUtil.bind<InquiryDetailBinding2>(holder.itemView)
        vs?.let { binding ->
            binding.setInquiryKind(item)
            // The tag shows only when the adapter's whole list holds two or more kinds; with a
            // single kind it stays hidden.
            binding.setShowTag(data.size > 1)
        }
    }
}
