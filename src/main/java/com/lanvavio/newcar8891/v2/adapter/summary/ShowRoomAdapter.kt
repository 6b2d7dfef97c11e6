/*
 * Binds a list of showroom cards. The list is typed as Any, and each item is cast to ShowRoomBean
 * when it is bound. Binding shows the name and address only when they are non-empty, fills an
 * agents strip with a count and up to three thumbnails, and sets up two action buttons. Each
 * button carries the bound bean in its tag and gets its click listener only once, so the handlers
 * read the bean at click time and forward it to the listener registered through
 * setOnItemOpClickListener. EventCollector is notified on each bind, and before and after each
 * button click.
 */
package com.lanvavio.newcar8891.v2.adapter.summary

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.entity.query.ShowRoomBean
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView
import com.lanvavio.newcar8891.v2.base.adapter.TCBaseRecycleListAdapter
import com.lanvavio.newcar8891.v2.base.viewholder.TCBaseViewHolder
import com.lanvavio.newcar8891.v2.base.viewholder.getView
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * 展间
 */
@Suppress("UNCHECKED_CAST")
class ShowRoomAdapter(context: Context, list: List<*>?) : TCBaseRecycleListAdapter<Any>(context, list as List<Any>?) {

    /**
     * While this is null, button taps are tracked but not forwarded.
     */
    private var onItemOpClickListener: OnItemOpClickListener? = null

    /**
     * Callbacks for the two action buttons of a showroom card. Each callback receives the bean
     * bound to that card.
     */
    interface OnItemOpClickListener{
        fun onPrimaryClick(bean: ShowRoomBean)
        fun onSecondaryClick(bean: ShowRoomBean)
    }

    override fun onBindViewHolder(holder: TCBaseViewHolder, i: Int) {
        bindShowRoom(holder as TCBaseViewHolder, i)
        EventCollector.onRecyclerBindViewHolderStatic(holder, i)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TCBaseViewHolder {
        val view = mInflater.inflate(R.layout.item_detail_v2_showroom, parent, false)
        return ShowRoomViewHolder(parent, view, onItemClick)
    }

    private class ShowRoomViewHolder(parent: ViewGroup?, itemView: View, onItemClick: ItemClickListener?) :
        TCBaseViewHolder(parent, itemView, onItemClick)

    /**
     * Expects the item at position to be a ShowRoomBean. Each view is explicitly either filled and
     * shown or hidden, so a recycled holder keeps nothing from an earlier bean.
     */
    fun bindShowRoom(holder: TCBaseViewHolder, position: Int) {
        val item = mList[position]
        (item as ShowRoomBean)?.let { bean ->

            // 名稱
            if (!TextUtils.isEmpty(bean.name)) {
                holder.getView<MediumBoldTextView>(R.id.tvShowName)?.text = bean.name
                holder.getView<MediumBoldTextView>(R.id.tvShowName)?.visibility = View.VISIBLE
            } else {
                holder.getView<MediumBoldTextView>(R.id.tvShowName)?.visibility = View.GONE
            }

            // 地址
            if (!TextUtils.isEmpty(bean.address)) {
                holder.getView<TextView>(R.id.tvAddress)?.text = bean.address
                holder.getView<TextView>(R.id.tvAddress)?.visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tvAddress)?.visibility = View.GONE
            }

            // 業代
            val llAgents = holder.getView<LinearLayout>(R.id.llAgents)
            // This alone decides whether the whole agents strip is shown. It becomes true only
            // when agents is non-null and its list is non-empty, so a null agents object or an
            // empty list hides the strip.
            var isAgentShow = false
            bean.agents?.let { agent ->
                if (agent.list!!.isNotEmpty()) {
                    // The count label is shown only for a positive total. For example, a total of
                    // 5 gives "5位業代". A total of 0 hides the label, while the thumbnails still
                    // show.
                    if (agent.total!! > 0) {
                        (holder.getView<TextView>(R.id.tvAgentCount))?.text = "${agent.total}位業代"
                        (holder.getView<TextView>(R.id.tvAgentCount))?.visibility = View.VISIBLE
                    } else {
                        (holder.getView<TextView>(R.id.tvAgentCount))?.visibility = View.GONE
                    }

                    val agentThumb1 = holder.getView<CircleImageView>(R.id.ivAgentThumb1)
                    val agentThumb2 = holder.getView<CircleImageView>(R.id.ivAgentThumb2)
                    val agentThumb3 = holder.getView<CircleImageView>(R.id.ivAgentThumb3)

                    // Sizes 1 and 2 set one or two thumbnails. A size of 3 or more shows the
                    // first three agents.
                    if (agent.list!!.size == 1) {
                        BitmapUtil.displayImage(agent.list!![0].thumb, agentThumb1, mContext)
                        agentThumb1?.visibility = View.VISIBLE
                        agentThumb2?.visibility = View.GONE
                        agentThumb3?.visibility = View.GONE
                    }

                    if (agent.list!!.size == 2) {
                        BitmapUtil.displayImage(agent.list!![0].thumb, agentThumb1, mContext)
                        BitmapUtil.displayImage(agent.list!![1].thumb, agentThumb2, mContext)
                        agentThumb1?.visibility = View.VISIBLE
                        agentThumb2?.visibility = View.VISIBLE
                        agentThumb3?.visibility = View.GONE
                    }

                    if (agent.list!!.size >= 3) {
                        BitmapUtil.displayImage(agent.list!![0].thumb, agentThumb1, mContext)
                        BitmapUtil.displayImage(agent.list!![1].thumb, agentThumb2, mContext)
                        BitmapUtil.displayImage(agent.list!![2].thumb, agentThumb3, mContext)
                        agentThumb1?.visibility = View.VISIBLE
                        agentThumb2?.visibility = View.VISIBLE
                        agentThumb3?.visibility = View.VISIBLE
                    }
                    isAgentShow = true
                }
            }
            llAgents?.visibility = if (isAgentShow) View.VISIBLE else View.GONE

            holder.getView<TextView>(R.id.tvPrimaryOp)?.apply {
                // The primary button is visible only when isInquiry is exactly 1. Any other value
                // hides it.
                visibility = if (bean.isInquiry == 1) View.VISIBLE else View.GONE
                tag = item
                // The listener is attached once per view. Later binds of a recycled view only
                // replace the tag, which the handler reads at click time, so a tap refers to the
                // bean bound last.
                if (!this.hasOnClickListeners()) {
                    setOnClickListener { handlePrimaryClick(this, it) }
                }
            }

            holder.getView<TextView>(R.id.tvSecondaryOp)?.apply {
                tag = item
                if (!this.hasOnClickListeners()) {
                    setOnClickListener { handleSecondaryClick(this, it) }
                }
            }
        }
    }

    /**
     * The bean is read from the button's tag, not from a captured item. If the tag is not a
     * ShowRoomBean, the callback is skipped, but the click is still tracked.
     */
    private fun handlePrimaryClick(it: TextView, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        (it.tag as? ShowRoomBean)?.let { it ->
            onItemOpClickListener?.onPrimaryClick(it)
        }
        EventCollector.trackViewOnClick(view)
    }

    /**
     * Works the same way as handlePrimaryClick, but forwards the bean to onSecondaryClick.
     */
    private fun handleSecondaryClick(it: TextView, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        (it.tag as? ShowRoomBean)?.let { it ->
            onItemOpClickListener?.onSecondaryClick(it)
        }
        EventCollector.trackViewOnClick(view)
    }

    fun setOnItemOpClickListener(target: OnItemOpClickListener?) {
        onItemOpClickListener = target
    }

}
