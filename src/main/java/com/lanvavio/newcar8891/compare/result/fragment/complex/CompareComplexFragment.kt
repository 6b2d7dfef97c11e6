/*
 * Shows the comprehensive comparison tab: a sectioned list of the compared model years, a header
 * with two car labels, and a tab strip that jumps to list groups. initLayout wires both adapters,
 * the view model, a click proxy and the list footer into the binding. initData then observes the
 * view model, so new model years re-balance the header labels and new tabs may open the guide.
 * Data is loaded once, from onLazyLoad, which the base class calls when the page is first both
 * visible and laid out. Move and remove calls from the activity go to the view model, after which
 * modelYearIds is read back from it.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex

import android.app.Activity
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lanvavio.newcar8891.compare.result.CompareActivity
import com.lanvavio.newcar8891.compare.result.fragment.CompareBaseFragment
import com.lanvavio.newcar8891.compare.result.fragment.complex.adapter.ComplexListAdapter
import com.lanvavio.newcar8891.compare.result.fragment.complex.adapter.ComplexTabAdapter
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab
import com.lm.guidelayout.GuideLayout
import java.util.ArrayList
import com.lanvavio.newcar.core.analytic.figure.reportFigureForOwner
import com.lanvavio.newcar8891.v2.summary.ext.showShareDialog
import unnamed.BindingLayoutIds
import androidx.databinding.DataBindingUtil
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.newcar8891.compare.databinding.CompareComplexFragmentBinding as CompareComplexBinding
import com.lanvavio.newcar8891.compare.result.fragment.complex.ui.observer.ComplexScrollObserver
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGuideFrame2Binding as CompareComplexGuideBinding
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGuideFrame1Binding as CompareComplexGuideBinding1
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGuideFrame0Binding as CompareComplexGuideBinding2
import com.lanvavio.newcar8891.compare.databinding.CompareComplexFooterBinding as CompareFooterBinding
import com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM as CompareViewModel
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroup
import unnamed.DecorList
import unnamed.GuideFinishListener
import unnamed.GuideNextListener
import unnamed.GuideNextListener2
import unnamed.GuideSkipListener
import unnamed.GuideSkipListener2
import unnamed.PaintDecor
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog
import unnamed.SpUtils
import unnamed.TabDecor
import androidx.databinding.ViewDataBinding
import unnamed.ViewIds2

class CompareComplexFragment : CompareBaseFragment<CompareComplexBinding>(BindingLayoutIds.compare_complex_fragment) {

    /**
     * Scoped to this fragment, so each instance of the tab keeps its own view model.
     */
    private val viewModelDelegate = viewModels<CompareViewModel>()

    fun getViewModel(): CompareViewModel = viewModelDelegate.value

    companion object {
        @JvmStatic
        fun scrollToTab(fragment: CompareComplexFragment, tab: ComplexTab) {
            val adapter = fragment.contentAdapter
            val listView = adapter.recyclerViewOrNull ?: return
            // A list that fits on screen cannot scroll either way, so a tab click then does
            // nothing.
            if (listView.canScrollVertically(1) || listView.canScrollVertically(-1)) {
                val targetGroupName = tab.groupName.orEmpty()
                var targetIndex = -1
                // A tab without a group name never matches, so the list stays where it is.
                if (targetGroupName.isNotEmpty()) {
                    val data = adapter.data
                    // Linear search for the first group row with the tab's name; for data [group
                    // "A", row, group "B"] and tab "B" the target is index 2.
                    for (i in data.indices) {
                        val item = data[i]
                        if (item is ComplexGroup && item.groupName() == targetGroupName) {
                            targetIndex = i
                            break
                        }
                    }
                }
                // Offset 0 puts the matching group row at the top of the list, not merely
                // somewhere on screen.
                if (targetIndex != -1) {
                    (listView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(targetIndex, 0)
                }
            }
        }
    }

    private val contentAdapter = ComplexListAdapter()

    /** Click target of the page and footer layouts: the footer's share text shares the page. */
    inner class ClickProxy {
        // Shared by the page binding and the footer binding, so both share buttons open the same
        // dialog.
        fun onShareClick() = share()
    }

    /** The two car names in the header get the height of the taller one once laid out. */
    private fun equalizeCarLabels() {
        val header = binding.incCompareComplexHeader
        val car = header.vgComplexCar
        val labels = arrayOf<View>(header.incCompareCarLeft.tvComplexCarBkm, header.incCompareCarRight.tvComplexCarBkm)
        // Back to wrap-content first, so the heights are measured from the new texts.
        labels.forEach { label ->
            label.layoutParams = label.layoutParams?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
        // Posted, so it runs after the next layout pass and measuredHeight already reflects the
        // wrap-content heights set above.
        car.post {
            // The car row is made visible only at this point.
            car.visibility = View.VISIBLE
            // For labels measured at 40 px and 64 px, both end up 64 px high.
            val tallest = labels.maxOf { it.measuredHeight }
            labels.forEach { label ->
                label.layoutParams = label.layoutParams?.apply { height = tallest }
            }
        }
    }

    /** Shows the guide (first time only, see showGuide) while this page is visible. */
    private fun showGuideIfShown() {
        // Skips the guide when this page is hidden or is not the pager's current page.
        if (!isVisible || !userVisibleHint) return
        val guideLayout = activity?.findViewById<GuideLayout>(com.lanvavio.newcar8891.compare.R.id.gl_compare_guide_layout) ?: return
        // Failures while building the guide are swallowed, so they cannot break the tab.
        runCatching { showGuide(guideLayout, false) }
    }

    override fun showGuide(layout: GuideLayout, isReOpen: Boolean) {
        val guideFrames = layout.frames
        // Returns before binding is touched, since a detached fragment has no view.
        if (!isAdded) {
            return
        }
        val namespaceObj: CompareComplexBinding = binding
        // Passes a flag to the dismiss action set on the base class; when none is set, this does
        // nothing.
        val ordering: (Boolean) -> Unit = { getOnGuideDismiss()?.invoke(it) }
        val sp = SpUtils.getInstance("compare_guide")
        val prefs = sp.preferences
        val mainThreadLatestQuotes = prefs.getBoolean("canShowCompareGuide", true)
        // With the flag already false, only a reopen (isReOpen true) gets past this check; any
        // other call just reports false to the dismiss action.
        if (!mainThreadLatestQuotes) {
            if (!isReOpen) {
                runCatching { ordering.invoke(false) }
                return
            }
        }
        prefs.edit().putBoolean("canShowCompareGuide", false).apply()
        layout.dismiss()
        // Every skip, next and finish button reports true to the dismiss action.
        val onItemClick = { runCatching { ordering(true) }; Unit }
        val ctx = layout.context
        val activity = ctx as? Activity?
        val complexTab = activity?.findViewById<View?>(ViewIds2.mi_compare_tab)
        // Frames are added only when the activity's compare tab view is found.
        if (complexTab != null) {
            // Anti-aliased paint with DST_OUT, which clears the pixels it draws over; each decor
            // of the three frames uses it.
            val coveragePaint = Paint(1)
            coveragePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            val inflater = LayoutInflater.from(layout.context)
            run {
                // Frame 0: highlights the compare tab of the activity
                val frame0Binding = DataBindingUtil.inflate<CompareComplexGuideBinding2>(inflater, BindingLayoutIds.compare_complex_guide_frame0, null, false)
                frame0Binding.tvCompareComplexGuideSkip.setOnClickListener(GuideSkipListener(layout, onItemClick))
                frame0Binding.tvCompareComplexGuideNext.setOnClickListener(GuideNextListener(layout, onItemClick))
                val guideFrame0 = frame0Binding.gfGuideFrame0
                val decors = DecorList(0).apply { (items as ArrayList<Any?>).add(PaintDecor(coveragePaint, 0)) }
                guideFrame0.setDrawDecor(decors)
                guideFrame0.setAnchorView(complexTab)
                // Frames are appended in order 0, 1, 2, and showFrame(0) below starts at the first
                // of them.
                guideFrames.add(frame0Binding.gfGuideFrame0)
            }
            run {
                // Frame 1: highlights the tab list of the header
                val frame1Binding = DataBindingUtil.inflate<CompareComplexGuideBinding1>(inflater, BindingLayoutIds.compare_complex_guide_frame1, null, false)
                val complexGuideTabSkip = frame1Binding.tvCompareComplexGuideSkip
                val onLongKeyPress = GuideSkipListener2(layout, onItemClick)
                complexGuideTabSkip.setOnClickListener(onLongKeyPress)
                val complexGuideTabNext = frame1Binding.tvCompareComplexGuideNext1
                val onError = GuideNextListener2(layout, onItemClick)
                complexGuideTabNext.setOnClickListener(onError)
                val guideFrame1 = frame1Binding.gfGuideFrame1
                // The header's tab strip is both the anchor and the decor target of this frame.
                val recyclerView = namespaceObj.incCompareComplexHeader.rvComplexTab
                val decors = DecorList(0).apply { (items as ArrayList<Any?>).add(TabDecor(recyclerView, coveragePaint)) }
                guideFrame1.setDrawDecor(decors)
                guideFrame1.setAnchorView(recyclerView)
                guideFrames.add(frame1Binding.gfGuideFrame1)
            }
            run {
                // Frame 2: highlights the author view of the header
                val frame2Binding = DataBindingUtil.inflate<CompareComplexGuideBinding>(inflater, BindingLayoutIds.compare_complex_guide_frame2, null, false)
                val complexGuideTabFinish2 = frame2Binding.tvCompareComplexGuideFinish
                val onFragmentAttached2 = GuideFinishListener(layout, onItemClick)
                complexGuideTabFinish2.setOnClickListener(onFragmentAttached2)
                val guideFrame2 = frame2Binding.gfGuideFrame2
                val decors = DecorList(0).apply { (items as ArrayList<Any?>).add(PaintDecor(coveragePaint, 1)) }
                guideFrame2.setDrawDecor(decors)
                val vComplexGuideAuthor = namespaceObj.incCompareComplexHeader.vComplexGuideAuthor
                guideFrame2.setAnchorView(vComplexGuideAuthor)
                guideFrames.add(frame2Binding.gfGuideFrame2)
            }
        }
        // When no frame exists, the dismiss action is told false, just like the already-seen case.
        if (layout.frameCount > 0) {
            layout.showFrame(0)
            // 0 is View.VISIBLE.
            layout.setVisibility(0)
        } else {
            runCatching {
                ordering.invoke(false)
            }
        }
    }

    override fun initData() {
        val complexTabSelection = getViewModel().displayModelYears
        val viewLifecycleOwner = viewLifecycleOwner
        // Runs on each non-null update, so the header labels are re-balanced for every new pair of
        // names.
        complexTabSelection.observe(viewLifecycleOwner) { if (it != null) equalizeCarLabels() }
        val contentTabs = getViewModel().complexTabs
        val viewLifecycleOwner1 = viewLifecycleOwner
        // Posted, so the guide is built after the current pass, once the new tabs can be drawn.
        contentTabs.observe(viewLifecycleOwner1) { binding.root.post { showGuideIfShown() } }
    }

    override fun initLayout() {
        // Tab clicks go through scrollToTab, with this fragment passed in.
        val tabsAdapter = ComplexTabAdapter { scrollToTab(this, it) }
        val triggerT2 = ClickProxy()
        val dataBinding = binding
        // Set before executePendingBindings so the layout gets its adapters and view model at
        // once.
        dataBinding.setComplexAdapter(contentAdapter)
        dataBinding.setTabsAdapter(tabsAdapter)
        dataBinding.setVm(getViewModel())
        dataBinding.setClickProxy(triggerT2)
        dataBinding.executePendingBindings()
        val footerBinding = DataBindingUtil.inflate<CompareFooterBinding>(layoutInflater, BindingLayoutIds.compare_complex_footer, null, false)
        val footerRoot = footerBinding.root
        // The footer sits at the end of the content list.
        contentAdapter.addFooterView(footerRoot)
        footerBinding.setClickProxy(triggerT2)
        footerBinding.executePendingBindings()
        // No item animators on either list, so rebinding rows after data changes does not animate.
        dataBinding.incCompareComplexHeader.rvComplexTab.setItemAnimator(null)
        val recyclerView = dataBinding.rvCompareComplexContent
        recyclerView.setItemAnimator(null)
        // The scroll observer receives the tab adapter, so the tab strip follows the list while it
        // scrolls.
        recyclerView.addOnScrollListener(ComplexScrollObserver(tabsAdapter))
    }

    override fun onLazyLoad() {
        // The base class has already set its load flag before this runs, so with empty ids this
        // tab does not load on later visits either.
        if (isAdded && modelYearIds.length > 0) {
            getViewModel().setModelYearIds(modelYearIds)
            // The request uses the ids from arguments; refreshModelYearIds then takes the view
            // model's current selection.
            getViewModel().requestPkComprehensive(modelYearIds, null)
            refreshModelYearIds()
            reportFigureForOwner("/figure/newcar/pk/complex/exposure", myid = modelYearIds)
        }
    }

    override fun onResume() {
        super.onResume()
        // The same exposure event is also collected in setUserVisibleHint, but only while the
        // fragment is resumed, so one visit reports it once.
        if (isAdded && userVisibleHint) {
            val index = "//Compare/Complex/ToolBar/Share/Exposure"
            CollectorManager.collect(context, index, emptyMap())
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the visible tab puts the activity back to portrait.
        resetOrientation()
    }

    override fun removeCompareItem(id: Int): Boolean {
        // A detached fragment, or a view model call that throws, yields false, and the base class
        // then does not notify the other tabs.
        return if (isAdded) {
            runCatching {
                getViewModel().isModelYearHoped(id)
            }.getOrDefault(false)
        } else {
            false
        }
    }

    fun resetOrientation() {
        // Only the visible tab changes orientation, so off-screen pages in the pager leave it
        // alone.
        if (isAdded && this.userVisibleHint) {
            // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
            activity?.setRequestedOrientation(1)
            val listener = getOpListener()
            if (listener != null) {
                val activity = listener as CompareActivity
                val binding = activity.binding
                activity.compareVm.portraitMode.value = true
                // Applies the portraitMode change to the activity layout right away instead of on
                // the next frame.
                binding.executePendingBindings()
            }
        }
    }

    fun refreshModelYearIds() {
        // Reads back the selection after each change, so a later share or selection request uses
        // the current set of model years.
        modelYearIds = getViewModel().selectedModelYearIds
        comparingModelYearIds = getViewModel().transformDetail
    }

    private var comparingModelYearIds: String = ""

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The base implementation runs first and may trigger the lazy load before orientation is
        // reset.
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            resetOrientation()
            // A page made visible before it is resumed reports nothing here; onResume then reports
            // it.
            if (isResumed) {
                val exposure = "//Compare/Complex/ToolBar/Share/Exposure"
                CollectorManager.collect(context, exposure, emptyMap())
            }
        }
    }

    override fun removeItemAt(index: Int) {
        // Errors from the view model are swallowed, leaving modelYearIds unchanged.
        runCatching {
            if (isAdded) {
                getViewModel().isModelYearHoped(index)
                refreshModelYearIds()
            }
        }
    }

    override fun swapItems(from: Int, to: Int) {
        runCatching {
            if (isAdded) {
                // modelYearIds is refreshed only when the view model call does not throw.
                getViewModel().isHopeIndexMatched(from, to)
                refreshModelYearIds()
            }
        }
    }

    override fun share() {
        // Needs an attached fragment for requireContext.
        if (!isAdded) return
        val shareDialog = ShareDialog(requireContext())
        shareDialog.setTitleText("SampleCars汽車PK比較綜合比較")
        val ids = getViewModel().selectedModelYearIds
        // The link carries the view model's current selection, not the ids from arguments.
        shareDialog.setShareLink("https://share.example/pk/comprehensive?myids=$ids")
        shareDialog.showShareDialog()
    }

}
