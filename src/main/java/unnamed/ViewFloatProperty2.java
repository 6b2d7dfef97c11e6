/*
 * Float property over six View attributes, chosen by the index given at construction, with
 * getValue and setValue using the same mapping.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty2 extends HashUtils {
    public final int propertyIndex;

    public ViewFloatProperty2(int i) {
        this.propertyIndex = i;
    }

    /**
     * The target is cast to View, so a target that is not a View throws ClassCastException.
     */
    @Override // unnamed.HashUtils
    public final void setValue(rn7 target, float f) {
        // Index 0 is alpha, 1 is scaleX, 2 is scaleY, 3 is rotation and 4 is rotationX; any other
        // index, negative or above 4, means rotationY.
        switch (this.propertyIndex) {
            case 0:
                ((View) (Object) target).setAlpha(f);
                return;
            case 1:
                ((View) (Object) target).setScaleX(f);
                return;
            case 2:
                ((View) (Object) target).setScaleY(f);
                return;
            case 3:
                ((View) (Object) target).setRotation(f);
                return;
            case 4:
                ((View) (Object) target).setRotationX(f);
                return;
            default:
                ((View) (Object) target).setRotationY(f);
                return;
        }
    }

    @Override // unnamed.HashUtils
    public final float getValue(rn7 target) {
        // Mirrors setValue, so a value read with one index can be written back with the same
        // index.
        switch (this.propertyIndex) {
            case 0:
                return ((View) (Object) target).getAlpha();
            case 1:
                return ((View) (Object) target).getScaleX();
            case 2:
                return ((View) (Object) target).getScaleY();
            case 3:
                return ((View) (Object) target).getRotation();
            case 4:
                return ((View) (Object) target).getRotationX();
            default:
                return ((View) (Object) target).getRotationY();
        }
    }
}
