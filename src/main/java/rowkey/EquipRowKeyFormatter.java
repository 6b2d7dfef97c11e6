package rowkey;

import android.text.TextUtils;
import android.widget.TextView;

import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey;

/**
 * Text of a spec row's name cell: the row name, followed by its unit in parentheses when the row
 * has one (e.g. "Length (mm)"). A null key gives null, which clears the view.
 */
public final class EquipRowKeyFormatter {
    private EquipRowKeyFormatter() {
    }

    public static CharSequence format(TextView view, EquipRowKey key) {
        if (key == null) {
            return null;
        }
        String unit = key.getUnit();
        return TextUtils.isEmpty(unit) ? key.getName() : key.getName() + "(" + unit + ")";
    }
}
