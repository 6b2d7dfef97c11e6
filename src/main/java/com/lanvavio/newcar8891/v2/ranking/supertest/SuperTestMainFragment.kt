/*
 * Shows a ranking screen with a horizontal row of top-level nav tabs above a pager of child
 * ranking pages, with a tab strip indicator bound to that pager. initView wires the views,
 * initData asks NavListVM for the nav list, and the LiveData observer registered in addListener
 * rebuilds the tab list, child pages and indicator on each result. On the first successful load,
 * the starting selection is taken from the fragment arguments or from the first tab. Tab taps
 * either apply a key directly or open a drop-down grid of second-level keys. Each chosen key is
 * pushed to every child page through applyChildKey.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.ranking.supertest.adapter.SuperTestFrgAdapter
import com.lanvavio.newcar8891.v2.ranking.supertest.adapter.SuperTestTopNavAdapter
import com.lanvavio.newcar8891.v2.ranking.supertest.model.SuperTestNav
import com.lanvavio.newcar8891.v2.ranking.supertest.viewmodel.NavListVM
import com.alibaba.fastjson.JSONObject

import java.util.Objects

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import unnamed.GridSpacingItemDecoration
import unnamed.NewCarUrls
import unnamed.PopupDismissClickListener
import unnamed.PopupDismissTouchListener
import unnamed.SubMenuAdapter
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.SuperTestPageChangeListener
import unnamed.SuperTestTitleAdapter
import unnamed.ToastUtil

class SuperTestMainFragment : TCBaseFragment() {
    /**
     * 顶层框架上的gaValue
     */
    private val mGaValues: MutableMap<String, JSONObject> = mutableMapOf()
    /**
     * Backing list shared by reference with the top-nav adapter, so it is mutated in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private val mNavTopList: MutableList<SuperTestNav.SpaceNav> = mutableListOf()
    private val mChildFragments: MutableList<Fragment> = mutableListOf()
    private var mVpIndicator: MagicIndicator? = null//顶部分类标签
    private var mVpChildFrgContainer: CustomViewPager? = null//分类子项框架
    private var mChildFragAdapter: SuperTestFrgAdapter? = null
    /**
     * Shared with the top-nav adapter; holds the selected top index, second-level index and
     * whether the second-level popup is showing.
     */
    private val mNavMenuStateHolder = NavMenuStateHolder()
    private var mRvTopNavMenu: RecyclerView? = null
    private var mRvTopNavItemDecoration: GridSpacingItemDecoration? = null
    private var mTopNavAdapter: SuperTestTopNavAdapter? = null
    private val mNavVM: NavListVM by viewModels()
    /**
     * Cached popup, reused while it exists and set back to null on dismiss, so each reopen after a
     * dismissal inflates a fresh window.
     */
    private var mNavSecondPopup: PopupWindow? = null
    private var mNavResponse: SuperTestNav? = null
    /**
     * Stays true until an initial selection with a non-empty key has been applied, so later
     * emissions keep retrying it.
     */
    private var mFirstInit = true
    override fun getLayoutView(): Int {
        return R.layout.frg_sale_raking
    }

    override fun initView(view: View) {
        mVpIndicator = view.findViewById(R.id.appear_magicIndicator)
        mVpChildFrgContainer = view.findViewById(R.id.appear_viewpager)
        view.findViewById<RecyclerView?>(R.id.rv_rank_nav_top)?.apply {
            mRvTopNavMenu = this
            val space = UIUtil.dip2px(context, 12.0)
            // The span count is 0 at this point because the list is still empty; the observer sets
            // it to the tab count once data arrives.
            val dividerItemDecoration = GridSpacingItemDecoration(
                mNavTopList.size,
                space
            ).also { mRvTopNavItemDecoration = it }
            addItemDecoration(dividerItemDecoration)
            val manager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            layoutManager = manager
            val adapter: SuperTestTopNavAdapter = SuperTestTopNavAdapter(
                context = Objects.requireNonNull(context),
                recyclerView = this,
                stateHolder = mNavMenuStateHolder,
                entities = mNavTopList
            ).also { mTopNavAdapter = it }
            adapter.setOnItemClick { itemView, position ->
                onTopNavItemClick(itemView, position)
            }
            setAdapter(adapter)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun initData() {
        // Reloads on first entry, and also on any later call while an earlier load has left no
        // tabs, such as after an error.
        if (mFirstInit || mNavTopList.isEmpty()) {
            val viewModel = mNavVM
            viewModel.loadNavList(requireContext())
        }
    }

    override fun addListener() {
        mVpChildFrgContainer!!.addOnPageChangeListener(SuperTestPageChangeListener(this))
        mNavVM.navListLiveData.observe(this) {
            // Each emission starts from a blank state, so an error leaves the tab list empty and
            // the response null.
            mNavResponse = null
            mNavTopList.clear()
            when (it) {
                is Success<*> -> {
                    mNavResponse = it.data as SuperTestNav
                    mNavTopList.addAll((it.data as SuperTestNav).spaceNav)
                    mRvTopNavItemDecoration?.spanCount = mNavTopList.size
                    mTopNavAdapter?.notifyDataSetChanged()
                    // Child pages are rebuilt from scratch, one per kind entry, each carrying its
                    // nav entry as a serialized argument.
                    mChildFragments.clear()
                    mNavResponse?.kindNav?.let { kindNav ->
                        kindNav.forEach { oneSpaceNav ->
                            val fragment = SuperTestChildFragment().apply {
                                arguments = Bundle().apply {
                                    putSerializable(KEY_NAV, oneSpaceNav)
                                }
                            }
                            mChildFragments.add(fragment)
                        }
                        mChildFragAdapter = SuperTestFrgAdapter(
                            childFragmentManager, mChildFragments,
                            kindNav
                        )
                        mVpChildFrgContainer?.apply {
                            removeAllViews()
                            removeAllViewsInLayout()
                            // Setting the limit to the page count keeps every kind page alive
                            // instead of letting the pager destroy off-screen ones.
                            offscreenPageLimit = kindNav.size
                            adapter = mChildFragAdapter
                            visibility = View.VISIBLE
                        }
                        val titleAdapter = CommonNavigator(context).apply {
                            val nmc = context.getColor(R.color.newcar_99_color)
                            val tdc = context.getColor(R.color.newcar_v2_blue_32)
                            adapter = SuperTestTitleAdapter(this@SuperTestMainFragment, nmc, tdc)
                        }
                        mVpIndicator?.apply {
                            navigator = titleAdapter
                        }
                        // Binding happens after both the navigator and the adapter are set, so the
                        // indicator follows page swipes on the new adapter.
                        ViewPagerHelper.bind(mVpIndicator, mVpChildFrgContainer)
                    }
                }
                else -> {
                    // Assumes any non-Success result is an Error; the pager is hidden while the
                    // empty tab row remains.
                    ToastUtil.showToastOnMain(0, (it as ErrorResult<*>).exception.message)
                    mVpChildFrgContainer!!.visibility = View.GONE
                }
            }
            if (mFirstInit) {
                // pick the initial nav selection from the arguments, or the first entry
                val firstSelection = mNavResponse?.spaceNav?.let { nav ->
                    if (nav.isEmpty()) return@let null
                    val key = arguments?.getString("extra.RANK_API_KEY")
                    // Without a requested key, the first tab is used: its first child's key if it
                    // has children, else its own key, at indexes 0 and 0.
                    if (TextUtils.isEmpty(key)) {
                        (nav[0] as? SuperTestNav.SpaceNav)?.let { first ->
                            val firstKey = if (first.children.isEmpty()) first.key else first.children[0].key
                            Triple(firstKey, 0, 0)
                        }
                    } else {
                        val childKey = arguments?.getString("extra.RANK_API_CHILD_KEY")
                        val onlyCompareTopKey = TextUtils.isEmpty(childKey)
                        var selection: Triple<String?, Int, Int>? = null
                        navLoop@ for ((i, item) in nav.withIndex()) {
                            if (!TextUtils.equals(item.key, key)) continue
                            // When no child key was requested or the matching tab has no children,
                            // the tab's own key is used with second index 0.
                            if (onlyCompareTopKey || item.children.isEmpty()) {
                                selection = Triple(item.key, i, 0)
                                break
                            }
                            // Example: requested keys "A" and "b", tabs [X, A(children a, b)]: A
                            // matches at i=1 and b at j=1, giving ("b", 1, 1).
                            for ((j, child) in item.children.withIndex()) {
                                if (TextUtils.equals(child.key, childKey)) {
                                    selection = Triple(child.key, i, j)
                                    break@navLoop
                                }
                            }
                        }
                        selection
                    }
                }
                // A null or empty key leaves mFirstInit true, so the next emission tries the
                // selection again.
                if (firstSelection?.first?.isNotEmpty() == true) {
                    mNavMenuStateHolder.updateNavIndexes(firstSelection.second, firstSelection.third)
                    applyChildKey(firstSelection.first!!)
                    mFirstInit = false
                }
            }
        }
    }

    private fun onTopNavItemClick(parent: View, index: Int) {
        // Taps before the child adapter exists, meaning before any successful load, are ignored.
        if (mChildFragAdapter == null) return
        val item = mNavTopList.getOrNull(index) ?: return
        mGaValues.clear()
        // Switching to another tab resets the second index to 0, while tapping the current tab
        // keeps the previous sub-choice.
        if (index != mNavMenuStateHolder.navTopIndex) {
            mNavMenuStateHolder.updateNavIndexes(index, 0)
        }
        if (item.children.isNotEmpty()) {
            val selectIndex = mNavMenuStateHolder.navSecondIndex
            val popup = mNavSecondPopup ?: LayoutInflater.from(mContext)
                .inflate(R.layout.pop_ranking_nav_second_menu, null).let {
                    val rect = Rect()
                    parent.getWindowVisibleDisplayFrame(rect)
                    val bottom = rect.bottom
                    parent.getGlobalVisibleRect(rect)
                    // The popup height is the window's visible bottom minus the tab's on-screen
                    // bottom. For example, 2200 − 400 gives 1800 px, filling the space under the
                    // tab.
                    PopupWindow(it, ViewGroup.LayoutParams.MATCH_PARENT, bottom - rect.bottom, true)
                        .also { window -> mNavSecondPopup = window }
                }
            popup.apply {
                isOutsideTouchable = true //设置点击外部windows消失
                this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                this.setTouchInterceptor(PopupDismissTouchListener(this, 0))
            }
            val popupView = popup.contentView
            val children = mNavTopList[index] as? SuperTestNav.SpaceNav ?: return
            popupView.findViewById<GridView>(R.id.pop_ranking_gridview).apply {
                // Picking a grid cell records both indexes, applies that child's key and closes
                // the popup; a child without a key only changes the highlighted cell.
                onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                    (adapter as SubMenuAdapter).setSingleChooseIndex(position)
                    children.children.getOrNull(position)?.apply {
                        key?.let {
                            mNavMenuStateHolder.updateNavIndexes(index, position)
                            applyChildKey(it)
                            popup.dismiss()
                        }
                    }
                }
                val adapter = SubMenuAdapter(
                    context, children.children
                )
                // When the new grid adapter's own starting choice differs from the stored second
                // index, the stored index is highlighted and its key is applied to the pages right
                // away.
                if (adapter.getSingleChooseIndex() != selectIndex) {
                    adapter.setSingleChooseIndex(selectIndex)
                    children.children.getOrNull(selectIndex)?.apply {
                        key?.let {
                            applyChildKey(it)
                            popup.dismiss()
                        }
                    }
                }
                setAdapter(adapter)
            }
            popupView.setOnClickListener(PopupDismissClickListener(popup))
            // Dismissal clears the showing flag and drops the cached popup and its click handler,
            // so the next tap builds a new one.
            popup.setOnDismissListener {
                mNavMenuStateHolder.setNavSecondShow(false)
                popupView.setOnClickListener(null)
                mNavSecondPopup = null
            }
            (popupView.background as? Drawable)?.alpha = 175
            // Shows the popup only when it is not already open; the showing flag is set only after
            // showAsDropDown returns.
            if (!popup.isShowing) {
                try {
                    popup.animationStyle = 0
                    popup.showAsDropDown(parent)
                    mNavMenuStateHolder.setNavSecondShow(true)
                } catch (exception: Throwable) {
                }
            }
        }  else {
            // A tab without children applies its own key directly; this expects a non-null key.
            applyChildKey(item.key!!)
        }
    }

    /**
     * Sends the key to every SuperTestChildFragment held by the pager adapter, then returns to the
     * first page without animation. Nothing happens before the first successful load, when the
     * adapter is still null.
     */
    fun applyChildKey(it: String) {
        mChildFragAdapter?.also { adapter ->
            repeat(adapter.count) { index ->
                (adapter.getItem(index) as? SuperTestChildFragment)?.apply {
                    setRankType(it, false)
                }
            }
            mVpChildFrgContainer?.setCurrentItem(0, false)
        }
    }

    companion object {
        private const val KEY_NAV = "kindNav"

        /**
         * These accessors give code outside the class access to the private adapter, pager and
         * indicator. Each can return null before initView runs, and the adapter is also null until
         * data has loaded.
         */
        @JvmStatic
        fun getChildFragAdapter(fragment: SuperTestMainFragment): SuperTestFrgAdapter? = fragment.mChildFragAdapter

        @JvmStatic
        fun getViewPager(fragment: SuperTestMainFragment): CustomViewPager? = fragment.mVpChildFrgContainer

        @JvmStatic
        fun getMagicIndicator(fragment: SuperTestMainFragment): MagicIndicator? = fragment.mVpIndicator
    }
}
