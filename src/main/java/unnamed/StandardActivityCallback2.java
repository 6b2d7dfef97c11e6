/*
 * One callback class serving six handlers of a StandardActivity, chosen by type. Types 0, 1 and 2
 * pass a list to the view model's updateItems, updateGroupItems and updateFavorites. Type 3 passes
 * an Integer to updateSelected. Type 4 posts a PlayerRunnable with mode 9 on the head-filter
 * binding's root view. Any other type clears the activity's correction-hint popup when it is the
 * popup passed in. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.widget.PopupWindow;

import com.lanvavio.newcar8891.equip.spec.StandardActivity;

import java.util.List;

public final class StandardActivityCallback2 implements ObjectFunction {
    public final int type;

    public final StandardActivity activity;

    public StandardActivityCallback2(StandardActivity standardActivity, int i) {
        this.type = i;
        this.activity = standardActivity;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        int i = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        StandardActivity standardActivity = this.activity;
        switch (i) {
            case 0:
                List data = (List) obj;
                StandardActivityLauncher standardActivityLauncher = StandardActivity.Companion;
                // Throws NullPointerException for a null list before the view model is touched.
                data.getClass();
                standardActivity.getViewModel().updateItems(data);
                return unitValue;
            case 1:
                List data2 = (List) obj;
                StandardActivityLauncher standardActivityLauncher2 = StandardActivity.Companion;
                data2.getClass();
                standardActivity.getViewModel().updateGroupItems(data2);
                return unitValue;
            case 2:
                List allFavorite = (List) obj;
                StandardActivityLauncher standardActivityLauncher3 = StandardActivity.Companion;
                allFavorite.getClass();
                standardActivity.getViewModel().updateFavorites(allFavorite);
                return unitValue;
            case 3:
                Integer value = (Integer) obj;
                // A null Integer throws here instead of reaching updateSelected.
                value.getClass();
                StandardActivityLauncher standardActivityLauncher4 = StandardActivity.Companion;
                BaseEquipViewModel viewModel = standardActivity.getViewModel();
                viewModel.updateSelected(value);
                return unitValue;
            case 4:
                List list = (List) obj;
                StandardActivityLauncher standardActivityLauncher5 = StandardActivity.Companion;
                ViewDataBinding onObserve = ((BaseEquipBinding) standardActivity.getBinding()).incEquipHeadFilter;
                // Posting to the root view runs the runnable later on the UI thread, not inside
                // this callback.
                onObserve.getRoot().post(new PlayerRunnable(onObserve, 9));
                return unitValue;
            default:
                PopupWindow onItemClick = (PopupWindow) obj;
                onItemClick.getClass();
                // Clears the stored popup only when it is the same instance as the argument; a
                // different stored popup is left in place.
                if (StandardActivity.getCorrectionHintPopup(standardActivity) == onItemClick) {
                    StandardActivity.setCorrectionHintPopup(standardActivity, null);
                }
                return unitValue;
        }
    }
}
