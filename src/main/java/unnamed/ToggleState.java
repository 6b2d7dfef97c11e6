/*
 * Mutable holder of a helper, created eagerly, and a flag starting false.
 */
package unnamed;

public final class ToggleState {
    public CueFormatHelper state = new CueFormatHelper();
    public boolean enabled;
}
