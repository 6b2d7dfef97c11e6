/* Stand-in for the app's jadx copy of Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry), on the WheelView stand-in: on a month change, narrows the day wheel (same work as YearSelectListener). */
package unnamed;

import java.util.List;

public class MonthSelectListener extends YearSelectListener {
    public MonthSelectListener(int textSize, PickerLayout layout, List<String> listBig, List<String> listLittle, boolean unused) {
        super(textSize, layout, listBig, listLittle, unused);
    }
}
