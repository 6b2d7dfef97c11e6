/* Stand-in for the app's jadx copy of Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry), on the WheelView stand-in: the options a TimePickerDialog is built from (range, initial date, listener). */
package unnamed;

import java.util.Calendar;

public class PickerSelection {
    public Calendar date, startDate, endDate;
    public boolean cancelable = true;
    public OnTimeSelectListener timeSelectListener;
}
