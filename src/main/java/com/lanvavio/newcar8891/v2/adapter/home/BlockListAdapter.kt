/*
 * Builds the rows of an icon-grid list in which each BlockBean row carries its own list of icons.
 * getView passes every valid position to buildBlockView. That method uses a horizontally scrolling
 * layout with an indicator when a row has five or more icons and a plain layout otherwise. It then
 * refills the row's LinearLayout with one data-bound icon view per entry. Each icon's width is the
 * screen width minus 20dp on each side, divided by five or four. Tapping an icon notifies the
 * OnIconClickListener and logs a Firebase element_clicked event.
 */
package com.lanvavio.newcar8891.v2.adapter.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lanvavio.core.analytic.GAUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter
import com.lanvavio.newcar8891.databinding.ViewBlockIconBinding
import com.lanvavio.newcar8891.ui.view.newwidget.IndicatorHorizontalScrollView
import com.lanvavio.newcar8891.util.system.ScreenUtil
import com.lanvavio.newcar8891.v2.entity.article.BlockBean
import com.lanvavio.prophet.sdk.inject.EventCollector

/**
 * @description 金刚区 Adapter
 */
class BlockListAdapter(context: Context, list: List<BlockBean>) :
    AbsListAdapter<BlockBean>(context, list) {
    /**
     * Both values are computed once in init. mLeftRightPadding is the total horizontal padding,
     * counting both sides.
     */
    private val mScreenWidth: Int
    private val mLeftRightPadding: Int

    /**
     * A position outside mList returns the convertView unchanged. Because getItemViewType always
     * returns BLOCK_ICON_TYPE, the else branch is not reached.
     */
    override fun getView(position: Int, paramConvertView: View?, parent: ViewGroup?): View? {
        val iconBean = mList.getOrNull(position) ?: run {
            EventCollector.onListGetViewStatic(position, paramConvertView, parent)
            return paramConvertView
        }

        return if (getItemViewType(position) == BLOCK_ICON_TYPE) {
            val view = buildBlockView(iconBean = iconBean, paramConvertView = paramConvertView)
            EventCollector.onListGetViewStatic(position, paramConvertView, parent)
            view
        } else {
            EventCollector.onListGetViewStatic(position, paramConvertView, parent)
            paramConvertView
        }
    }

    private fun buildBlockView(iconBean: BlockBean, paramConvertView: View?): View {
        val iconList = iconBean.list
        // Five or more icons select the scrolling layout with its indicator.
        val isHasIndicator = iconList.size >= ONE_ROW_COUNT
        var convertView = paramConvertView
        val cacheView: IconViewHolder
        // A fresh view is inflated when there is no convertView, or when the scrolling layout is
        // needed but the recycled view is not an IndicatorHorizontalScrollView. Otherwise the
        // ViewHolder is read back from the tag.
        if (convertView == null || (isHasIndicator && convertView !is IndicatorHorizontalScrollView)) {
            convertView =
                mInflater.inflate(
                    if (isHasIndicator) R.layout.block_icon_scroll_item else R.layout.bloak_icon_item,
                    null
                )
            cacheView = IconViewHolder()
            cacheView.setBlockView(convertView.findViewById(R.id.kingKong_linearLayout) as LinearLayout?)
            convertView.tag = cacheView
        } else {
            cacheView = convertView.tag as IconViewHolder
        }
        // Exactly five icons fit in one row, so the indicator is switched off
        if (isHasIndicator && iconList.size <= 5) {
            (convertView as IndicatorHorizontalScrollView).setShowIndicator(false)
        }
        val blockView = cacheView.getBlockView()
        if (blockView != null) {
            // All icon views are removed and rebuilt on every bind, so a recycled row never shows
            // the previous row's icons.
            blockView.removeAllViews()
            // Integer division is used. For example, a 1080px screen with dp_20 equal to 60px
            // gives a padding of 120, so icons are 960/5 = 192px wide with the indicator and 960/4
            // = 240px wide without it.
            val itemWidth = (mScreenWidth - mLeftRightPadding) / if (isHasIndicator) ONE_ROW_COUNT else MULTI_ROW_COUNT
            val params = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            for (bean in iconList) {
                // Each icon receives its own copy of params, because a LayoutParams object becomes
                // attached to the view it is added with.
                blockView.addView(createIconView(bean), LinearLayout.LayoutParams(params))
            }
        }
        return convertView!!
    }

    private fun createIconView(iconBean: BlockBean.ListBean): View {
        // executePendingBindings applies iconBean immediately, so the view is already filled when
        // it is returned and added to the row.
        val binding = ViewBlockIconBinding.inflate(mInflater)
        binding.iconBean = iconBean
        binding.executePendingBindings()
        binding.root.setOnClickListener { view ->
            onIconClick(iconBean, view)
        }
        return binding.root
    }

    /**
     * The listener is called before the event is logged. element_id carries the icon's text, so
     * icons that share a text log the same id.
     */
    private fun onIconClick(iconBean: BlockBean.ListBean, paramView: View) {
        EventCollector.onViewPreClickedStatic(paramView)
        onIconClickListener?.onIconClicked(iconBean)
        val logBundle = Bundle()
        logBundle.putString("channel", "新車")
        logBundle.putString("page", "首頁")
        logBundle.putString("module", "金剛區")
        logBundle.putString("element", "快捷入口")
        logBundle.putString("element_id", iconBean.text)
        GAUtil.getInstance(paramView.context).logFirebaseEvent("element_clicked", logBundle)
        EventCollector.trackViewOnClick(paramView)
    }

    private var onIconClickListener: OnIconClickListener? = null
    fun setOnIconClickListener(onIconClickListener: OnIconClickListener?) {
        this.onIconClickListener = onIconClickListener
    }

    interface OnIconClickListener {
        fun onIconClicked(iconBean: BlockBean.ListBean)
    }

    /**
     * There is a single view type, so the list may hand any recycled row to any position.
     * buildBlockView therefore checks the layout type itself.
     */
    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return BLOCK_ICON_TYPE
    }

    private class IconViewHolder {
        private var blockView: LinearLayout? = null
        fun getBlockView(): LinearLayout? {
            return blockView
        }

        fun setBlockView(blockView: LinearLayout?) {
            this.blockView = blockView
        }
    }

    companion object {
        const val BLOCK_ICON_TYPE = 0

        private const val ONE_ROW_COUNT = 5
        private const val MULTI_ROW_COUNT = 4
    }

    /**
     * Runs after the property declarations and assigns both vals. dp_20 is converted to pixels and
     * doubled to cover the left and right sides.
     */
    init {
        mScreenWidth = ScreenUtil.getScreenWidth(context)
        mLeftRightPadding = context.resources.getDimensionPixelSize(R.dimen.dp_20) * 2
    }
}
