/* Stand-in for the app's jadx copy of Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry), on the WheelView stand-in: on a year (or month) change, narrows the month and day wheels to the range and the month's length. */
package unnamed;

import com.contrarywind.listener.OnItemSelectedListener;
import java.util.List;

public class YearSelectListener implements OnItemSelectedListener {
    private final PickerLayout layout;
    private final List<String> listBig, listLittle;

    public YearSelectListener(int textSize, PickerLayout layout, List<String> listBig, List<String> listLittle, boolean unused) {
        this.layout = layout;
        this.listBig = listBig;
        this.listLittle = listLittle;
    }

    @Override
    public void onItemSelected(int index) {
        PickerLayout l = layout;
        int year = l.currentYear = l.value(l.wvYear);
        int minM = year == l.startYear ? l.startMonth : 1, maxM = year == l.endYear ? l.endMonth : 12;
        int month = Math.max(minM, Math.min(maxM, l.value(l.wvMonth)));
        l.wvMonth.setAdapter(new NumberWheelAdapter(minM, maxM, 6));
        l.wvMonth.setCurrentItem(month - minM);
        boolean leap = year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
        int days = listBig.contains(String.valueOf(month)) ? 31 : listLittle.contains(String.valueOf(month)) ? 30 : leap ? 29 : 28;
        int minD = year == l.startYear && month == l.startMonth ? l.startDay : 1;
        int maxD = year == l.endYear && month == l.endMonth ? Math.min(l.endDay, days) : days;
        int day = Math.max(minD, Math.min(maxD, l.value(l.wvDay)));
        l.wvDay.setAdapter(new NumberWheelAdapter(minD, maxD, 6));
        l.wvDay.setCurrentItem(day - minD);
    }
}
