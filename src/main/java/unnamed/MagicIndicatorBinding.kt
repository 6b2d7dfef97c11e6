package unnamed

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.lanvavio.newcar8891.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Makes the indicator follow [viewPager]. With [titles] it first gets a navigator of one title a
 * page (title i selects page i): a tap calls [onTabClick] with the index and the title view, and
 * each page change calls [onTabSelected] with the index and its title. Without titles the
 * navigator already set on the indicator is kept (HotRankActivity).
 */
fun MagicIndicator.bindViewPager(
    viewPager: ViewPager,
    titles: List<String>? = null,
    onTabClick: ((Int, View) -> Unit)? = null,
    onTabSelected: ((Int, String) -> Unit)? = null,
) {
    if (titles != null) {
        navigator = CommonNavigator(context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    SimplePagerTitleView(context).apply {
                        text = titles[index]
                        normalColor = ContextCompat.getColor(context, R.color.color_202020)
                        selectedColor = ContextCompat.getColor(context, R.color.ff6400)
                        setOnClickListener { view ->
                            viewPager.currentItem = index
                            onTabClick?.invoke(index, view)
                        }
                    }

                override fun getIndicator(context: Context): IPagerIndicator =
                    LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                        lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                        roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                        setColors(ContextCompat.getColor(context, R.color.ff6400))
                    }
            }
        }
        if (onTabSelected != null) {
            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    titles.getOrNull(position)?.let { onTabSelected(position, it) }
                }
            })
        }
    }
    ViewPagerHelper.bind(this, viewPager)
}
