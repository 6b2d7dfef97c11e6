/*
 * Builds tinted drawables from resource ids using the stored context, which must be set before any
 * method runs. The color is either passed explicitly or read from a theme attribute. provideValue
 * returns a new PrivateKeyTemplate built with 26 on each call.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

public final class ThemedDrawableFactory implements ValueSupplier2 {
    public Context context;

    public TintedDrawable createTintedDrawable(int drawableRes, int color) {
        Drawable drawable = ContextDrawables.getDrawable(this.context, drawableRes);
        TintedDrawable tintedDrawable = new TintedDrawable();
        tintedDrawable.alpha = 255;
        tintedDrawable.tintMode = PorterDuff.Mode.SRC_IN;
        tintedDrawable.callback = new TintCallback(tintedDrawable);
        // tintColor starts at -1, and a color argument of -1 skips setTint, so that value cannot
        // be applied through this parameter.
        tintedDrawable.tintColor = -1;
        tintedDrawable.drawable = drawable;
        tintedDrawable.mutate();
        // -1 means no tint.
        if (color != -1) {
            tintedDrawable.setTint(color);
        }
        return tintedDrawable;
    }

    public TintedDrawable resolveTintedDrawable(int drawableRes, int colorAttr, boolean skipTint) {
        int color = -1;
        if (!skipTint) {
            TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(new int[]{colorAttr});
            try {
                // An attribute missing from the theme yields 0, which is still applied as a tint.
                color = obtainStyledAttributes.getColor(0, 0);
            } finally {
                obtainStyledAttributes.recycle();
            }
        }
        // Created with -1 so no tint is set here; the tint is applied afterwards, so skipTint true
        // returns a drawable with no tint at all.
        TintedDrawable tintedDrawable = createTintedDrawable(drawableRes, -1);
        if (!skipTint) {
            tintedDrawable.setTint(color);
        }
        return tintedDrawable;
    }

    @Override
    public Object provideValue() {
        int mode = AppConfig.mode;
        new LoggerBuilder();
        Context context = this.context;
        new CounterBuilder(13, (byte) 0);
        context.getApplicationContext();
        PrivateKeyTemplate template = new PrivateKeyTemplate(26);
        HashMap<Object, Object> firstMap = new HashMap<>();
        HashMap<Object, Object> secondMap = new HashMap<>();
        firstMap.clear();
        secondMap.clear();
        return template;
    }
}
