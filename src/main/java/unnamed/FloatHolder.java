/*
 * Mutable box for one float, which callers read and write directly.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
