package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail

/**
 * Car kind row of the agent's inquiry-detail card (im_item_message_inquiry_detail_agent_kind).
 * The row gets the framed look when the card lists more than one kind.
 */
class InquiryKindBinder : QuickDataBindingItemBinder<InquiryDetail.InquiryKind, InquiryDetailBaseHolder>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): InquiryDetailBaseHolder =
        DataBindingUtil.inflate(layoutInflater, ImResources.im_item_message_inquiry_detail_agent_kind, parent, false)

    override fun convert(holder: BinderDataBindingHolder<InquiryDetailBaseHolder>, data: InquiryDetail.InquiryKind) {
        holder.dataBinding.setInquiryKind(data)
        holder.dataBinding.setMultipleKind(adapter.data.count { it is InquiryDetail.InquiryKind } > 1)
        holder.dataBinding.executePendingBindings()
    }
}
