/*
 * Supplies an object tied to a CarModelActivity, chosen by index. Index 0 builds a new ShareDialog
 * and any other value builds a new CompareModelDao, so each invoke call returns a fresh instance.
 */
package unnamed;

import com.lanvavio.newcar8891.carmodel.CarModelActivity;

public final class CarModelFactory implements Supplier3 {
    public final int index;
    public final CarModelActivity activity;

    public CarModelFactory(CarModelActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                int defaultTab = CarModelActivity.DEFAULT_TAB;
                return new ShareDialog(this.activity);
            }
            default: {
                int defaultTab = CarModelActivity.DEFAULT_TAB;
                return new CompareModelDao(this.activity);
            }
        }
    }
}
