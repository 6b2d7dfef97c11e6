/*
 * Handles the delete confirmation dialog for an EditActivity: confirming finishes the activity,
 * while closing only dismisses the activity's hint dialog.
 */
package unnamed;

import com.lanvavio.newcar8891.ui.activity.member.EditActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.DeleteHintDialog;

public final class EditActivityDeleteListener implements DeleteHintDialog.DeleteConfirmCallback {
    @Override
    public void confirmDelete() {
        activity.finish();
    }

    @Override
    public void closeDelete() {
        EditActivity.getHintDialog(EditActivityDeleteListener.this.activity).dismiss();

    }

    public EditActivityDeleteListener(EditActivity editActivity) {
        super();
        activity = editActivity;
    }

    final EditActivity activity;
}
