/*
 * Click listener that opens a date picker from the anchor view's context. The earliest date is
 * three years before now and the latest is now. The activity gets the result through a
 * GuideResultCallback. The two EventCollector calls bracket the click for tracking.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.Calendar;

public final class DateRangeClickListener implements View.OnClickListener {
  public final View anchorView;
  public final AgentSaleArticleActivity activity;

  public DateRangeClickListener(View anchorView, AgentSaleArticleActivity activity) {
    this.anchorView = anchorView;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    AgentSaleArticleIntents companion = AgentSaleArticleActivity.Companion;
    EventCollector.onViewPreClickedStatic(view);
    Calendar calendar = Calendar.getInstance();
    // E.g. opened in a given year, the picker's lower bound falls three years earlier on the same
    // day.
    calendar.add(Calendar.YEAR, -3);
    Context context = anchorView.getContext();
    // A separate Calendar, so the maximum is the current moment, unaffected by the add above.
    Calendar maxDate = Calendar.getInstance();
    CustomDatePickerDialog picker = StringFormat.createDatePicker(context, calendar, maxDate, new GuideResultCallback(activity, 1));
    picker.show();
    EventCollector.trackViewOnClick(view);
  }
}
