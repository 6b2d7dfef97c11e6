/*
 * Supplier that returns the stored activity's ViewModelStore on each invoke, asking the activity
 * each time rather than keeping the store.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.equip.correct.EquipCorrectActivity;

public final class ViewModelStoreSupplier2 implements Supplier3 {
    final ComponentActivity activity;

    public ViewModelStoreSupplier2(EquipCorrectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
