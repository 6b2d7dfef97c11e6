package unnamed;

import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.v2.ui.widget.dialog.DialogCallback;

/** The photo viewer's save dialog: confirming saves the photo shown. */
public final class SaveDialogListener implements DialogCallback {
    private final ItemImageviewActivity activity;

    public SaveDialogListener(ItemImageviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confrim() {
        activity.saveCurrentImage();
    }
}
