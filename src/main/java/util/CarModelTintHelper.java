package util;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import com.lanvavio.newcar8891.carmodel.model.CarModel;

/**
 * Colour of the car-model page's equipment box (its 0.5 dp outline, CarModelIclContentBindingImpl):
 * the same accent as the equipment icon beside it, green for an electric model (energy type 5,
 * car_model_ic_equip_green) and grey otherwise or while no model is loaded (car_model_ic_equip).
 */
public final class CarModelTintHelper {
    private static final int ENERGY_TYPE_ELECTRIC = 5;
    @ColorInt
    private static final int ELECTRIC_TINT = 0xFF1AAD19;
    @ColorInt
    private static final int DEFAULT_TINT = 0xFF999999;

    private CarModelTintHelper() {
    }

    @ColorInt
    public static int getTint(@Nullable CarModel carModel) {
        return carModel != null && carModel.getEnergyType() == ENERGY_TYPE_ELECTRIC ? ELECTRIC_TINT : DEFAULT_TINT;
    }
}
