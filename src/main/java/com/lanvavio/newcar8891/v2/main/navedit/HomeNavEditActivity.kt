/*
 * Shows the home page's editable nav columns in a three-column draggable grid and saves the new
 * order when it changes. onCreate loads nav data from saved state or the home cache, and finishes
 * at once if there is none. It then separates out the fixed columns so only the rest can be
 * dragged. Edits go through saveNavResult, which compares them with the starting order, puts the
 * fixed columns back in front, saves the result in a coroutine and returns it as the activity
 * result. The reset button restores the server order through the same path.
 */
package com.lanvavio.newcar8891.v2.main.navedit

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.main.article.model.NavData
import com.lanvavio.prophet.sdk.inject.EventCollector
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import unnamed.DimensionRes
import com.lanvavio.newcar8891.v2.main.navedit.adapter.DragAdapter
import unnamed.FinishOnClickListener
import unnamed.FullyDisplayedReporter
import com.lanvavio.newcar8891.v2.main.article.viewmodel.NavListHelper as HomeNavCache
import unnamed.HomeNavEditBinding
import unnamed.HomeNavEditCallback
import unnamed.ItemDragCallback
import unnamed.LayoutIds
import unnamed.SpanGridItemDecoration
import unnamed.ViewIds
import unnamed.ViewVisibilityUtil

/**
 *
 * 首页 栏目编辑页
 *
 */
class HomeNavEditActivity : BaseCoreAppCompatActivity() {

    private lateinit var binding: HomeNavEditBinding
    private var mItemDragCallback: ItemDragCallback? = null

    /**
     * Nav data from saved state or the home cache. Its version and defaultIndex are copied into
     * every saved result.
     */
    private var mServerNavData: NavData? = null
    private val mServerNavFixedList: ArrayList<NavBean> = ArrayList()            // 固定栏目列表
    private val mServerNavCanEditList: ArrayList<NavBean> = ArrayList()          // 存放可编辑栏目的列表
    private val mOriNavCanEditList: ArrayList<NavBean> = ArrayList()             // 用于和编辑后的可编辑列表进行比较，是否发生改变

    private val mNavHelper = HomeNavCache()

    override fun getLayoutView(): Int {
        return LayoutIds.act_home_nav_edit
    }

    override fun initData() {
    }

    /**
     * Hides the base title bar and binds the root view. The double-bang throws if binding fails.
     */
    override fun initView() {
        titleLayout.visibility = View.GONE
        val view: View = findViewById(ViewIds.vg_home_nav_edit_root)
        binding = DataBindingUtil.bind<HomeNavEditBinding>(view)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation, the instance saved in onSaveInstanceState is reused instead of reading
        // the cache again.
        mServerNavData = savedInstanceState?.getParcelable<NavData>("cacheNavData")
            ?: HomeNavCache.getHomeCacheNavData()

        // If the nav data is null or its nav list is empty, the chain yields null and the activity
        // finishes without building the grid.
        mServerNavData?.nav?.takeIf { it.isNotEmpty() }?.also { navList ->

            // 传递过来的请求参数
            val oriNavData: EditRequestData? = intent.getParcelableExtra("requestNavData")

            // 传递过来的栏目列表数据
            val oriNavList = oriNavData?.navData?.nav

            // 接口返回的栏目列表数据
            mServerNavCanEditList.clear()
            mServerNavFixedList.clear()
            mServerNavCanEditList.addAll(navList)

            // 没有传递栏目列表时使用接口返回的栏目列表
            mOriNavCanEditList.clear()
            // The caller's list becomes the comparison baseline. If none was passed, the baseline
            // is a copy of the server list.
            mOriNavCanEditList.addAll(if (oriNavList.isNullOrEmpty()) mServerNavCanEditList else oriNavList)

            // 固定栏目需要单独存放
            moveFixedNavItems(mServerNavCanEditList, mServerNavFixedList)
            moveFixedNavItems(mOriNavCanEditList, null)
            // The adapter gets its own copy, so dragging never changes the baseline that
            // saveNavResult compares against.
            val homeNavAdapter = DragAdapter().also { adapter ->
                adapter.setData(ArrayList(mOriNavCanEditList))
            }

            binding.rvHomeNavEditContent.also { rvContent ->
                rvContent.setHasFixedSize(true)
                rvContent.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
                rvContent.addItemDecoration(
                    SpanGridItemDecoration(
                        rvContent.resources.getDimensionPixelSize(DimensionRes.newcar_10_sz)
                    )
                )

                mItemDragCallback = ItemDragCallback(
                    HomeNavEditCallback(this, homeNavAdapter)
                ).also { callback ->
                    ItemTouchHelper(callback).attachToRecyclerView(rvContent)
                }

                rvContent.adapter = homeNavAdapter
            }

            // 设置状态栏文字样式
            ViewVisibilityUtil.setStatusBarDarkText(
                this,
                !(oriNavData != null && !oriNavData.statusBarDartText)
            )

            // 页面完全显示耗时上报
            FullyDisplayedReporter.reportActivityFullyDisplayed(this)
        } ?: finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the loaded nav data so onCreate can restore it after recreation.
        mServerNavData?.also { outState.putParcelable("cacheNavData", it) }
    }

    override fun addListener() {
        binding.apply {
            tvHomeNavEditClose.setOnClickListener(FinishOnClickListener(this@HomeNavEditActivity))
            tvHomeNavEditReset.setOnClickListener {
                resetNavList(binding, this@HomeNavEditActivity, it)
            }
        }
    }

    /**
     * 保存栏目顺序
     *
     * @param editNavList 编辑后的栏目列表
     *
     */
    fun saveNavResult(editNavList: ArrayList<NavBean>) {
        if (!isSameNavList(mOriNavCanEditList, editNavList)) {
            val newNavList = ArrayList<NavBean>()
            newNavList.addAll(mServerNavFixedList)
            newNavList.addAll(editNavList)

            NavData().apply {
                nav = newNavList
                // mServerNavData is non-null here, because onCreate finishes the activity when it
                // is missing.
                mServerNavData!!.also {
                    version = it.version
                    defaultIndex = it.defaultIndex
                }
                lifecycle.coroutineScope.launch {
                    mNavHelper.saveHomeNavData(this@HomeNavEditActivity, this@apply)
                }
            }.also {
                setResult(RESULT_OK, Intent().apply {
                    putExtra("resultNavData", it)
                })
            }
        } else {
            setResult(NO_RESULT_CODE)
        }
    }

    /**
     * 屏蔽后退按键
     */
    override fun onBackPressed() {
    }

    companion object {

        const val NO_RESULT_CODE = 0


        /**
         * 重置栏目顺序
         *
         * @param binding 当前页面布局的[HomeNavEditBinding]
         * @param activity 当前页面
         * @param view 重置按钮
         *
         */
        private fun resetNavList(
            binding: HomeNavEditBinding,
            activity: HomeNavEditActivity,
            view: View
        ) {
            // The click-tracking calls wrap the reset logic, before and after it.
            EventCollector.onViewPreClickedStatic(view)
            (binding.rvHomeNavEditContent.adapter as? DragAdapter)?.takeIf {
                // The reset applies only when the adapter's current order differs from the
                // server's editable list. The adapter gets a fresh copy, so later drags cannot
                // alter mServerNavCanEditList.
                !isSameNavList(activity.mServerNavCanEditList, it.getNavList())
            }?.also { adapter ->
                val resetNewNavList = ArrayList(activity.mServerNavCanEditList)
                adapter.setData(resetNewNavList)
                activity.saveNavResult(resetNewNavList)
            }
            EventCollector.trackViewOnClick(view)
        }


        /**
         * 判定两个栏目顺序是否相同
         *
         * @param oriEditList 原始栏目列表
         * @param newEditList 编辑后的栏目列表
         *
         * @return 两个栏目列表顺序是否相同
         */
        private fun isSameNavList(
            oriEditList: ArrayList<NavBean>,
            newEditList: ArrayList<NavBean>
        ): Boolean {
            // Compares by equals, position by position. Two empty lists count as the same, and any
            // difference in size counts as different.
            val oriSize = oriEditList.size
            return if (oriSize == newEditList.size) {
                (0 until oriSize).all {
                    oriEditList[it] == newEditList[it]
                }
            } else {
                false
            }
        }

        // 将前两项中的固定栏目从列表中移出，可选地存入 fixedNavList
        private fun moveFixedNavItems(
            editNavList: ArrayList<NavBean>,
            fixedNavList: ArrayList<NavBean>?
        ) {
            // Only lists longer than two are changed. A list of exactly two keeps both items, even
            // if their names match.
            if (editNavList.size > 2) {
                // The first two items are iterated through a copy, because removing from
                // editNavList while walking its live subList would invalidate that view. Example:
                // [A, B, C] with A matching gives [B, C], and A goes into fixedNavList.
                editNavList.subList(0, 2).also { subList ->
                    ArrayList(subList).forEach { navItem ->
                        if (navItem.name == "\u95dc\u6ce8" || navItem.name == "\u63a8\u85a6") {
                            editNavList.remove(navItem)
                            fixedNavList?.add(navItem)
                        }
                    }
                }
            }
        }

    }


}
