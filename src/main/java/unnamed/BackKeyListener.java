package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    public final BaseDialog4 dialog;

    public BackKeyListener(BaseDialog4 dialog) {
        this.dialog = dialog;
    }

    // Dismisses the dialog when the back key goes down while it is attached or marked as shown.
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode != 4 || keyEvent.getAction() != 0 || dialog.isDismissing() || (dialog.rootView.getParent() == null && !dialog.showing)) {
            return false;
        }
        dialog.dismiss();
        return true;
    }
}
