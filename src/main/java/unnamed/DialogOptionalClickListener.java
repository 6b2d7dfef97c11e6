package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.equip.spec.ui.dialog.EquipDialogOptional;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The close button of the optional-kit dialog: dismisses it (allowing state loss), wrapped in the
 * click tracking, as DialogCloseClickListener does for the intro dialog.
 */
public final class DialogOptionalClickListener implements View.OnClickListener {
    public final EquipDialogOptional dialog;

    public DialogOptionalClickListener(EquipDialogOptional dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        EventCollector.onViewPreClickedStatic(it);
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(it);
    }
}
