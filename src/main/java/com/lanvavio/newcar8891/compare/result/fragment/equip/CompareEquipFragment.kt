/*
 * Hosts the equipment comparison tab. It binds CompareEquipVM to the page layout, wires the row
 * list, model-year header and search result adapters, and registers itself as the view model's
 * opListener, so list and data changes come back as header scrolls and redraws. The header list
 * and row cell lists share the view model's horizontalSlide so they scroll sideways together.
 * Orientation flows both ways: rotation and configuration changes write viewModel.orientation,
 * which then drives the window fullscreen flag and the activity's portraitMode. onResume and
 * setUserVisibleHint re-enable the orientation listener and report exposures, while pause, hide
 * and destroy disable it.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.compare.result.CompareActivity
import com.lanvavio.newcar8891.compare.result.fragment.CompareBaseFragment
import com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list.CompareEquipListAdapter
import com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.nk.CompareEquipModelYearAdapter
import com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.search.CompareEquipResultAdapter
import unnamed.BindingLayoutIds
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.observer.CompareEquipVerticalScrollObserver
import com.lanvavio.prophet.sdk.CollectorManager
import unnamed.CompareAdCloseStore
import com.lanvavio.newcar8891.compare.databinding.CompareEquipFragmentBinding as CompareEquipBinding
import com.lanvavio.newcar8891.compare.databinding.CompareEquipFooterBinding
import com.lanvavio.newcar.core.analytic.figure.reportFigureForOwner
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM as CompareEquipViewModel
import unnamed.CoroutineUtils
import com.lanvavio.settings.DebugSetting
import unnamed.ScreenOrientationListener
import listener.SelectionListener
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog
import com.lanvavio.newcar8891.v2.summary.ext.showShareDialog
import java.util.LinkedHashMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle

/**
 * 比較結果頁的配備比較分頁。
 */
class CompareEquipFragment : CompareBaseFragment<CompareEquipBinding>(BindingLayoutIds.compare_equip_fragment), SelectionListener {

    /**
     * Scoped to this fragment by viewModels(), so the adapters and ClickProxy that receive this
     * instance share one state.
     */
    val viewModel: CompareEquipViewModel by viewModels()


    /**
     * Created in setupViews only when an activity is attached. refreshOrientation enables it only
     * if the device may rotate, and pause, hide and destroy disable it.
     */
    private var orientationListener: ScreenOrientationListener? = null

    // What CompareEquipVM reports (opListener): a changed list scrolls the header to the add column,
    // a removed model goes to every tab, the add column opens the model picker, rebuilt rows redraw.
    override fun onListChanged() = restoreNkListScroll()

    override fun onModelYearRemoved(modelYearId: Int) = onFrameChanged(modelYearId)

    override fun onColumnSelected(index: Int) = registerCompareResultListener()

    override fun onDataChanged() = onResume2()

    /** Clicks of the page layout, its footer, sticky group header and search box. */
    inner class ClickProxy {
        /** The rotate button turns the table sideways, or back upright. */
        fun onRotationClick() {
            // The flip is based on the view model's stored orientation, not the live
            // configuration. onConfigurationChanged writes the new value back, so a second tap
            // goes the other way.
            activity?.requestedOrientation =
                if (viewModel.orientation.value == Configuration.ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
        }

        fun onShareClick() = share()

        /** The sticky group header scrolls the table back to that group's title row. */
        fun onGroupTitleClick(groupTitle: CompareEquipRowTitle?) {
            val list = binding.rvCompareEquipSummary
            // Only a BaseQuickAdapter exposes its data list, so with any other adapter, or none,
            // the click does nothing.
            val data = (list.adapter as? BaseQuickAdapter<*, *>)?.data ?: return
            // Matched by equals against the row list. A null or unlisted title gives -1 and no
            // scroll.
            val index = data.indexOf(groupTitle)
            if (index >= 0) list.scrollToPosition(index)
        }

        /** The search box's back arrow closes the search. */
        fun back() = viewModel.searchController.hideSearch()
    }

    override fun share() {
        // Returns early when detached, because requireContext below would throw.
        if (!this.isAdded) return
        viewModel.searchController.hideSearch()
        val host = DebugSetting.getInstance().newCarCurrentEnvHostUrl
        val shareDialog = ShareDialog(requireContext())
        shareDialog.titleText = "Autodemo汽車PK比較配備比較"
        // The link appends the selected model-year ids as the myids value to the current
        // environment's host.
        shareDialog.setShareLink("${host}kind-pk-spec?myids=${viewModel.getSelectedModelYearIds()}")
        shareDialog.showShareDialog()
    }

    override fun onFrameChanged(index: Int) {
        super.onFrameChanged(index)
        // The guard lets a detached fragment or a failing lookup still reach the page-view
        // tracking below.
        runCatching {
            if (!this.isAdded) return@runCatching
            modelYearIds = viewModel.getSelectedModelYearIds()
        }
        CollectorManager.trackFragmentView(this)
    }

    override fun reportExposure() {
        // With an empty id string nothing happens: no loading, no request and no exposure report.
        if (this.isAdded && modelYearIds.isNotEmpty()) {
            showLoading()
            // Ids of closed ads from CompareAdCloseStore are sent along with the selected ids.
            viewModel.requestPkEquip(modelYearIds, CompareAdCloseStore.getClosedModelYearIds())
            reportFigureForOwner("/figure/newcar/pk/equip/exposure", myid = modelYearIds)
        }
    }

    override fun finishActivity() {
        // In landscape, back only rotates the screen to portrait; the activity finishes only from
        // portrait.
        val orientation = viewModel.orientation.value
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.finishActivity()
        }
    }

    override fun setupViews() {
        activity?.let { orientationListener = ScreenOrientationListener(it) }
        // Routes the view model's callbacks to the overrides at the top of this class.
        viewModel.opListener = this

        val clickProxy = ClickProxy()

        with(binding) {
            setVm(viewModel)
            setClickProxy(clickProxy)

            val equipListAdapter = CompareEquipListAdapter(viewModel)
            setEquipsAdapter(equipListAdapter)
            setModelYearAdapter(CompareEquipModelYearAdapter(viewModel))
            // Picking a search result closes the search and drops the input's focus.
            setSearchResultAdapter(CompareEquipResultAdapter { _ ->
                viewModel.searchController.hideSearch()
                incCompareEquipSearchBox.etCompareEquipSearchInput.clearFocus()
            })


            viewModel.searchController.setInputEdit(incCompareEquipSearchBox.etCompareEquipSearchInput)

            // With animators off on both lists, the in-place rebinding done by onResume2 does not
            // animate. Larger view caches keep more offscreen items.
            incEquipToolbarContent.rvCompareEquipNkList.itemAnimator = null
            incEquipToolbarContent.rvCompareEquipNkList.setItemViewCacheSize(11)

            val slide = viewModel.horizontalSlide
            // The header list joins horizontalSlide so it scrolls sideways in step with the rows;
            // CompareEquipListAdapter.onViewRecycled removes the row cell lists from it.
            slide.addRecyclerView(incEquipToolbarContent.rvCompareEquipNkList)

            rvCompareEquipSummary.itemAnimator = null
            rvCompareEquipSummary.setItemViewCacheSize(20)

            val stickyDecoration = CompareEquipVerticalScrollObserver(incCompareEquipHeaderSticky)
            // Keeps the sticky group header in step with vertical scrolling of the row list.
            rvCompareEquipSummary.addOnScrollListener(stickyDecoration)

            // Inflated with no parent and given the same ClickProxy as the page, then attached as
            // the row adapter's footer.
            val footer = DataBindingUtil.inflate<CompareEquipFooterBinding>(layoutInflater, BindingLayoutIds.compare_equip_footer, null, false)
            footer.setClickProxy(clickProxy)
            equipListAdapter.addFooterView(footer.root)
        }
    }


    override fun removeCompareItem(index: Int): Boolean {
        if (!this.isAdded) return false
        // Reports whether the column at index is checked. A detached fragment or a throwing lookup
        // counts as false.
        return runCatching { viewModel.isModelYearChecked(index) }.getOrDefault(false)
    }

    override fun removeItemAt(index: Int) {
        if (!this.isAdded) return
        runCatching {
            val vm = viewModel
            // Only a fixed model year triggers a fresh request with the current selection and
            // updates modelYearIds.
            if (vm.isFixedModelYear(index)) {
                vm.requestPkEquip(vm.getSelectedModelYearIds(), CompareAdCloseStore.getClosedModelYearIds())
                modelYearIds = vm.getSelectedModelYearIds()
            }
        }
    }

    override fun swapItems(fromIndex: Int, toIndex: Int) {
        // Goes ahead only when removeCompareItem reports the column at fromIndex as checked.
        if (this.isAdded && removeCompareItem(fromIndex)) {
            runCatching {
                showLoading()
                val list = viewModel.getSelectedModelYears().toMutableList()
                list.add(fromIndex)
                // The selection gets fromIndex appended and is joined with commas. For example,
                // [101, 202] with fromIndex 3 gives "101,202,3", which is used both as the request
                // ids and as modelYearIds.
                val ids = list.joinToString(",")
                viewModel.requestPkEquip(ids, CompareAdCloseStore.getClosedModelYearIds())
                modelYearIds = ids
                trackClickResult(fromIndex)
            }
        }
    }

    override fun observeViewModel() {
        // Every new equipUI value rebinds both lists in place; their adapters are not replaced.
        viewModel.equipUI.observe(viewLifecycleOwner) { onResume2() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Stored first so that applyFullscreenFlag and portraitMode see the new orientation.
        viewModel.orientation.value = newConfig.orientation
        applyFullscreenFlag()
    }

    /**
     * 依目前螢幕方向切換 Activity 視窗的全螢幕旗標，並同步 Activity 的直向狀態。
     */
    fun applyFullscreenFlag() {
        val window = activity?.window ?: return
        // The fullscreen flag follows the live resources configuration, while portraitMode below
        // follows the view model's value.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        viewModel.orientation.value?.let {
            // Requires the op listener to be the CompareActivity host, whose view model holds
            // portraitMode.
            getOpListener()?.let { listener ->
                val activity = listener as CompareActivity
                activity.compareVm.portraitMode.value = it != Configuration.ORIENTATION_LANDSCAPE
                // Runs the activity's pending bindings at once, so views bound to portraitMode
                // update immediately.
                activity.binding.executePendingBindings()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Wrapped so a failing disable does not stop cleanup; the reference is dropped either way.
        runCatching { orientationListener?.disable() }
        orientationListener = null
    }

    override fun onResume() {
        super.onResume()
        // Only the tab the user can see restores orientation handling and reports exposures.
        if (this.isAdded && userVisibleHint) {
            refreshOrientation()
            trackEquipExposure()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible does the same as onResume. Becoming hidden closes any open search and
        // stops the orientation listener.
        if (isVisibleToUser) {
            refreshOrientation()
            trackEquipExposure()
        } else {
            runCatching {
                if (!this.isAdded) return@runCatching
                viewModel.searchController.hideSearch()
            }
            runCatching { orientationListener?.disable() }
        }
    }

    override fun onPause() {
        super.onPause()
        runCatching { orientationListener?.disable() }
    }


    fun onResume2() {
        val adapter: RecyclerView.Adapter<*>? = binding.rvCompareEquipSummary.adapter
        if (adapter != null) {
            // Rebinds every existing row without changing the item count. A list with no adapter
            // is skipped.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }

        val nkAdapter = binding.incEquipToolbarContent.rvCompareEquipNkList.adapter
        if (nkAdapter != null) {
            nkAdapter.notifyItemRangeChanged(0, nkAdapter.itemCount)
        }
    }

    fun restoreNkListScroll() {
        // Scrolls the model-year header to its last column (the add column).
        val nkList = binding.incEquipToolbarContent.rvCompareEquipNkList
        // Posted to the next animation frame so the scroll uses the item count after the update.
        // For example, 5 columns scroll to position 4, and maxOf keeps an empty list at 0.
        val restore = Runnable { nkList.adapter?.let { nkList.smoothScrollToPosition(maxOf(it.itemCount - 1, 0)) } }
        binding.incEquipToolbarContent.rvCompareEquipNkList.postOnAnimation(restore)
    }

    fun refreshOrientation() {
        runCatching {
            // Clears any orientation forced by the rotate button or the back press before the
            // listener is re-enabled.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            val fragmentActivity = activity
            if (fragmentActivity != null && ScreenOrientationListener.canRotate(fragmentActivity)) {
                orientationListener?.enable()
            }
            val current = resources.configuration.orientation
            // The current configuration is copied into the view model before applyFullscreenFlag
            // reads it.
            viewModel.orientation.value = current
            applyFullscreenFlag()
        }
    }

    /**
     * 回報工具列捷徑、分享與旋轉按鈕的曝光埋點。
     */
    private fun trackEquipExposure() {
        val ctx = context
        val params = emptyMap<String, String>()
        // All three exposure events share one empty parameter map.
        CollectorManager.trackExposure(ctx, "//Compare/Equip/ToolBar/ShortCut/Exposure", params)
        CollectorManager.trackExposure(ctx, "//Compare/Equip/ToolBar/Share/Exposure", params)
        CollectorManager.trackExposure(ctx, "//Compare/Equip/Rotation/Exposure", params)
    }

    /**
     * 新增車款後回報「選車結果」埋點。
     */
    private fun trackClickResult(modelYearId: Any) {
        val ctx = this.context
        // A LinkedHashMap keeps object_type before object_id, and the id is sent as text.
        val map = LinkedHashMap<String, String>()
        map["object_type"] = "myid"
        map["object_id"] = modelYearId.toString()
        CollectorManager.trackClick(ctx, "//Compare/Equip/Model/Add/Result", map)
    }

}
