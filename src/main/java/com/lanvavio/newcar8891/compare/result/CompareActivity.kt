/*
 * Shows a car comparison as two pager tabs, summary and equipment, built from the launch intent's
 * model year ids and optional tab type. initView must first clear restored fragments, then build
 * the tab list, the fragment pages, the pager adapter and the indicator, and finally select the
 * requested tab. Row swaps and removals are passed to every CompareBaseFragment the fragment
 * manager holds. A questionnaire Flutter page opens on a tap, or by itself once
 * DELAY_AUTO_SHOW_QUESTION ms have passed since initTime. Each questionState change reschedules
 * that timer unless the ViewModel's static flag blocks it.
 */
package com.lanvavio.newcar8891.compare.result

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.newcar8891.compare.result.fragment.CompareBaseFragment
import com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment
import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment
import kotlinx.coroutines.launch
import unnamed.BindingLayoutIds
import unnamed.ColorIds
import unnamed.CompareFragmentPagerAdapter
import unnamed.CompareListener
import com.lanvavio.newcar8891.compare.databinding.ActivityCompareDetailBinding as CompareQuestionBinding
import com.lanvavio.newcar8891.compare.result.vm.CompareResultVM as CompareViewModel2
import androidx.core.content.ContextCompat
import com.lanvavio.newcar8891.compare.result.fragment.equip.dialog.CompareDialogCreateShortCut
import unnamed.KeyValuePair
import unnamed.QuestionFormLoader
import unnamed.ViewPagerIndicatorBinder
import unnamed.ViewPagerUtils

class CompareActivity : BaseBindingActivity<CompareQuestionBinding>(BindingLayoutIds.activity_compare_detail),
    CompareListener {
    companion object {
        /**
         * Intent extra with the model year ids; initView copies it into the ViewModel as a string,
         * or an empty string if it is absent.
         */
        const val EXTRA_MODEL_YEAR_IDS = "myid"
        /**
         * Intent extra naming the first tab; selectTabByType matches it against KeyValuePair.type
         * and then removes it from the intent.
         */
        const val EXTRA_TAB_TYPE = "type"
        const val TAB_SUMMARY = "summary"
        const val TAB_EQUIP = "equip"
        /**
         * These labels are also the keys of the fragment map, so they set the page order and the
         * tab text.
         */
        const val TAB_NAME_SUMMARY = "綜合比較"
        const val TAB_NAME_EQUIP = "配備比較"
        /**
         * Countdown in ms from initTime; if 3000 ms have passed when rescheduling, the callback is
         * posted 7000 ms later.
         */
        private const val DELAY_AUTO_SHOW_QUESTION = 10000L
        /**
         * Route URI that showPk passes to launchFlutter, with the page path in the r parameter.
         */
        private const val ROUTER_PK = "tcnewcar://newcar/flutter" +
                "?r=/question/pk&transparent=1"
    }

    /** A tab: its type (launch extra value) and its name (label and fragment key). */
    private class KeyValuePair(val type: String, val name: String)

    /** Click handlers of the questionnaire entry and of the included toolbar. */
    inner class ClickProxy {
        fun openQuestionnaire() {
            // A tap opens it even when the automatic display already ran.
            CompareViewModel2.isAutoDisplayBlocked = false
            showPk()
        }

        fun closeQuestionnaire() = compareVm.closeQuestionnaire()

        /**
         * Sends the toolbar back button through onBackPressed, so the current page decides how to
         * finish.
         */
        fun onBackClick() = onBackPressed()

        fun onShareClick() {
            // Does nothing when the current page is not a CompareBaseFragment.
            currentCompareFragment()?.share()
        }

        fun onShortcutClick() {
            // Hides the equipment page's search before the dialog opens.
            resetEquipFragment()
            // Pinned shortcuts need API 26; a failing dialog is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                runCatching { CompareDialogCreateShortCut.show(supportFragmentManager) }
            }
        }

        fun onHelpClick() {
            resetEquipFragment()
            // Shows the current page's guide inside the activity's shared guide layout.
            currentCompareFragment()?.showGuide(binding.glCompareGuideLayout, true)
        }

        /**
         * pageFragments has the adapter's order, so the pager index selects the visible page; this
         * is null when the index is out of range or the page is not a compare fragment.
         */
        private fun currentCompareFragment() = pageFragments
            .getOrNull(binding.vpCompareContent.currentItem) as? CompareBaseFragment<*>
    }

    /**
     * Tabs in pager order; selectTabByType and selectEquipTab search it to find the page index.
     */
    private val typeNames = ArrayList<KeyValuePair>()
    /**
     * The same fragment instances given to the adapter, in the same order, so currentItem indexes
     * into this list.
     */
    private val pageFragments = ArrayList<Fragment>()
    val compareVm: CompareViewModel2 by viewModels()

    /**
     * rescheduleQuestion posts this on the root view, and showQuestionIfIdle runs it directly;
     * exceptions from showPk are swallowed.
     */
    private val autoDisplayQuestion = Runnable {
        try {
            showPk()
        } catch (e: Throwable) {
        }
    }

    override fun contentAutoApplySystemInsetsBottom(): Boolean = false

    override fun onDestroy() {
        try {
            // Drops a pending auto display so it cannot fire after destruction.
            binding.root.removeCallbacks(autoDisplayQuestion)
        } catch (e: Throwable) {
        }
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Also removed here, because onDestroy can arrive after the posted delay has already run
        // out.
        try {
            binding.root.removeCallbacks(autoDisplayQuestion)
        } catch (e: Throwable) {
        }
    }

    override fun initView() {
        // Read before selectTabByType removes this extra from the intent.
        val type = intent.getStringExtra(EXTRA_TAB_TYPE)
        compareVm.modelYearIds = intent.getStringExtra(EXTRA_MODEL_YEAR_IDS).orEmpty()
        // Clears restored fragments first, so supportFragmentManager.fragments holds only this pager's
        // pages, as dispatchFragmentRange and dispatchFragmentSelection need.
        removeAllFragments()
        binding.apply {
            bindVm(compareVm, this@CompareActivity)
            setClickProxy(ClickProxy())
            // tab data.
            typeNames.clear()
            typeNames.add(
                KeyValuePair(
                    type = TAB_SUMMARY,
                    name = TAB_NAME_SUMMARY
                )
            )
            typeNames.add(
                KeyValuePair(
                    type = TAB_EQUIP,
                    name = TAB_NAME_EQUIP
                )
            )
            // tab fragment.
            val fragments = mutableMapOf<String, Fragment>()
            val complexFragment = CompareComplexFragment().apply {
                // Each page gets its own copy of the launch extras, which carries the ids and tab
                // type.
                arguments = Bundle(this@CompareActivity.intent.extras)
                setOpListener(this@CompareActivity)
                // When the summary guide closes, the questionnaire opens at once if the countdown
                // has already run out.
                setOnGuideDismiss { showQuestionIfIdle() }
            }
            // mutableMapOf keeps insertion order, so summary is page 0 and equipment is page 1 in
            // the adapter, in pageFragments and in the tab labels.
            fragments[TAB_NAME_SUMMARY] = complexFragment
            val equipFragment = CompareEquipFragment().apply {
                arguments = Bundle(this@CompareActivity.intent.extras)
                setOpListener(this@CompareActivity)
            }
            fragments[TAB_NAME_EQUIP] = equipFragment
            // content
            val names = fragments.keys.toList()
            pageFragments.clear()
            pageFragments.addAll(fragments.values)
            vpCompareContent.apply {
                // Keeps both pages alive offscreen, so swiping does not recreate them and the
                // dispatch methods reach both.
                offscreenPageLimit = fragments.size
                adapter = CompareFragmentPagerAdapter(
                    this@CompareActivity.supportFragmentManager,
                    fragments.values.toList()
                )
                // Shows the questionnaire entry on the first and last pages; with the two pages
                // here, both index 0 and index 1 qualify.
                ViewPagerUtils.addPageListener(this) {
                    compareVm.setQuestionVisibilityEvent(
                        isVisible = 0 == it || it == names.lastIndex
                    )
                }
            }
            // tab
            ViewPagerIndicatorBinder.bind(
                incCompareEquipToolbar.miCompareTab,
                viewPager = vpCompareContent,
                tabs = names,
                selectedColor = ContextCompat.getColor(this@CompareActivity, ColorIds.newcar_common_33),
                normalColor = ContextCompat.getColor(this@CompareActivity, ColorIds.newcar_common_3264ff),
                onTabSelected = {}
            )
            // The launch type is compared with the summary label; the second test holds whenever
            // the summary page comes first in names.
            val result = type == TAB_NAME_SUMMARY ||
                    names.getOrNull(0) == TAB_NAME_SUMMARY
            compareVm.toolbarState.setEnabled(result)
        }
        // Runs after the adapter is set, so the pager can jump to the requested tab without
        // animation.
        selectTabByType(type)
    }

    override fun initData() {
        // Every questionState emission restarts the countdown, measured from initTime.
        compareVm.questionState.observe(this@CompareActivity) {
            rescheduleQuestion()
        }
    }

    private fun showPk() {
        // Opens the Flutter page through setAutoDisplayBlockedIf(false), passing the model year
        // ids and QuestionFormLoader.categoryId as brand.
        compareVm.setAutoDisplayBlockedIf(false) {
            launchFlutter(
                uri = ROUTER_PK.toUri(),
                extras = intentOf(
                    "modelYearIds" to compareVm.modelYearIds,
                    "brand" to QuestionFormLoader.categoryId
                )
            )
        }
    }

    private fun showQuestionIfIdle() {
        // Opens the questionnaire immediately only once the countdown has run out; before that,
        // this call does nothing.
        if (System.currentTimeMillis() - initTime >= DELAY_AUTO_SHOW_QUESTION) {
            autoDisplayQuestion.run()
        }
    }

    private fun rescheduleQuestion() {
        // A static flag on the ViewModel class; while it is set, no countdown is scheduled, and
        // openQuestionnaire clears it before opening.
        if (CompareViewModel2.isAutoDisplayBlocked) {
            return
        }
        // Removes the previous post first, so repeated events leave a single pending callback.
        binding.root.removeCallbacks(autoDisplayQuestion)
        val elapsedTime = System.currentTimeMillis() - initTime
        // This is zero or negative once ten seconds have passed; at 12000 ms elapsed it is -2000,
        // and Handler treats a negative delay as zero.
        val remainingTime = DELAY_AUTO_SHOW_QUESTION - elapsedTime
        binding.root.postDelayed(autoDisplayQuestion, remainingTime)
    }

    /**
     * Hides the equipment page's search only when that page is current and attached; other pages
     * and any errors are ignored.
     */
    fun resetEquipFragment() {
        pageFragments
            .getOrNull(binding.vpCompareContent.currentItem)
            ?.let {
                (it as? CompareEquipFragment)?.run {
                    try {
                        if (!isAdded) {
                            // Leaves the let block, so hideSearch is skipped on a detached
                            // fragment.
                            return@let
                        }
                        viewModel.searchController.hideSearch()
                    } catch (e: Throwable) {
                    }
                }
            }
    }

    fun selectEquipTab() {
        // Clears EXTRA_TAB_TYPE from the current intent, as selectTabByType does.
        removeTypeById()
        val index = typeNames
            .indexOfFirst {
                it.name == TAB_NAME_EQUIP
            }
        // The index is looked up by label; -1 leaves the current page unchanged.
        if (index != -1) {
            binding.vpCompareContent
                .setCurrentItem(index, false)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reloads the form on every resume in the ViewModel's scope, so the job is cancelled
            // when the ViewModel is cleared, not when the activity is.
            compareVm.viewModelScope.launch {
                QuestionFormLoader.load(compareVm)
            }
        } catch (e: Throwable) {
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the tab changes here; the activity keeps its first intent and the model year ids it
        // already read.
        selectTabByType(intent.getStringExtra(EXTRA_TAB_TYPE))
    }

    fun dispatchFragmentRange(
        sourceIndex: Int,
        targetIndex: Int
    ) {
        // Applies the swap to every compare page, so both tabs keep the same order; a failing page
        // does not stop the others. For example, (0, 2) calls swapItems(0, 2) on each.
        supportFragmentManager.fragments
            .forEach {
                try {
                    (it as? CompareBaseFragment<*>)
                        ?.swapItems(
                            sourceIndex,
                            targetIndex
                        )
                } catch (e: Throwable) {
                }
            }
    }

    override fun onBackPressed() {
        try {
            val fragment = pageFragments
            //查询当前的是哪个fragment
            val position = binding.vpCompareContent.currentItem
            val currentFragment = fragment.getOrNull(position)
            // A compare page finishes through its own finishActivity; any other page, or any
            // exception, falls back to finish().
            if (currentFragment is CompareBaseFragment<*>) {
                currentFragment.finishActivity()
            } else {
                finish()
            }
        } catch (e: Exception) {
            finish()
        }
    }

    private fun removeAllFragments() {
        // Removes all added fragments in one transaction; commitAllowingStateLoss lets this commit
        // even after state has been saved.
        supportFragmentManager.beginTransaction()
            .apply {
                supportFragmentManager.fragments
                    .forEach {
                        try {
                            if (it.isAdded) {
                                remove(it)
                            }
                        } catch (e: Throwable) {
                        }
                    }
            }
            .commitAllowingStateLoss()
    }

    fun dispatchFragmentSelection(index: Int) {
        // Removes the item at index from every compare page; index 1 calls removeItemAt(1) on both
        // summary and equipment.
        supportFragmentManager.fragments
            .forEach {
                try {
                    (it as? CompareBaseFragment<*>)
                        ?.removeItemAt(index)
                } catch (e: Throwable) {
                }
            }
    }

    /**
     * 切换tab,入参type为空不做处理
     */
    fun selectTabByType(type: String?) {
        // Null or empty keeps the current page; this is also the case once the extra has been
        // consumed.
        if (type.isNullOrEmpty()) {
            return
        }
        // Consumes the extra so the same launch tab is not applied twice.
        removeTypeById()
        // Matches the type value: "equip" gives index 1, and an unknown type gives -1, which
        // leaves the page unchanged.
        val index = typeNames
            .indexOfFirst { it.type == type }
        if (index != -1) {
            binding.vpCompareContent
                .setCurrentItem(index, false)
        }
    }

    private fun removeTypeById() {
        // Changes only the activity's current intent; during onNewIntent that is still the earlier
        // intent.
        intent.removeExtra(EXTRA_TAB_TYPE)
    }

}
