package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The binding the equip mapper builds for a root tagged "layout-land/equip_dialog_intro_0" (a landscape
 * equip_dialog_intro): the same views and intro variable as the portrait EquipDialogIntroBinding.
 */
public class EquipDialogIntroLandBinding extends EquipDialogIntroBinding {

    public EquipDialogIntroLandBinding(@NonNull View root) {
        super(root);
    }
}
