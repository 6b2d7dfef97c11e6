/*
 * Click listener that dismisses the given color dialog with dismissAllowingStateLoss, so
 * dismissing after state is saved does not fail. The dismiss runs between EventCollector's
 * pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.equip.spec.ui.dialog.EquipDialogColor;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ColorDialogClickListener implements View.OnClickListener {

    public final EquipDialogColor dialog;

    public ColorDialogClickListener(EquipDialogColor colorDialog) {
        this.dialog = colorDialog;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(v);
    }
}
