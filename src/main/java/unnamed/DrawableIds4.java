package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.drawable) under the names the callers use.
 */
public final class DrawableIds4 {
    public static final int car_model_ic_equip = R.drawable.car_model_ic_equip;
    public static final int car_model_ic_equip_green = R.drawable.car_model_ic_equip_green;
    public static final int summarize_ic_intro_feature_more = R.drawable.summarize_ic_intro_feature_more;
    public static final int summarize_ic_model_type_electric = R.drawable.summarize_ic_model_type_electric;
    public static final int summarize_ic_model_type_hybrid = R.drawable.summarize_ic_model_type_hybrid;
    public static final int summarize_ic_model_type_oil = R.drawable.summarize_ic_model_type_oil;

    private DrawableIds4() {
    }
}
