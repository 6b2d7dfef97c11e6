/*
 * Shows price-vote options as a single-choice list. Tapping an unselected option logs a click,
 * asks the view model to submit the vote for menuId, then moves the selection locally. A shared
 * canVote flag, recomputed on full data changes, sets the visible state of every row.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.detail.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemBuyCarMenuDetailPriceVoteBinding
import com.lanvavio.newcar8891.query.tracking.AnalyticsTracker
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.PriceVote
import com.lanvavio.newcar8891.v2.buycarmenu.detail.viewmodel.MenuDetailVM

@Suppress("MemberVisibilityCanBePrivate")
class PriceVoteAdapter : TcRecycleVHAdapter<PriceVote.Item>() {
    var viewModel: MenuDetailVM? = null
    var menuId: String? = null
    var pageTitle: String? = null
    /**
     * Read only when canVote is recomputed, so set it before the data changes.
     */
    var threshold = 0

    private var canVote = false

    init {
        // Per-row notifyItemChanged calls from updateSelection do not reach onChanged, so taps do
        // not recompute canVote.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                updateCanVote()
            }
        })
    }

    private fun updateCanVote() {
        // Example: threshold 12 with one item whose select is 1 gives true; threshold 9 gives
        // false.
        canVote = dataList().any { isItemSelected(it) } && threshold >= 10
    }

    private fun isItemSelected(item: PriceVote.Item): Boolean {
        return item.select == 1
    }

    /**
     * With selects [1,0,0] and position 2, row 0 is cleared and row 2 set, and only those rows are
     * notified.
     */
    private fun updateSelection(position: Int) {
        dataList().forEachIndexed { index: Int, item: PriceVote.Item ->
            val selected = isItemSelected(item)
            if (selected && index != position) {
                item.select = 0
                notifyItemChanged(index)
            }
            if (!selected && index == position) {
                item.select = 1
                notifyItemChanged(index)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseRVVH,
        position: Int
    ) {
        val item: PriceVote.Item = dataList().getOrNull(position) ?: return
        val binding = holder.getViewDataBinding() as ItemBuyCarMenuDetailPriceVoteBinding
        val nameView = binding.nameView
        nameView.isSelected = isItemSelected(item)
        // Without a menuId this bind attaches no click listener.
        if (!TextUtils.isEmpty(menuId)) {
            nameView.setOnClickListener(View.OnClickListener { _ ->
                if(nameView.isSelected) return@OnClickListener

                AnalyticsTracker.trackClick(nameView.context, "菜單詳情頁-菜單互動", pageTitle ?: "")

                viewModel?.submitVote(
                    nameView.context,
                    menuId!!,
                    item
                )

                updateSelection(position)
            })
        }
        binding.setItem(item)
        binding.setVisible(canVote)
        binding.executePendingBindings()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_buy_car_menu_detail_price_vote
    }
}
