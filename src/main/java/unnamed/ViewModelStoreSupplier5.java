/*
 * Supplies the ViewModelStore of the activity given at construction. The StandardActivity is held
 * as a ComponentActivity, and each invoke returns its current store.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.equip.spec.StandardActivity;

public final class ViewModelStoreSupplier5 implements Supplier3 {
    final ComponentActivity activity;

    public ViewModelStoreSupplier5(StandardActivity standardActivity) {
        this.activity = standardActivity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
