/*
 * Declares a single check for whether the implementer holds a valid value.
 */
package unnamed;

public interface ValidValueHolder {

    boolean hasValidValue();
}
