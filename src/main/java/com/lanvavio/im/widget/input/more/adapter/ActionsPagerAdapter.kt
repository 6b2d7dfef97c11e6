/*
 * Splits a flat list of InputMoreAction items into pages of at most rows times columns entries,
 * both read from integer resources. Each page is shown as a GridView in a ViewPager.
 * instantiateItem slices the list with getPageItems, gives the slice to an ActionsGridViewAdapter
 * and sends clicks to the tapped action's performAction. Each page's root view is also its key.
 */
package com.lanvavio.im.widget.input.more.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanvavio.im.R
import com.lanvavio.im.widget.input.more.InputMoreAction
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * 消息viewPager Adapter,用于展示menu.
 */
internal class ActionsPagerAdapter(
    viewPager: ViewPager, private val inputMoreList: List<InputMoreAction>
) : PagerAdapter() {

    private val resources: Resources = viewPager.context.resources
    private val layoutInflater: LayoutInflater = LayoutInflater.from(viewPager.context)

    // 一页最多展示多少个 (GridView rows * columns)
    private val gridViewColumns =
        resources.getInteger(R.integer.im_chat_input_more_page_columns)
    private val gridViewRows = resources.getInteger(R.integer.im_chat_input_more_page_rows)
    /**
     * Both resources must be positive, because the page count divides by this value. With 4
     * columns and 2 rows a page holds 8 items, and 10 actions need (10 + 8 - 1) / 8 = 2 pages. An
     * empty list gives 0 pages.
     */
    private val pageMaxCount = gridViewColumns * gridViewRows

    // 总共要展示多少页
    private val gridViewPageCount: Int =
        (inputMoreList.size + pageMaxCount - 1) / pageMaxCount

    /**
     * 拿到当前页面需要展示的数据集合,并且返回
     */
    private fun getPageItems(position: Int): List<InputMoreAction> {
        val start = position * pageMaxCount
        val nextPage = position + 1
        val endPage: Int
        // The last page is clipped to the list size. For page 1 of 10 items at 8 per page, start
        // is 8 and end is 10.
        endPage = if (pageMaxCount * nextPage > inputMoreList.size) {
            inputMoreList.size
        } else {
            nextPage * pageMaxCount
        }
        return inputMoreList.subList(start, endPage)
    }

    override fun getCount(): Int {
        return gridViewPageCount
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // 拿到当前需要展示的数据
        val actionList: List<InputMoreAction> = getPageItems(position)

        val context = container.context
        val pageView = layoutInflater.inflate(
            R.layout.im_item_more_page_layout, container, false
        )
        val gridView: GridView = pageView.findViewById(R.id.gv_more_page)
        // 赋值Adapter
        gridView.adapter = ActionsGridViewAdapter(context, actionList)
        //Item点击监听
        gridView.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            EventCollector.onViewPreClickedStatic(parent)
            // This position counts from the start of the page's grid, so it indexes actionList,
            // the same slice the grid adapter shows.
            actionList[position].performAction()
            EventCollector.trackListView(
                parent, view, position
            )
        }
        container.addView(pageView)
        return pageView
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // 移除已添加的页面
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // 刷新时所有页面都重新创建
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view === `object`
    }
}
