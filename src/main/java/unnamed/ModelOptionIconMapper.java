/*
 * Chooses a body-style icon for a model option from its numeric value string and stores it on that
 * option. INSTANCE holds no state, and setModelIcon is static.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.entity.common.ModelOptionBean;

public final class ModelOptionIconMapper {
    public static final ModelOptionIconMapper INSTANCE = new ModelOptionIconMapper();

    public static void setModelIcon(ModelOptionBean modelOptionBean) {
        String value = modelOptionBean.getValue();
        // Integer.parseInt throws NumberFormatException when the value is null or not a plain
        // integer, so no icon is set.
        switch (Integer.parseInt(value)) {
            case 1:
                modelOptionBean.setIcon(DrawableIds.newcar_sel_model_wagon);
                return;
            case 2:
                modelOptionBean.setIcon(DrawableIds.newcar_sel_model_suv);
                return;
            case 3:
                modelOptionBean.setIcon(DrawableIds.newcar_sel_model_limousine);
                return;
            case 4:
                modelOptionBean.setIcon(DrawableIds.newcar_sel_model_hatchback);
                return;
            case 5:
                modelOptionBean.setIcon(DrawableIds.newcar_sel_model_runabout);
                return;
            case 7:
                modelOptionBean.setIcon(DrawableIds.newcar_sel_model_mvp);
                return;
            case 8:
                modelOptionBean.setIcon(DrawableIds.newcar_sel_model_roadster);
                return;
            // Every other number falls back to the trucks icon, including 6 and 0. For example,
            // the value "6" sets newcar_sel_model_trucks.
            default:
                modelOptionBean.setIcon(DrawableIds.newcar_sel_model_trucks);
                return;
        }
    }
}
