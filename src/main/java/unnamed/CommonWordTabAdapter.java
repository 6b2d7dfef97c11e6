/*
 * Supplies a tab navigator with its tab count, one shared line indicator, and one title view per
 * entry of a list of pairs. Each pair's first element is the tab text. Clicking a title passes the
 * activity and that tab's index to a CommonWordClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lanvavio.im.ui.commonwords.IMCommonWordSettingActivity;
import com.lanvavio.im.ui.commonwords.IMCommonWordSettingActivity$genNavigatorAdapter$1$getTitleView$1;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public final class CommonWordTabAdapter extends CommonNavigatorAdapter {
    /**
     * Each element's first component is read as the String title of the tab at the same index.
     */
    final List<kotlin.Pair> list;
    final IMCommonWordSettingActivity activity;

    public CommonWordTabAdapter(List list, IMCommonWordSettingActivity activity) {
        super();
        this.list = list;
        this.activity = activity;
    }

        @Override
    public final int getCount() {
        // Every entry of the list becomes one tab.
        return list.size();
    }

        @Override
    public final PagedItemsListener getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // Indicator sizes are given in dp and converted to pixels for the current context: a 4dp
        // tall, 45dp wide line with 2dp rounded corners.
        indicator.setLineHeight(Assertions2.dip2px(context, 4.0));
        indicator.setLineWidth(Assertions2.dip2px(context, 45.0));
        indicator.setRoundRadius(Assertions2.dip2px(context, 2.0));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(context.getColor(ImColor.im_blue));
        return indicator;
    }

        @Override
    public final ScrollListener2 getTitleView(Context context, int index) {
        // An index outside the list yields null, so the tab is shown with a null title instead of
        // throwing.
        kotlin.Pair item = (kotlin.Pair) ListUtils2.getOrNull(index, list);
        String title = item != null ? (String) item.getFirst() : null;
        int padding = Assertions2.dip2px(context, 27.0);
        IMCommonWordSettingActivity$genNavigatorAdapter$1$getTitleView$1 titleView =                 new IMCommonWordSettingActivity$genNavigatorAdapter$1$getTitleView$1(context);
        IMCommonWordSettingActivity activity = this.activity;
        titleView.setText(title);
        titleView.setTextSize(15f);
        titleView.setNormalColor(context.getColor(ImColor.im_text_color_gray_66));
        titleView.setSelectedColor(context.getColor(ImColor.im_text_color_gray_33));
        // The first tab gets a 20dp left inset, while every other tab, and every right edge, uses
        // 27dp.
        if (index == 0) {
            titleView.setPadding(Assertions2.dip2px(context, 20.0), 0, padding, 0);
        } else {
            titleView.setPadding(padding, 0, padding, 0);
        }
        titleView.setOnClickListener(new CommonWordClickListener(activity, index));
        return titleView;
    }
}
