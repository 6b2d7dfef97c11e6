/*
 * Shows an equipment intro dialog for the object it receives: kind 0 treats it as a
 * compare-equipment intro, and any other kind as a spec-equipment intro. Each branch gets the
 * activity's support fragment manager and removes any fragment already under the shared tag, so
 * only one intro is shown. It then puts the intro in the dialog's arguments under "intro" and
 * shows the dialog under that tag. Errors thrown while building or showing the dialog are
 * swallowed, and the unit instance is returned.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipIntro;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.dialog.CompareEquipDialogIntro;
import com.lanvavio.newcar8891.equip.spec.model.EquipIntro;
import com.lanvavio.newcar8891.equip.spec.ui.dialog.EquipDialogIntro;

public final class IntroDialogLauncher implements ObjectFunction {
    public final int dialogKind;       // 0 = CompareEquip, otherwise EquipSpec
    public final FragmentActivity activity;

    public IntroDialogLauncher(FragmentActivity activity, int dialogKind) {
        this.dialogKind = dialogKind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = dialogKind;
        UnitValue result = UnitValue.INSTANCE;
        FragmentActivity act = this.activity;
        switch (i) {
            case 0: {
                // A wrong type throws ClassCastException here and null throws NullPointerException
                // at getClass; both happen before the try block, so they reach the caller.
                CompareEquipIntro compareEquipIntro = (CompareEquipIntro) obj;
                compareEquipIntro.getClass();
                CompareEquipDialogIntro.Companion companion = CompareEquipDialogIntro.Companion;
                FragmentManager fragmentManager = act.getSupportFragmentManager();
                fragmentManager.getClass();
                companion.getClass();
                // Both branches use the tag "EquipDialogIntro", so a dialog of either kind
                // replaces the other.
                Fragment fragment = fragmentManager.findFragmentByTag("EquipDialogIntro");
                if (fragment != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(fragment);
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // has saved its state, where commit would throw IllegalStateException.
                    transaction.commitAllowingStateLoss();
                }
                try {
                    CompareEquipDialogIntro dialogFragment = new CompareEquipDialogIntro();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("intro", compareEquipIntro);
                    dialogFragment.setArguments(bundle);
                    // show commits its own transaction; if anything here throws, the catch drops
                    // the error and no dialog appears.
                    dialogFragment.show(fragmentManager, "EquipDialogIntro");
                } catch (Throwable t) {
                }
                return result;
            }
            default: {
                // Same flow as case 0 with the spec-equipment types; every dialogKind other than
                // 0, negatives included, lands here.
                EquipIntro equipIntro = (EquipIntro) obj;
                equipIntro.getClass();
                EquipDialogIntro.Companion companion = EquipDialogIntro.Companion;
                FragmentManager fragmentManager = act.getSupportFragmentManager();
                fragmentManager.getClass();
                companion.getClass();
                Fragment fragment = fragmentManager.findFragmentByTag("EquipDialogIntro");
                if (fragment != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(fragment);
                    transaction.commitAllowingStateLoss();
                }
                try {
                    EquipDialogIntro dialogFragment = new EquipDialogIntro();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("intro", equipIntro);
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(fragmentManager, "EquipDialogIntro");
                } catch (Throwable t) {
                }
                return result;
            }
        }
    }
}
