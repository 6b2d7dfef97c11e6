/*
 * Builds and fills the buy-car menu card on the summary screen. The Fragment constructor takes a
 * fragment-scoped MenuListVM and uses the fragment as the lifecycle owner. loadMenu then inflates
 * the card layout and binds the view model. It observes menuList before it asks for the first seek
 * menu. When the list arrives, onMenuListChanged attaches the card to the host view and binds only
 * the first item through bindMenuItem, which also wires the "more" link to the stored
 * IndexListener.
 */
package com.lanvavio.newcar8891.v2.summary.ui.fragment.summarize.controller

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemSummarizeBuycarMenuBinding
import com.lanvavio.newcar8891.databinding.LayoutSummarizeBuyCarMenuBinding
import com.lanvavio.newcar8891.ui.view.fragment.SummarizeFragment
import com.lanvavio.newcar8891.v2.base.viewmodel.observeOnce
import com.lanvavio.newcar8891.v2.buycarmenu.list.adapter.MenuListTagAdapter
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList
import com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.google.android.flexbox.FlexboxLayoutManager
import unnamed.BindingInflater
import com.microsoft.clarity.ob.c

/**
 * loadMenu reads lifecycle, which only the Fragment constructor sets, so any instance that loads a
 * menu must be created through that constructor.
 */
class SummarizeMenuUiController() {
    private var viewModel: MenuListVM? = null
    private var binding: LayoutSummarizeBuyCarMenuBinding? = null
    private lateinit var lifecycle: LifecycleOwner
    private var indexListener: SummarizeFragment.IndexListener? = null

    constructor(fragment: Fragment) : this() {
        val viewModel = fragment.viewModels<MenuListVM>().value
        // viewLifecycleOwner throws if the fragment has no view yet, so this constructor must run
        // after the fragment's view has been created.
        viewModel.initWebCallBack(fragment.viewLifecycleOwner)
        this.viewModel = viewModel
        this.lifecycle = fragment
    }

    /**
     * 綁定菜單資料項
     *
     * @param itemBinding
     */
    private fun bindMenuItem(itemBinding: ItemSummarizeBuycarMenuBinding, item: MenuList.Item) {
        // This uses the card-level binding field, not itemBinding, so the "more" link on the card
        // sends the user to the menu tab through the listener saved in loadMenu.
        binding?.tvSummarizeMenuMore?.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            indexListener?.onTabSelected("菜單")
            EventCollector.trackViewOnClick(it)
        }
        // 設置資料
        itemBinding.vm = viewModel
        // tags
        itemBinding.tagsAdapter = MenuListTagAdapter()

        // UI顯示調整
        c.f(
            item,
            itemBinding.tvSummarizeMenuBkm,
            ContextCompat.getDrawable(itemBinding.root.context, R.drawable.ic_med_browse_mark)
        )
        c.g(item, itemBinding.tvSummarizeMenuPriceValue)

        itemBinding.rvSummarizeMenuTags.run {
            // With the animator set to null, updates to the tag list redraw without item
            // animations.
            itemAnimator = null
            val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
                h0(0)
                j0(0)
            }
            layoutManager = flexboxLayoutManager
            // Without this listener the tag RecyclerView would take touches on the tag area, so a
            // tap there would never reach the menu item's own click handling.
            setOnTouchListener { view, event ->
                onItemTouch(itemBinding, view, event)
            }
        }
    }

    /**
     * 必須加上才能觸發到item的OnClick
     * @param itemBinding
     * @param view
     * @param event
     */
    private fun onItemTouch(
        itemBinding: ItemSummarizeBuycarMenuBinding,
        view: View,
        event: MotionEvent,
    ): Boolean {
        // Only ACTION_UP forwards the click, so a single tap gives one performClick on the item
        // root rather than one per DOWN or MOVE event.
        if (event.action == MotionEvent.ACTION_UP) {
            itemBinding.root.performClick()
        }
        // Returning false leaves the event unconsumed, so the RecyclerView still handles it
        // itself, for example when scrolling.
        return false
    }

    private fun onMenuListChanged(
        view: ViewGroup,
        binding: LayoutSummarizeBuyCarMenuBinding,
        uiController: SummarizeMenuUiController,
        list: List<MenuList.Item>
    ) {
        // 有資料才顯示
        if (list.isNotEmpty()) {
            // The card is attached only when data exists; with an empty list the host view is
            // still made visible but gets no card.
            view.addView(binding.root)
            // 綁定 item
            uiController.bindMenuItem(binding.iclSummarizeMenuList, list.first())
        }
        view.isVisible = true
    }
    /**
     * 加載菜單資料
     *
     * @param view 主要内容view
     * @param indexListener 點擊菜單 to 選車指標
     * @param brandId 品台&車型
     * @param kid
     */
    fun loadMenu(
        view: ViewGroup,
        indexListener: SummarizeFragment.IndexListener?,
        brandId: String?,
        kid: String?
    ) {
        // This is kept for the "more" click handler that bindMenuItem sets up later.
        this.indexListener = indexListener

        // Each call inflates a fresh binding, so its root has no parent yet when onMenuListChanged
        // adds it to the host view.
        binding = BindingInflater.inflate(
            R.layout.layout_summarize_buy_car_menu,
            view.context,
            lifecycle
        )
        binding?.apply {
            // 設置資料
            vm = viewModel
            // tags
            tagsAdapter = MenuListTagAdapter()
            // 置入來源
            seekMenuSource = "綜述頁-購車菜單版位卡片-徵求菜單"
            // 初始化SeekMenu相關物件
            viewModel?.run {
                // The observer is registered before loadFirstSeekMenu is called, and this@apply is
                // the newly inflated card binding, which is passed on so it can be attached.
                menuList.observeOnce(lifecycle, Observer {
                    onMenuListChanged(view, this@apply, this@SummarizeMenuUiController, it)
                })
                // 取得資料
                loadFirstSeekMenu(brandId, kid)
            }
        }
    }
}
