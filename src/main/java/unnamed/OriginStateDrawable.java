/*
 * Extends StateListDrawable to remember the drawable added for the single-entry state set {0},
 * exposing it through getOriginDrawable while every state is still added normally.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class OriginStateDrawable extends StateListDrawable {
    private Drawable originDrawable;

    public final Drawable getOriginDrawable() {
        return this.originDrawable;
    }

    @Override
    public final void addState(int[] iArr, Drawable drawable) {
        if (iArr != null && iArr.length == 1 && iArr[0] == 0) {
            this.originDrawable = drawable;
        }
        super.addState(iArr, drawable);
    }
}
