package unnamed;

import android.content.Intent;

import com.lanvavio.newcar8891.ui.activity.member.RegisterActivity;
import com.lanvavio.newcar8891.v2.ui.activity.password.UpdatePasswordActivity;

/**
 * The password screen's "phone not registered, register?" dialog: cancel closes it, confirm closes
 * it and opens the sign-up screen (whose result 2 closes the password screen too).
 */
public final class UpdatePasswordDialogListener implements DeleteDialogListener {
    final UpdatePasswordActivity activity;

    public UpdatePasswordDialogListener(UpdatePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void closeDelete() {
        activity.getDialog().dismiss();
    }

    @Override
    public final void confirmDelete() {
        activity.getDialog().dismiss();
        activity.startActivityForResult(new Intent(activity, RegisterActivity.class), 1);
    }
}
