/*
 * Shows a paged list of car-buying menus, filtered by conditions such as sort, type, brand/model,
 * region, price and hot tags. Every filter change goes through MenuConditionProvider, which calls
 * back onConditionListChanged; that rebuilds the condition chips and reloads page one from the URL
 * the provider builds. MenuListVM and MenuRaceVM deliver results as LiveData, and observers in
 * initData append pages, update the title and popup totals, toggle the empty view and insert the
 * race block. The activity keeps the last MenuList so its paging value can drive load-more, and
 * keeps popups in fields so they are reused while alive.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanvavio.core.util.StatusBarUtils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.query.RegionActivity
import com.lanvavio.newcar8891.query.analytics.AnalyticsTracker
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.buycarmenu.detail.MenuDetailActivity
import com.lanvavio.newcar8891.v2.buycarmenu.list.adapter.MenuListAdapter
import com.lanvavio.newcar8891.v2.buycarmenu.list.condition.ConditionPopupHelper
import com.lanvavio.newcar8891.v2.buycarmenu.list.condition.MenuConditionListener
import com.lanvavio.newcar8891.v2.buycarmenu.list.condition.MenuConditionProvider
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.FilterTag
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuItemData
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuRace
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.PriceConditionBean
import com.lanvavio.newcar8891.v2.buycarmenu.list.viewmodel.MenuListVM
import com.lanvavio.newcar8891.v2.buycarmenu.list.viewmodel.MenuRaceVM
import com.lanvavio.newcar8891.v2.buycarmenu.list.widget.FilterPopupWindow
import com.lanvavio.newcar8891.v2.buycarmenu.list.widget.PricePopupWindow
import com.lanvavio.newcar8891.v2.buycarmenu.widget.MenuEditEntranceLayout
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import unnamed.MenuEditClickInfo

/**
 * Registers itself as the MenuConditionListener in addListener and unregisters in onDestroy, so
 * condition callbacks only reach it between those two calls.
 */
class MenuListActivity : BaseV2AppActivity(), MenuConditionListener {

    private var adapter: MenuListAdapter? = null
    /**
     * Holds the most recently received page, not the whole list; its paging and total are read for
     * load-more and the price popup count.
     */
    private var menuList: MenuList? = null
    private var pricePopup: PricePopupWindow? = null
    private var sortPopup: FilterPopupWindow? = null
    private var typePopup: FilterPopupWindow? = null
    private var priceCondition: PriceConditionBean? = null
    /**
     * Stays non-null only until the empty view has been inflated once, and acts as the flag that
     * stops updateEmptyState from inflating the stub twice.
     */
    private var emptyStub: ViewStub? = null
    private var menuRace: MenuRace? = null
    /**
     * Scoped to this activity's ViewModelStore, so the same MenuListVM instance is returned for
     * the activity's lifetime.
     */
    private val menuListVM: MenuListVM by ViewModelLazy(
        MenuListVM::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    private val menuRaceVM: MenuRaceVM by ViewModelLazy(
        MenuRaceVM::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /**
     * Matched against the request code in onActivityResult to route region picker results.
     */
    private val regionRequestCode = 10086
    private val conditionProvider = MenuConditionProvider()
    /**
     * 加載菜單列表
     */
    private fun loadMenuList(reload: Boolean) {
        // A reload shows the loading dialog and clears the adapter before requesting page one, so
        // new results replace the old rows instead of being appended after them.
        if (reload) {
            showDialog()
            adapter?.clear()
            menuListVM.loadMenuList(this, conditionProvider.buildRequestUrl())
        } else {
            val paging = menuList?.paging
            // With no paging token there are no more pages, so only the dialog is cleared and no
            // request is sent.
            if (TextUtils.isEmpty(paging)) {
                cleanDialog()
            } else {
                menuListVM.loadMenuList(this, paging!!)
            }
        }
    }

    /**
     * 更新標籤按鈕的選中狀態
     */
    private fun updateTagSelection() {
        findViewById<LinearLayout>(ViewIds.hotTagContainer)?.also { viewGroup ->
            val tagCondition = conditionProvider.findCondition("TAG")
            // Each tag view carries its FilterTag.Item in View.tag (set in renderTags), and a view
            // is selected when that item's name equals the labelName of the current TAG condition.
            for (i in 0 until viewGroup.childCount) {
                viewGroup.getChildAt(i)?.apply {
                    isSelected =
                        TextUtils.equals(tagCondition?.labelName, (tag as? FilterTag.Item)?.name)
                }
            }
        }
    }

    /**
     * 顯示價格彈窗
     */
    private fun showPricePopup(v: View) {
        // Returns early while the popup is visible so a second tap cannot show it again.
        if (pricePopup?.isShowing == true) return
        // Price options are also requested in initData; if they have not arrived yet they are
        // requested again, and the priceConditionData observer pushes them into this popup once it
        // exists.
        if (priceCondition == null) menuListVM.loadPriceConditions(this)
        pricePopup =
            (pricePopup ?: createPricePopup(v)).also { popup ->
                popup.setPriceOptions(priceCondition?.list)
                popup.setTotal(menuList?.total ?: 0)
                if (!popup.isShowing) {
                    // With no PRICE condition active, any earlier highlight is cleared so the
                    // popup does not show a stale choice.
                    if (conditionProvider.findCondition("PRICE") == null) popup.clearSelection()
                    popup.showAsDropDown(v)
                    // Marks the price filter title as selected; onPricePopupDismiss unselects it.
                    findViewById<TextView>(ViewIds.priceFilterTitle)?.isSelected = true
                }
            }
    }

    /**
     * 显示排序弹窗
     */
    private fun showSortPopup(v: View, indicator: View?) {
        if (sortPopup?.isShowing == true) return
        // The helper gets the previous popup and returns the one to keep, so the same
        // FilterPopupWindow is reused on later taps.
        sortPopup =
            ConditionPopupHelper.showConditionPopup(
                "SORT",
                conditionProvider,
                v,
                indicator,
                sortPopup
            )
    }
    /**
     * 顯示車型彈窗
     */
    private fun showTypePopup(v: View, indicator: View?) {
        if (typePopup?.isShowing == true) return
        typePopup =
            ConditionPopupHelper.showConditionPopup(
                "TYPE",
                conditionProvider,
                v,
                indicator,
                typePopup
            )
    }

    /**
     * 無數據時顯示空視圖，返回列表是否為空
     */
    private fun updateEmptyState(): Boolean {
        // itemCount is taken from the inner MenuListAdapter, not the LRecyclerViewAdapter wrapper,
        // so header and footer views are not counted.
        val hasData = (adapter?.itemCount ?: 0) > 0
        if (!hasData && emptyStub != null) {
            // After inflate the stub is gone from the hierarchy, so this lookup would find nothing
            // on a later call; nulling emptyStub skips the call entirely.
            findViewById<ViewStub>(ViewIds.emptyViewStub)?.inflate()
            emptyStub = null
        }
        findViewById<LinearLayout>(ViewIds.emptyLayout)?.visibility =
            if (hasData) View.GONE else View.VISIBLE
        if (!hasData) {
            // The reset listener is set on every empty result because the text view only exists
            // after the stub has been inflated.
            findViewById<TextView>(ViewIds.emptyResetText).setOnClickListener(::onResetClick)
        }
        // Returns true when the list is empty; the menuListData observer only inserts the race
        // block when this is false.
        return !hasData
    }
    /**
     * 重置
     */
    private fun onResetClick(v: View) {
        conditionProvider.reset()
        findViewById<LinearLayout>(ViewIds.emptyLayout)?.visibility = View.GONE
    }

    /**
     * 將 MenuRace 插入列表第二位
     */
    private fun applyMenuRace() {
        // Called from both the list observer and the race observer, so the block is inserted by
        // whichever result arrives second. For example, after a first page of 10 items the race
        // becomes item 1 (11 items), and on the next page item 1 is already a MenuRace, so nothing
        // is inserted again.
        menuRace?.takeIf { it.list.isNotEmpty() }?.let { race ->
            adapter?.takeIf { it.itemCount != 0 && it.getItem(1) !is MenuRace }?.add(race, 1)
        }
    }


    /**
     * 條件移除
     */
    private fun onConditionClick(condition: MenuConditionProvider.MenuCondition, v: View) {
        // Only changes the provider; the chip row and list are rebuilt in onConditionListChanged.
        conditionProvider.removeCondition(condition)
    }

    private fun handleBrandModelResult(data: Intent?) {
        if (data == null) return
        val brandId = data.getStringExtra("brandId")
        val brandName = data.getStringExtra("brandName")
        val modelId = data.getStringExtra("modelId")
        val modelName = data.getStringExtra("modelName")
        // The result is ignored unless all four extras are non-empty, so a partial brand/model
        // pick never becomes a condition.
        if (TextUtils.isEmpty(brandId) || TextUtils.isEmpty(brandName) ||
            TextUtils.isEmpty(modelId) || TextUtils.isEmpty(modelName)
        )
            return
        conditionProvider.setBrandModel(brandId!!, brandName!!, modelId!!, modelName!!)
    }


    private fun renderTags(data: FilterTag) {
        findViewById<LinearLayout>(ViewIds.hotTagLayout)?.apply {
            // The whole hot tag section is hidden when the server returns no tags.
            visibility = if (data.tag.isNotEmpty()) View.VISIBLE else View.GONE
        }
        findViewById<LinearLayout>(ViewIds.hotTagContainer)?.apply {
            // Old tag views are removed first so repeated results do not pile up duplicates.
            removeAllViews()
            val inflater = LayoutInflater.from(this@MenuListActivity)
            data.tag.forEach { item ->
                val name = item.name.orEmpty()
                addView(
                    (inflater.inflate(R.layout.item_buy_car_menu_filter_hot, this, false) as TextView)
                        .apply {
                            tag = item
                            text = name
                            // The name captured here is the orEmpty value, and it becomes the TAG
                            // condition's label when the tag is clicked.
                            setOnClickListener { onTagClick(name, item, it) }
                        }
                )
            }
        }
    }


    override fun addListener() {
        conditionProvider.registerListener(this)
        rightTV.setOnClickListener(::onTitleRightClick)
    }

    override fun initData() {
        menuListVM.priceMenuListData.observe(
            this@MenuListActivity,
            { menuListResult: TcResult<MenuList> ->
                if (menuListResult is TcResult.Success) {
                    // This LiveData carries the preview count for a price picked in the popup, so
                    // only the popup total changes and the list is left alone.
                    pricePopup?.setTotal(menuListResult.data.total)
                }
            }
        )

        menuListVM.menuListData.observe(this) { menuListResult: TcResult<MenuList> ->
            when (menuListResult) {
                is TcResult.Success -> {
                    appendMenuList(menuListResult.data)
                    updateTitle(menuListResult.data.total)
                    pricePopup?.setTotal(menuListResult.data.total)
                }

                else -> {}
            }
            // Runs for failures as well as successes, so the empty view and the dialog are still
            // handled when a request fails.
            if (!updateEmptyState()){
                applyMenuRace()
            }
            cleanDialog()
        }

        // Runs after the list observer is registered so the first result is delivered to it.
        loadMenuList(true)

        menuListVM.filterTagData.observe(this@MenuListActivity) { filterTagResult: TcResult<FilterTag> ->
            when (filterTagResult) {
                is TcResult.Success -> renderTags(filterTagResult.data)
                else -> {}
            }
        }

        menuListVM.loadFilterTags(this)

        menuRaceVM.menuRaceData.observe(this) { result: TcResult<MenuRace> ->
            when (result) {
                is TcResult.Success -> {
                    // Kept in a field so that later reloads, which clear the adapter, can insert
                    // it again from the list observer.
                    menuRace = result.data
                    applyMenuRace()
                }

                else -> {}
            }
        }

        menuRaceVM.loadMenuRace(this)

        menuListVM.priceConditionData.observe(this) { result ->
            when (result) {
                is TcResult.Success -> {
                    // Kept so the price item click handler can map a position back to its name and
                    // value.
                    priceCondition = result.data
                    pricePopup?.setPriceOptions(result.data.list)
                }

                else -> {}
            }
        }

        menuListVM.loadPriceConditions(this)
    }

    override fun initView() {
        showBack()
        // The right title text acts as the reset button; its click is bound in addListener.
        showRightTV(getString(R.string.buy_car_menu_list_title_reset))
        titleTV.setGravity(Gravity.CENTER)
        setImmerseLayout(titleLayout)
        StatusBarUtils.setTextDark(this, false)
        bindFilterClicks()
        titleLayout.background = null
        // The background and the menu edit entrance are attached to the activity's root content
        // frame, not to the inflated layout.
        val content = findViewById<ViewGroup>(android.R.id.content)
        content.setBackgroundResource(R.drawable.bg_buy_car_menu_list)
        MenuEditEntranceLayout(this).apply {
            setItemClickListener(
                MenuEditClickInfo(
                    "菜單列表頁",
                    MenuEditEntranceLayout::class.java.simpleName
                )
            )
        }.also { content.addView(it) }
        // Captured before anything can inflate it, so a non-null value means the empty view has
        // not been created yet.
        emptyStub = findViewById(ViewIds.emptyViewStub)
        findViewById<LRecyclerView>(ViewIds.menuRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(context)
            // Pull-to-refresh is off; paging happens only through load-more, which calls
            // loadMenuList(false).
            setPullRefreshEnabled(false)
            setOnLoadMoreListener(::onLoadMore)
            // The activity keeps the plain MenuListAdapter for add, clear and item lookups, while
            // the RecyclerView gets it wrapped in LRecyclerViewAdapter.
            adapter = MenuListAdapter().also {
                it.setOnItemClickListener(
                    AnalyticsTracker.getPageName(MenuListActivity::class.java.simpleName)
                        .takeIf { name -> !TextUtils.isEmpty(name) }
                        ?.let { pn ->
                            ItemClickListener(
                                this,
                                pn
                            )
                        } ?: ItemClickListener(this, "菜單列表頁")
                )
                this@MenuListActivity.adapter = it
            }.let(::LRecyclerViewAdapter)
            addItemDecoration(
                DividerDecoration.b(context)
                    .apply {
                        d(R.dimen.newcar_12_sz)
                        b(0)
                    }
                    .a()
            )
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Result code 2 is checked before the request code, so any result with that code goes
            // to the brand/model handler.
            resultCode == 2 -> handleBrandModelResult(data)
            requestCode == regionRequestCode -> handleRegionResult(data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        conditionProvider.unregisterListener(this)
    }

    override fun onConditionListChanged(conditionList: List<MenuConditionProvider.MenuCondition>) {
        updateTagSelection()
        val showConditions =
            conditionList.filter(MenuConditionProvider.MenuCondition::showOnUI)
        // The chip strip is hidden when no condition is marked showOnUI.
        findViewById<HorizontalScrollView>(ViewIds.conditionScrollView)?.visibility =
            if (showConditions.isNotEmpty()
            ) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(ViewIds.conditionContainer)?.apply {
            removeAllViews()
            val inflater = LayoutInflater.from(this@MenuListActivity)
            for (condition in showConditions) {
                addView(
                    inflater.inflate(
                        R.layout.item_buy_car_menu_list_condition,
                        this,
                        false
                    ).apply {
                        setOnClickListener {
                            onConditionClick(condition, it)
                        }
                        findViewById<TextView>(R.id.tv_buy_car_menu_list_condition).text =
                            condition.labelName
                    }
                )
            }
        }
        // Every condition change, whether an addition, removal or reset, reloads from page one.
        loadMenuList(true)
    }

    override fun getLayoutView(): Int = R.layout.activity_buy_car_menu_list

    override fun gaScreen() {
    }

    /**
     * 地區選擇回調
     */
    private fun handleRegionResult(data: Intent?) {
        if (data == null) {
            return
        }
        val region = data.getStringExtra("region")
        val regionId = data.getStringExtra("regionId")
        // Both the region name and its id must be non-empty before the region condition is
        // replaced.
        if (TextUtils.isEmpty(regionId) || TextUtils.isEmpty(region)) {
            return
        }
        conditionProvider.setRegion(regionId!!, region!!)
    }

    /**
     * 更新標題
     */
    private fun updateTitle(total: Int) {
        // The format string gets the total and is then parsed as HTML, so markup in the resource
        // can style the count.
        titleTV.text = HtmlCompat.fromHtml(
            getString(R.string.buy_car_menu_list_title, total),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * 創建價格彈窗
     */
    private fun createPricePopup(v: View): PricePopupWindow =
        PricePopupWindow.create(this) { _, price ->
            menuListVM.loadPriceMenuList(this@MenuListActivity, conditionProvider, price)
        }.apply {
            // Zero selects no animation for the PopupWindow, so it appears and disappears at once.
            animationStyle = 0
            setOnDismissListener { onPricePopupDismiss(v) }
            setOnPriceItemClickListener { parent, view, position, _ ->
                onPriceItemSelected(
                    this,
                    parent,
                    view,
                    position
                )
            }
            setOnConfirmClickListener { onPriceConfirm(this, it) }
        }

    private fun onPricePopupDismiss(authView: View) {
        findViewById<TextView>(ViewIds.priceFilterTitle)?.isSelected = false
        // The anchor stays unclickable for 250 ms after dismissal, so the tap on the anchor that
        // closed the popup does not reopen it through onPriceFilterClick.
        authView.isClickable = false
        authView.postDelayed({ authView.isClickable = true }, 250)
    }

    private fun onPriceItemSelected(
        popup: PricePopupWindow,
        parent: AdapterView<*>,
        v: View,
        position: Int
    ) {
        popup.dismiss()
        popup.clearSelection()
        // The position maps into the loaded option list; getOrNull ignores a position with no
        // matching option.
        priceCondition?.list?.getOrNull(position)
            ?.also { applyPriceRange(it.name, it.value) }
    }

    private fun onPriceConfirm(popup: PricePopupWindow, v: View) {
        popup.dismiss()
        // Uses the custom range typed into the popup; empty values are dropped by applyPriceRange.
        applyPriceRange(popup.customPriceName(), popup.customPriceValue())
    }

    /**
     * 應用價格條件
     */
    private fun applyPriceRange(name: String?, value: String?) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(value)) {
            return
        }
        // Passes the range to the provider, whose change callback then triggers the reload.
        conditionProvider.setPriceCondition(name!!, value!!)
    }

    /**
     * 綁定菜單列表
     */
    private fun appendMenuList(data: MenuList?) {
        // A null page is ignored, leaving the adapter and paging as they were.
        data?.let { value ->
            menuList = value
            adapter?.addAll(value.list)
            // An empty paging token means the last page has been received, so load-more is turned
            // off until a page arrives that has a token.
            if (TextUtils.isEmpty(value.paging)) {
                findViewById<LRecyclerView>(ViewIds.menuRecyclerView)?.apply {
                    setNoMore(true)
                    setLoadMoreEnabled(false)
                }
            } else {
                findViewById<LRecyclerView>(ViewIds.menuRecyclerView)?.apply {
                    setNoMore(false)
                    setLoadMoreEnabled(true)
                }
            }
        }
    }

    /**
     * 綁定篩選按鈕事件
     */
    private fun bindFilterClicks() {
        findViewById<FrameLayout>(ViewIds.sortFilterLayout)?.setOnClickListener(::onSortClick)
        findViewById<FrameLayout>(ViewIds.brandFilterLayout)?.setOnClickListener(::onBrandClick)
        findViewById<FrameLayout>(ViewIds.regionFilterLayout)?.setOnClickListener(::onRegionClick)
        findViewById<FrameLayout>(ViewIds.priceFilterLayout)?.setOnClickListener(::onPriceFilterClick)
        findViewById<FrameLayout>(ViewIds.typeFilterLayout)?.setOnClickListener(::onTypeFilterClick)
    }

    private fun onSortClick(v: View) {
        showSortPopup(
            v,
            findViewById<TextView>(ViewIds.sortFilterTitle)
        )
    }

    private fun onBrandClick(v: View) {
        BrandActivity.launchForResult(this, 61, "?type=base", true, true, 2)
    }

    private fun onRegionClick(v: View) {
        RegionActivity.launchForResult(
            this,
            "all",
            "0",
            conditionProvider.findCondition("REGION")?.reqParamValue ?: "0",
            regionRequestCode
        )
    }

    private fun onPriceFilterClick(v: View) {
        showPricePopup(v)
    }

    private fun onTypeFilterClick(v: View) {
        showTypePopup(
            v,
            findViewById<TextView>(ViewIds.typeFilterTitle)
        )
    }
    /**
     * 重置
     */
    private fun onTitleRightClick(v: View) {
        conditionProvider.reset()
        findViewById<LinearLayout>(ViewIds.emptyLayout)?.visibility = View.GONE
    }

    /**
     * 加載更多
     */
    private fun onLoadMore() {
        loadMenuList(false)
    }

    /**
     * 標簽點擊
     */
    private fun onTagClick(cName: String, tag: FilterTag.Item, v: View) {
        // The view's current selected state decides the action: an unselected tag is added as the
        // TAG condition, and a selected one removes the TAG condition by key.
        if (!v.isSelected) {
            conditionProvider.addCondition("TAG", cName, tag.id.toString())
        } else {
            conditionProvider.removeConditionByKey("TAG")
        }
        // Selection is refreshed right away, without waiting for the provider callback.
        updateTagSelection()
    }



    /**
     * Wrapping the RecyclerView gives the listener a context to launch detail pages from and to
     * record clicks under pageName.
     */
    class ItemClickListener(
        private val view: LRecyclerView,
        private val pageName: String
    ) : TcRecycleVHAdapter.OnItemClickListener<MenuItemData> {

        override fun onItemClick(view: View, item: MenuItemData, position: Int) {
            // Only real menu entries open the detail page; other rows, such as the inserted race
            // block, do nothing on click.
            if (item is MenuList.Item) {
                AnalyticsTracker.trackEvent(this.view.context, "菜單列表頁-查看詳情", pageName)
                MenuDetailActivity.launch(this.view.context, item.id.toString())
            }
        }
    }
}
