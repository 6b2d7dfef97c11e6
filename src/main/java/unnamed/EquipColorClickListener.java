/*
 * Click handler that opens a color detail dialog for one equipment spec item. Each click starts
 * with EventCollector's pre-click hook. The handler then gives up when the view's context is not a
 * FragmentActivity or the item's value is not an EquipTypeColor. Otherwise it removes any fragment
 * already registered under the EquipDialogColor tag and shows a fresh EquipDialogColor with the
 * color as a Parcelable argument.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemColor;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;
import com.lanvavio.newcar8891.equip.spec.ui.dialog.EquipDialogColor;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class EquipColorClickListener implements View.OnClickListener
{
    public final EquipSpecItemColor specItem;
    
    public EquipColorClickListener(final EquipSpecItemColor specItem) {
        this.specItem = specItem;
    }
    
    @Override
    public final void onClick(final View view) {
        EventCollector.onViewPreClickedStatic(view);
        Context context;
        if ((context = view.getContext()) instanceof FragmentActivity) {
            context = (Context)context;
        }
        else {
            context = null;
        }
        final FragmentActivity fragmentActivity = (FragmentActivity)context;
        if (fragmentActivity == null) {
            // Every exit path calls trackViewOnClick, so each pre-click call is matched by exactly
            // one click call.
            EventCollector.trackViewOnClick(view);
            return;
        }
        EquipValue value;
        if ((value = this.specItem.getValue()) instanceof EquipTypeColor) {
            value = value;
        }
        else {
            value = null;
        }
        final EquipTypeColor equipTypeColor = (EquipTypeColor)value;
        if (equipTypeColor == null) {
            EventCollector.trackViewOnClick(view);
            return;
        }
        final FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        // drop a dialog that is still attached under the same tag
        final Fragment fragment = supportFragmentManager.findFragmentByTag("EquipDialogColor");
        if (fragment != null) {
            final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.remove(fragment);
            // commitAllowingStateLoss lets the old dialog's removal go through even after the
            // activity has saved its state.
            transaction.commitAllowingStateLoss();
        }
        // A Throwable from building or showing the dialog is swallowed; the click then ends with
        // no dialog, but tracking still runs below.
        try {
            final EquipDialogColor equipDialogColor = new EquipDialogColor();
            final Bundle arguments = new Bundle();
            arguments.putParcelable("color", equipTypeColor);
            equipDialogColor.setArguments(arguments);
            // The same tag as the lookup above, so the next click finds and replaces this
            // instance.
            equipDialogColor.show(supportFragmentManager, "EquipDialogColor");
        }
        catch (final Throwable t) {}
        EventCollector.trackViewOnClick(view);
    }
}
