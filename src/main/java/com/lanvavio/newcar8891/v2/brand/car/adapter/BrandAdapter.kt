/*
 * Feeds a brand list screen from a list of BrandList rows, drawing each row by its label as a
 * brand grid, a hot model grid, buy-car images, search conditions or a letter group of brands in a
 * nested list. The init step records section names and start positions, and also builds a second
 * list in which letter groups keep only brands with on-sale models. A switch in the first
 * section's row picks between the two lists, rebuilds the sections and refreshes the list. The
 * section tables serve SectionIndexer lookups, the pinned header of BrandListView through
 * configureHeader and getHeaderState, and the optional SectionScrollListener, while scroll
 * callbacks pick which position the header follows.
 */
package com.lanvavio.newcar8891.v2.brand.car.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvavio.im.widget.SwitchButton
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.adapter.home.BrandItemBAdapter
import com.lanvavio.newcar8891.adapter.home.BrandItemCAdapter
import com.lanvavio.newcar8891.adapter.home.TCBrandConditionAdapter
import com.lanvavio.newcar8891.adapter.home.TCBuyCarImgAdapter
import com.lanvavio.newcar8891.entity.home.Brand
import com.lanvavio.newcar8891.entity.home.BrandList
import com.lanvavio.newcar8891.ui.activity.SearchListActivity
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomGridView
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * BrandAdapter
 *
 * 汽車品牌列表數據配置適配器
 */
class BrandAdapter constructor(
            private val context: Context,
            private val mBrands: List<BrandList>,
            private val listView: ListView?
) : BaseAdapter(), SectionIndexer, BrandListView.HeaderAdapter, AbsListView.OnScrollListener {

    /**
     * Start position of each section, in ascending order and parallel to mSections; each value is
     * one past the row's index in the current list.
     */
    private val mPositions: MutableList<Int> = ArrayList()
    private val mSections: MutableList<String> = ArrayList()
    /**
     * Position the pinned header follows while the list is idle; set from outside through
     * setTouchIndex and -1 until then.
     */
    private var touchIndex: Int = -1
    /**
     * When true every lookup reads onSaleBrandList instead of mBrands; only the switch in getView
     * flips it.
     */
    private var onSaleChecked: Boolean = false // 篩選上市中車款
    /**
     * Filled once in init with the filtered letter groups plus the other rows, which are the same
     * objects as in mBrands.
     */
    private val onSaleBrandList = ArrayList<BrandList>()
    private var scrollOnclick: SectionScrollListener? = null

    interface SectionScrollListener {
        /**
         * section is null when getHeaderState finds the position is not a section start.
         */
        fun onSectionScrolled(section: String?)
    }

    fun setScrollOnclick(scrollOnclick: SectionScrollListener?) {
        this.scrollOnclick = scrollOnclick
    }

    private fun getCurrentList(): List<BrandList> {
        return if (onSaleChecked) onSaleBrandList else mBrands
    }

    /**
     * Must run again whenever onSaleChecked changes, since the tables describe the list
     * getCurrentList returns; i is bumped before the checks, so rows [熱門廠牌, 購車, A, B] give
     * mPositions [2, 3, 4] and mSections [購車 row title, A, B].
     */
    private fun buildSections() {
        mSections.clear()
        mPositions.clear()
        val mList = getCurrentList()
        var i = 0
        for (item in mList) {
            i++
            if (item.lable == "條件選車" || item.lable == "熱門車款" || item.lable == "熱門廠牌" || item.lable == "車款優惠推薦") {
                continue
            }
            // The buy-car row is named by its title rather than its label.
            if (item.lable == "購車") {
                mSections.add(item.title)
            } else {
                mSections.add(item.lable)
            }
            mPositions.add(i)
        }
    }

    /**
     * Only a position that exactly equals a section start gives a non-negative section, so the
     * header text and listener change just there and stay as they were elsewhere.
     */
    override fun configureHeader(header: View, position: Int, alpha: Int) {
        val section: Int = getSectionForPosition(position)
        if (section >= 0) {
            val label = sections[section] as String
            header.findViewById<TextView>(R.id.header_listview_label).text = label
            scrollOnclick?.onSectionScrolled(label)
        }
    }

    /**
     * Returns the start of the first section with this name in the same one-based scheme as
     * mPositions, or -1 when no section has it.
     */
    fun getPositionForTitle(s: String): Int {
        val index = mSections.indexOf(s)
        return if (index >= 0) mPositions[index] else -1
    }

    override fun getCount(): Int {
        return getCurrentList().size
    }

    /**
     * Gives 0 when position starts no section, telling the listener null, 2 when position sits
     * right before the next section's start, else 1; with mPositions [2, 3, 4], position 2 gives 2
     * and position 4 gives 1, since no section follows it.
     */
    override fun getHeaderState(position: Int): Int {
        val curSection = getSectionForPosition(position)
        if (curSection < 0) {
            scrollOnclick?.onSectionScrolled(null)
            return 0
        }
        val nextSectionPosition = getPositionForSection(curSection + 1)
        return if (nextSectionPosition >= 0 && position == nextSectionPosition - 1) 2 else 1
    }

    override fun getItem(position: Int): Any {
        return getCurrentList()[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Must exceed every value getItemViewType returns, the largest being TYPE_7.
     */
    override fun getViewTypeCount(): Int {
        return 9
    }

    /**
     * Each label kind gets its own type, so the ListView only hands back a recycled view built for
     * the same kind; getView's casts of convertView.tag depend on this.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getCurrentList()[position]
        val lable = item.lable
        return when (lable) {
            "熱門廠牌" -> TYPE_0
            "購車" -> TYPE_6
            "深度解析" -> TYPE_2
            "條件選車" -> TYPE_4
            "熱門車款" -> TYPE_5
            "車款優惠推薦" -> TYPE_7
            else -> TYPE_1
        }
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return if (sectionIndex < 0 || sectionIndex >= mPositions.size) {
            -1
        } else {
            mPositions[sectionIndex]
        }
    }

    override fun getSectionForPosition(position: Int): Int {
        // binarySearch gives the index on an exact match and a negative insertion value otherwise:
        // with [2, 3, 4], position 3 gives 1 and position 5 gives -4; it needs mPositions
        // ascending, which the forward pass in buildSections keeps.
        val ints = mPositions.toTypedArray()
        return ints.binarySearch(position)
    }

    override fun getSections(): Array<Any> {
        return mSections.toTypedArray<Any>()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val brandList = getCurrentList()[position]
        val lable = brandList.lable
        var holder: ViewHolderB? = null
        var vHolder: ViewHolderBrand? = null
        var mVHolder: ViewHolderModel? = null
        var cVHolder: ConditionViewHolder? = null
        var bgVHolder: BuyCarGridViewHolder? = null
        val itemView: View
        // A new view is inflated per label with its holder stored in the tag, which the reuse
        // branch reads back.
        if (convertView == null) {
            itemView = when (lable) {
                "車款優惠推薦", "深度解析" -> {
                    // Recommendation and analysis rows show an empty FrameLayout; the
                    // IgnoreViewHolder tag only marks them.
                    FrameLayout(context).apply {
                        tag = IgnoreViewHolder()
                    }
                }
                "購車" -> {
                    BuyCarGridViewHolder().apply {
                        bgVHolder = this
                    }
                    val view = LayoutInflater.from(context).inflate(R.layout.layout_item_gridview, null)
                    bgVHolder!!.gridView = view.findViewById(R.id.gv_buy_car)
                    bgVHolder!!.labels = view.findViewById(R.id.header_listview_label)
                    view.apply {
                        tag = bgVHolder
                    }
                }
                "條件選車" -> {
                    ConditionViewHolder().apply {
                        cVHolder = this
                    }
                    val view = LayoutInflater.from(context).inflate(R.layout.v2_layout_item_condition, null)
                    cVHolder!!.layout_brandlist_section = view.findViewById(R.id.lv_layout)
                    cVHolder!!.mGridView = view.findViewById(R.id.gv_condition)
                    view.apply {
                        tag = cVHolder
                    }
                }
                "熱門廠牌" -> {
                    ViewHolderBrand().apply {
                        vHolder = this
                    }
                    val view = LayoutInflater.from(context).inflate(R.layout.v2_layout_item_gridview, null)
                    vHolder!!.layout_brandlist_section = view.findViewById(R.id.lv_layout)
                    vHolder!!.labels = view.findViewById(R.id.header_listview_label)
                    vHolder!!.labels?.visibility = View.GONE
                    vHolder!!.mGridView = view.findViewById(R.id.lv_brand_item_gridview)
                    vHolder!!.mCarGridView = view.findViewById(R.id.lv_car_item_gridview)
                    view.apply {
                        tag = vHolder
                    }
                }
                "熱門車款" -> {
                    ViewHolderModel().apply {
                        mVHolder = this
                    }
                    val view = LayoutInflater.from(context).inflate(R.layout.v2_layout_item_gridview, null)
                    mVHolder!!.layout_brandlist_section = view.findViewById(R.id.lv_layout)
                    mVHolder!!.labels = view.findViewById(R.id.header_listview_label)
                    mVHolder!!.mGridView = view.findViewById(R.id.lv_brand_item_gridview)
                    mVHolder!!.mCarGridView = view.findViewById(R.id.lv_car_item_gridview)
                    view.apply {
                        tag = mVHolder
                    }
                }
                else -> {
                    ViewHolderB().apply {
                        holder = this
                    }
                    val view = LayoutInflater.from(context).inflate(R.layout.v2_layout_item_listview, null)
                    holder!!.layout_brandlist_section = view.findViewById(R.id.lv_layout)
                    holder!!.listView = view.findViewById(R.id.lv_brand_item_listview)
                    holder!!.labels = view.findViewById(R.id.header_listview_label)
                    holder!!.switchViewGroup = view.findViewById(R.id.fl_switch)
                    holder!!.switcher = view.findViewById(R.id.switcher)
                    view.apply {
                        tag = holder
                    }
                }
            }
        } else {
            // Reuse the recycled view and its holder
            itemView = convertView
            // The casts hold because getItemViewType keeps label kinds from sharing recycled
            // views.
            when (lable) {
                "車款優惠推薦", "深度解析" -> {
                }
                "購車" -> bgVHolder = convertView.tag as BuyCarGridViewHolder
                "條件選車" -> cVHolder = convertView.tag as ConditionViewHolder
                "熱門廠牌" -> vHolder = convertView.tag as ViewHolderBrand
                "熱門車款" -> mVHolder = convertView.tag as ViewHolderModel
                else -> holder = convertView.tag as ViewHolderB
            }
        }
        // The id is set to the position on every bind, for new and recycled views alike.
        itemView.id = position
        when (lable) {
            "車款優惠推薦", "深度解析" -> {
            }
            "購車" -> {
                // A new TCBuyCarImgAdapter is made on each bind, so the grid always shows this
                // row's buyCarEntities.
                bgVHolder?.run {
                val model1 = brandList
                labels?.text = model1.title
                labels?.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                val buyCarImgAdapter = TCBuyCarImgAdapter(context, model1.buyCarEntities)
                gridView?.adapter = buyCarImgAdapter
                }
            }
            "條件選車" -> {
                // The launch of SearchListActivity is wrapped by EventCollector's pre-click and
                // track calls.
                itemView.findViewById<View>(R.id.tv_button)?.setOnClickListener { v ->
                    EventCollector.onViewPreClickedStatic(v)
                    SearchListActivity.launch(context, 1, false, true)
                    EventCollector.trackViewOnClick(v)
                }
                val adapter = TCBrandConditionAdapter(context, brandList.conditions)
                cVHolder?.mGridView?.adapter = adapter
            }
            "熱門廠牌" -> {
                // BrandItemCAdapter also receives the whole current list, which changes with the
                // on-sale switch; the second grid of the shared layout is hidden for this row.
                val brandItemCAdapter = BrandItemCAdapter(context, brandList.brands, getCurrentList())
                brandItemCAdapter.setAdParent(parent)
                vHolder?.mGridView?.adapter = brandItemCAdapter
                if (vHolder != null && vHolder!!.mCarGridView != null)
                    vHolder!!.mCarGridView!!.visibility = View.GONE
            }
            "熱門車款" -> {
                // Uses the same layout as the hot-brand row, but fills the car grid and hides the
                // brand grid and its label.
                val adapter = TCHotCarAdapter(context, brandList.hotCarEntities)
                adapter.setAdParent(parent)
                mVHolder?.mCarGridView?.adapter = adapter
                if (mVHolder != null && mVHolder!!.mGridView != null)
                    mVHolder!!.mGridView!!.visibility = View.GONE
                if (mVHolder != null && mVHolder!!.labels != null)
                    mVHolder!!.labels!!.visibility = View.GONE
            }
            else -> {
                val brandItemBAdapter = BrandItemBAdapter(context, brandList.brands)
                holder?.listView?.adapter = brandItemBAdapter

                // position + 1 fits the one-based scheme of mPositions, so section is the index of
                // the section this row starts, or negative when it starts none.
                val section = getSectionForPosition(position + 1)
                // Only the row that starts the first section shows the on-sale switch.
                val showSwitch = section == 0
                holder?.run {
                    switchViewGroup?.visibility = if (showSwitch) View.VISIBLE else View.GONE
                    // Drops any listener left from an earlier bind before setChecked, so restoring
                    // a recycled switch's state does not fire an old callback.
                    switcher?.setOnCheckedChangeListener(null)
                    if (showSwitch) {
                        switchViewGroup?.setOnClickListener { v ->
                            EventCollector.onViewPreClickedStatic(v)
                            switcher?.toggle()
                            EventCollector.trackViewOnClick(v)
                        }
                        switcher?.setChecked(onSaleChecked, false)
                        switcher?.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
                            override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
                                // Toggling swaps the backing list, so sections are rebuilt before
                                // notifyDataSetChanged makes the ListView ask again for counts,
                                // types and views.
                                onSaleChecked = isChecked
                                buildSections()
                                notifyDataSetChanged()
                            }
                        })
                    }
                    // True exactly when section is non-negative; a negative section makes
                    // getPositionForSection return -1, which never equals position + 1.
                    if (getPositionForSection(section) == position + 1) {
                        layout_brandlist_section?.visibility = View.VISIBLE
                        labels?.text = mSections[section]
                    } else {
                        layout_brandlist_section?.visibility = View.GONE
                    }
                }
            }
        }
        // convertView here is the original argument, null when the view was just created.
        EventCollector.onListGetViewStatic(position, convertView, parent)
        return itemView
    }

    /**
     * Holds the views of a letter-group row; the switch fields are used only in the first
     * section's row.
     */
    inner class ViewHolderB {
        var layout_brandlist_section: LinearLayout? = null
        var listView: SDListView? = null
        var labels: TextView? = null
        var switchViewGroup: ViewGroup? = null
        var switcher: SwitchButton? = null
    }

    /**
     * Used by hot-brand rows and inflated from the same layout as ViewHolderModel.
     */
    inner class ViewHolderBrand {
        var layout_brandlist_section: LinearLayout? = null
        var mGridView: CustomGridView? = null
        var labels: TextView? = null
        var mCarGridView: CustomGridView? = null
    }

    inner class ViewHolderModel {
        var layout_brandlist_section: LinearLayout? = null
        var mGridView: CustomGridView? = null
        var labels: TextView? = null
        var mCarGridView: CustomGridView? = null
    }

    /**
     * Holds the title label and image grid of the buy-car row.
     */
    private inner class BuyCarGridViewHolder {
        var gridView: GridView? = null
        var labels: TextView? = null
    }

    private inner class ConditionViewHolder {
        var layout_brandlist_section: LinearLayout? = null
        var mGridView: CustomGridView? = null
        var moreTV: TextView? = null
        var conditionTV: TextView? = null
        var labels: TextView? = null
    }

    /**
     * Tag for rows that are never bound.
     */
    private inner class IgnoreViewHolder

    /**
     * The stored position is used by onScroll only while the scroll state is idle.
     */
    fun setTouchIndex(index: Int) {
        touchIndex = index
    }

    /**
     * Starts at 0, which is SCROLL_STATE_IDLE, so before any state callback the header follows
     * touchIndex.
     */
    private var scrollState: Int = 0

    /**
     * While idle the pinned header is set up for touchIndex, and while scrolling or flinging it
     * follows the first visible item; views other than BrandListView only reach the EventCollector
     * call.
     */
    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        if (view is BrandListView) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                view.configureHeaderView(touchIndex)
            } else {
                view.configureHeaderView(firstVisibleItem)
            }
        }
        EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount)
    }

    /**
     * Stores the state that the next onScroll checks.
     */
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        this.scrollState = scrollState
        EventCollector.onListScrollStateChangedStatic(view, scrollState)
    }

    /**
     * Values returned by getItemViewType; each must stay below getViewTypeCount.
     */
    companion object {
        const val TYPE_0 = 0 // 熱門廠牌
        const val TYPE_1 = 1 // 熱門廠牌下面 動態生成的品牌名稱 品牌logo
        const val TYPE_2 = 2 // 深度解析

        const val TYPE_4 = 4 // 條件選車
        const val TYPE_5 = 5 // 熱門車款
        const val TYPE_6 = 6 // 購車
        const val TYPE_7 = 7 // 車款優惠推薦
    }

    /**
     * Runs after the property initializers above it, so mPositions and mSections exist;
     * onSaleChecked is false here, so buildSections indexes mBrands.
     */
    init {
        buildSections()

        mBrands.forEach {
            val lable = it.lable
            // Only single-letter groups are filtered; any other row, including one with a null
            // label, goes into onSaleBrandList unchanged.
            if (lable  != null&& lable.length == 1 && Character.isLetter(lable[0])) {
                val items = it.brands
                val unOnSaleBrands = mutableListOf<Brand>()
                items.forEach { b->
                    if (b.onSaleKindNum > 0)
                        unOnSaleBrands.add(b)
                }
                // A letter group whose brands all have zero drops out of the on-sale list, and so
                // out of its sections as well.
                if (unOnSaleBrands.isNotEmpty()) {
                    // The copy keeps the group's other fields so it is drawn like the original
                    // row.
                    val unOnSaleList = BrandList().apply {
                        title = it.title
                        this.lable = it.lable
                        brands = unOnSaleBrands
                        titles = it.titles
                        conditions = it.conditions
                        hotCarEntities = it.hotCarEntities
                        buyCarEntities = it.buyCarEntities
                    }
                    onSaleBrandList.add(unOnSaleList)
                }
            } else {
                onSaleBrandList.add(it)
            }
        }
    }

}
