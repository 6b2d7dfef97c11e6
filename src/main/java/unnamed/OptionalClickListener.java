/*
 * Click handler for one row cell that opens a dialog showing the row's item. On each click it
 * reports the view to the event collector and finds the FragmentActivity behind the row's root
 * view. It removes any dialog already registered under the dialog tag, then shows a new one whose
 * arguments carry the item as a parcelable. The click is tracked again at the end whether or not a
 * dialog appeared.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellOptionalBinding;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit;
import com.lanvavio.newcar8891.equip.spec.ui.dialog.EquipDialogOptional;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OptionalClickListener implements View.OnClickListener {
    public final EquipTypeOptionalKit.Item item;
    public final EquipListRowCellOptionalBinding holder;

    public OptionalClickListener(EquipListRowCellOptionalBinding optionalSpecViewHolder, EquipTypeOptionalKit.Item item) {
        this.holder = optionalSpecViewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        EquipTypeOptionalKit.Item item = this.item;
        EventCollector.onViewPreClickedStatic(view);
        Context context = this.holder.getRoot().getContext();
        // A context that is not a FragmentActivity skips the dialog entirely, but both tracking
        // calls still run.
        FragmentActivity fragmentActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        if (fragmentActivity != null) {
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            // Remove a dialog that is still shown before showing a new one.
            Fragment fragment = supportFragmentManager.findFragmentByTag("EquipDialogOptional");
            if (fragment != null) {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.remove(fragment);
                // commitAllowingStateLoss lets the removal proceed even after the activity has
                // saved its state, where a plain commit would throw.
                transaction.commitAllowingStateLoss();
            }
            try {
                EquipDialogOptional equipDialogOptional = new EquipDialogOptional();
                Bundle bundle = new Bundle();
                bundle.putParcelable("optional", item);
                equipDialogOptional.setArguments(bundle);
                // The dialog is shown under the same tag that the lookup above searches, so
                // repeated clicks replace the earlier dialog instead of stacking.
                equipDialogOptional.show(supportFragmentManager, "EquipDialogOptional");
            } catch (Throwable ignored) {
                // Showing the dialog is best effort.
            }
        }
        EventCollector.trackViewOnClick(view);
    }
}
