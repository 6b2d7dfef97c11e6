/*
 * Supplies tabs to a MagicIndicator navigator from a list of titles: the count is the list size,
 * each title view is built by the createTitleView callback and wired to a TitleClickListener
 * holding the pager, index, onClick callback and title, and the indicator is a rounded
 * LinePagerIndicator in the given color.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import kotlin.jvm.functions.Function2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public final class TabNavigatorAdapter2 extends pn1 {
    final MagicIndicator magicIndicator;
    final Function2 onClick;
    final Function2 createTitleView;
    final List<CharSequence> navList;
    final int indicatorColor;
    final ViewPager viewPager;

    public TabNavigatorAdapter2(
            List<CharSequence> navList,
            Function2 createTitleView,
            MagicIndicator magicIndicator,
            ViewPager viewPager,
            Function2 onClick,
            int indicatorColor
    ) {
        this.navList = navList;
        this.createTitleView = createTitleView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.onClick = onClick;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public int getCount() {
        return navList.size();
    }

    @Override
    public en5 getIndicator(Context context) {
        // Throws NullPointerException early on a null context.
        context.getClass();
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the fixed width set below instead of following the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(Assertions2.dipToPx(context, 4.0));
        indicator.setLineWidth(Assertions2.dipToPx(context, 20.0));
        indicator.setRoundRadius(Assertions2.dipToPx(context, 2.0));
        // Accelerating the start edge and decelerating the end edge makes the line stretch and
        // then shrink while it moves between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(this.indicatorColor);
        return indicator;
    }

    @Override
    public gn5 getTitleView(
            Context context,
            final int index
    ) {
        context.getClass();
        CharSequence title = navList.get(index);
        // The callback receives (title, index) and must return an object that is both a gn5 and a
        // View, or the casts throw ClassCastException.
        gn5 titleView =
                (gn5) createTitleView.invoke(title, index);
        ((View) titleView).setOnClickListener(new TitleClickListener(viewPager, index, onClick, title));
        return titleView;
    }
}
