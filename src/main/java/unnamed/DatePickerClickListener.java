/*
 * Opens a date picker on click, starting from the dialog's yyyy-MM-dd text, and writes the picked
 * day back into the dialog's inquiry form. The click is reported to EventCollector before and
 * after the picker is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DatePickerClickListener implements View.OnClickListener {
  public final InquiryCancelDialog dialog;
  public final String dateText;

  public DatePickerClickListener(InquiryCancelDialog inquiryCancelFragment, String str) {
    this.dialog = inquiryCancelFragment;
    this.dateText = str;
  }

  @Override
  public final void onClick(View view) {
    EventCollector.onViewPreClickedStatic(view);
    final InquiryCancelDialog this$0 = this.dialog;
    Context context = this$0.requireContext();
    String str = this.dateText;
    Calendar today;
    // Field 1 is Calendar.YEAR. Text "2020-05-01" opens on that day, while null, "" or
    // "05/01/2020" opens exactly three years before the current moment.
    if (str != null && str.length() != 0) {
      try {
        today = Calendar.getInstance();
        Date parse = new SimpleDateFormat("yyyy-MM-dd").parse(str);
        today.setTime(parse);
      } catch (Exception unused) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(1, -3);
        today = calendar;
      }
    } else {
      today = Calendar.getInstance();
      today.add(1, -3);
    }
    // A second calendar holding the current moment is passed to TimePickers.create after the start
    // date.
    Calendar today2 = Calendar.getInstance();
    // The picked day is stored in the cancel form as yyyy-MM-dd.
    TimePickers.create(context, today, today2, (date, v) -> this$0.getUserInquiryVm().getForm().setDate(new SimpleDateFormat("yyyy-MM-dd").format(date))).show();
    EventCollector.trackViewOnClick(view);
  }
}
