/*
 * Binds discount rows into cards, each with an HTML promotion title, a countdown, a region-based
 * agent line, a nested list of the row's individual discounts and a claim button. The row is
 * stored as the tag of the card and of the claim button, and one shared click listener reads it
 * back from the clicked view. That listener also needs the brand and kind data from discountResp,
 * so setDiscountResp must be called before a tap can open the claim screen. Cards get a rounded
 * outline whose radius is read from a dimension resource at construction.
 */
package com.lanvavio.newcar8891.v2.adapter.summary

import android.content.Context
import android.graphics.Outline
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.analytic.GAUtil
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.newcar8891.query.QueryActivity
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TcDividerDecoration
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.DiscountRow
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.Discounts
import com.lanvavio.prophet.sdk.inject.EventCollector

class DiscountsAdapter(context: Context): BaseListItemAdapter<DiscountRow>(context) {

    /**
     * Outline corner radius in pixels. When it is zero or less, onCreateViewHolder leaves cards
     * without the rounded outline provider.
     */
    private var mRoundRectRadius: Float

    init {
        mRoundRectRadius = context.resources.getDimension(R.dimen.point_5_dp)
    }

    /**
     * Stays null until setDiscountResp is called, and while it is null the claim button only
     * records its tracking events.
     */
    private var discountResp: Discounts ?=null

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val bean = mDataList[position]
        if (bean != null && holder != null) {
            holder.itemView.tag = bean
            if (!TextUtils.isEmpty(bean.packageValue)) {
                holder.getView<TextView>(R.id.tvPromotionTitle)?.apply {
                    text = HtmlCompat.fromHtml(bean.packageValue!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
            } else {
                // Cleared so that a recycled card does not keep the previous row's title.
                holder.getView<TextView>(R.id.tvPromotionTitle)?.text = null
            }
            holder.getView<TextView>(R.id.tvCountdown)?.text = bean.countdown
            holder.getView<TextView>(R.id.tvAgentIntro)?.apply {
                // Reset first for the same reason. It is filled only when the row has an agent
                // with a showroom.
                text = null
                bean.agent?.showroom?.let {
                    text = "${it.regionName}業代提供"
                }
            }
            // 優惠信息
            holder.getView<RecyclerView>(R.id.rvItems)?.let { rvItem ->
                setupDiscountItems(rvItem, bean)
            }

            // 領取折扣
            holder.getView<TextView>(R.id.tvSubmit)?.let {
                it.tag = bean
                it.setOnClickListener(this.mItemQueryClickListener)
            }
        }
    }


    /**
     * The row comes from the button's tag set in onBindItemHolder, so this single instance stays
     * correct after cards are recycled. QueryActivity is launched only when both the row and
     * discountResp are present, and it receives the row's id as discountId.
     */
    private val mItemQueryClickListener = View.OnClickListener {
        EventCollector.onViewPreClickedStatic(it)
        (it.tag as? DiscountRow)?.let { row ->
            discountResp?.let { it ->
                GAUtil.getInstance(mContext).trackTimedEvent("銷售線索", "綜述頁", "優惠標籤-領取優惠", 0L);
                QueryActivity.launch(mContext, "領取優惠", SummaryBean().apply {
                    brand = it.brandName
                    bId = it.brandId
                    kind = it.kindName
                    kId = it.kindId
                    discountId = row.id
                })
            }
        }
        EventCollector.trackViewOnClick(it)
    }

    /**
     * The first bind of a given inner RecyclerView creates its adapter, its layout manager and a
     * transparent divider. Rebinding a recycled card only swaps the data list, so the decoration
     * is not added again.
     */
    private fun setupDiscountItems(rView: RecyclerView, item: DiscountRow) {
        if (rView.adapter == null) {
            rView.adapter = DiscountItemAdapter(mContext).apply {
                this.setDataList(item.discounts)
            }
            rView.layoutManager = LinearLayoutManager(mContext).apply {
                this.orientation = RecyclerView.VERTICAL
            }

            rView.isNestedScrollingEnabled = false
            rView.addItemDecoration(
                TcDividerDecoration.Builder(rView.context)
                    .setHeightRes(R.dimen.point_6dp)
                    .setColorRes(android.R.color.transparent)
                    .build()
            )
        } else {
            (rView.adapter as? DiscountItemAdapter)?.let {
                it.setDataList(item.discounts)
            }
        }
    }

    fun setDiscountResp(target: Discounts ?) {
        discountResp = target
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_detail_v2_discount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecycleViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        if (mRoundRectRadius > 0) {
            viewHolder.itemView.outlineProvider = mViewOutlineProvider
        }

        return viewHolder
    }

    private val mViewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline is rebuilt from the view's current width and height each time it is
            // requested, so it matches the laid-out size.
            outline.setRoundRect(0, 0, view.width, view.height, mRoundRectRadius)
        }
    }

    /**
     * Each entry passes its label and content into a string resource format and renders the result
     * as HTML.
     */
    private class DiscountItemAdapter(context: Context): BaseListItemAdapter<DiscountRow.Discount>(context) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_detail_v2_discount_item
        }

        override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
            val item = mDataList[position]
            item?.let {
                holder?.apply {
                    itemView.visibility = View.VISIBLE

                    getView<TextView>(R.id.tvLabel)?.apply {
                        text = HtmlCompat.fromHtml("${mContext.getString(R.string.discounts_title_format, item.label, item.content)}",
                            HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }
                }
            }
        }
    }
}
