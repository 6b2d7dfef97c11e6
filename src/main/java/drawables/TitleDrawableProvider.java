package drawables;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import unnamed.AppGlobals;
import unnamed.DrawableIds4;

/**
 * Start icon of a model group's type title (summarize_kind_model_group): the fuel type the title
 * names picks the icon; a null, empty or other title gets a transparent drawable, so no icon shows.
 */
public final class TitleDrawableProvider {
    private TitleDrawableProvider() {
    }

    public static Drawable Drawable(String title) {
        if (title == null || title.isEmpty()) {
            return new ColorDrawable(0);
        }
        switch (title) {
            case "柴油":
            case "汽油":
                return AppGlobals.getAppContext().getDrawable(DrawableIds4.summarize_ic_model_type_oil);
            case "電動":
                return AppGlobals.getAppContext().getDrawable(DrawableIds4.summarize_ic_model_type_electric);
            case "油電混合":
                return AppGlobals.getAppContext().getDrawable(DrawableIds4.summarize_ic_model_type_hybrid);
            default:
                return new ColorDrawable(0);
        }
    }
}
