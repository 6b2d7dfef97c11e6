/*
 * Feeds a sectioned brand-browsing ListView, one row per BrandList block, and picks each row's
 * layout from the block's lable string. The Android list calls getItemViewType and getView: a
 * missing row view is inflated with a matching holder stored in its tag, then a second switch
 * binds the row by giving its nested grid or list a new adapter. A section index is built once,
 * when the adapter is created, from mBrands into mSections and mPositions. That index serves the
 * SectionIndexer methods, the sticky header of BrandListView (getHeaderState and configureHeader)
 * and getPositionForTitle. onScrollStateChanged records the scroll state, and onScroll reads it to
 * decide which position drives the header.
 */
package com.lanvavio.newcar8891.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.analytic.GAUtil
import com.lanvavio.core.analytic.logger.Car8891Logger
import com.lanvavio.core.extensions.addItemSpacing
import com.lanvavio.newcar8891.adapter.host.TCHotCarAdapter
import com.lanvavio.newcar8891.entity.home.BrandList
import com.lanvavio.newcar8891.entity.tabhost.TcCarDiscount
import com.lanvavio.newcar8891.ui.activity.SearchListActivity
import com.lanvavio.newcar8891.ui.adapter.CarDiscountAdapter
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomGridView
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.v2.article.navigateToArticleDetail
import com.lanvavio.oldcarmodule.R
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.DeepLinkRouter
import java.util.Arrays

/**
 * mBrands is read by index on every call and is never copied, and the section index is built only
 * once in init, so any later change to the list's contents leaves mSections and mPositions stale.
 */
class BrandAdapter(
    private val context: Context,
    private val mBrands: List<BrandList>,
    mListView: ListView?
) : BaseAdapter(), SectionIndexer, BrandListView.HeaderAdapter, AbsListView.OnScrollListener {
    /**
     * Last state given to onScrollStateChanged; it starts at 0, so onScroll treats the list as
     * idle until the first state change arrives.
     */
    private var scrollState = 0
    /**
     * Position used for the header while the list is idle; it starts at -1 until setTouchIndex is
     * called.
     */
    private var touchIndex = -1
    /**
     * mSections and mPositions are parallel lists: entry k holds the title of section k and the
     * list position where it starts.
     */
    private var mSections: MutableList<String> = ArrayList()
    private var mPositions: MutableList<Int> = ArrayList()
    /**
     * Told the current section title by configureHeader, and told null by getHeaderState for
     * positions that start no section.
     */
    private var scrollOnclick: SectionScrollListener? = null

    init {
        buildSections()
    }

    /**
     * Rebuilds the index from scratch, so calling it again gives the same lists rather than
     * duplicated entries.
     */
    private fun buildSections() {
        mSections = ArrayList()
        mPositions = ArrayList()
        // Positions are added in loop order, so mPositions is strictly ascending;
        // getSectionForPosition depends on this for its binary search.
        for (i in mBrands.indices) {
            // These blocks get no index section
            if (mBrands[i].lable == "條件選車" || (mBrands[i].lable == "熱門車款")
                || (mBrands[i].lable == "熱門廠牌") || (mBrands[i].lable == "車款優惠推薦")
            ) {
                continue
            }
            // The "購車" block is keyed by its title instead of its lable, and getPositionForTitle
            // looks it up by that title.
            if (mBrands[i].lable == "購車") {
                mSections.add(mBrands[i].title)
            } else {
                mSections.add(mBrands[i].lable)
            }
            // Each stored position is the block index plus one. For example, if blocks 0 and 1 are
            // skipped and block 2 has lable "A", section 0 is "A" with position 3.
            mPositions.add(i + 1)
        }
    }

    /**
     * Finds a section by its exact title and returns its stored list position, or -1 if there is
     * none; when titles repeat, indexOf returns the first match.
     */
    fun getPositionForTitle(s: String): Int {
        val position = mSections.indexOf(s)
        if (position >= 0) {
            return mPositions[position]
        }
        return -1
    }

    /**
     * Registers the receiver of section-title changes; passing null stops the callbacks.
     */
    fun setOnSectionScrollListener(scrollOnclick: SectionScrollListener?) {
        this.scrollOnclick = scrollOnclick
    }

    /**
     * Sets the position the header follows while the list is idle (see onScroll).
     */
    fun setTouchIndex(touchIndex: Int) {
        this.touchIndex = touchIndex
    }

    /**
     * Two passes: the first when inflates a layout and holder only when convertView is null, and
     * the second reads the holder back from the tag to bind data. A recycled view is assumed to
     * carry the holder class of the same type, which holds because getItemViewType drives both the
     * recycling and this switch.
     */
    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val brandListEntity: BrandList = mBrands[position]
        var view = convertView
        // The values of `type` are 0, 1, 2, 4, 5, 6 and 7, all below the 9 declared by
        // getViewTypeCount.
        val type = getItemViewType(position)
        when (type) {
            // The labels view in this layout is hidden as soon as it is inflated, since the brand
            // grid alone fills the row.
            TYPE_0 -> if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.big_list_item, null)
                val holderBrand = ViewHolderBrand()
                holderBrand.layout_brandlist_section = view
                    .findViewById<LinearLayout>(R.id.layout_brandlist_section)
                val labels = view.findViewById<TextView>(R.id.labels)
                holderBrand.labels = labels
                if (holderBrand.labels != null) {
                    holderBrand.labels?.setVisibility(View.GONE)
                }
                holderBrand.mGridView = view.findViewById<CustomGridView>(R.id.gridView)
                holderBrand.mCarGridView = view
                    .findViewById<CustomGridView>(R.id.carGridView)
                view.tag = holderBrand
            }

            // TYPE_2 both creates and binds in this first switch, which is why its branch in the
            // second switch is empty.
            TYPE_2 -> {
                val holder: SpecialHolder
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.special_list_item, null)
                    holder = SpecialHolder()
                    holder.special_container = view.findViewById<ViewGroup>(R.id.special_container)
                    // The number of slots is fixed at inflation from this row's brand count,
                    // capped at 3. A recycled view keeps that count, so a later row with 5 brands
                    // still shows only as many slots as the holder has.
                    val arraySize: Int = mBrands[position].brands.size

                    if (arraySize > 0) {
                        holder.views =
                            arrayOfNulls<View>(if (arraySize >= 3) 3 else arraySize)
                        // Slots are looked up by resource name, "special0" up to "special2", so
                        // the layout must define ids with those names.
                        for (i in holder.views.indices) {
                            holder.views[i] = view
                                .findViewById<View>(
                                    context.resources.getIdentifier(
                                        "special$i", "id",
                                        context.packageName
                                    )
                                )
                        }
                    }
                    view.tag = holder
                } else {
                    holder = view.tag as SpecialHolder
                }

                // When no slots were created, views stays an empty array and the loops below do
                // nothing.
                holder.special_container?.setVisibility(View.VISIBLE)
                // Slots are bound only when the row is not at position 0; a row at position 0
                // shows its container without binding any data.
                if (position != 0) {
                    // Each slot with a brand at the same index is shown, and each slot past the
                    // end of the brand list is hidden and skipped.
                    for (i in holder.views.indices) {
                        holder.views[i]?.visibility =
                            if (i < brandListEntity.brands.size) View.VISIBLE else View.GONE
                        if (i >= brandListEntity.brands.size) continue
                        val image = holder.views[i]?.findViewById<ImageView>(R.id.imageView)
                        val title = holder.views[i]?.findViewById<TextView>(R.id.titleView)

                        TCBitmapUtil.loadImage(
                            brandListEntity.brands[i].image, image,
                            context
                        )
                        title?.text = brandListEntity.brands[i].name

                        holder.views[i]?.setOnClickListener(View.OnClickListener { v ->
                            EventCollector.onViewPreClickedStatic(v)
                            val linkUrl: String = brandListEntity.brands[i].getmUrl()
                            // Article links open the article page, everything else goes to the generic link handler
                            if (linkUrl.contains("photoMobile-article")) {
                                // The article id and type come from the link's query string, and
                                // an empty string is passed when either parameter is absent.
                                navigateToArticleDetail(
                                    context,
                                    Uri.parse(linkUrl).getQueryParameter("id") ?: "",
                                    Uri.parse(linkUrl).getQueryParameter("type") ?: ""
                                )
                            } else {
                                DeepLinkRouter.tryOpenLink(
                                    context,
                                    linkUrl
                                )
                            }
                            EventCollector.trackViewOnClick(v)
                        })
                    }
                }
            }

            // Builds the condition block (lable "條件選車"), whose getItemViewType value is the
            // literal 4, which equals TYPE_4.
            TYPE_4 -> if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.condition_item, null)
                val holderCondition = ConditionViewHolder()
                holderCondition.layout_brandlist_section = view
                    .findViewById<LinearLayout>(R.id.layout_brandlist_section)
                val gridView = view
                    .findViewById<CustomGridView>(R.id.conditionGridView)
                holderCondition.mGridView = gridView
                view.tag = holderCondition
            }
            // Reuses big_list_item like TYPE_0, but the hot-model binding below shows the car grid
            // and hides the brand grid and labels.
            TYPE_5 -> if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.big_list_item, null)
                val holderModel = ViewHolderModel()
                holderModel.layout_brandlist_section = view
                    .findViewById<LinearLayout>(R.id.layout_brandlist_section)
                val labels = view.findViewById<TextView>(R.id.labels)
                holderModel.labels = labels
                val gridView = view
                    .findViewById<CustomGridView>(R.id.gridView)
                holderModel.mGridView = gridView
                val carGridView = view
                    .findViewById<CustomGridView>(R.id.carGridView)
                holderModel.mCarGridView = carGridView
                view.tag = holderModel
            }

            // Builds the "購車" block, bound in TYPE_6 below with the block title as its label.
            TYPE_6 -> if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.brand_list_item, null)
                val holderBuyCar = BuyCarGridViewHolder()
                val gridView = view
                    .findViewById<GridView>(R.id.buyCarGridView)
                holderBuyCar.gridView = gridView
                val labels = view.findViewById<TextView>(R.id.labels)
                holderBuyCar.labels = labels
                view.tag = holderBuyCar
            }
            // Builds the discount block, whose RecyclerView gets its adapter and layout in the
            // binding step.
            TYPE_7 -> if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.car_discount_item, null)
                val holderDiscount = CarDiscountViewHolder()
                holderDiscount.recyclerView = view
                    .findViewById<RecyclerView>(R.id.recyclerView)
                view.tag = holderDiscount
            }

            else -> if (view == null) {
                // Any lable not matched in getItemViewType becomes TYPE_1, an ordinary indexed
                // section shown as a nested SDListView.
                view = LayoutInflater.from(context).inflate(R.layout.sandwich_item, null)
                val holderB = ViewHolderB()
                holderB.layout_brandlist_section = view
                    .findViewById<LinearLayout>(R.id.layout_brandlist_section)
                holderB.listView = view.findViewById<SDListView>(R.id.sdListView)
                holderB.labels = view.findViewById<TextView>(R.id.labels)
                view.tag = holderB
            }
        }
        // The row view's id is overwritten with its position on each bind.
        view.id = position
        when (type) {
            TYPE_0 -> {
                val holderBrand = view.tag as ViewHolderBrand
                // A new adapter is created on every bind instead of reusing the one already
                // attached to the grid; this row gives it both its own brands and the full mBrands
                // list.
                val bGAdapter = BrandItemCAdapter(
                    context,
                    brandListEntity.brands, mBrands
                )
                bGAdapter.setParent(parent)
                holderBrand.mGridView?.adapter = bGAdapter
                holderBrand.mCarGridView?.visibility = View.GONE
            }
            TYPE_2 -> {}
            TYPE_6 -> {
                val holderBuyCar = view.tag as BuyCarGridViewHolder
                holderBuyCar.labels?.text = brandListEntity.title
                holderBuyCar.labels?.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.tc_bg)
                )
                val buyAdapter = TCBuyCarImgAdapter(
                    context,
                    brandListEntity.buyCarEntities
                )
                holderBuyCar.gridView?.adapter = buyAdapter
            }

            // The "more" listener is set again on each bind, which replaces the one attached to
            // the recycled view.
            TYPE_4 -> {
                view.findViewById<View>(R.id.tv_more)?.setOnClickListener { v ->
                    EventCollector.onViewPreClickedStatic(v)
                    // Opens the search list with fixed arguments, then records the tap in both
                    // analytics channels.
                    SearchListActivity.launch(
                        context, 1, false, true
                    )
                    GAUtil.getInstance(context)
                        .trackTimedEvent(
                            "v2.9",
                            "找車頁",
                            "條件選車點選",
                            1L
                        )
                    Car8891Logger.logEvent(
                        context,
                        "zhaocheye", "熱門標籤-更多條件")
                    EventCollector.trackViewOnClick(v)
                }
                val ConditionAdapter = TCBrandConditionAdapter(
                    context,
                    brandListEntity.conditions
                )
                val holderCondition = view.tag as ConditionViewHolder
                holderCondition.mGridView?.adapter = ConditionAdapter
            }
            // Shows only the hot-model car grid in this row; the brand grid and labels are hidden.
            TYPE_5 -> {
                val holderModel = view.tag as ViewHolderModel
                val hotCarAdapter = TCHotCarAdapter(
                    context,
                    brandListEntity.hotCarEntities
                )
                hotCarAdapter.setAdParent(parent)
                holderModel.mCarGridView?.adapter = hotCarAdapter
                holderModel.mGridView?.visibility = View.GONE
                holderModel.labels?.visibility = View.GONE
            }
            TYPE_7 -> {
                val adapter: BaseQuickAdapter<TcCarDiscount, BaseViewHolder> = CarDiscountAdapter()
                val holderDiscount = view.tag as CarDiscountViewHolder
                val recyclerView = holderDiscount.recyclerView
                recyclerView?.adapter = adapter
                // Two-column grid; the layout manager and spacing are applied again on every bind.
                recyclerView?.layoutManager = GridLayoutManager(recyclerView?.context, 2)
                recyclerView?.let { addItemSpacing(it, 2, 5) }
                // Only the first two discounts are shown; take(2) gives fewer items, and no error,
                // when the list is shorter.
                adapter.setNewInstance(brandListEntity.carDiscounts.take(2).toMutableList())
            }
            else -> {
                val holderB = view.tag as ViewHolderB
                val bAdapter = BrandItemBAdapter(
                    context,
                    brandListEntity.brands
                )
                holderB.listView?.adapter = bAdapter
                // The section header is shown only when position + 1 is exactly where a section
                // starts. With mPositions [3, 4], row 2 searches 3, finds section 0 and shows its
                // title, while a row whose position + 1 is not stored gets a negative index, so
                // getPositionForSection returns -1 and the header is hidden.
                val sectionIndex = getSectionForPosition(position + 1)
                if (getPositionForSection(sectionIndex) == position + 1) {
                    holderB.layout_brandlist_section?.visibility = View.VISIBLE
                    holderB.labels?.text = mSections[sectionIndex]
                } else {
                    holderB.layout_brandlist_section?.visibility = View.GONE
                }
            }
        }
        // EventCollector is given the original convertView, which is null when the row was newly
        // inflated.
        EventCollector.onListGetViewStatic(
            position, convertView,
            parent
        )
        return view
    }

    /**
     * Returns -1 for any index outside the section list, including the one just past the last
     * section that getHeaderState asks for.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return if (sectionIndex >= 0 && sectionIndex < mPositions.size) {
            mPositions[sectionIndex]
        } else {
            -1
        }
    }

    /**
     * A stored position returns its section index. Any other position returns a negative value
     * from Arrays.binarySearch, so positions inside a section, and not at its start, count as no
     * section.
     */
    override fun getSectionForPosition(position: Int): Int {
        return Arrays.binarySearch(mPositions.toTypedArray(), position)
    }

    /**
     * Section titles in index order, the same order used by getSectionForPosition.
     */
    override fun getSections(): Array<Any> {
        return mSections.toTypedArray<Any>()
    }

    override fun getCount(): Int {
        return mBrands.size
    }

    override fun getItem(position: Int): Any {
        return mBrands[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Must stay above the largest value getItemViewType returns (7), or the list's view recycling
     * fails.
     */
    override fun getViewTypeCount(): Int {
        return 9
    }

    /**
     * Matching is by exact string, so any other lable, including one with different spacing or
     * characters, falls into the TYPE_1 section row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mBrands[position].lable) {
            "條件選車" -> {
                4
            }
            "熱門廠牌" -> {
                TYPE_0
            }
            "熱門車款" -> {
                TYPE_5
            }
            "深度解析" -> {
                TYPE_2
            }
            "購車" -> {
                TYPE_6
            }
            "車款優惠推薦" -> {
                TYPE_7
            }
            else -> {
                TYPE_1
            }
        }
    }

    /**
     * Feeds the sticky header: while idle it follows touchIndex, and while scrolling it follows
     * the first visible item.
     */
    override fun onScroll(
        view: AbsListView,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        if (view is BrandListView) {
            // scrollState must be kept current by onScrollStateChanged, which is why the two
            // callbacks share this field.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                view.configureHeaderView(touchIndex)
            } else {
                view.configureHeaderView(firstVisibleItem)
            }
        }
        EventCollector.onListScrolledStatic(
            view, firstVisibleItem,
            visibleItemCount, totalItemCount)
    }

    /**
     * Stores the state for the next onScroll and then forwards it to EventCollector.
     */
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        this.scrollState = scrollState
        EventCollector.onListScrollStateChangedStatic(
            view, scrollState
        )
    }

    /**
     * Returns 0 and tells the listener null when the position starts no section. Returns 2 when
     * the next section starts at position + 1, otherwise 1. With mPositions [3, 4], position 3
     * gives 2, position 4 gives 1 because no section 2 exists, and position 5 gives 0.
     */
    override fun getHeaderState(position: Int): Int {
        val sectionIndex = getSectionForPosition(position)
        if (sectionIndex < 0) {
            if (scrollOnclick != null) {
                scrollOnclick!!.onSectionChanged(null)
            }
            return 0
        }
        // For the last section, sectionIndex + 1 is out of range and yields -1, so the check below
        // falls through to 1.
        val nextSectionPosition = getPositionForSection(sectionIndex + 1)
        return if ((nextSectionPosition >= 0) && (position == nextSectionPosition - 1)) {
            2
        } else {
            1
        }
    }

    /**
     * Does nothing for positions that start no section. Otherwise it writes that section's title
     * into the header's labels view and reports it to the listener.
     */
    override fun configureHeader(header: View, position: Int, alpha: Int) {
        val sectionIndex = getSectionForPosition(position)
        if (sectionIndex < 0) {
            return
        }
        // getSections() copies mSections into a new array on each call; the index is in range
        // because getSectionForPosition only returns non-negative values for stored entries.
        val title = getSections()[sectionIndex] as String
        val textView = header.findViewById<TextView>(R.id.labels)
        textView.text = title
        if (scrollOnclick != null) {
            scrollOnclick!!.onSectionChanged(title)
        }
    }

    /**
     * Holder for TYPE_5 rows; it has the same fields as ViewHolderBrand but is a separate class,
     * so a row's tag is cast to the holder of its own type.
     */
    inner class ViewHolderModel {
        var layout_brandlist_section: LinearLayout? = null
        var labels: TextView? = null
        var mGridView: CustomGridView? = null
        var mCarGridView: CustomGridView? = null
    }

    /**
     * Holder for TYPE_1 section rows; layout_brandlist_section is the header strip shown only at a
     * section's first row.
     */
    inner class ViewHolderB {
        var layout_brandlist_section: LinearLayout? = null
        var listView: SDListView? = null
        var labels: TextView? = null
    }

    /**
     * Holder for TYPE_7 rows, holding only the discount RecyclerView.
     */
    private inner class CarDiscountViewHolder {
        var recyclerView: RecyclerView? = null
    }

    /**
     * Holder for the condition row; the binding step uses mGridView from it.
     */
    private inner class ConditionViewHolder {
        var layout_brandlist_section: LinearLayout? = null
        var labels: TextView? = null
        var conditionTV: TextView? = null
        var mGridView: CustomGridView? = null
        var moreTV: TextView? = null
    }

    private inner class TitleViewHolder {
        private var layout_brandlist_section: LinearLayout? = null
        private var labels: TextView? = null
        private var conditionTV: TextView? = null
        private var mGridView: CustomGridView? = null
    }

    /**
     * Holder for TYPE_6 rows: the buy-car image grid and its title label.
     */
    private inner class BuyCarGridViewHolder {
        var gridView: GridView? = null
        var labels: TextView? = null
    }

    /**
     * Holder for TYPE_0 rows; binding fills mGridView and hides mCarGridView.
     */
    inner class ViewHolderBrand {
        var layout_brandlist_section: LinearLayout? = null
        var labels: TextView? = null
        var mGridView: CustomGridView? = null
        var mCarGridView: CustomGridView? = null
    }

    /**
     * Holder for TYPE_2 rows; views holds up to 3 item slots, located by the resource names
     * special0 to special2.
     */
    inner class SpecialHolder {
        var special_container: ViewGroup? = null
        /**
         * Starts empty so that a row inflated with no brands has no slots to loop over.
         */
        var views: Array<View?> = arrayOfNulls<View>(0)
    }

    /**
     * Receives the current section title from configureHeader, or null from getHeaderState for a
     * position that starts no section.
     */
    interface SectionScrollListener {
        fun onSectionChanged(title: String?)
    }

    /**
     * Values returned by getItemViewType; 3 is not used, and the condition row returns the literal
     * 4 instead of TYPE_4.
     */
    companion object {
        const val TYPE_0 = 0
        const val TYPE_1 = 1

        const val TYPE_2 = 2

        const val TYPE_4 = 4

        const val TYPE_5 = 5

        const val TYPE_6 = 6

        const val TYPE_7 = 7
    }
}
