/*
 * Click listener that passes a pager title's text to a callback, wrapped between the
 * EventCollector pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class TitleClickListener implements View.OnClickListener {
    public final ObjectFunction callback;
    public final ScaleTransitionPagerTitleView titleView;

    public TitleClickListener(ObjectFunction callback, ScaleTransitionPagerTitleView titleView) {
        this.callback = callback;
        this.titleView = titleView;
    }

    @Override
    public final void onClick(View caller) {
        EventCollector.onViewPreClickedStatic(caller);
        // The text is read at click time, so later changes to the title are what the callback
        // gets.
        CharSequence titleText = this.titleView.getText();
        this.callback.invoke(titleText);
        EventCollector.trackViewOnClick(caller);
    }
}
