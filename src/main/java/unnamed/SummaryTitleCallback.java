/*
 * Kotlin two-argument callback bound to a TCSummActivity and a mode fixed at construction. invoke
 * takes a title and an Integer. Mode 0 returns a BadgeNewTitleView showing the title. Any other
 * mode passes the title to activity.handleTitle and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lanvavio.newcar.core.widget.indicators.titles.BadgeNewTitleView;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;

import kotlin.jvm.functions.Function2;

public final class SummaryTitleCallback implements Function2 {
    public final int mode;
    public final TCSummActivity activity;

    public SummaryTitleCallback(TCSummActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        TCSummActivity activity = this.activity;
        CharSequence charSequence = (CharSequence) p1;
        ((Integer) p2).getClass();
        SummaryActivityCompanion companion = TCSummActivity.Companion;
        // mode 0 builds a title view; any other mode hands the title to the activity
        switch (mode) {
            case 0:
                // getClass throws on a null title, so neither branch goes on with a null.
                charSequence.getClass();
                BadgeNewTitleView view = new BadgeNewTitleView(activity);
                view.setTitleText(charSequence);
                view.setOnClick(new TitleClickHandler(activity, 1));
                return view;
            default:
                charSequence.getClass();
                activity.handleTitle(charSequence);
                return UnitValue.INSTANCE;
        }
    }
}
