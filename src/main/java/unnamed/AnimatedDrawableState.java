/*
 * Holds the state shared by APNG drawables: the decoded Apng, its width and height, a loop count
 * and a Supplier3 config. newDrawable wraps a new state in an ApngDrawable. That new state is
 * built by the copy constructor, which passes the result of apng.copy() instead of the same Apng
 * reference and reuses the other values as they are.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.linecorp.apng.decoder.Apng;

public final class AnimatedDrawableState extends Drawable.ConstantState {
    public final Apng apng;
    public final Supplier3 config;
    public final int height;
    public final int loopCount;
    public final int width;

    public AnimatedDrawableState(Apng apng2, int i, int i2, int i3, Supplier3 supplier3) {
        super();
        // Each getClass call throws a NullPointerException when its argument is null, so a state
        // is never built without an Apng or a config.
        apng2.getClass();
        supplier3.getClass();
        this.apng = apng2;
        this.width = i;
        this.height = i2;
        this.loopCount = i3;
        this.config = supplier3;
    }

    public AnimatedDrawableState(AnimatedDrawableState animatedDrawableState) {
        this(animatedDrawableState.apng.copy(), animatedDrawableState.width, animatedDrawableState.height, animatedDrawableState.loopCount, animatedDrawableState.config);
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new ApngDrawable(new AnimatedDrawableState(this));
    }
}
