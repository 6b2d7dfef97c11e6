/*
 * Shows the optional-kit comparison dialog for one item when a view is clicked. It finds the
 * hosting FragmentActivity from the binding root's context, removes any fragment already under the
 * "EquipDialogOptional" tag, then shows a fresh CompareEquipDialogOptional carrying the item as
 * its "optional" parcelable argument. Click tracking wraps the whole sequence.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeOptionalKit;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.dialog.CompareEquipDialogOptional;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.Objects;

public final class EquipDialogClickListener implements View.OnClickListener{

    public final EquipBinding binding;
    public final CompareEquipTypeOptionalKit.Item optionalItem;

    public EquipDialogClickListener(EquipBinding binding, CompareEquipTypeOptionalKit.Item optionalItem) {
        this.binding = binding;
        this.optionalItem = optionalItem;
    }

    @Override
    public final void onClick(View v) {
        CompareEquipTypeOptionalKit.Item optionalItem  = this.optionalItem;
        EventCollector.onViewPreClickedStatic(v);

        FragmentActivity activity = null;
        Context context = this.binding.getRoot().getContext();
        Objects.requireNonNull(context);
        // When the context is not a FragmentActivity, for example a wrapper around one, no dialog
        // is shown but the click is still tracked.
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
        if (activity != null) {
            FragmentManager fManager = activity.getSupportFragmentManager();
            Objects.requireNonNull(fManager);
            CompareEquipDialogOptional.Companion.getClass();
            // Drop any dialog still showing under the same tag before opening a new one.
            Fragment fragmentByTag = fManager.findFragmentByTag("EquipDialogOptional");
            if (fragmentByTag != null) {
                BackStackRecord fragmentTransaction = new BackStackRecord(fManager);
                fragmentTransaction.f(fragmentByTag);
                fragmentTransaction.l(true, true);
            }
            // Any failure while building or showing the dialog is swallowed, so trackViewOnClick
            // below still runs.
            try {
                CompareEquipDialogOptional dialogFragment = new CompareEquipDialogOptional();
                Bundle bundle = new Bundle();
                bundle.putParcelable("optional", optionalItem);
                dialogFragment.setArguments(bundle);
                // Uses the same tag as the lookup above, so the next click can find and remove
                // this dialog.
                dialogFragment.show(fManager, "EquipDialogOptional");
            } catch (Throwable unused) {
            }
        }
        EventCollector.trackViewOnClick(v);
    }
}
