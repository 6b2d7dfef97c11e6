/*
 * Supplies the view model store of the activity given to the constructor, reading it from that
 * activity on each invoke rather than keeping a copy.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand.UserCheckBrandActivity;

public final class ActivityViewModelStoreSupplier implements Supplier3 {
    final ComponentActivity activity;

    public ActivityViewModelStoreSupplier(UserCheckBrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
