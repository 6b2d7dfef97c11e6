/*
 * Creates one scaling title view per pager page for a MagicIndicator. The constructor captures the
 * colors, text size, normal and selected typefaces, the ViewPager and a click callback. Each
 * invoke call takes a title and a page position and builds the view with the indicator's context.
 * It then passes the view, together with a click listener for that position, to
 * ViewPagerIndicatorBinder.bindTitle.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;

import kotlin.jvm.functions.Function2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IndicatorTitleFactory
  implements Function2<CharSequence, Integer, View>
{

  public final MagicIndicator indicator;

  public final int normalColor;

  public final int selectedColor;

  public final float textSize;

  public final Typeface normalTypeface;

  public final Typeface selectedTypeface;

  public final ViewPager viewPager;

  public final Function2 onItemClick;

  public IndicatorTitleFactory(
      MagicIndicator indicator,
      int normalColor,
      int selectedColor,
      float textSize,
      Typeface normalTypeface,
      Typeface selectedTyp,
      ViewPager viewPager,
      Function2 onItemClick
  ) {
    this.indicator = indicator;
    this.normalColor = normalColor;
    this.selectedColor = selectedColor;
    this.textSize = textSize;
    this.normalTypeface = normalTypeface;
    this.selectedTypeface = selectedTyp;
    this.viewPager = viewPager;
    this.onItemClick = onItemClick;
  }

  @Override
  public final View invoke(
      CharSequence title,
      Integer position
  ) {
    // A new view is created on every call, and none are reused.
    final ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(
        indicator.getContext());
    // The listener gets the pager, this page's position and the item-click callback.
    PageTitleClickListener clickListener = new PageTitleClickListener(viewPager, position, onItemClick);

    ViewPagerIndicatorBinder.bindTitle(
        titleView,
        title,
        normalColor,
        selectedColor,
        textSize,
        normalTypeface,
        selectedTypeface,
        clickListener,
        16
    );
    return titleView;
  }
}
