/*
 * Supplies the tab titles and the indicator for a pager of NavBean entries, with one tab per
 * entry. Each title is a scaling text view with separate normal and selected colors. It shows a
 * formatted message with the entry's count when the count is non-empty and not "0", and otherwise
 * the entry's name. Clicking a title passes its index and the view pager to a NavTabClickListener.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;

import java.util.ArrayList;
import java.util.List;

public final class NavTabAdapter extends pn1 {
    final List<NavBean> $navList;
    final CustomViewPager $viewPager;

    public NavTabAdapter(ArrayList arrayList, CustomViewPager customViewPager) {
        this.$navList = arrayList;
        this.$viewPager = customViewPager;
    }

    @Override // unnamed.pn1
    public final int getCount() {
        return this.$navList.size();
    }

    @Override // unnamed.pn1
    public final PagedItemsListener getIndicator(Context context) {
        return ParcelReader.createIndicator(context);
    }

    @Override // unnamed.pn1
    public final ScrollListener2 getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text size is 20sp.
        scaleTransitionPagerTitleView.setTextSize(2, 20.0f);
        scaleTransitionPagerTitleView.setMinScale(0.85f);
        scaleTransitionPagerTitleView.setNormalColor(ConfigFetcher.getColor(ColorResources.newcar_99_color));
        scaleTransitionPagerTitleView.setSelectedColor(ConfigFetcher.getColor(ColorResources.newcar_black));
        // 17 is Gravity.CENTER, which combines CENTER_HORIZONTAL (1) and CENTER_VERTICAL (16).
        scaleTransitionPagerTitleView.setGravity(17);
        scaleTransitionPagerTitleView.setPadding(scaleTransitionPagerTitleView.getResources().getDimensionPixelOffset(DimensionRes.newcar_10_sz), 0, scaleTransitionPagerTitleView.getResources().getDimensionPixelOffset(DimensionRes.newcar_10_sz), 0);
        String count = this.$navList.get(index).getCount();
        // A null, empty or "0" count falls back to the plain name.
        if (count != null && count.length() != 0 && !count.equals("0")) {
            String textShow = UrlBuilder.format(CoroutineUtils.getString(StringResourceIds.movie_tab_message), count);
            SpannableString spannableString = new SpannableString(textShow);
            // Characters from index 2 to the end are drawn at 80% size, while the first two keep
            // full size. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The formatted text must be at least
            // two characters long, or setSpan throws.
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 2, textShow.length(), 17);
            scaleTransitionPagerTitleView.setText(spannableString);
        } else {
            scaleTransitionPagerTitleView.setText(this.$navList.get(index).getName());
        }
        scaleTransitionPagerTitleView.setOnClickListener(new NavTabClickListener(this.$viewPager, index));
        return scaleTransitionPagerTitleView;
    }
}
