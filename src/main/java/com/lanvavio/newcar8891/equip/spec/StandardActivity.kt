/*
 * Shows the spec sheet of one car kind. initView reads the kind id and other extras from the
 * Intent, binds the layout to EquipVM and its adapters, and launches KindIdCoroutine and
 * StickyHeaderCoroutine in the view model's scope. initData subscribes to EquipVM LiveData and
 * FlowBus so that state changes redraw the list, and it posts app bar and filter scroll offsets
 * back onto FlowBus. The filter adapters report picks into the view model; a year pick stores
 * modelYearId and reissues the list request through requestSpecList. The orientation is copied
 * into the view model and switches fullscreen on or off, and back in landscape rotates to
 * portrait.
 */
package com.lanvavio.newcar8891.equip.spec

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.WindowManager
import android.widget.HorizontalScrollView
import android.widget.PopupWindow
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.compare.list.CompareCarActivity
import com.lanvavio.newcar8891.equip.spec.adapter.list.EquipGroupFilterAdapter

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope

import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.newcar8891.equip.spec.adapter.filter.MultipleFilterAdapter
import com.lanvavio.newcar8891.equip.spec.adapter.filter.YearsFilterAdapter
import com.lanvavio.newcar8891.equip.spec.adapter.list.EquipListAdapter
import com.lanvavio.newcar8891.equip.spec.adapter.nk.EquipModelYearAdapter
import com.lanvavio.newcar8891.equip.spec.adapter.search.SearchResultAdapter
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterOption

import kotlinx.coroutines.launch

import com.google.android.material.appbar.AppBarLayout
import com.lanvavio.newcar8891.equip.databinding.ActivityEquipBinding
import com.lanvavio.newcar8891.equip.databinding.EquipFooterBinding
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.transform.YearFilterProcessor
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle
import com.lanvavio.newcar8891.equip.spec.ui.observer.EquipVerticalScrollObserver
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM
import unnamed.ActivityOrientationListener
import com.lanvavio.prophet.sdk.CollectorManager
import unnamed.EquipLayoutIds
import com.lanvavio.event.FlowBus
import unnamed.KindIdCoroutine
import unnamed.LiveDataObserver
import unnamed.StickyHeaderCoroutine
import unnamed.isValidContext

class StandardActivity : BaseBindingActivity<ActivityEquipBinding>(EquipLayoutIds.activity_equip) {
    private val viewModel: EquipVM by viewModels()
    var kindId: String? = null
        private set
    private var modelYearId: String? = null
    private val proxy = ClickProxy()
    private var orientationListener: ActivityOrientationListener? = null
    private var correctionHintPopup: PopupWindow? = null

    override fun initView() {
        kindId = intent.getStringExtra(EXTRA_KIND_ID)
        // A missing, empty or "0" kind id closes the screen, and the return stops the rest of the
        // setup from running with no kind to load.
        if (kindId.isNullOrEmpty() || "0" == kindId) {
            finish()
            return
        }
        val equip = EquipListAdapter(viewModel)
        // The view model calls this lambda to redraw the whole spec list at once; with the item
        // animator turned off below, that redraw is not animated.
        viewModel.refreshListFun = {
            equip.notifyDataSetChanged()
        }
        binding.run {
            setVm(this@StandardActivity.viewModel)
            setClickProxy(proxy)
            setEquipsAdapter(equip)
            setModelYearAdapter(EquipModelYearAdapter(this@StandardActivity.viewModel))
            setSearchResultAdapter(
                SearchResultAdapter { item ->
                    // The offset keeps the row from sitting under the sticky header.
                    (rvEquipSummary.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(item.rowIndex, incEquipHeaderSticky.root.height)
                })
            // A missing or non-numeric model year extra becomes 0, so both null and "abc" pass 0;
            // requestSpecList resets it to 0 again before each reload.
            val matchModelYearId = intent.getStringExtra(EXTRA_MY_ID)
            this@StandardActivity.viewModel.setMatchModelYearId(matchModelYearId?.toIntOrNull() ?: 0)
            this@StandardActivity.viewModel.orientation.value = resources.configuration.orientation
            //搜索实例
            this@StandardActivity.viewModel.searchController.setInputEdit(incEquipSearch.etEquipSearchInput)
            // The view model receives a lambda rather than the view, and it gets the toolbar's PK
            // view each time it calls that lambda.
            this@StandardActivity.viewModel.setProvideTargetCompareView {
                return@setProvideTargetCompareView incEquipToolbar.vgEquipToolbarPk
            }

            applyFullscreenFlag()
            //规格列表性能优化
            rvEquipSummary.apply {
                // With no item animator, full notifyDataSetChanged redraws are not animated, and a
                // cache of 20 keeps off-screen rows bound so that short scrolls back reuse them
                // without rebinding.
                itemAnimator = null
                setItemViewCacheSize(20)
                addOnScrollListener(EquipVerticalScrollObserver(incEquipHeaderSticky!!))
            }
            //底部导流
            val footer = EquipFooterBinding.inflate(layoutInflater)
            equip.addFooterView(footer.root)
            footer.setClickProxy(proxy)
            incEquipToolbarContent.apply {
                rvEquipNkList.apply {
                    itemAnimator = null
                    setItemViewCacheSize(12)
                }
                this@StandardActivity.viewModel.horizontalSlide.addRecyclerView(rvEquipNkList)
            }
            incEquipHeadFilter.apply {
                // The processor gets two lambdas. The first stores the chosen model year id,
                // ignores its second argument and reloads the list with no nk list and sale state
                // 2. The second returns this head filter binding, because this inside apply is
                // incEquipHeadFilter.
                this@StandardActivity.viewModel.yearFilterProcessor = (
                    YearFilterProcessor(
                        { modelYearId, _ ->
                            this@StandardActivity.modelYearId = modelYearId
                            requestSpecList(null, 2)//只刷在售
                        },
                        { this }
                    )
                )
                rvEquipFilterModelYear.itemAnimator = null
                setModelYearsOptionAdapter(YearsFilterAdapter())
                rvEquipFilterGas.apply {
                    itemAnimator = null
                    // Each of the gas, power and drive rows has its own MultipleFilterAdapter,
                    // whose callback passes the full list of selected values, not only the toggled
                    // one, to the matching filterConditions method.
                    setGasFilterAdapter(MultipleFilterAdapter { selectedValues ->
                        this@StandardActivity.viewModel.filterConditions.onGasSelected(selectedValues)
                    })
                }
                rvEquipFilterPower.apply {
                    itemAnimator = null
                    setPowerFilterAdapter(MultipleFilterAdapter { selectedValues ->
                        this@StandardActivity.viewModel.filterConditions.onPowerSelected(
                            selectedValues
                        )
                    })
                }
                rvEquipFilterDriveType.apply {
                    itemAnimator = null
                    setDriveTypeFilterAdapter(MultipleFilterAdapter { selectedValues ->
                        this@StandardActivity.viewModel.filterConditions.onDriveSelected(
                            selectedValues
                        )
                    })
                }
            }
            //数据请求
            val isStopSell = intent.getStringExtra(IS_STOP_SELL) == "0"
            // isStopSell is true only when the extra equals "0", and an nk extra of "0" is treated
            // as if no nk extra were given.
            val nkTemp = intent.getStringExtra(EXTRA_NK)?.let { nkTemp ->
                if ("0" == nkTemp) null else nkTemp
            }
            kindId?.let { kId ->
                this@StandardActivity.viewModel.viewModelScope.launch(block = KindIdCoroutine(kId,
                    this@StandardActivity.viewModel,
                    nkTemp,
                    isStopSell))
                // KindIdCoroutine always receives nkTemp, but the sticky header request drops it
                // when isStopSell is set: with isStopSell and nk "12", KindIdCoroutine gets "12"
                // while StickyHeaderCoroutine gets null and sale state 1.
                val nkList =
                    if (isStopSell) null else nkTemp
                val saleStateStr: Int =
                    if (isStopSell) 1 else -1//2在售，1停售，-1都刷
                // modelYearId is read when this coroutine block is built, so a year picked later
                // reaches the list only through requestSpecList.
                this@StandardActivity.viewModel.viewModelScope.launch(block = StickyHeaderCoroutine(kId,
                    saleStateStr,
                    nkList,
                    modelYearId,
                    this@StandardActivity.viewModel))
            }
            // 全屏状态是否持久
            orientationListener = ActivityOrientationListener(this@StandardActivity)
            // The listener built just above is enabled only in onStart and disabled in onStop and
            // onDestroy.
            applyFullscreenFlag()
            // Five exposure events, each with an empty parameter map, are sent whenever initView
            // gets past the kind id check.
            CollectorManager.trackExposureByName(
                this@StandardActivity,
                "//Equip/Search/Exposure",
                emptyMap<String, Any>()
            )
            CollectorManager.trackExposureByName(
                this@StandardActivity,
                "//Equip/PK/Exposure",
                emptyMap<String, Any>()
            )
            CollectorManager.trackExposureByName(
                this@StandardActivity,
                "//Equip/Share/Exposure",
                emptyMap<String, Any>()
            )
            CollectorManager.trackExposureByName(
                this@StandardActivity,
                "//Equip/HideSame/Exposure",
                emptyMap<String, Any>()
            )
            CollectorManager.trackExposureByName(
                this@StandardActivity,
                "//Equip/Rotation/Exposure",
                emptyMap<String, Any>()
            )
        }
    }

    override fun initData() {
        // The activity is the lifecycle owner here, and each id posted on "kindCompareUpdate" is
        // passed to updateRemovableCompareModel.
        FlowBus.with<Int>("kindCompareUpdate").observe(this
        ) { nkId ->
            this@StandardActivity.viewModel.updateRemovableCompareModel(nkId)
        }
        viewModel.modelYearOptions.observe(this@StandardActivity) { options: List<YearFilterOption> ->
            binding.incEquipHeadFilter.updateModelYearOptionsList(options)
        }

        val equipUI = viewModel.equipUI
        // LiveDataObserver receives the LiveData as well as the handler. A DisplayState refreshes
        // the left header before the list content, a ModelYearPickerState expands the app bar with
        // animation, and any other state is ignored.
        equipUI.observe(this@StandardActivity, LiveDataObserver(equipUI) {
            when {
                it is EquipUIState.DisplayState -> {
                    this@StandardActivity.viewModel.refreshEquipLeftHeader()
                    this@StandardActivity.viewModel.refreshEquipRecyclerViewContent()
                }

                it is EquipUIState.ModelYearPickerState -> binding.ablEquipAppbar.setExpanded(
                    true,
                    true
                )//是否滚动
            }
        })
        //全局滑动偏移状态
        binding.ablEquipAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            FlowBus.with<Int>("scrollOffset").post(verticalOffset)
        })
        val headFilter = binding.incEquipHeadFilter
        // Every horizontal scroll of the head filter strip posts its scrollX on
        // "horizontalScrollX", falling back to 0 if the view is not a HorizontalScrollView.
        headFilter.hsvEquipHeadFilter.setOnScrollChangeListener { v, _, _, _, _ ->
            FlowBus.with<Int>("horizontalScrollX")
                .post((v as? HorizontalScrollView)?.scrollX ?: 0)
        }
    }


    /**
     * Back in landscape only requests portrait and keeps the screen open; a second back, now in
     * portrait, closes it. ClickProxy.onBackClick takes the same path.
     */
    override fun onBackPressed() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else finish()
    }

    /**
     * The new orientation is pushed into the view model, and the fullscreen flag follows it
     * because applyFullscreenFlag reads the current configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.orientation.value = newConfig.orientation
        applyFullscreenFlag()
    }

    /**
     * 请求所有菜单列表
     */
    private fun requestSpecList(nkList: String?, saleState: Int) {
        // With no kind id nothing happens. With an empty one, the match model year id is still
        // reset to 0 but no request is launched. A year pick calls this as (null, 2), which
        // launches StickyHeaderCoroutine with sale state 2, no nk list and the modelYearId just
        // stored.
        val kId = kindId ?: return
        viewModel.setMatchModelYearId(0)
        if (kId.isNotEmpty()) {
            viewModel.viewModelScope.launch(block = StickyHeaderCoroutine(kId,
                saleState,
                nkList,
                modelYearId,
                viewModel))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // runCatching keeps an exception thrown while dismissing or disabling from leaving
        // onDestroy.
        runCatching {
            correctionHintPopup?.dismiss()
            correctionHintPopup = null
            orientationListener?.disable()
            orientationListener = null
        }
    }

    override fun onStart() {
        super.onStart()
        runCatching {
            // The orientation listener runs only while the activity is started and isValidContext
            // holds; onStop disables it again.
            if (isValidContext()) orientationListener?.enable()
        }
    }

    override fun onStop() {
        super.onStop()
        runCatching {
            orientationListener?.disable()
        }
    }



    /**
     * Landscape adds FLAG_FULLSCREEN and any other orientation clears it, so each call just
     * reapplies the state that matches the current configuration.
     */
    private fun applyFullscreenFlag() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Click handlers of the spec sheet's layouts (root, toolbar, head filter, sticky header,
     * footer).
     */
    inner class ClickProxy {
        fun finish() {
            this@StandardActivity.finish()
        }

        fun onBackClick() {
            onBackPressed()
        }

        fun searchSpec() {
            viewModel.searchController.openSearch()
        }

        fun onSearchClick() {
            viewModel.searchController.openSearch()
        }

        /** The rotation button turns the screen to the other orientation. */
        fun orientationEvent() {
            // The current configuration decides the target: landscape requests portrait, and
            // portrait or any other orientation requests landscape.
            requestedOrientation =
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
        }

        /** Opens the compare list of this kind (it posts "kindCompareUpdate" back). */
        fun onPkClick() {
            startActivity(
                Intent(this@StandardActivity, CompareCarActivity::class.java)
                    .putExtra(CompareCarActivity.KIND_ID, kindId)
            )
        }

        /** The footer's correction entry: the correction form, over the sheet's model years. */
        fun onCorrectionClick() {
            // Nothing opens when the UI state or its models are null. The models are copied into
            // an ArrayList because the parcelable list extra takes that type.
            val models = viewModel.equipUI.value?.models ?: return
            startActivity(
                Intent(this@StandardActivity, com.lanvavio.newcar8891.equip.correct.EquipCorrectActivity::class.java)
                    .putParcelableArrayListExtra(com.lanvavio.newcar8891.equip.correct.EquipCorrectActivity.EXTRA_MODEL_YEARS, ArrayList(models))
            )
        }

        /** Shares the spec sheet's title through the system share sheet. */
        fun onShareClick() {
            // A null title text becomes an empty string, which serves as both the shared text and
            // the chooser title.
            val title = binding.incEquipToolbar.tvEquipToolbarTitle.text?.toString().orEmpty()
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, title)
            startActivity(Intent.createChooser(send, title))
        }

        /** Lists the group titles; picking one scrolls the list to it. */
        fun onGroupTitleClick(groupTitle: EquipRowTitle?) {
            // No popup is shown when there is no row data or none of the rows is an EquipRowTitle.
            val rows = viewModel.equipUI.value?.rowData ?: return
            val titles = rows.filterIsInstance<EquipRowTitle>()
            if (titles.isEmpty()) return
            val list = RecyclerView(this@StandardActivity)
            list.layoutManager = LinearLayoutManager(this@StandardActivity)
            val popup = PopupWindow(
                list,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            // Positions come from indexOf in the full row list, not in the filtered titles, and
            // use no offset, unlike the search result, which leaves room for the sticky header.
            // For rows [T1, a, b, T2], picking T2 scrolls to position 3.
            list.adapter = EquipGroupFilterAdapter { title ->
                (binding.rvEquipSummary.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(rows.indexOf(title), 0)
                popup.dismiss()
            }.apply {
                setList(titles)
                setSelected(groupTitle)
            }
            popup.showAsDropDown(binding.incEquipHeaderSticky.root)
        }
    }

    companion object {
        const val EXTRA_KIND_ID = "k" //车系id
        const val EXTRA_NK = "nk" //车款ids
        const val EXTRA_MY_ID = "myid"
        const val IS_STOP_SELL = "isStopSell"
    }
}
