package unnamed

import android.content.Context
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Fills a MagicIndicator with one text tab per name and keeps it in step with the pager (the
 * compare result tabs: summary / equipment).
 */
object ViewPagerIndicatorBinder {

    fun bind(
        indicator: MagicIndicator,
        viewPager: ViewPager,
        tabs: List<String>,
        selectedColor: Int,
        normalColor: Int,
        onTabSelected: (Int) -> Unit
    ) {
        val navigator = CommonNavigator(indicator.context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.text = tabs[index]
                titleView.normalColor = normalColor
                titleView.selectedColor = selectedColor
                // A tap turns the pager to that tab, then tells the caller.
                titleView.setOnClickListener {
                    viewPager.currentItem = index
                    onTabSelected(index)
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val line = LinePagerIndicator(context)
                line.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
                line.setColors(selectedColor)
                return line
            }
        }
        indicator.navigator = navigator
        ViewPagerHelper.bind(indicator, viewPager)
    }
}
