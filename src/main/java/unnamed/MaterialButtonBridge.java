/*
 * Implements the base class's corner-radius setter and getter for MaterialButton views by casting
 * the view and delegating to static helpers on MaterialButton.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonBridge extends HashUtils {
    @Override
    public final void setCornerRadius(rn7 view, float radius) {
        // The cast throws ClassCastException if the view is not a MaterialButton.
        MaterialButton button = (MaterialButton) ((Object) view);
        MaterialButton.c(button, radius);
    }


    @Override
    public final float getCornerRadius(rn7 view) {
        MaterialButton button = (MaterialButton) ((Object) view);
        return MaterialButton.b(button);
    }
}
