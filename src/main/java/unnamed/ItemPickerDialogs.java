package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A one-column picker: the items are listed by their picker text under the title (none when
 * empty); a tap closes it and hands onSelect the picked position (and 0, the unused second
 * column).
 */
public final class ItemPickerDialogs {

    private ItemPickerDialogs() {
    }

    public static void show(Context context, String title, List<? extends PickerItem> items, Function2<Integer, Integer, Unit> onSelect) {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).getPickerViewText();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setItems(labels, (dialog, which) -> {
            dialog.dismiss();
            onSelect.invoke(which, 0);
        }).show();
    }
}
