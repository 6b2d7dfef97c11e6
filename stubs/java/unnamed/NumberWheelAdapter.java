/* Stand-in for the app's jadx copy of Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry), on the WheelView stand-in: the numbers min..max on a wheel. */
package unnamed;

import com.contrarywind.adapter.WheelAdapter;

public class NumberWheelAdapter implements WheelAdapter<Integer> {
    private final int min, max;

    /** The third argument (a text width in the copy) is not used by the stand-in wheel. */
    public NumberWheelAdapter(int min, int max, int width) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public Integer getItem(int index) {
        return min + index;
    }

    @Override
    public int indexOf(Integer item) {
        return item - min;
    }
}
