/*
 * Builds the summary screen's tab fragments from a nav list. fragmentMap ties each tab-title
 * constant to a factory. createFragments walks nav.data in order, creates a fragment for each
 * known tab, gives SummarizeFragment the bridge, and then trims nav.data to the tabs that were
 * built so titles and fragments stay aligned. removeTabFragments removes fragments tagged with
 * those same titles. kindInfoFromBundle rebuilds a KindInfo from fragment arguments.
 */
package com.lanvavio.newcar8891.summary.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.lanvavio.extension.util.NumberParser
import com.lanvavio.newcar.core.compat.fragment.BaseCoreFragment
import com.lanvavio.newcar8891.summary.common.SummarizeExtra
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment
import com.lanvavio.newcar8891.summary.fragment.discount.SummaryDiscountFragment
import com.lanvavio.newcar8891.summary.fragment.information.InformationFragment
import com.lanvavio.newcar8891.summary.fragment.menu.BuyCarMenuFragment
import com.lanvavio.newcar8891.summary.fragment.showroom.ShowRoomFragment
import com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment
import com.lanvavio.newcar8891.summary.fragment.supertest.SummarySuperTestFragment
import com.lanvavio.newcar8891.summary.fragment.usedcar.UsedCarListFragment
import com.lanvavio.newcar8891.summary.main.SummaryBridge
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.newcar8891.summary.main.model.nav.SummaryNav

/**
 * Keys are the tab-title constants defined below; a nav entry that is not among them gets no
 * fragment.
 */
private val fragmentMap: Map<String, (KindInfo) -> BaseCoreFragment> =
    mapOf(
        TAB_SUMMARIZE to ::createSummarizeFragment,
        TAB_SUPER_TEST to ::createSuperTestFragment,
        TAB_INFORMATION to ::createInformationFragment,
        TAB_MENU to ::createMenuFragment,
        TAB_DISCOUNT to ::createDiscountFragment,
        TAB_SHOW_ROOM to ::createShowRoomFragment,
        TAB_COMMENT to ::createRatingFragment,
        TAB_USED_CAR to ::createUsedCarListFragment
    )

fun createFragments(
    nav: SummaryNav,
    info: KindInfo,
    bridge: SummaryBridge?
): List<BaseCoreFragment> {
    val tabs = arrayListOf<BaseCoreFragment>()
    val includedTabs = arrayListOf<String>()
    nav.data.forEach { tab ->
        fragmentMap[tab]?.let { f ->
            runCatching {
                val fragment = f.invoke(info)
                tabs.add(fragment)
                includedTabs.add(tab)
                if (fragment is SummarizeFragment) {
                    fragment.setSummaryBridge(bridge)
                }
            }
        }
    }
    // nav.data is changed in place. For example, ["綜述", "X", "評價"] gives two fragments and
    // nav.data becomes ["綜述", "評價"].
    if (nav.data.size != includedTabs.size) {
        nav.data.removeIf { !includedTabs.contains(it) }
    }
    return tabs
}

/**
 * Finds fragments by tags equal to the tab titles, so only fragments added under those tags are
 * removed. All removals are committed in one transaction.
 */
fun removeTabFragments(fm: FragmentManager){
    fm.beginTransaction().apply {
        fragmentMap.keys.forEach {
            runCatching {
                fm.findFragmentByTag(it)?.let { f -> remove(f) }
            }
        }
    }.run {
        // Allows the commit after state has been saved; the removal is then lost if that state is
        // restored.
        commitAllowingStateLoss()
    }
}

private fun createSummarizeFragment(kindInfo: KindInfo) = SummarizeFragment.newInstance(kindInfo)

private fun createSuperTestFragment(kindInfo: KindInfo) = SummarySuperTestFragment.newInstance(kindInfo)

private fun createInformationFragment(kindInfo: KindInfo) = InformationFragment.newInstance(kindInfo, "summary")

private fun createMenuFragment(kindInfo: KindInfo) = BuyCarMenuFragment.newInstance(kindInfo)

private fun createDiscountFragment(kindInfo: KindInfo) = SummaryDiscountFragment.newInstance(kindInfo)

private fun createShowRoomFragment(kindInfo: KindInfo) = ShowRoomFragment.newInstance(kindInfo)

private fun createRatingFragment(kindInfo: KindInfo) = TCRatingFragment.newInstance(kindInfo)

private fun createUsedCarListFragment(kindInfo: KindInfo) = UsedCarListFragment.newInstance(kindInfo)

/**
 * Returns null for a null or empty bundle. A parcelled KindInfo takes priority. Otherwise kId must
 * parse to a positive number, so "0" gives null, while bId and thumb are copied as they are.
 */
fun kindInfoFromBundle(arg: Bundle?): KindInfo? {
    if (arg == null || arg.isEmpty) return null
    arg.getParcelable<KindInfo?>(SummarizeExtra.SUMMARY_EXTRA_KIND_INFO)?.let { return it }
    val kId = NumberParser.parseInt(arg.getString(SummarizeExtra.SUMMARY_EXTRA_KID))
    if (kId <= 0) return null
    val bId = NumberParser.parseInt(arg.getString(SummarizeExtra.SUMMARY_EXTRA_BID))
    val thumb = arg.getString(SummarizeExtra.SUMMARY_EXTRA_THUMB)
    return KindInfo(brandId = bId, kindId = kId, thumb = thumb)
}

/**
 * These titles are matched against nav.data and also serve as the fragment tags used by
 * removeTabFragments.
 */
const val TAB_SUMMARIZE = "綜述"
const val TAB_SUPER_TEST = "實測報告"
const val TAB_INFORMATION = "資訊"
const val TAB_MENU = "菜單"
const val TAB_DISCOUNT = "優惠"
const val TAB_SHOW_ROOM = "展示間"
const val TAB_COMMENT = "評價"
const val TAB_USED_CAR = "中古車"
