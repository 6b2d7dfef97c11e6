/*
 * Function object whose mode picks one of two actions on a car model screen: mode 0 passes the
 * received CarModel to the screen's tab setup, and any other mode treats the input as an Integer
 * and stores it as the compare count on the screen's current model. Both branches return the unit
 * value.
 */
package unnamed;

import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.carmodel.model.CarModel;

public final class CarModelActivityCallback implements ObjectFunction {
    public final CarModelActivity activity;

    public CarModelActivityCallback(CarModelActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final int mode;

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                CarModelActivity.setupTabs(activity, (CarModel) object);
                return UnitValue.INSTANCE;
            default:
                int count = ((Integer) object).intValue();
                CarModelActivity carModelActivity = activity;
                int defaultTab = CarModelActivity.DEFAULT_TAB;
                CarModel carModel = carModelActivity.getCarModel();
                // A screen with no current model drops the count without error.
                if (carModel != null) {
                    carModel.setCompareCount(count);
                }
                return UnitValue.INSTANCE;
        }
    }
}
