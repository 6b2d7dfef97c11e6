/* Stand-in for the app's jadx copy of Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry), on the WheelView stand-in: the wheels of a TimePickerDialog, their bounds (months 1-based) and the time they show. */
package unnamed;

import android.view.View;
import com.contrarywind.view.WheelView;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class PickerLayout {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public View view;
    /** Which wheels show: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    public int startYear = 1900, endYear = 2100, startMonth = 1, endMonth = 12, startDay = 1, endDay = 31, currentYear;
    public WheelView wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds;

    public PickerLayout(View view) {
        this.view = view;
    }

    int value(WheelView wheel) {
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    /** The shown time in dateFormat's pattern. */
    public String getTime() {
        return value(wvYear) + "-" + value(wvMonth) + "-" + value(wvDay) + " " + value(wvHours) + ":" + value(wvMinutes) + ":" + value(wvSeconds);
    }
}
