/*
 * Passes a number picker's value change, together with the stored activity and calendar, to a
 * static handler on the booking screen: the year handler when kind is 0, the month handler
 * otherwise.
 */
package unnamed;

import com.lanvavio.oldcarmodule.book.BookingActivity;
import com.lanvavio.oldcarmodule.ui.widget.dialog.NumberPicker;

import java.util.Calendar;

public final class DatePickerValueListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final BookingActivity activity;
    public final Calendar calendar;

    public DatePickerValueListener(BookingActivity activity, Calendar calendar, int i) {
        this.kind = i;
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int newVal) {
        Calendar calendar = this.calendar;
        BookingActivity activity = this.activity;
        // Any nonzero kind, not only 1, goes to the month handler.
        switch (this.kind) {
            case 0:
                BookingActivity.onYearPickerChanged(activity, calendar, picker, newVal);
                return;
            default:
                BookingActivity.onMonthPickerChanged(activity, calendar, picker, newVal);
                return;
        }
    }
}
