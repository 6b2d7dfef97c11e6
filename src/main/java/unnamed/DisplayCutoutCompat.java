/*
 * Wraps a DisplayCutout so it can be compared and hashed by value; equality, hash and string form
 * all delegate to the wrapped cutout.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout2) {
        this.displayCutout = displayCutout2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so only another DisplayCutoutCompat can be equal.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.displayCutout.equals(((DisplayCutoutCompat) obj).displayCutout);
    }

    @Override
    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
