package formatter;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem;

/**
 * A compare space row's value text: the display value, with the unit when the item has a value
 * (as ComplexCarInfoView labels its measures), e.g. "1050" with "mm" gives "1050mm"; no value gives
 * the empty-row text alone. A null item gives null (the row then shows "").
 */
public final class ComplexItemValueFormatter {

    private ComplexItemValueFormatter() {
    }

    public static CharSequence format(ComplexItem item) {
        if (item == null) {
            return null;
        }
        String value = item.getValue();
        String unit = item.getUnit();
        if (value == null || value.isEmpty() || unit == null) {
            return item.displayValueOrDefault();
        }
        return item.displayValueOrDefault() + unit;
    }
}
