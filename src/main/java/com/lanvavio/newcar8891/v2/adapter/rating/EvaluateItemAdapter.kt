/*
 * Shows a RecyclerView list of evaluation entries, each with a nested list of sub-ratings, plus
 * rows of another view type that act as a footer. Each item's type field chooses the layout.
 * bindItemHolder then either fills an evaluation row or wires the footer's button. Clicks on
 * footer, reply and praise go to a RatingListener that the host sets with setRatingListener;
 * without one, those clicks do nothing. The more button opens a report dialog whose report action
 * removes the entry and whose share action opens ShareDialog. Each bind builds a fresh
 * EvaluateSubItemAdapter over the entry's ratings list.
 */
package com.lanvavio.newcar8891.v2.adapter.rating

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.adapter.evaluate.EVRatingAdapte
import com.lanvavio.newcar8891.databinding.ItemSummaryEvaluateBinding
import com.lanvavio.newcar8891.entity.evaluate.EvaluateItem
import com.lanvavio.newcar8891.entity.home.EVRating
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog
import com.lanvavio.newcar8891.util.TCShareUtil
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.newcar8891.report.main.UgcReportListener
import com.lanvavio.newcar.core.util.ClipboardUtil
import com.lanvavio.newcar8891.util.toast.ToastUtil

class EvaluateItemAdapter: TcRecycleVHAdapter<Any>(), EVRatingAdapte.RatingListener{
    private var onRatingListener: RatingListener? = null

    /**
     * A null item falls back to EVALUATE_TYPE. For example, an item with type 0 gets NONE_TYPE and
     * the other layout.
     */
    override fun getItemViewType(position: Int): Int = (getItem(position) as EvaluateItem?)?.type ?: EVALUATE_TYPE

    override fun onBindViewHolder(holder: BaseRVVH, position: Int) {
        bindItemHolder(holder as TcRecycleVHAdapter.BaseRVVH, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    override fun getLayoutId(viewType: Int): Int {
        return when(viewType){
            // NONE_TYPE rows use a layout given by raw resource id. Every other type,
            // EVALUATE_TYPE included, uses item_summary_evaluate.
            NONE_TYPE -> 2131559594
            else -> R.layout.item_summary_evaluate
        }
    }

    fun bindItemHolder(holder: TcRecycleVHAdapter.BaseRVVH, position: Int) {
        // A null item leaves the holder unbound.
        val data = getItem(position) as EvaluateItem? ?: return
        if (data.type == EVALUATE_TYPE) {
            // 137 is the data binding variable id of the item layout
            holder.setVariable(137, data)
            // This cast holds only because getLayoutId maps EVALUATE_TYPE to
            // item_summary_evaluate.
            val detailBinding = holder.binding as ItemSummaryEvaluateBinding
            bindEvaluateItem(detailBinding, data)
        } else {
            // The safe call means a footer layout without tvEvaluateAll simply gets no click
            // handler.
            holder.itemView.findViewById<View?>(R.id.tvEvaluateAll)?.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                onRatingListener?.onFooterClicked()
                EventCollector.trackViewOnClick(it)
            }
        }
    }

    /**
     * 綁定評分
     * */
    private fun bindEvaluateItem(binding: ItemSummaryEvaluateBinding, model: EvaluateItem) = binding.run {

        ivEvaluateMore.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            showShareReport(ivEvaluateMore.context, model)
            EventCollector.trackViewOnClick(it)
        }

        tvEvaluateReplyCount.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            onRatingListener?.onReplyClicked(model)
            EventCollector.trackViewOnClick(it)
        }

        // The selected state mirrors isPraise. The click checks the same flag, so an already
        // praised entry is not sent to the listener again.
        tvEvaluatePraiseCount.isSelected = model.isPraise
        tvEvaluatePraiseCount.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            // Both the praise callback and the repeat-praise toast sit inside apply, so with no
            // listener set a click shows nothing.
            onRatingListener?.apply {
                if(!model.isPraise){
                    onPraiseClicked(model)
                }else{
                    ToastUtil.show(it.context,"請不要重複操作哦～")
                }
            }
            EventCollector.trackViewOnClick(it)
        }

        /*********子評論*********/
        val subRatingAdapter = EvaluateSubItemAdapter()
        // The sub adapter gets the entry's own ratings list, which addRating and showReportDialog
        // later change.
        subRatingAdapter.setData(model.ratings)
        // The callback captures this bind's model and adapter, so a report removes the sub-rating
        // from the right entry.
        subRatingAdapter.setSubItemUgcOpFun{ rating ->
            showReportDialog(rvEvaluateSubComment.context, subRatingAdapter, model, rating)
        }
        rvEvaluateSubComment.adapter = subRatingAdapter
    }

    private fun showShareDialog(context: Context, item: EvaluateItem) {
        // Only an Activity context opens the share dialog; any other context skips it.
        val activity = if (context is Activity) context else null

        activity?.let { ctx ->
            val shareDialog = ShareDialog(context, object : ShareDialog.ExitCallback {
                override fun copy() {
                    ClipboardUtil.copyText(ctx, item.content)
                }

                override fun sharefacebook() {
                    TCShareUtil.shareLinkToFacebook(ctx, item.shareUrl)
                }

                override fun shareline() {
                    TCShareUtil.shareEvaluateToLine(ctx, item)
                }
            })
            shareDialog.show()
        }
    }
    private fun showReportDialog(
        context: Context,
        childAdapter: EvaluateSubItemAdapter,
        item: EvaluateItem,
        subItem: EVRating,
    ) {
        // The report targets the sub-rating's id, not the parent entry's.
        val param = UgcReportParam("comment", "author", subItem.getmId())
        UgcReportMainDialogFragment.showDialog(context, param) {_, _ ->
            val index = item.ratings.indexOf(subItem)
            if (index >= 0){
                childAdapter.delete(index)
                item.ratings.remove(subItem)
            }
        }
    }
    private fun showShareReport(context: Context, item: EvaluateItem) {
        val param = UgcReportParam(
            "comment",
            "author",
            item.getmId(),
            null,
            null,
            "分享",
            item.shareUrl
        )

        UgcReportMainDialogFragment.showDialog(context, param, object : UgcReportListener {
            override fun onReported(objectType: String, objectId: String) {
                // The entry is removed by its current position in the data list, found at report
                // time, so earlier insertions or deletions do not shift the target.
                delete(getDataList().indexOf(item))
            }

            override fun onShare(shareLink: String) {
                super.onShare(shareLink)
                // After the listener's default onShare, the platform share dialog opens for the
                // same entry.
                showShareDialog(context, item)
            }
        })
    }
    companion object {
        const val NONE_TYPE = 0
        const val EVALUATE_TYPE = 1
    }

    /**
     * 添加子評論
     * */
    fun addRating(rating: EVRating) {
        // Every entry whose id equals rating.replyId gets the rating, so duplicates by id would
        // each receive it.
        for ((index,item) in getDataList().withIndex()) {
            item as EvaluateItem
            if (item.id == rating.replyId) {
                // The rating is inserted at the head of the list. notifyItemChanged then rebinds
                // the row, which builds a new sub adapter showing it.
                item.ratings.add(0, rating)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * 設置 Rating Listener
     * */
    fun setRatingListener(listener: RatingListener?) {
        this.onRatingListener = listener
    }

    /**
     * 實作 EVRatingAdapte.RatingListener
     * */
    override fun onRatingClicked(rating: EVRating) {
        // Rating clicks from EVRatingAdapte are forwarded to the host as submissions. Without a
        // listener they are dropped.
        onRatingListener?.onRatingSubmitted(rating)
    }

    /**
     * Rating Listener
     * */
    interface RatingListener {
        fun onFooterClicked()

        fun onRatingSubmitted(rating: EVRating)

        fun onReplyClicked(evaluateItem: EvaluateItem)

        fun onPraiseClicked(evaluateItem: EvaluateItem)
    }
}
