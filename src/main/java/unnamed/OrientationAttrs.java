/*
 * Attribute array containing android:orientation, for reading that single attribute from styled
 * attributes.
 */
package unnamed;

public abstract class OrientationAttrs {
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
}
