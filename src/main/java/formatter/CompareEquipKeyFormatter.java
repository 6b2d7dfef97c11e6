package formatter;

import android.text.TextUtils;
import android.widget.TextView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowKey;

/**
 * Text of a compare spec row's name cell: the row name, followed by its unit in parentheses when
 * the row has one (as the spec page's rowkey.EquipRowKeyFormatter). A null key gives null.
 */
public final class CompareEquipKeyFormatter {
    private CompareEquipKeyFormatter() {
    }

    public static CharSequence format(TextView view, CompareEquipRowKey key) {
        if (key == null) {
            return null;
        }
        String unit = key.getUnit();
        return TextUtils.isEmpty(unit) ? key.getName() : key.getName() + "(" + unit + ")";
    }
}
