/*
 * Holds a one-element attribute array that the static initializer fills once.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] styleableAttrs;

    static {
        int[] iArr = new int[1];
        iArr[0] = 2130773208;
        styleableAttrs = iArr;
    }
}
