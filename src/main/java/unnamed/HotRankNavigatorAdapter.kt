package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.hotrank.HotRankActivity
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * The leaderboard's tab bar (最熱 / 最新): one title per page of the screen's pager, with the
 * page's own title; a tap shows that page.
 */
class HotRankNavigatorAdapter(private val activity: HotRankActivity) : CommonNavigatorAdapter() {

    private fun pager(): ViewPager? = activity.findViewById(R.id.vp_hot_rank_content)

    override fun getCount(): Int = pager()?.adapter?.count ?: 0

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        SimplePagerTitleView(context).apply {
            text = pager()?.adapter?.getPageTitle(index)
            normalColor = ContextCompat.getColor(context, R.color.color_202020)
            selectedColor = ContextCompat.getColor(context, R.color.ff6400)
            setOnClickListener { pager()?.currentItem = index }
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
