/*
 * Closes the intro dialog on click, allowing state loss so the dismiss still works after state is
 * saved. The dismiss sits between the event collector's pre-click call and its click tracking
 * call.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.equip.spec.ui.dialog.EquipDialogIntro;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final EquipDialogIntro dialog;

    public DialogCloseClickListener(EquipDialogIntro equipDialogIntro) {
        this.dialog = equipDialogIntro;
    }

    @Override
    public final void onClick(View it) {
        EventCollector.onViewPreClickedStatic(it);
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(it);
    }
}
