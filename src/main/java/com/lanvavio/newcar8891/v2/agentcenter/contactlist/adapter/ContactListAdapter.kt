/*
 * Shows the contact list in a RecyclerView as a mix of contact cards and two kinds of empty-state
 * placeholder, choosing each row from the viewType field of its ContactList.Item. The host passes
 * in the inquiry count, bidding link and tab name through the setters. These values are read only
 * when the bidding placeholder is bound or clicked, so changes show on the next bind or tap. The
 * Any type parameter does not relax the rule: getItemViewType casts every element to
 * ContactList.Item.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.adapter

import android.content.Context
import android.view.MotionEvent
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.lanvavio.newcar.core.analytic.ga.ElementGaParam
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter
import com.lanvavio.newcar8891.R
import unnamed.AgentBiddingEmptyBaseBinding as ItemAgentBiddingEmptyBinding
import com.lanvavio.newcar8891.databinding.ItemContactListCardBinding
import unnamed.Router
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.blankj.utilcode.util.SizeUtils

class ContactListAdapter(private val context: Context) : TcRecycleVHAdapter<Any>() {

    /**
     * Formatted into the bidding placeholder's text on each bind, so a new count appears only
     * after that row is rebound.
     */
    private var inquiryCount = 0
    /**
     * When this is null or empty, the placeholder's "get customers" button does nothing.
     */
    private var biddingLink: String? = null
    /**
     * Sent as the analytics pageModule, and starts as "" rather than null.
     */
    private var attachTabName: String? = ""


    companion object {
        /**
         * These are compared with ContactList.Item.viewType, and any other value is drawn as a
         * contact card.
         */
        const val TYPE_AGENT_BIDDING_EMPTY = 1
        const val TYPE_AGENT_NOT_CALL_ASSIGN_EMPTY = 2
    }


    override fun getLayoutId(viewType: Int): Int = when (viewType) {
        TYPE_AGENT_NOT_CALL_ASSIGN_EMPTY -> R.layout.item_agent_bidding_assign_empty
        TYPE_AGENT_BIDDING_EMPTY -> R.layout.item_agent_bidding_empty
        else -> R.layout.item_contact_list_card
    }

    private fun bindBiddingEmpty(vh: BaseRVVH) {
        DataBindingUtil.getBinding<ItemAgentBiddingEmptyBinding>(vh.itemView)?.apply {
            // The 146dp value is converted to pixels before being passed to the binding.
            setIconPaddingTop(SizeUtils.dp2px(146f).toFloat())
            tvAgentBiddingInquiryCount.apply {
                isVisible = true
                // The string resource is parsed as HTML so that markup around the count is
                // rendered.
                text = HtmlCompat.fromHtml(
                    context.getString(
                        R.string.contact_list_bidding_empty_inquiry_count,
                        inquiryCount
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            }
            tvAgentBiddingInquiryNew.setOnClickListener {
                // The link is checked at tap time, so a later setBiddingLink call takes effect
                // without a rebind.
                if (!biddingLink.isNullOrEmpty()) {
                    Router.dispatchRoute(context, biddingLink)
                    // The click is reported only after a route has been dispatched, so taps made
                    // while there is no link are not tracked.
                    val param = ElementGaParam().apply {
                        pageName = "買家管理"
                        pageModule = attachTabName
                        element = "獲取客戶"
                        business = "銷售線索"
                    }
                    GaEventReporter.reportClick(it.context, param)
                }
            }
        }
    }


    private fun bindContactCard(vh: BaseRVVH, position: Int) {
        // An out-of-range position or a null element skips binding and leaves the recycled view as
        // it was.
        val item = dataList.getOrNull(position) as ContactList.Item? ?: return
        DataBindingUtil.getBinding<ItemContactListCardBinding>(vh.itemView)?.apply {
            // Each bind builds a fresh summary adapter, so recycled cards never reuse another
            // item's adapter. (Its base init sets the diff callback.)
            val contactAdapter = ContactItemSummaryAdapter()
            setContactAdapter(contactAdapter)
            setContactItem(item)
            // Forward taps on the summary list to the card itself
            rvContactListSummary.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) vh.itemView.performClick()
                // Returning false leaves the touch to the summary list for scrolling, while
                // ACTION_UP also fires the card's own click listener.
                false
            }
        }
    }

    fun setBiddingLink(link: String?) {
        biddingLink = link
    }

    fun setAttachTabName(tabName: String?) {
        attachTabName = tabName
    }

    fun setInquiryCount(count: Int) {
        inquiryCount = count
    }

    override fun onBindViewHolder(holder: BaseRVVH, position: Int) {
        when (getItemViewType(position)) {
            TYPE_AGENT_BIDDING_EMPTY -> bindBiddingEmpty(holder)
            // This placeholder's layout has no data to bind.
            TYPE_AGENT_NOT_CALL_ASSIGN_EMPTY -> return
            else -> bindContactCard(holder, position)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Every element must be a ContactList.Item, because this cast throws on anything else.
        return (dataList[position] as ContactList.Item).viewType
    }
}
