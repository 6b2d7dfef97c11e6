package unnamed;

import com.lanvavio.newcar8891.ui.activity.member.EditActivity;

/**
 * Confirming finishes the activity; closing only dismisses the hint dialog.
 */
public final class EditActivityDeleteListener implements DeleteDialogCallback {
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
