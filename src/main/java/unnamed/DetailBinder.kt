package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail

/** Label/value row of the agent's inquiry-detail card (im_item_message_inquiry_detail_agent_row). */
class DetailBinder : QuickDataBindingItemBinder<InquiryDetail.Detail, InquiryDetailViewHolder2>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): InquiryDetailViewHolder2 =
        DataBindingUtil.inflate(layoutInflater, ImResources.im_item_message_inquiry_detail_agent_row, parent, false)

    override fun convert(holder: BinderDataBindingHolder<InquiryDetailViewHolder2>, data: InquiryDetail.Detail) {
        holder.dataBinding.bindDetail(data)
        holder.dataBinding.executePendingBindings()
    }
}
