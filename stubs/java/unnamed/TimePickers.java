/* Stand-in for the app's jadx copy of Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry), on the WheelView stand-in: a date picker from startDate (null: no lower bound) to endDate (null: no upper bound) that tells listener. */
package unnamed;

import android.content.Context;
import java.util.Calendar;

public final class TimePickers {
    public static TimePickerDialog create(Context context, Calendar startDate, Calendar endDate, OnTimeSelectListener listener) {
        TimePickerDialogBuilder builder = new TimePickerDialogBuilder(context, listener);
        builder.options.startDate = startDate;
        builder.options.endDate = endDate;
        return builder.build();
    }
}
